package app.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import functions.SuspendBlock;
import host.BackupServer;
import java.io.File;
import java.nio.file.Files;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Check, sync and the album talk to the paired server through ServerApiClient. */
@RunWith(RobolectricTestRunner.class)
public class ServerApiClientTest {
    BackupServer server;
    StoredConnection paired;

    @Before
    public void pair() throws Exception {
        server = BackupServer.start(Files.createTempDirectory("store").toFile());
        paired = ServerConfigParser.parseConfig(server.payload());
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void readsStatusPagedMediaAndHashesWithETag() {
        for (int i = 0; i < 101; i++) server.addFile("p" + i + ".jpg", new byte[]{(byte) i});
        ServerApiClient client = new ServerApiClient(paired);
        assertEquals(101, client.getStatus().getTotalUnique());
        assertEquals(101, client.listMedia().items.size());

        HashesResult hashes = (HashesResult) new HashFetchAction(1, client, null).invoke();
        assertEquals(101, hashes.hashes.size());
        assertTrue(hashes.hashes.contains(BackupServer.sha256Hex(new byte[]{7})));
        ServerHashCacheRecord cached = new ServerHashCacheRecord(hashes.etag, new ArrayList(hashes.hashes), 0);
        HashesResult again = (HashesResult) new HashFetchAction(1, client, cached).invoke();
        assertTrue(again.notModified);
        assertNull(again.hashes);
    }

    @Test
    public void uploadsWithProgressAndDownloadsTheFile() throws Exception {
        byte[] bytes = new byte[300_000];
        bytes[5] = 1;
        File photo = Files.write(Files.createTempFile("photo", ".jpg"), bytes).toFile();
        List<Long> progress = new ArrayList<>();
        SuspendBlock onProgress = new SuspendBlock() {
            @Override
            public Object invoke(Object written, Object total) {
                progress.add((Long) written);
                return Unit.INSTANCE;
            }
        };
        ServerApiClient client = new ServerApiClient(paired);
        Object reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.upload(photo, "IMG_1.jpg", "image/jpeg", onProgress, cont));
        assertTrue(reply instanceof UploadResponse);
        assertArrayEquals(bytes, Files.readAllBytes(new File(server.folder(), "IMG_1.jpg").toPath()));
        assertEquals(Long.valueOf(300_000), progress.get(progress.size() - 1));
        assertTrue(progress.size() > 1);

        Object downloaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.download("IMG_1.jpg", cont));
        assertArrayEquals(bytes, (byte[]) downloaded);
    }

    @Test
    public void wrongTokenIs401AndWrongPinFailsTheCall() {
        try {
            new ServerApiClient(StoredConnection.copy(paired, "wrong", null, null, null, false, 60)).getStatus();
            fail();
        } catch (Exception e) {
            assertEquals(Integer.valueOf(401), ((HttpStatusException) e).statusCode);
        }
        String otherPin = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA";
        try {
            new ServerApiClient(StoredConnection.copy(paired, null, otherPin, null, null, false, 58)).getStatus();
            fail();
        } catch (Exception e) {
            Throwable cause = e;
            while (!(cause instanceof CertificateException)) cause = cause.getCause();
            assertEquals("Server public-key fingerprint does not match", cause.getMessage());
        }
    }
}
