package com.elteren.iphonebackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elteren.iphonebackup.android.R;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.dispatch2.ConnectionStore;
import app.sync.StoredConnection;
import host.BackupServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/** Pairing by QR, check, the server list, photo permission and sync from the main screen, by clicking, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenActionsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackupServer server;
    /** Uploads wait for this latch, so that a run can be seen running. */
    private volatile CountDownLatch uploads = new CountDownLatch(0);

    @Before
    public void startServer() throws Exception {
        server = new BackupServer(folder.newFolder("server"), "token") {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    if (request.getPath().startsWith("/api/upload")) uploads.await(20, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return super.dispatch(request);
            }
        };
        server.start(0);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void scannedPayloadPairsAndEmptyOneSaysSo() throws Exception {
        Screen screen = new Screen();
        screen.click(R.string.scan_setup);
        ShadowActivity shadow = shadowOf(screen.activity);
        ShadowActivity.IntentForResult scan = shadow.getNextStartedActivityForResult();
        assertEquals(QrScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadow.receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("payload", " "));
        screen.awaitText(screen.string(R.string.qr_empty));

        shadow.receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("payload", server.payload()));
        screen.awaitText(screen.string(R.string.securely_paired));
        assertTrue(screen.texts().toString(), screen.shows(server.url()) && screen.shows(screen.string(R.string.qr_config_pin)));
        assertEquals(server.url(), new ConnectionStore(screen.activity).currentConnection().serverUrl);
        screen.click(R.string.rescan);
        assertEquals(scan.intent.getComponent(), shadow.getNextStartedActivityForResult().intent.getComponent());
    }

    @Test
    public void rescanKeepsTheSavedTokenAndPinAndAPublicOneDropsThePin() throws Exception {
        Screen.pair(server);
        Screen screen = new Screen();
        screen.awaitText(screen.string(R.string.server_files_count, 0));
        screen.click(R.string.rescan);
        ShadowActivity shadow = shadowOf(screen.activity);
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        String url = "{\"server_url\":\"" + server.url() + "\"";
        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("payload", url + "}"));
        screen.awaitText(screen.string(R.string.qr_keep_token));
        StoredConnection saved = new ConnectionStore(screen.activity).currentConnection();
        assertEquals(server.token(), saved.token);
        assertEquals(server.pin(), saved.publicKeyHash);

        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("payload", url + ",\"public_access\":true}"));
        screen.awaitText(screen.string(R.string.qr_public_config));
        saved = new ConnectionStore(screen.activity).currentConnection();
        assertEquals(server.token(), saved.token);
        assertNull(saved.publicKeyHash);
    }

    @Test
    public void checkShowsTheFileCountOrTheError() throws Exception {
        Screen.pair(server);
        Screen screen = new Screen();
        screen.awaitText(screen.string(R.string.server_files_count, 0));
        server.addFile("a.jpg", new byte[] {1});
        screen.click(R.string.check);
        screen.awaitText(screen.string(R.string.server_files_count, 1));
        assertTrue(screen.shows(screen.string(R.string.album)));
        server.stop();
        screen.click(R.string.check);
        screen.await(() -> screen.texts().stream().anyMatch(t -> t.startsWith("Failed to connect")));
        assertFalse(screen.shows(screen.string(R.string.album)));
    }

    @Test
    public void serverListSelectsAndDeletesAfterConfirming() throws Exception {
        BackupServer other = BackupServer.start(folder.newFolder("other"));
        Screen.pair(server);
        Screen.pair(other);
        Screen screen = new Screen();
        screen.awaitText(screen.string(R.string.server_files_count, 0));
        screen.click(R.string.server_list);
        screen.click(server.url());
        screen.awaitText(screen.string(R.string.server_files_count, 0));
        assertEquals(server.url(), new ConnectionStore(screen.activity).currentConnection().serverUrl);
        assertFalse(screen.shows(other.url()));

        // Deleting the server in use puts the first one left in its place.
        screen.click(R.string.server_list);
        screen.longClick(server.url());
        screen.click(R.string.delete_server);
        screen.click(R.string.delete_server);
        assertEquals(1, new ConnectionStore(screen.activity).loadConnections().size());
        assertFalse(screen.shows(server.url()));
        screen.click(R.string.scan_new_server);
        assertEquals(QrScannerActivity.class.getName(), shadowOf(screen.activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertFalse(screen.shows(screen.string(R.string.scan_new_server)));
        other.stop();
    }

    @Test
    public void allowPhotosCountsThePhonesMedia() throws Exception {
        Screen.addPhotos();
        Screen screen = new Screen();
        screen.click(R.string.allow_photos);
        screen.answerRequest(true);
        screen.awaitText(screen.string(R.string.authorized_count, 3));
    }

    @Test
    public void startSyncAsksForPermissionUploadsThePhotosAndStopSendsStop() throws Exception {
        Screen.addPhotos();
        Screen.pair(server);
        uploads = new CountDownLatch(1);
        Screen screen = new Screen();
        screen.awaitText(screen.string(R.string.server_files_count, 0));
        ShadowApplication app = shadowOf(screen.activity.getApplication());
        screen.click(R.string.start_sync);
        screen.answerRequest(false);
        screen.awaitText(screen.string(R.string.permission_not_granted));
        assertNull(app.getNextStartedService());
        screen.click(R.string.start_sync);
        screen.answerRequest(true);
        Intent start = app.getNextStartedService();
        assertEquals("com.elteren.iphonebackup.START_SYNC", start.getAction());
        ServiceController<SyncService> service = Robolectric.buildService(SyncService.class, start).create().startCommand(0, 1);
        screen.awaitText(screen.string(R.string.stop_sync));
        screen.click(R.string.stop_sync);
        assertEquals("com.elteren.iphonebackup.STOP_SYNC", app.getNextStartedService().getAction());

        uploads.countDown();
        screen.await(() -> service.get().syncJob == null);
        List<String> shown = screen.texts();
        assertEquals("3", shown.get(shown.indexOf(screen.string(R.string.uploaded)) - 1));
        assertEquals(3, server.folder().listFiles(File::isFile).length);
    }
}
