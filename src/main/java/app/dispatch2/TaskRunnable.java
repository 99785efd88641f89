package app.dispatch2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import com.elteren.iphonebackup.QrScannerActivity;
import com.elteren.iphonebackup.android.R;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.bitmap.BitmapHandler;
import app.events.Event;
import app.holder.ViewHolder;
import app.host.ControllerHost;
import app.host.HandlerPost;
import app.playback.PlaybackController;
import app.playback.PlaybackOption;
import app.player.PlaybackEvent;
import app.player.PlaybackPosition;
import app.player.PlayerCore;
import app.player.PlayerHolder;
import app.player.PlaylistEntry;
import app.player.TimelinePeriods;
import app.presenter.PresenterHost;
import com.google.zxing.Result;
import kotlin.jvm.internal.Intrinsics;
import activity.ScanConstants;
import app.scan.ScanRequest;
import app.scan.ScanResultHandler;
import app.sparse.SparseArrayHolder;
import app.sparse.SparseArrayWriter;
import app.sync.QrOverlayView;
import app.update.PlaybackUpdate;
import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.util.Consumer;

/**
 * Bundles one deferred action as a kind code plus two untyped objects, so that different callbacks
 * can be posted as plain Runnables; run() casts target and arg to the types the chosen kind
 * expects, and any mismatch fails there with a ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 through 13 each have their own case, and any other value
     * falls into the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaskRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Each case returns straight after its work, so only one branch runs per call and a runnable
     * repeats the same action every time it is run.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Consumer) target).accept(arg);
                return;
            case 1:
                ((EventSink) target).onEvent((Event) arg);
                return;
            case 2: {
                ScanConstants activity = (ScanConstants) target;
                ScanRequest request = (ScanRequest) arg;
                int scanMode = ScanConstants.MODE;
                activity.resultDispatcher.dispatch(new ScanResultHandler(request, activity));
                return;
            }
            case 3: {
                PresenterHost presenter = (PresenterHost) target;
                VideoSize videoSize = (VideoSize) arg;
                PlayerHolder playerHolder = presenter.playerHolder;
                int sdkInt = Util.SDK_INT;
                PlayerCore player = playerHolder.player;
                player.videoSize = videoSize;
                player.listeners.sendEvent(25, new PlaybackEvent(videoSize));
                return;
            }
            case 4: {
                PresenterHost presenter = (PresenterHost) target;
                DecoderCounters lock = (DecoderCounters) arg;
                // Entering and leaving the monitor blocks until any thread holding the counters'
                // lock releases it, and it gives a happens-before edge with that thread's writes
                // before the event is dispatched.
                synchronized (lock) {
                }
                PlayerHolder playerHolder = presenter.playerHolder;
                int sdkInt = Util.SDK_INT;
                PlaybackController playbackController = playerHolder.player.playbackController;
                Object currentItem = playbackController.tracker.current;
                // The event time is built for whatever period the tracker currently holds, so the
                // event is attributed to the period current at run time rather than when the task
                // was created.
                AnalyticsListener.EventTime token = playbackController.createToken((MediaSource.MediaPeriodId) currentItem);
                playbackController.dispatch(token, 1020, new ActionAdapter(token, lock, 15));
                return;
            }
            case 5: {
                VideoSurfaceHolder videoSurface = (VideoSurfaceHolder) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) arg;
                // The old texture and surface are captured before the fields are overwritten, so
                // they can still be released once every player has switched to the new surface.
                SurfaceTexture oldTexture = videoSurface.surfaceTexture;
                Surface oldSurface = videoSurface.surface;
                Surface newSurface = new Surface(surfaceTexture);
                videoSurface.surfaceTexture = surfaceTexture;
                videoSurface.surface = newSurface;
                // Iterating the copy-on-write list walks a snapshot, so holders added or removed
                // while this loop runs do not cause a ConcurrentModificationException.
                for (PlayerHolder attached : (CopyOnWriteArrayList<PlayerHolder>) videoSurface.listeners) {
                    attached.player.setSurface(newSurface);
                }
                // Release happens only after all attached players were given the new surface;
                // releasing first would leave players pointing at a released surface.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
            case 6: {
                QrScannerActivity activity = (QrScannerActivity) target;
                AtomicBoolean decodeInFlight = activity.busy;
                Image image = (Image) arg;
                try {
                    activity.decodeImage(image);
                } finally {
                    image.close();
                    decodeInFlight.set(false);
                }
                return;
            }
            case 7: {
                QrScannerActivity activity = (QrScannerActivity) target;
                CameraCaptureSession session = (CameraCaptureSession) arg;
                try {
                    CaptureRequest.Builder requestBuilder = activity.requestBuilder;
                    if (requestBuilder != null) {
                        // Resets the autofocus trigger to 0, the idle value, so the repeating
                        // request does not keep firing a focus trigger.
                        requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, 0);
                    }
                    Number savedAfMode = activity.afMode;
                    // A saved autofocus mode is written back only when one was stored; with a null
                    // value the builder keeps whatever mode it already has.
                    if (savedAfMode != null) {
                        int afMode = savedAfMode.intValue();
                        CaptureRequest.Builder afBuilder = activity.requestBuilder;
                        if (afBuilder != null) {
                            afBuilder.set(CaptureRequest.CONTROL_AF_MODE, afMode);
                        }
                    }
                    CaptureRequest.Builder previewBuilder = activity.requestBuilder;
                    if (previewBuilder != null) {
                        CaptureRequest previewRequest = previewBuilder.build();
                        // Restarts the repeating preview with no capture callback, using the
                        // activity's camera handler for delivery.
                        session.setRepeatingRequest(previewRequest, null, activity.cameraHandler);
                    }
                    String recognizing = activity.getString(R.string.recognizing);
                    Intrinsics.checkNotNullExpressionValue(recognizing, "getString(...)");
                    activity.showError(recognizing);
                    return;
                } catch (Exception e) {
                    Log.w("QrScannerActivity", "Unable to restore preview after focus", e);
                    return;
                }
            }
            case 8: {
                QrScannerActivity activity = (QrScannerActivity) target;
                Result result = (Result) arg;
                try {
                    // A finishing or destroyed activity returns without touching the overlay or
                    // setting a result, so the scan is silently dropped.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    QrOverlayView scannerOverlay = activity.scannerOverlay;
                    if (scannerOverlay == null) {
                        // A missing overlay throws inside the try, so it ends in the catch below,
                        // which resets the delivery flag and shows the failure message.
                        Intrinsics.throwUninitializedPropertyAccessException("scannerOverlay");
                        throw null;
                    }
                    scannerOverlay.scanning = false;
                    scannerOverlay.invalidate();
                    Intent resultIntent = new Intent();
                    String scanData = result.getText();
                    // -1 is Activity.RESULT_OK; the decoded text travels back under the "payload"
                    // extra, and finish() then returns it to the caller.
                    activity.setResult(-1, resultIntent.putExtra("payload", scanData));
                    activity.finish();
                    return;
                } catch (Exception e) {
                    // Resetting resultDelivered to false after a failure lets a later scan try to
                    // deliver its result again.
                    activity.resultDelivered.set(false);
                    Log.e("QrScannerActivity", "Unable to return scanned result", e);
                    String deliverFailed = activity.getString(R.string.read_result_failed);
                    Intrinsics.checkNotNullExpressionValue(deliverFailed, "getString(...)");
                    activity.showError(deliverFailed);
                    return;
                }
            }
            case 9: {
                NetworkTypeObserver wrapper = (NetworkTypeObserver) target;
                NetworkTypeObserver.Listener callback = (NetworkTypeObserver.Listener) arg;
                // Pushes the observer's current network type to the one listener in arg, for
                // example to give a newly added listener an immediate value.
                callback.onNetworkTypeChanged(wrapper.getNetworkType());
                return;
            }
            case 10:
                BitmapHandler.onBitmap((BitmapHandler) target, (Bitmap) arg);
                return;
            case 11: {
                PlayerCore core = (PlayerCore) target;
                PlaybackUpdate pendingUpdate = (PlaybackUpdate) arg;
                // Subtracts the operations this update acknowledges from the outstanding count;
                // with 3 pending and an update acknowledging 1, the count drops to 2 and nothing
                // is applied, and only an update that brings it to 0 is applied.
                int n = core.pendingOperationAcks - pendingUpdate.operationAcks;
                core.pendingOperationAcks = n;
                boolean positionDiscontinuity = true;
                // A discontinuity reported by an update that is not applied yet is kept in
                // hasPendingDiscontinuity and the stored reason, so it survives until the count
                // reaches zero; a later update's reason overwrites an earlier one.
                if (pendingUpdate.hasDiscontinuity) {
                    core.pendingDiscontinuityReason = pendingUpdate.discontinuityReason;
                    core.hasPendingDiscontinuity = true;
                }
                if (n == 0) {
                    Timeline timeline = ((PlaybackPosition) pendingUpdate.state).timeline;
                    // When the timeline goes from non-empty to empty, the masking window index is
                    // cleared to -1 and the masking position to 0.
                    if (!core.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        core.maskingWindowIndex = -1;
                        core.maskingPosition = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        Object[] timelines = ((TimelinePeriods) timeline).timelines;
                        List timelinePeriods = Arrays.asList(timelines);
                        // Each sub-timeline is assigned to the playlist entry at the same index,
                        // so the counts must match; otherwise checkState throws
                        // IllegalStateException before any entry is changed.
                        Assertions.checkState(timelinePeriods.size() == core.playlistEntries.size());
                        for (int i = 0; i < timelinePeriods.size(); i++) {
                            ((PlaylistEntry) core.playlistEntries.get(i)).timeline = (Timeline) timelinePeriods.get(i);
                        }
                    }
                    // contentPosition stays C.TIME_UNSET unless a real position discontinuity is
                    // found below.
                    long contentPosition = C.TIME_UNSET;
                    if (core.hasPendingDiscontinuity) {
                        MediaSource.MediaPeriodId currentMediaItem = ((PlaybackPosition) pendingUpdate.state).mediaItem;
                        MediaSource.MediaPeriodId previousMediaItem = core.playbackState.mediaItem;
                        boolean mediaItemTransitioned = !currentMediaItem.equals(previousMediaItem);
                        long discontinuityStart = ((PlaybackPosition) pendingUpdate.state).discontinuityStart;
                        long previousPosition = core.playbackState.position;
                        // A discontinuity counts only if the media period changed or the reported
                        // start differs from the last known position; for the same period with
                        // start 5000 and previous position 5000 it is false and contentPosition
                        // stays unset.
                        positionDiscontinuity = mediaItemTransitioned || discontinuityStart != previousPosition;
                        if (positionDiscontinuity) {
                            if (!timeline.isEmpty() && !((PlaybackPosition) pendingUpdate.state).mediaItem.isAd()) {
                                Object uid = ((PlaybackPosition) pendingUpdate.state).mediaItem.periodUid;
                                Timeline.Period period = core.period;
                                timeline.getPeriodByUid(uid, period);
                                // Outside an ad the start is shifted by the period offset,
                                // e.g. start 5000 with offset 2000 gives 7000; ads and empty
                                // timelines use the start unchanged.
                                long duration = period.positionInWindowUs;
                                contentPosition = ((PlaybackPosition) pendingUpdate.state).discontinuityStart + duration;
                            } else {
                                contentPosition = ((PlaybackPosition) pendingUpdate.state).discontinuityStart;
                            }
                        }
                    } else {
                        // With no pending discontinuity the state is still applied, but it is
                        // flagged as having no position discontinuity.
                        positionDiscontinuity = false;
                    }
                    // The pending flag is cleared before the state is applied, so the next batch
                    // starts without a carried-over discontinuity.
                    core.hasPendingDiscontinuity = false;
                    int reason = 1;
                    // The new playback state is applied with reason 1, the discontinuity flag and
                    // stored reason, the computed content position, -1 for the remaining index
                    // argument and false as the last flag.
                    core.updatePlaybackState((PlaybackPosition) pendingUpdate.state, reason, positionDiscontinuity, core.pendingDiscontinuityReason, contentPosition, -1, false);
                    return;
                }
                // A non-zero count means more acknowledgements are still expected, so this update
                // is dropped after its count and any discontinuity have been recorded.
                return;
            }
            case 12:
                SparseArrayWriter.write((SparseArrayHolder) target, (LongSparseArray) arg);
                return;
            case 13: {
                PresenterHost presenter = (PresenterHost) target;
                DecoderCounters lock = (DecoderCounters) arg;
                // Like case 4, this waits for the counters' lock and sees its prior writes before
                // dispatching, here with a PlaybackOption instead of an ActionAdapter.
                synchronized (lock) {
                }
                PlayerHolder playerHolder = presenter.playerHolder;
                int sdkInt = Util.SDK_INT;
                PlaybackController playbackController = playerHolder.player.playbackController;
                AnalyticsListener.EventTime token = playbackController.createToken((MediaSource.MediaPeriodId) playbackController.tracker.current);
                playbackController.dispatch(token, 1013, new PlaybackOption(6));
                return;
            }
            // Every kind other than 0 through 13 lands here, so an unknown code is treated as this
            // audio-config action, and target and arg must have the types cast below.
            default: {
                ViewHolder viewHolder = (ViewHolder) target;
                AudioSink.AudioTrackConfig payload = (AudioSink.AudioTrackConfig) arg;
                ControllerHost host = (ControllerHost) viewHolder.controller;
                PresenterHost presenterHost = host.presenter;
                Handler handler = presenterHost.handler;
                // With no handler on the presenter the configuration is dropped; otherwise it is
                // reposted so the presenter handles it on that handler's thread.
                if (handler != null) {
                    handler.post(new HandlerPost(presenterHost, payload, 0));
                }
            }
        }
    }
}
