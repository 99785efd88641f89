/*
 * Adapts one kind code and one payload object to several unrelated callback interfaces, so a
 * single small object can be handed to a listener set, a track selector, an SEI reader, a codec
 * chooser or a FLAC seeker. Each interface method casts the payload to the one type it needs and
 * throws ClassCastException if another type was stored, so the payload must match whichever method
 * will be called. Only invoke reads the kind; every other method works from the payload alone. The
 * two constructors taking an EventTime store neither the event time nor the extra long value.
 */
package app.dispatch2;

import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.CuesWithTiming;
import app.codec.CodecInfo;
import app.codec.CodecLookup;
import app.codec.CodecScorer;
import app.extractor.SeiReader;
import app.iterables.IterableUtil;
import app.lists.BuiltList;
import app.lists.FrozenList;
import app.lists.FrozenListBuilder;
import app.media.TrackFormat;
import app.player.PlayerHolder;
import app.registry.BlockRegistry;
import kotlin.jvm.internal.Intrinsics;
import app.selection.CandidateFactory;
import app.selection.TrackCandidate;
import app.source.SourceCallback;
import app.stats.StatsRecord;
import app.tasks.SuspendBlock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionAdapter implements CandidateFactory, Consumer<Object>, SeiConsumer, SourceCallback, ListenerSet.Event<Object>, CodecScorer {
    /**
     * Read only by invoke; the other interface methods never look at it.
     */
    public final int kind;
    public final Object payload;

    public ActionAdapter(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public void invoke(Object obj) {
        // The kind selects which payload is forwarded to the receiver.
        switch (this.kind) {
            // Kinds 8 to 13 forward the payload to a Player.Listener, and kinds 15 and 16 update a
            // StatsRecord. Any other kind, including 14 and 17, does nothing.
            case 8:
                Tracks tracksSnapshot = (Tracks) this.payload;
                ((Player.Listener) obj).onTracksChanged(tracksSnapshot);
                return;
            case 9:
                Metadata metadataInfo = (Metadata) this.payload;
                ((Player.Listener) obj).onMetadata(metadataInfo);
                return;
            case 10:
                CueGroup captionGroup = (CueGroup) this.payload;
                ((Player.Listener) obj).onCues(captionGroup);
                return;
            case 11:
                PlayerHolder playerHolder = (PlayerHolder) this.payload;
                ((Player.Listener) obj).onMediaMetadataChanged(playerHolder.player.metadata);
                return;
            case 12:
                PlaybackParameters playbackSettings = (PlaybackParameters) this.payload;
                ((Player.Listener) obj).onPlaybackParametersChanged(playbackSettings);
                return;
            case 13:
                List captions = (List) this.payload;
                ((Player.Listener) obj).onCues(captions);
                return;
            case 15:
                DecoderCounters decoderCounters = (DecoderCounters) this.payload;
                StatsRecord statsRecord = (StatsRecord) obj;
                // Totals accumulate across calls: a record showing 5 dropped frames, given
                // counters with 2 dropped buffers, ends at 7.
                statsRecord.totalDroppedFrames += decoderCounters.droppedBufferCount;
                statsRecord.totalPlayedFrames += decoderCounters.renderedOutputBufferCount;
                return;
            case 16:
                PlaybackException playbackError = (PlaybackException) this.payload;
                StatsRecord errorRecord = (StatsRecord) obj;
                // Overwrites any earlier error, so only the most recent one is kept.
                errorRecord.error = playbackError;
                return;
            default:
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Appends each CuesWithTiming to the builder held as payload; this does not build the
        // list, so the builder's owner must call build afterwards.
        FrozenListBuilder builder = (FrozenListBuilder) this.payload;
        CuesWithTiming item = (CuesWithTiming) obj;
        builder.add(item);
    }

    @Override
    public void consume(long timeUs, ParsableByteArray buffer) {
        // The payload must be a SeiReader; its outputs receive the consumed sample data.
        TrackOutput[] outputs = ((SeiReader) this.payload).outputs;
        CeaUtil.consume(timeUs, buffer, outputs);
    }

    @Override
    public BuiltList buildSequence(int index, TrackGroup groupInfo, int[] flags) {
        DefaultTrackSelector.Parameters options = (DefaultTrackSelector.Parameters) this.payload;
        final FrozenListBuilder builder = FrozenList.builder();
        // Makes one candidate per track in the group, each with that track's own flag value, so
        // flags needs at least groupInfo.length entries. A group of 3 tracks gives a list of 3
        // candidates with track indexes 0, 1 and 2.
        for (int trackIndex = 0; trackIndex < groupInfo.length; trackIndex++) {
            builder.add(new TrackCandidate(index, groupInfo, trackIndex, options, flags[trackIndex]));
        }
        return builder.build();
    }

    @Override
    public int matches(Object obj) {
        TrackFormat format = (TrackFormat) this.payload;
        CodecInfo codecInfo = (CodecInfo) obj;
        // The codec's MIME type is the receiver of equals, so it must not be null.
        String str = codecInfo.mimeType;
        if (!str.equals(format.mimeType)) {
            // A codec whose type matches neither the format's own MIME type nor the alternative
            // given by CodecLookup scores 0 without being asked whether it supports the format.
            if (!str.equals(CodecLookup.alternativeMimeType(format))) {
                return 0;
            }
        }
        if (codecInfo.supportsFormat(format, false)) {
            return 1;
        } else {
            return 0;
        }
    }

    // Replaces the registry list with a copy that lacks the first entry equal to the payload.
    public void removeFirstMatch() {
        final SuspendBlock suspendBlock = (SuspendBlock) this.payload;
        // Holding the lock makes the read, copy and replace one step for any code that also
        // synchronizes on BlockRegistry.lock. The list is swapped rather than edited, so anyone
        // holding the old list still sees its old contents.
        synchronized (BlockRegistry.lock) {
            final Object list = BlockRegistry.blocks;
            final ArrayList remaining = new ArrayList<>(IterableUtil.sizeOrDefault((Iterable) list));
            final Iterator iterator = ((Iterable) list).iterator();
            boolean removed = false;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                boolean keep = true;
                // Only the first equal entry is dropped: with [a, b, a] and payload a the result
                // is [b, a]. Intrinsics.areEqual tolerates null entries.
                if (!removed && Intrinsics.areEqual(next, suspendBlock)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(next);
                }
            }
            BlockRegistry.blocks = remaining;
        }
    }

    @Override
    public long toSampleIndex(long timeUs) {
        FlacStreamMetadata metadata = (FlacStreamMetadata) this.payload;
        // The product is computed in long before dividing. At 44,100 Hz, 500,000 µs gives sample
        // 22,050; the result is clamped to between 0 and totalSamples - 1.
        return Util.constrainValue((metadata.sampleRate * timeUs) / 1000000, 0, metadata.totalSamples - 1);
    }

    /**
     * The event time is not stored.
     */
    public ActionAdapter(AnalyticsListener.EventTime playbackToken, Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    public ActionAdapter(AnalyticsListener.EventTime playbackToken, Object obj, long timeUs) {
        // Kind 17 falls through to the default branch of invoke.
        this.kind = 17;
        this.payload = obj;
    }
}
