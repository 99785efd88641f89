/*
 * Collects static helpers of three kinds: media parsing (transport stream clock values, WAV chunk
 * scanning, subtitle sample segments, decoder performance), Compose screens built on a
 * ServerApiClient, and small Android, geometry and list-index utilities. The Compose screens are
 * an album dialog, a pager over ServerMediaItem entries, an image page with scale and offset
 * state, and a video page backed by an ExoPlayer. The subtitle helpers work as a pair:
 * emitSamplesInRange picks a start index and hands each timeline entry to emitGroupSamples. Each
 * composable keeps its state in the composer's remembered slots, rebuilds that state when keys
 * such as the connection or item path change, and registers a restart lambda after
 * endRestartGroup. Static fields cache vector icons built on first use, and failures in
 * mapUriToBuffer and addSuppressedCompat leave through sneakyThrow.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

import bitmatrix.BitMatrix;
import bitmatrix.PerspectiveTransform;

import border.Stroke;

import changes.ArgumentBuffer;

import codec.CodecDetails;
import app.codec.CodecLookup;

import kotlin.collections.CollectionsKt;

import com.elteren.iphonebackup.android.R;

import common.FormatBuilder;
import common.TrackFormat;

import coroutines.Scope;

import cues.SampleSegment;

import datasource.HttpDataSourceFactory;

import edge.EdgeEffectApi31;
import androidx.core.widget.EdgeEffectCompat;

import extractor.ExtractorInput;

import extras.UiExtras;

import app.layout.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnPolicies;
import foundation.ColumnPolicy;
import app.layout.HorizontalArrangement;
import foundation.InsetsPaddingLambda;
import foundation.RowPolicies;
import foundation.RowPolicy;
import foundation.RowWeights;
import foundation.SpacerLayout;

import functions.Callback;
import functions.Producer;
import functions.SuspendBlock;

import futures.FutureBase;
import futures.Listener;
import futures.Waiter;

import geometry.CornerRadius;
import geometry.PackedOffset;
import geometry.Rect;
import geometry.RoundRect;

import graphics.BrushHolder;
import graphics.ColorPalette;
import graphics.RectShape;
import graphics.Shapes;
import graphics.StateSaver;

import app.dispatch.LogUtil;

import immutable.ArrayBackedList;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import jdk.JavaVersion;

import lambdas.ComposableLambdaFactory;

import lazy.Interval;

import material.Buttons;
import material.IconComposable;
import material.ModifierBlockLambda;
import material.PageCountLambda;
import material.ProgressIndicators;
import material.TitleText;
import material.TypeScale;
import material.TypographyLocal;

import measure.LayoutCoordinatesUtil;
import measure.LayoutPolicy;

import node.ComposeUiNodeHolder;
import node.Coordinator;
import node.LayoutNodeConstructors;
import node.ModifierNode;
import node.NodeSetter;

import outlined.ImageIcon;

import pager.BasePagerState;
import pager.PagerDefaults;
import pager.PagerStateImpl;

import app.path.PathBuilder;

import platform.CompositionLocals;
import platform.PoolingEntry;
import platform.SemanticsUtil;

import playback.PlayerBuilder;
import playback.PlayerImpl;

import pooling.PoolingListenerHolder;

import reflect.SuppressedMethod;

import runtime.ComposeCore;
import app.jobs.Composer;
import runtime.CompositionLocalKey;
import app.jobs.EmptyState;
import runtime.EmptyStates;
import runtime.FloatState;
import runtime.FloatStateSupport;
import runtime.LoadContentJob;
import runtime.LocalValueMap;
import androidx.compose.runtime.MutableState;
import app.jobs.RecomposeScope;
import runtime.ScopeHolder;

import com.google.zxing.NotFoundException;

import screens.PlayerViewFactory;

import scrollcapture.CandidateCollector;
import scrollcapture.ScrollCaptureCandidate;

import semantics.AxisRange;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsNode;
import semantics.SemanticsPropertyKeys;

import sequences.SequenceIterator;

import app.sync.ActionLambda;
import app.sync.BoxContentLambda;
import app.sync.ScopedCoroutineTask;
import server.ItemTextContent;
import app.sync.MediaTaskCoroutine;
import app.sync.ContentLambda;
import server.PagerPageContent;
import app.sync.PlayerBinder;
import app.sync.DelegatingTask;
import app.sync.ScanStateContinuation;
import app.sync.ServerApiClient;
import app.sync.ImageEffectContent;
import app.sync.ServerListContent;
import app.sync.ServerMediaItem;
import app.sync.NotificationPoster;
import app.sync.StateResetter;
import app.sync.StoredConnection;
import app.sync.ServerIndexLambdas;
import app.sync.ServerScreenContent;
import app.sync.SyncStatusContent;
import app.sync.TextComposable;

import shapes.RoundShapes;

import source.SourceFactorySupplier;

import kotlin.text.StringsKt;

import style.TextAlignment;

import support.Caches;
import support.UiHelpers;

import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.Modifier;
import ui.ModifierUtils;
import ui.VerticalAlign;

import unit.IntRect;
import unit.ScreenDensity;
import unit.SimpleDensity;

import util.ParsableByteArray;

import vector.FillTypes;
import vector.VectorImage;
import vector.VectorBuilder;

import vectors.MutableVector;


import wav.WavChunkReader;

import window.DialogOptions;

/**
 * Declared abstract, so instances exist only through subclasses that implement the abstract
 * members at the bottom; every helper above them is static and needs no instance.
 */
public abstract class MediaUtils {
    public static vector.VectorImage networkCheckIcon;
    public static vector.VectorImage deleteIcon;

    /**
     * Returns true only when all eight radius components, the x and y of each corner, equal the
     * top-left x. Example: four corners of (8, 8) give true, while a top-right of (8, 12) fails
     * the y check and gives false. The comparisons use float ==, so a NaN component anywhere makes
     * the result false.
     */
    public static final boolean isUniformCornerRadius(RoundRect roundRect) {
        long topLeft = roundRect.topLeft;
        long bottomLeft = roundRect.bottomLeft;
        long bottomRight = roundRect.bottomRight;
        long topRight = roundRect.topRight;
        float topLeftX = CornerRadius.x(topLeft);
        // radius reads topLeft again, so every later comparison is made against the top-left x
        // value.
        long radius = roundRect.topLeft;
        return topLeftX == CornerRadius.y(radius) && CornerRadius.x(radius) == CornerRadius.x(topRight)
                && CornerRadius.x(radius) == CornerRadius.y(topRight)
                && CornerRadius.x(radius) == CornerRadius.x(bottomRight)
                && CornerRadius.x(radius) == CornerRadius.y(bottomRight)
                && CornerRadius.x(radius) == CornerRadius.x(bottomLeft)
                && CornerRadius.x(radius) == CornerRadius.y(bottomLeft);
    }

    // Maps the whole content behind the uri read-only; returns null when it cannot be opened.
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        // Opens the uri through the ContentResolver in read mode, wraps the descriptor in a
        // FileInputStream and maps its channel from offset 0 for the channel's full size. A null
        // descriptor, an IOException while opening or closing the descriptor, or an IOException
        // that ends up as the collected failure all give null. Any other throwable is rethrown
        // unchanged by the outer catch through sneakyThrow.
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor descriptor;
            Throwable failure;
            IOException ioError;
            // The labelled block collects any failure that happens after the descriptor is open
            // into failure, then jumps to the cleanup below, which closes the descriptor before
            // the failure is thrown.
            closing: {
                FileInputStream stream;
                try {
                    descriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (descriptor == null) {
                        if (descriptor != null) {
                            descriptor.close();
                            return null;
                        }
                        return null;
                    }
                    try {
                        stream = new FileInputStream(descriptor.getFileDescriptor());
                    } catch (Throwable e) {
                        failure = e;
                        break closing;
                    }
                } catch (IOException e) {
                    ioError = e;
                    return null;
                }
                MappedByteBuffer buffer;
                try {
                    FileChannel channel = stream.getChannel();
                    long size = channel.size();
                    // Mapping READ_ONLY for channel.size() covers the whole content as it is at
                    // the moment of the call. A mapping stays valid after its channel is closed,
                    // which is why the stream and the descriptor can both be closed before the
                    // buffer is returned.
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable e) {
                    // On a mapping failure the stream is closed first, and any error from that
                    // close is attached to the original as suppressed, so the mapping failure
                    // stays the one reported.
                    try {
                        stream.close();
                    } catch (Throwable closeError) {
                        try {
                            e.addSuppressed(closeError);
                        } catch (Throwable suppressError) {
                            failure = suppressError;
                            break closing;
                        }
                    }
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break closing;
                    }
                }
                try {
                    stream.close();
                } catch (Throwable e) {
                    failure = e;
                    break closing;
                }
                // Reached only after the map and the stream close both succeeded; an IOException
                // from closing the descriptor discards the mapped buffer and returns null instead.
                try {
                    descriptor.close();
                    return buffer;
                } catch (IOException e) {
                    ioError = e;
                    return null;
                }
            }
            // Cleanup for every failure collected above: the descriptor is closed, a close error
            // is added to failure as suppressed, and failure is thrown. The catch below turns an
            // IOException failure into a null result, while any other throwable reaches the outer
            // catch.
            try {
                try {
                    descriptor.close();
                } catch (Throwable e) {
                    failure.addSuppressed(e);
                }
                throw failure;
            } catch (IOException e) {
                ioError = e;
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked or not; the throw
            // keyword only tells the compiler that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On API 31 and later the call goes to EdgeEffectApi31.onPull, and its return value is passed
     * back. On earlier levels the compat onPull is still applied, but deltaDistance is returned
     * unchanged, whatever that call did.
     */
    public static float onPullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPull(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Emits one SampleSegment for timeline entry index, starting at that entry's event time and
     * lasting until the next entry's time. Example: event times 0, 500 and 1200 with index 1 give
     * start 500 and duration 700. An entry with no samples emits nothing. A non-empty entry at the
     * last index throws IllegalStateException because no end time exists, and a zero or negative
     * duration is skipped without output.
     */
    public static void emitGroupSamples(Subtitle sampleTimeline, int index, Consumer<Object> consumer) {
        long startTimeUs = sampleTimeline.getEventTime(index);
        List samples = sampleTimeline.getCues(startTimeUs);
        if (!samples.isEmpty()) {
            if (index == sampleTimeline.getEventTimeCount() - 1) {
                throw new IllegalStateException();
            }
            long durationUs = sampleTimeline.getEventTime(index + 1) - sampleTimeline.getEventTime(index);
            if (durationUs > 0L) {
                consumer.accept(new SampleSegment(samples, startTimeUs, durationUs));
            }
        }
    }

    /**
     * True for every method except exactly "GET" and "HEAD". The comparison is case-sensitive, so
     * "get" returns true. A null method is rejected by the Kotlin parameter check before any
     * comparison runs.
     */
    public static final boolean requiresRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    // Reads the 33-bit PCR value from an adaptation field, or returns the unset time.
    public static long readTimestamp(ParsableByteArray packet, int startOfPacket, int pcrPid) {
        // Reading starts from startOfPacket, so the caller's position in packet is overwritten.
        // Fewer than 5 bytes left means the 4-byte header and the adaptation length byte cannot
        // both be read.
        packet.setPosition(startOfPacket);
        if (packet.bytesLeft() < 5) {
            // C.TIME_UNSET is returned for every case without a usable clock reference.
            return C.TIME_UNSET;
        }
        // The 4-byte header is read as one big-endian int. Bit 0x800000 must be clear, and the 13
        // bits under 0x1fff00, shifted down by 8, must equal pcrPid.
        int header = packet.readInt();
        if ((0x800000 & header) != 0) {
            return C.TIME_UNSET;
        }
        if ((0x1fff00 & header) >> 8 != pcrPid) {
            return C.TIME_UNSET;
        }
        // The && chain is ordered. The adaptation length byte is read only when header bit 0x20 is
        // set. bytesLeft is checked after that read, so it covers the flags byte plus six clock
        // bytes. The flags byte is read last and must have bit 0x10 set. A length below 7 leaves
        // too little room for those bytes.
        if ((header & 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7
                && (packet.readUnsignedByte() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.readBytes(pcrBytes, 0, 6);
            // The 33-bit value is the first 33 bits of the six bytes: bytes 0 to 3 supply 8 bits
            // each, shifted into place, and byte 4 supplies its top bit. Masking with 0xffL widens
            // each byte without sign extension. Example: bytes 00 00 00 01 80 give (1 << 1) |
            // (0x80 >> 7) = 3. The sixth byte and the low seven bits of byte 4 are read but not
            // used.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                    | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
        }
        return C.TIME_UNSET;
    }

    /**
     * Rejects NaN, then rounds half up through Math.round(float): 2.5F gives 3, -2.5F gives -2,
     * and values beyond the int range saturate at Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public static int roundToIntValue(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long roundToLongValue(float value) {
        // Widening float to double is exact, so Math.round(double) rounds the same value while
        // returning a long. Example: 1.0E10F, which does not fit in an int, comes back as
        // 10000000000L.
        double doubleValue = value;
        if (Double.isNaN(doubleValue)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(doubleValue);
    }

    // Samples the image at the transformed centre of every grid cell.
    public static BitMatrix sampleGridTransform(BitMatrix image, int dimensionX, int dimensionY,
            PerspectiveTransform transform) throws NotFoundException {
        // Builds a dimensionX by dimensionY matrix one row at a time. The centre of each cell in
        // the row is mapped through transform into image coordinates, points lying one pixel
        // outside the image are pulled onto its edge, and each set image pixel sets the matching
        // cell. A zero or negative dimension throws NotFoundException before anything is
        // allocated.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix bitMatrix = new BitMatrix(dimensionX, dimensionY);
        // points holds x,y pairs, so a row of dimensionX cells needs twice as many floats; the
        // same array is refilled for every row.
        int pointCount = dimensionX * 2;
        float[] points = new float[pointCount];
        for (int row = 0; row < dimensionY; row++) {
            float rowCentre = row + 0.5F;
            for (int x = 0; x < pointCount; x += 2) {
                // x / 2 is integer division of the pair index, so for dimensionX = 3 the x values
                // are 0.5, 1.5 and 2.5, each paired with row + 0.5.
                points[x] = x / 2 + 0.5F;
                points[x + 1] = rowCentre;
            }
            float a11 = transform.a11;
            float a12 = transform.a12;
            float a13 = transform.a13;
            float a21 = transform.a21;
            float a22 = transform.a22;
            float a23 = transform.a23;
            float a31 = transform.a31;
            float a32 = transform.a32;
            float a33 = transform.a33;
            int last = pointCount - 1;
            for (int i = 0; i < last; i += 2) {
                float pointX = points[i];
                int yIndex = i + 1;
                float pointY = points[yIndex];
                // Projective mapping with a shared denominator: x' = (a11*x + a21*y + a31) /
                // (a13*x + a23*y + a33), and y' uses a12, a22 and a32 over the same denominator.
                // Each pair is overwritten in place with its image coordinates.
                float denominator = a23 * pointY + a13 * pointX + a33;
                points[i] = (a21 * pointY + a11 * pointX + a31) / denominator;
                points[yIndex] = (pointY * a22 + pointX * a12 + a32) / denominator;
            }
            int width = image.width;
            int height = image.height;
            boolean nudged = true;
            // Forward edge check. (int) truncates toward zero, so a coordinate in (-2, -1] becomes
            // -1 and is moved to 0, a coordinate equal to width or height is moved to the last
            // pixel, and anything further out throws. The scan goes on only while the previous
            // point needed a nudge in x or y, so it stops after the first point that lies fully
            // inside. Coordinates in (-1, 0) truncate to 0 and count as inside.
            for (int i = 0; i < last && nudged; i += 2) {
                int pointX = (int) points[i];
                int yIndex = i + 1;
                int pointY = (int) points[yIndex];
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (pointX == -1) {
                    points[i] = 0.0F;
                    nudged = true;
                } else if (pointX != width) {
                    nudged = false;
                } else {
                    points[i] = width - 1;
                    nudged = true;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0F;
                } else {
                    if (pointY != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudged = true;
            }
            boolean nudgedBack = true;
            // The same check runs backward from the last pair, so the trailing run of border
            // points is corrected too; pairs between the two runs are not range-checked in either
            // loop.
            for (int i = pointCount - 2; i >= 0 && nudgedBack; i -= 2) {
                int pointX = (int) points[i];
                int yIndex = i + 1;
                int pointY = (int) points[yIndex];
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (pointX == -1) {
                    points[i] = 0.0F;
                    nudgedBack = true;
                } else if (pointX != width) {
                    nudgedBack = false;
                } else {
                    points[i] = width - 1;
                    nudgedBack = true;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0F;
                } else {
                    if (pointY != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudgedBack = true;
            }
            // Reads each mapped pixel and sets cell (i / 2, row) when it is on. An
            // ArrayIndexOutOfBoundsException from image.get is reported as NotFoundException.
            for (int i = 0; i < pointCount; i += 2) {
                try {
                    if (image.get((int) points[i], (int) points[i + 1])) {
                        bitMatrix.set(i / 2, row);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }
        return bitMatrix;
    }

    /**
     * Stores value for int parameter number parameter of the operation at the top of
     * argumentBuffer. pushedIntMask keeps one bit per parameter, so a second push of the same
     * parameter raises the runtime error. 1 << parameter uses only the low five bits of parameter,
     * so distinct bits exist only for parameters 0 to 31.
     */
    public static final void pushIntArgument(ArgumentBuffer argumentBuffer, int parameter, int value) {
        int mask = 1 << parameter;
        int pushedInts = argumentBuffer.pushedIntMask;
        if ((pushedInts & mask) != 0) {
            ComposeCore.runtimeError("Already pushed argument " + argumentBuffer.topOperation().intParamName(parameter));
            throw null;
        }
        argumentBuffer.pushedIntMask = mask | pushedInts;
        // The top operation's ints occupy the last intCount slots before intArgsSize. Example:
        // intArgsSize 10, intCount 3 and parameter 1 write slot 10 - 3 + 1 = 8.
        argumentBuffer.intArgs[argumentBuffer.intArgsSize - argumentBuffer.topOperation().intCount + parameter] = value;
    }

    /**
     * Object counterpart of pushIntArgument, using pushedObjectMask, objectArgs, objectArgsSize
     * and objectCount with the same duplicate check and the same slot arithmetic.
     */
    public static final void pushObjectArgument(ArgumentBuffer argumentBuffer, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushedObjects = argumentBuffer.pushedObjectMask;
        if ((pushedObjects & mask) != 0) {
            ComposeCore.runtimeError("Already pushed argument " + argumentBuffer.topOperation().objectParamName(parameter));
            throw null;
        }
        argumentBuffer.pushedObjectMask = mask | pushedObjects;
        argumentBuffer.objectArgs[argumentBuffer.objectArgsSize - argumentBuffer.topOperation().objectCount + parameter] = value;
    }

    /**
     * Walks chunk headers from the current input position until one has id chunkId and returns
     * that header. Each non-matching chunk is logged and skipped before the next header is read.
     */
    public static WavChunkReader findWavChunk(int chunkId, ExtractorInput extractorInput, ParsableByteArray scratch)
            throws ParserException {
        WavChunkReader header = WavChunkReader.read(extractorInput, scratch);
        int id;
        while (true) {
            id = header.id;
            if (id == chunkId) {
                return header;
            }
            LogUtil.logIgnoredChunk(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = header.size;
            // The skip spans the 8 header bytes plus the payload, plus one padding byte when size
            // is odd. Example: size 13 skips 9 + 13 = 22 bytes, and size 14 also skips 8 + 14 =
            // 22.
            long bytesToSkip = 8L + size;
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // skipFully takes an int, so a skip above Integer.MAX_VALUE stops the loop and throws
            // ParserException. Example: size 2147483639 is odd, which gives 2147483648, one byte
            // too many.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            extractorInput.skipFully((int) bytesToSkip);
            header = WavChunkReader.read(extractorInput, scratch);
        }
        throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    /**
     * Channels come out as decimal 0 to 255, and alpha as a fraction of 255 with three decimals.
     * Locale.US keeps the decimal separator a dot whatever the default locale is. Example:
     * 0x80FF0000 gives rgba(255,0,0,0.502), since 128 / 255 = 0.50196.
     */
    public static String colorToRgbaString(int color) {
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    /**
     * Emits segments from request.startTimeUs onward first, then the earlier ones when
     * outputAllCues is set, so earlier segments follow later ones in the output. The timeline's
     * last entry must hold no samples, because emitGroupSamples throws for a non-empty group at
     * the last index.
     */
    public static void emitSamplesInRange(Subtitle sampleTimeline, SubtitleParser.OutputOptions request, Consumer<Object> consumer) {
        // With no start time (C.TIME_UNSET), every entry from 0 onward is emitted and no partial
        // segment is built.
        long startTimeUs = request.startTimeUs;
        int index = 0;
        int startIndex;
        if (startTimeUs == C.TIME_UNSET) {
            startIndex = 0;
        } else {
            // getNextEventTimeIndex gives the first entry after startTimeUs. Stepping back one
            // when the previous entry's time equals startTimeUs makes an entry that starts exactly
            // at the requested time the first one emitted. Example: times 0, 1000 and 2000 with
            // start 1000 give index 1; with start 1500 they give index 2.
            startIndex = sampleTimeline.getNextEventTimeIndex(startTimeUs);
            // A -1 from getNextEventTimeIndex is treated as past the end, so only earlier groups
            // can be emitted.
            if (startIndex == -1) {
                startIndex = sampleTimeline.getEventTimeCount();
            }
            if (startIndex > 0 && sampleTimeline.getEventTime(startIndex - 1) == startTimeUs) {
                startIndex--;
            }
        }
        boolean emittedPartial;
        // When the start falls inside an entry, the samples active at startTimeUs are emitted from
        // startTimeUs up to the next entry's time. Example: times 0, 1000, 2000 and start 1500
        // emit a segment starting at 1500 and lasting 500. A start exactly on an entry time gives
        // no partial segment, because requestStartUs is then not below nextTimeUs.
        if (startTimeUs != C.TIME_UNSET && startIndex < sampleTimeline.getEventTimeCount()) {
            List samples = sampleTimeline.getCues(startTimeUs);
            long nextTimeUs = sampleTimeline.getEventTime(startIndex);
            if (!samples.isEmpty()) {
                long requestStartUs = request.startTimeUs;
                if (requestStartUs < nextTimeUs) {
                    consumer.accept(new SampleSegment(samples, requestStartUs, nextTimeUs - requestStartUs));
                    emittedPartial = true;
                } else {
                    emittedPartial = false;
                }
            } else {
                emittedPartial = false;
            }
        } else {
            emittedPartial = false;
        }
        for (int i = startIndex; i < sampleTimeline.getEventTimeCount(); i++) {
            emitGroupSamples(sampleTimeline, i, consumer);
        }
        if (request.outputAllCues) {
            // After a partial segment, startIndex moves back to the entry that contains
            // startTimeUs, so the loop below stops before that entry, and its part before
            // startTimeUs is emitted separately. Continuing the example: entry 0 is emitted whole,
            // then a segment from 1000 lasting 1500 - 1000 = 500 with the samples active at 1500.
            if (emittedPartial) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitGroupSamples(sampleTimeline, index, consumer);
            }
            if (emittedPartial) {
                consumer.accept(new SampleSegment(sampleTimeline.getCues(startTimeUs), sampleTimeline.getEventTime(startIndex),
                        startTimeUs - sampleTimeline.getEventTime(startIndex)));
            }
        }
    }

    // Collects visible scrollable nodes depth-first; children of non-scrollable nodes are searched too.
    public static final void collectSemanticsNodes(SemanticsNode semanticsNode, int depth, CandidateCollector collector) {
        // The traversal uses an explicit stack: children are appended to queue and the last one is
        // removed first. A node is considered only when it is accessible, is not marked invisible
        // to the user, and has rounded root bounds with positive width and height. A node failing
        // any of these is dropped together with its whole subtree.
        MutableVector queue = new MutableVector(new SemanticsNode[16]);
        List children = semanticsNode.getChildren(false, false);
        outer: while (true) {
            queue.addAll(queue.size, children);
            while (queue.isNotEmpty()) {
                SemanticsNode node = (SemanticsNode) queue.removeAt(queue.size - 1);
                boolean accessible = SemanticsUtil.isAccessible(node);
                SemanticsConfig config = node.config;
                LinkedHashMap props = config.props;
                if (accessible && !props.containsKey(SemanticsPropertyKeys.invisibleToUser)) {
                    Coordinator coordinator = node.getCoordinator();
                    Object rangeValue = null;
                    if (coordinator == null) {
                        UiHelpers.illegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    Rect boundsInRoot = LayoutCoordinatesUtil.boundsInRoot(coordinator);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    IntRect intRect = new IntRect(left = Math.round(boundsInRoot.left), top = Math.round(boundsInRoot.top),
                            right = Math.round(boundsInRoot.right), bottom = Math.round(boundsInRoot.bottom));
                    // Bounds are rounded before the area test. Example: left 10.4 and right 10.6
                    // round to 10 and 11 and pass, while left 10.4 and right 10.49 both round to
                    // 10 and the node is skipped.
                    if (left < right && top < bottom) {
                        SemanticsKey scrollByKey = SemanticsKeys.scrollBy;
                        Object scrollByValue = config.props.get(scrollByKey);
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        SuspendBlock scrollBy = (SuspendBlock) scrollByValue;
                        Object axisValue = props.get(SemanticsPropertyKeys.scrollAxisRange);
                        if (axisValue != null) {
                            rangeValue = axisValue;
                        }
                        AxisRange axisRange = (AxisRange) rangeValue;
                        // A node is a candidate when it has a scrollBy action and a scroll axis
                        // range whose max value, read from the range's Producer, is above zero. A
                        // candidate is added at depth + 1, and its subtree is searched by
                        // recursion at that depth, so depth counts nested candidates only. The
                        // loop then keeps popping from the stack.
                        if (scrollBy != null && axisRange != null
                                && ((Number) ((Producer) axisRange.maxValue).produce()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            collector.add(new ScrollCaptureCandidate(node, childDepth, intRect, coordinator));
                            collectSemanticsNodes(node, childDepth, collector);
                            continue;
                        }
                        // A visible node that is not a candidate contributes its children: the
                        // jump back to outer appends them to queue, and they are searched at the
                        // same depth.
                        children = node.getChildren(false, false);
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    public static final void EmptyPlaceholder(int changed, Composer composer) {
        // Skips the whole body only when changed is 0 and the composer reports that it may skip;
        // any bit in changed forces the body to run.
        composer.startRestartGroup(1463267636);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutPolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierUtils.materialize(composer, androidx.compose.foundation.layout.b_2.b);
            ComposeUiNodeHolder.companion.getClass();
            ModifierNode constructor = LayoutNodeConstructors.constructor;
            // Node emission order used by every layout in this class: startNode; then createNode
            // with the constructor while inserting, or useNode when reusing; then measure policy,
            // composition local map, composite key hash and modifier; then the children; then
            // end(true) to close the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCore.setNodeValue(composer, boxMeasurePolicy, LayoutNodeConstructors.setMeasurePolicy);
            ComposeCore.setNodeValue(composer, localMap, LayoutNodeConstructors.setCompositionLocalMap);
            NodeSetter setKeyHash = LayoutNodeConstructors.setCompositeKeyHash;
            // The composite key hash is applied only while inserting or when the remembered value
            // differs from keyHash, so an unchanged node is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LogUtil.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeCore.setNodeValue(composer, modifier, LayoutNodeConstructors.setModifier);
            // The box's only child is a circular progress indicator in ColorPalette.white.
            ProgressIndicators.circular(null, ColorPalette.white, 0.0F, 0L, 0, composer, 48, 29);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // updateScope gives the runtime a lambda to call this function again with the same
            // changed value when its scope is invalidated; when endRestartGroup returns null,
            // nothing is registered.
            recomposeScope.updateScope = new j8.NoArgRestart(changed, 9);
        }
    }

    public static final void MessageCard(String msg, Producer onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(67993158);
        // composer.changed gives 4 for a changed msg and 2 otherwise, and changedInstance gives 32
        // or 16 for onDismiss. The mask 0x13 keeps bits 0, 1 and 4, so the body is skipped only
        // when bit 0 of changed is clear, both unchanged bits 2 and 16 are present, and the
        // composer may skip.
        int dirty = changed | (composer.changed(msg) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content sits in a box with 24 padding and centred alignment. The box holds a
            // column centred horizontally, which contains an info icon, the message text and a
            // text button.
            float padding = 24;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.b, padding);
            LayoutPolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, paddedModifier);
            ComposeUiNodeHolder.companion.getClass();
            ModifierNode constructor = LayoutNodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeConstructors.setMeasurePolicy;
            ComposeCore.setNodeValue(composer, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = LayoutNodeConstructors.setCompositionLocalMap;
            ComposeCore.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = LayoutNodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LogUtil.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeConstructors.setModifier;
            ComposeCore.setNodeValue(composer, boxModifier, setModifier);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = ModifierUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCore.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeCore.setNodeValue(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LogUtil.setCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeCore.setNodeValue(composer, columnModifier, setModifier);
            VectorImage infoIcon = UiExtras.infoIcon();
            long white = ColorPalette.white;
            // copyAlpha derives translucent whites from the same base: 0.86 for the icon tint
            // here, and 0.65 for the button border below.
            long iconTint = ColorPalette.copyAlpha(white, 0.86F);
            IconComposable.icon(infoIcon, null, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 0.0F, 0.0F, 14, 7),
                    iconTint, composer, 3504, 0);
            // dirty & 0xe keeps bits 1 to 3, which are msg's own change bits, and passes them on
            // to the text call, whose first parameter is msg.
            TitleText.text(msg, null, white, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypographyLocal.localTypography)).bodyLarge, composer,
                    dirty & 0xe | 0x180, 0, 65018);
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 20, 0.0F, 0.0F, 13);
            long borderColor = ColorPalette.copyAlpha(white, 0.65F);
            // dirty >> 3 & 0xe moves onDismiss's bits (16 or 32) down to 2 or 4, the slot of the
            // button's first parameter, which is onDismiss.
            Buttons.textButton(onDismiss, buttonModifier, false, null, null, null, new Stroke(1, new BrushHolder(borderColor)),
                    null, ServerIndexLambdas.serverIndexContent1, composer, dirty >> 3 & 0xe | 0x30180030, 444);
            // The two end(true) calls close the column and then the box, in reverse of the order
            // in which they started.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures msg and onDismiss, so recomposing this scope repeats the
            // call with the same arguments.
            recomposeScope.updateScope = new ActionLambda(changed, 4, msg, onDismiss);
        }
    }

    public static final void BoxWithDrawing(Modifier modifier, Callback onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        // Same skip rule as MessageCard, with modifier in the 4/2 slot and onDraw in the 32/16
        // slot.
        if ((((composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onDraw) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // modifier and onDraw are combined by a_2.a, and the resulting modifier is given to a
            // spacer, which has no children.
            SpacerLayout.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ModifierBlockLambda(changed, 4, modifier, onDraw);
        }
    }

    /**
     * Returns a new SimpleDensity with 1.0F for both constructor values on every call.
     */
    public static SimpleDensity unitScale() {
        return new SimpleDensity(1.0F, 1.0F);
    }

    /**
     * The connection decides everything remembered here. When it changes (its change bits in dirty
     * equal 4), the ServerApiClient is rebuilt and the items and error states go back to null. The
     * LaunchedEffect keyed on connection then starts the load job again.
     */
    public static final void AlbumEmptyState(StoredConnection connection, Producer onDismiss, Composer composer, int changed) {
        EmptyState policy = EmptyState.structural;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1633243530);
        int dirty = (composer.changed(connection) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The message is resolved through b_2.Q with R.string.server_album_empty. It is also a
            // key of the load job below, so a change in the resolved text rebuilds the job.
            String emptyMessage = android.support.v4.media.session.b_2.Q(R.string.server_album_empty, composer);
            // Each remembered value sits in its own replace group, which gives it a fixed slot;
            // EmptyStates.empty marks a slot that has never been written.
            composer.startReplaceGroup(-831615058);
            int connectionBits = dirty & 0xe;
            boolean connectionChanged = connectionBits == 4;
            Object rememberedClient = composer.rememberedValue();
            EmptyState empty = EmptyStates.empty;
            if (connectionChanged || rememberedClient == empty) {
                rememberedClient = new ServerApiClient(connection);
                composer.updateRememberedValue(rememberedClient);
            }
            ServerApiClient serverApiClient = (ServerApiClient) rememberedClient;
            composer.end(false);
            composer.startReplaceGroup(-831612894);
            boolean itemsReset = connectionBits == 4;
            Object rememberedItems = composer.rememberedValue();
            if (itemsReset || rememberedItems == empty) {
                rememberedItems = ComposeCore.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedItems);
            }
            MutableState itemsState = (MutableState) rememberedItems;
            composer.end(false);
            composer.startReplaceGroup(-831610125);
            boolean errorReset = connectionBits == 4;
            Object rememberedError = composer.rememberedValue();
            if (errorReset || rememberedError == empty) {
                rememberedError = ComposeCore.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            composer.end(false);
            composer.startReplaceGroup(-831607063);
            // The load job is rebuilt when the client instance, either state object or the message
            // changes. The bitwise | makes every changed call run, since each call also records
            // its value in the composer.
            boolean loadChanged = composer.changedInstance(serverApiClient) | composer.changed(itemsState)
                    | composer.changed(errorState) | composer.changed(emptyMessage);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                LoadContentJob loadContentJob = new LoadContentJob(serverApiClient, itemsState, errorState, emptyMessage, null, 1);
                composer.updateRememberedValue(loadContentJob);
                rememberedLoad = loadContentJob;
            }
            SuspendBlock loadBlock = (SuspendBlock) rememberedLoad;
            composer.end(false);
            // Keyed on connection only, so a job rebuilt for the same connection is not restarted
            // by this effect.
            ComposeCore.LaunchedEffect(composer, connection, loadBlock);
            // The content lambda, remembered under its own key, receives the message, onDismiss,
            // the client and both states. b_2.c receives onDismiss, the DialogOptions and that
            // lambda.
            android.support.v4.media.session.b_2.c(onDismiss, new DialogOptions(false, false, 1, false, false),
                    ComposableLambdaFactory.remember(1120941055,
                            new ServerListContent(emptyMessage, onDismiss, serverApiClient, (h0.z0_2) errorState, (h0.z0_2) itemsState, 1), composer),
                    composer, 438);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ActionLambda(changed, 3, connection, onDismiss);
        }
    }

    /**
     * Shows albums as a horizontal pager on a black full-size box, with a top row (info icon,
     * title, page counter, dismiss button) and a bottom column about the item at the current page.
     * albums must not be empty, because the bottom column calls albums.get(currentPage).
     */
    public static final void AlbumContent(ServerApiClient apiClient, List albums, Producer onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1808295880);
        int dirty = changed | (composer.changedInstance(apiClient) ? 4 : 2) | (composer.changedInstance(albums) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // The mask 0x93 adds bit 7, the unchanged bit of onDismiss (128), to the two-parameter
        // mask, so all three unchanged bits must be present for the body to be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(598677013);
            boolean albumsChanged = composer.changedInstance(albums);
            Object rememberedCount = composer.rememberedValue();
            EmptyState empty = EmptyStates.empty;
            // The page count producer is rebuilt only when a different albums instance arrives,
            // since changedInstance compares by identity.
            if (albumsChanged || rememberedCount == empty) {
                rememberedCount = new DelegatingTask(2, albums);
                composer.updateRememberedValue(rememberedCount);
            }
            Producer pageCount = (Producer) rememberedCount;
            composer.end(false);
            float pageSpacing = PagerDefaults.spacing;
            Object[] inputs = new Object[0];
            StateSaver saver = PagerStateImpl.saver;
            // changed(0) and changed(0.0F) compare constants, so after the first composition only
            // a new pageCount producer rebuilds the factory.
            boolean pagerChanged = composer.changed(0) | composer.changed(0.0F) | composer.changed(pageCount);
            Object rememberedFactory = composer.rememberedValue();
            if (pagerChanged || rememberedFactory == empty) {
                rememberedFactory = new PageCountLambda(pageCount, 1);
                composer.updateRememberedValue(rememberedFactory);
            }
            // b_2.L receives an empty inputs array, the PagerStateImpl saver and the remembered
            // factory, and its result is cast to PagerStateImpl.
            PagerStateImpl pagerState = (PagerStateImpl) android.support.v4.media.session.b_2.L(inputs, saver,
                    (Producer) rememberedFactory, composer, 0, 4);
            // pageCountState is set on every composition, so the pager reads this composition's
            // producer even when the remembered state was created with an older one.
            pagerState.pageCountState.setValue(pageCount);
            composer.startReplaceGroup(598678254);
            Object rememberedZoom = composer.rememberedValue();
            // zoomedPage has no keys, so it keeps its value across page and albums changes; it
            // starts as null.
            if (rememberedZoom == empty) {
                rememberedZoom = ComposeCore.mutableStateOf(null, EmptyState.structural);
                composer.updateRememberedValue(rememberedZoom);
            }
            MutableState zoomedPage = (MutableState) rememberedZoom;
            composer.end(false);
            Integer currentPage = pagerState.currentPage();
            composer.startReplaceGroup(598680936);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new ScanStateContinuation(zoomedPage, null, 2);
                composer.updateRememberedValue(rememberedReset);
            }
            SuspendBlock resetBlock = (SuspendBlock) rememberedReset;
            composer.end(false);
            // The remembered block is launched again each time the current page number changes.
            ComposeCore.LaunchedEffect(composer, currentPage, resetBlock);
            long black = ColorPalette.black;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            RectShape rectangle = Shapes.rectangle;
            Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, black, rectangle);
            LayoutPolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, background);
            ComposeUiNodeHolder.companion.getClass();
            ModifierNode constructor = LayoutNodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeConstructors.setMeasurePolicy;
            ComposeCore.setNodeValue(composer, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = LayoutNodeConstructors.setCompositionLocalMap;
            ComposeCore.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = LayoutNodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LogUtil.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeConstructors.setModifier;
            ComposeCore.setNodeValue(composer, boxModifier, setModifier);
            // Paging is disabled while a page is zoomed.
            UiHelpers.horizontalPager(pagerState, fillMaxSize, null, null, 0.0F, null, null, (Integer) zoomedPage.getValue() == null,
                    null, null, ComposableLambdaFactory.remember(866549344,
                            new PagerPageContent(albums, apiClient, pagerState, zoomedPage), composer), composer, 48);
            BasePagerState pager = pagerState;
            BoxAlign topCenter = Alignments.topCenter;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Modifier topAligned = boxScope.a(topCenter);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            // The top row is placed at the box's top centre at full width; InsetsPaddingLambda is
            // applied through composed before the fixed paddings are added.
            Modifier topBar = ModifierUtils.composed(topAligned.then(fillMaxWidth), new InsetsPaddingLambda(3, 1));
            float largePadding = 16;
            float smallPadding = 8;
            float mediumPadding = 10;
            Modifier topBarPadded = androidx.compose.foundation.layout.b_2.k(topBar, largePadding, smallPadding, mediumPadding, 0.0F, 8);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, topBarPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCore.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeCore.setNodeValue(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LogUtil.setCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeCore.setNodeValue(composer, rowModifier, setModifier);
            VectorImage infoIcon = UiExtras.infoIcon();
            long white = ColorPalette.white;
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            IconComposable.icon(infoIcon, null, androidx.compose.foundation.layout.b_2.m(companion, 20), white, composer, 3504, 0);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.b_2.q(smallPadding));
            String title = android.support.v4.media.session.b_2.Q(R.string.server_album_title, composer);
            CompositionLocalKey typographyLocal = TypographyLocal.localTypography;
            TitleText.text(title, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyLocal)).titleMedium, composer, 384, 0, 65530);
            SpacerLayout.spacer(composer, RowWeights.fillRemaining());
            // currentPage is 0-based, so page 0 of five albums shows "1 / 5".
            TitleText.text(pager.currentPage() + 1 + " / " + albums.size(), null, ColorPalette.copyAlpha(white, 0.72F), 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).labelMedium, composer, 384, 0,
                    65530);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.b_2.q(smallPadding));
            // dirty >> 6 & 0xe moves onDismiss's change bits (128 or 256) down to 2 or 4 for the
            // button's first parameter.
            Buttons.iconButton(onDismiss, androidx.compose.foundation.a_2.a(companion, ColorPalette.copyAlpha(black, 0.58F),
                    RoundShapes.circle), false, null, ServerIndexLambdas.serverIndexContent2, composer, dirty >> 6 & 0xe | 0x30000, 28);
            // Closes the top row; the bottom column below is another child of the black box.
            composer.end(true);
            // The bottom column is placed at bottom centre at full width, over black at 0.62
            // alpha, with insets padding applied before the fixed paddings.
            Modifier bottomBar = androidx.compose.foundation.layout.b_2.j(ModifierUtils.composed(
                    androidx.compose.foundation.a_2.a(boxScope.a(Alignments.bottomCenter).then(fillMaxWidth),
                            ColorPalette.copyAlpha(black, 0.62F), rectangle),
                    new InsetsPaddingLambda(3, 0)), largePadding, mediumPadding, largePadding, 80);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, bottomBar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCore.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeCore.setNodeValue(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LogUtil.setCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeCore.setNodeValue(composer, columnModifier, setModifier);
            RowPolicy typeRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int typeRowKeyHash = composer.compoundKeyHash;
            LocalValueMap typeRowLocalMap = composer.currentCompositionLocalMap();
            Modifier typeRowModifier = ModifierUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCore.setNodeValue(composer, typeRowPolicy, setMeasurePolicy);
            ComposeCore.setNodeValue(composer, typeRowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), typeRowKeyHash)) {
                LogUtil.setCompositeKey(typeRowKeyHash, composer, typeRowKeyHash, setKeyHash);
            }
            ComposeCore.setNodeValue(composer, typeRowModifier, setModifier);
            VectorImage typeIcon;
            // The item kind decides the icon: exactly "video" selects the video icon, and any
            // other kind selects the image icon.
            if (((ServerMediaItem) albums.get(pager.currentPage())).kind.equals("video")) {
                typeIcon = Caches.videoLibraryIcon;
                // The vector is built on first use and stored in a static field, so later
                // compositions reuse the same VectorImage. The path calls that follow are fixed
                // icon geometry.
                if (typeIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.VideoLibrary");
                    int fillType = FillTypes.defaultFillType;
                    BrushHolder fill = new BrushHolder(black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(4.0F, 6.0F);
                    path.lineTo(2.0F, 6.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.close();
                    path.moveTo(20.0F, 2.0F);
                    path.lineTo(8.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(20.0F, 16.0F);
                    path.lineTo(8.0F, 16.0F);
                    path.lineTo(8.0F, 4.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(12.0F, 5.5F);
                    path.verticalLineToRelative(9.0F);
                    path.lineToRelative(6.0F, -4.5F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    typeIcon = builder.build();
                    Caches.videoLibraryIcon = typeIcon;
                }
            } else {
                typeIcon = ImageIcon.cached;
                if (typeIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Image");
                    int fillType = FillTypes.defaultFillType;
                    BrushHolder fill = new BrushHolder(black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(19.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.moveToRelative(0.0F, -2.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(14.14F, 11.86F);
                    path.lineToRelative(-3.0F, 3.87F);
                    path.lineTo(9.0F, 13.14F);
                    path.lineTo(6.0F, 17.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.lineToRelative(-3.86F, -5.14F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    typeIcon = builder.build();
                    ImageIcon.cached = typeIcon;
                }
            }
            long labelColor = ColorPalette.copyAlpha(white, 0.78F);
            IconComposable.icon(typeIcon, null, androidx.compose.foundation.layout.b_2.m(companion, largePadding), labelColor, composer,
                    3504, 0);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.b_2.q(6));
            // The label uses the same kind test as the icon and resolves either R.string.video or
            // R.string.photo.
            TitleText.text(android.support.v4.media.session.b_2.Q(
                    ((ServerMediaItem) albums.get(pager.currentPage())).kind.equals("video") ? R.string.video : R.string.photo,
                    composer), null, ColorPalette.copyAlpha(white, 0.78F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyLocal)).labelMedium, composer, 384, 0, 65530);
            // Ends the type row. The item name follows as the last child of the bottom column, and
            // the two ends after it close the column and then the box.
            composer.end(true);
            TitleText.text(((ServerMediaItem) albums.get(pager.currentPage())).name, null, white, 0L, null, 0L, null, 0L, 2, false,
                    1, 0, ((TypeScale) composer.consume(typographyLocal)).bodyMedium, composer, 384, 3120, 55290);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ContentLambda(apiClient, albums, onDismiss, changed);
        }
    }

    /**
     * Every per-image state is keyed on item.path, so a new path starts over with no image, no
     * error, closed dialogs, scale 1.0 and offset zero. A LaunchedEffect keyed on path runs the
     * load task. A second effect runs again whenever the scale value or the path changes, using a
     * task that receives onScaleChange. The content lambda given to boxWithConstraints gets the
     * states, and two alert dialogs follow when their states call for them.
     */
    public static final void ZoomableImagePage(ServerApiClient apiClient, ServerMediaItem item, Callback onScaleChange,
            Composer composer, int changed) {
        EmptyState policy = EmptyState.structural;
        composer.startRestartGroup(-1126371592);
        int dirty = changed | (composer.changedInstance(apiClient) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changedInstance(onScaleChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            Object rememberedScope = composer.rememberedValue();
            EmptyState empty = EmptyStates.empty;
            // The coroutine scope is created once, on the first composition, and held in a
            // ScopeHolder in the slot; it is passed to the save dialog's content.
            if (rememberedScope == empty) {
                Scope createdScope = ComposeCore.createCompositionScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            Scope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            String path = item.path;
            composer.startReplaceGroup(-1434422651);
            boolean imageReset = composer.changed(path);
            Object rememberedImage = composer.rememberedValue();
            if (imageReset || rememberedImage == empty) {
                rememberedImage = ComposeCore.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedImage);
            }
            MutableState imageState = (MutableState) rememberedImage;
            composer.end(false);
            composer.startReplaceGroup(-1434420379);
            boolean errorReset = composer.changed(path);
            Object rememberedError = composer.rememberedValue();
            if (errorReset || rememberedError == empty) {
                rememberedError = ComposeCore.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            composer.end(false);
            composer.startReplaceGroup(-1434417923);
            boolean dialogReset = composer.changed(path);
            Object rememberedDialog = composer.rememberedValue();
            if (dialogReset || rememberedDialog == empty) {
                rememberedDialog = ComposeCore.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState saveDialogVisible = (MutableState) rememberedDialog;
            composer.end(false);
            composer.startReplaceGroup(-1434415811);
            boolean savingReset = composer.changed(path);
            Object rememberedSaving = composer.rememberedValue();
            if (savingReset || rememberedSaving == empty) {
                rememberedSaving = ComposeCore.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableState savingState = (MutableState) rememberedSaving;
            composer.end(false);
            composer.startReplaceGroup(-1434413595);
            boolean resultReset = composer.changed(path);
            Object rememberedResult = composer.rememberedValue();
            if (resultReset || rememberedResult == empty) {
                MutableState resultValue = ComposeCore.mutableStateOf(null, policy);
                composer.updateRememberedValue(resultValue);
                rememberedResult = resultValue;
            }
            MutableState saveResultMessage = (MutableState) rememberedResult;
            composer.end(false);
            composer.startReplaceGroup(-1434410947);
            boolean savedReset = composer.changed(path);
            Object rememberedSaved = composer.rememberedValue();
            if (savedReset || rememberedSaved == empty) {
                rememberedSaved = ComposeCore.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSaved);
            }
            MutableState savedState = (MutableState) rememberedSaved;
            composer.end(false);
            String decodeFailedMessage = android.support.v4.media.session.b_2.Q(R.string.image_decode_failed, composer);
            composer.startReplaceGroup(-1434406433);
            boolean scaleReset = composer.changed(path);
            Object rememberedScale = composer.rememberedValue();
            if (scaleReset || rememberedScale == empty) {
                // scale is a FloatState that starts at 1.0F and is replaced with a fresh one
                // whenever the path changes.
                int initToken = FloatStateSupport.initToken;
                rememberedScale = new FloatState(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            FloatState scale = (FloatState) rememberedScale;
            composer.end(false);
            composer.startReplaceGroup(-1434404157);
            boolean offsetReset = composer.changed(path);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetReset || rememberedOffset == empty) {
                rememberedOffset = ComposeCore.mutableStateOf(new PackedOffset(0L), policy);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState offsetState = (MutableState) rememberedOffset;
            composer.end(false);
            composer.startReplaceGroup(-1434372476);
            // (dirty & 0x70) == 32 is true when item counted as changed; it reuses the result
            // already in dirty instead of calling changed again.
            boolean loadChanged = composer.changedInstance(apiClient) | (dirty & 0x70) == 32 | composer.changed(decodeFailedMessage)
                    | composer.changed(imageState) | composer.changed(errorState);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new ScopedCoroutineTask(apiClient, item, decodeFailedMessage, imageState, errorState, null, 0);
                composer.updateRememberedValue(rememberedLoad);
            }
            SuspendBlock loadBlock = (SuspendBlock) rememberedLoad;
            composer.end(false);
            ComposeCore.LaunchedEffect(composer, path, loadBlock);
            // Reading the scale value here makes it a key of the effect below, so every scale
            // change launches the report block again.
            Float currentScale = scale.currentValue();
            composer.startReplaceGroup(-1434358485);
            // (dirty & 0x380) == 256 is true when onScaleChange counted as changed; a new scale
            // state object also rebuilds the block.
            boolean reportChanged = (dirty & 0x380) == 256 | composer.changed(scale);
            Object rememberedReport = composer.rememberedValue();
            if (reportChanged || rememberedReport == empty) {
                rememberedReport = new NotificationPoster(onScaleChange, scale, null);
                composer.updateRememberedValue(rememberedReport);
            }
            SuspendBlock reportBlock = (SuspendBlock) rememberedReport;
            composer.end(false);
            ComposeCore.LaunchedEffectWithKeys(currentScale, path, reportBlock, composer);
            // The content lambda receives density, scale, the offset, image, saving, dialog and
            // error states, the item and the decode failure message; clip is applied to the
            // full-size modifier first.
            SpacerLayout.boxWithConstraints(UiExtras.clip(androidx.compose.foundation.layout.b_2.b), Alignments.center,
                    ComposableLambdaFactory.remember(-2126073502, new BoxContentLambda(density, scale, (h0.z0_2) offsetState, (h0.z0_2) imageState,
                            item, (h0.z0_2) savingState, (h0.z0_2) saveDialogVisible, decodeFailedMessage, (h0.z0_2) errorState), composer),
                    composer, 3126);
            // The dialog sits inside a replace group that exists whether or not it shows, so the
            // slots after it keep their positions when saveDialogVisible flips.
            composer.startReplaceGroup(-1434257162);
            if ((Boolean) saveDialogVisible.getValue()) {
                composer.startReplaceGroup(-1434255449);
                boolean dialogChanged = composer.changed(saveDialogVisible);
                Object rememberedDismiss = composer.rememberedValue();
                if (dialogChanged || rememberedDismiss == empty) {
                    // The producer is rebuilt only when the saveDialogVisible state object
                    // changes, and it is passed as alertDialog's first argument.
                    rememberedDismiss = new StateResetter((h0.z0_2) saveDialogVisible, 8);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Producer dismissDialog = (Producer) rememberedDismiss;
                composer.end(false);
                Buttons.alertDialog(dismissDialog,
                        ComposableLambdaFactory.remember(-502291643, new ImageEffectContent(context, (h0.z0_2) imageState, (h0.z0_2) savingState,
                                (h0.z0_2) saveDialogVisible, (h0.z0_2) saveResultMessage, (h0.z0_2) savedState, item, coroutineScope), composer),
                        null, ComposableLambdaFactory.remember(2004805831, new ServerScreenContent((h0.z0_2) saveDialogVisible, 1), composer),
                        ServerIndexLambdas.serverIndexContent6,
                        ComposableLambdaFactory.remember(-676998902, new ItemTextContent(1, item), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 16276);
            }
            composer.end(false);
            // A non-null message opens a second dialog; its replace group is entered only on that
            // path.
            String message = (String) saveResultMessage.getValue();
            if (message != null) {
                composer.startReplaceGroup(329356421);
                boolean messageChanged = composer.changed(saveResultMessage);
                Object rememberedClear = composer.rememberedValue();
                if (messageChanged || rememberedClear == empty) {
                    rememberedClear = new StateResetter((h0.z0_2) saveResultMessage, 9);
                    composer.updateRememberedValue(rememberedClear);
                }
                Producer clearMessage = (Producer) rememberedClear;
                composer.end(false);
                Buttons.alertDialog(clearMessage,
                        ComposableLambdaFactory.remember(2025968622, new ServerScreenContent((h0.z0_2) saveResultMessage, 2), composer), null,
                        null, ComposableLambdaFactory.remember(-670298518, new ServerScreenContent((h0.z0_2) savedState, 3), composer),
                        ComposableLambdaFactory.remember(-1344365303, new TextComposable(message, 2), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769520, 16284);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ContentLambda(apiClient, item, onScaleChange, changed, 2);
        }
    }

    /**
     * An inactive page shows only a black full-size box and returns early. An active page builds
     * an ExoPlayer for item.path and registers a DisposableEffect keyed on that player. It also
     * launches a MediaTaskCoroutine keyed on the player and path, and passes a remembered view
     * factory and update callback to viewinterop a_2.a.
     */
    public static final void VideoPage(ServerApiClient apiClient, ServerMediaItem item, boolean active, Composer composer,
            int changed) {
        String path = item.path;
        composer.startRestartGroup(991166759);
        int dirty = changed | (composer.changedInstance(apiClient) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changed(active) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1728408954);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            // The early return still closes the open replace group and then the restart group, and
            // registers a restart lambda, so the group structure matches the active path.
            if (!active) {
                BoxLayout.box(androidx.compose.foundation.a_2.a(fillMaxSize, ColorPalette.black, Shapes.rectangle), composer, 6);
                composer.end(false);
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope = new SyncStatusContent(apiClient, item, active, changed, 1);
                    return;
                }
                return;
            }
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1728415272);
            boolean pathChanged = composer.changed(path);
            Object rememberedPlayer = composer.rememberedValue();
            EmptyState empty = EmptyStates.empty;
            // A player is built per path. The HTTP data source uses apiClient.client, and the
            // progressive source factory becomes the builder's media source supplier before
            // buildCalled is set. The checkState calls refuse a builder that has already been
            // built.
            if (pathChanged || rememberedPlayer == empty) {
                HttpDataSourceFactory dataSourceFactory = new HttpDataSourceFactory(apiClient.client);
                PlayerBuilder builder = new PlayerBuilder(context);
                ProgressiveMediaSource.Factory sourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory());
                Assertions.checkState(!builder.buildCalled);
                builder.mediaSourceFactorySupplier = new SourceFactorySupplier(1, sourceFactory);
                Assertions.checkState(!builder.buildCalled);
                builder.buildCalled = true;
                PlayerImpl createdPlayer = new PlayerImpl(builder);
                composer.updateRememberedValue(createdPlayer);
                rememberedPlayer = createdPlayer;
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            composer.end(false);
            // checkNotNull guards the value cast from the slot. The same player instance keys the
            // effects below, so a new path brings new effects.
            Intrinsics.checkNotNull(player);
            composer.startReplaceGroup(1728423998);
            boolean releaseChanged = composer.changedInstance(player);
            Object rememberedRelease = composer.rememberedValue();
            if (releaseChanged || rememberedRelease == empty) {
                rememberedRelease = new PlayerBinder(player, 1);
                composer.updateRememberedValue(rememberedRelease);
            }
            Callback releasePlayer = (Callback) rememberedRelease;
            composer.end(false);
            // Disposed and run again when the player instance changes; the callback is rebuilt on
            // the same condition.
            ComposeCore.DisposableEffect(player, releasePlayer, composer);
            composer.startReplaceGroup(1728426816);
            // (dirty & 0x70) == 32 reuses item's change result, while player and apiClient are
            // compared by instance.
            boolean prepareChanged = (dirty & 0x70) == 32 | (composer.changedInstance(player) | composer.changedInstance(apiClient));
            Object rememberedPrepare = composer.rememberedValue();
            if (prepareChanged || rememberedPrepare == empty) {
                MediaTaskCoroutine prepareTask = new MediaTaskCoroutine(player, apiClient, item, null, 1);
                composer.updateRememberedValue(prepareTask);
                rememberedPrepare = prepareTask;
            }
            SuspendBlock prepareBlock = (SuspendBlock) rememberedPrepare;
            composer.end(false);
            ComposeCore.LaunchedEffectWithKeys(player, path, prepareBlock, composer);
            composer.startReplaceGroup(1728432513);
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                // The view factory has no keys and is created once. The update callback below is
                // rebuilt for each new player, so a new player reaches the hosted view's update
                // step.
                rememberedFactory = new PlayerViewFactory(1);
                composer.updateRememberedValue(rememberedFactory);
            }
            Callback viewFactory = (Callback) rememberedFactory;
            composer.end(false);
            composer.startReplaceGroup(1728434662);
            boolean updateChanged = composer.changedInstance(player);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new PlayerBinder(player, 0);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Callback viewUpdate = (Callback) rememberedUpdate;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, viewUpdate, composer, 54);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new SyncStatusContent(apiClient, item, active, changed, 0);
        }
    }

    // Binary search for the interval that contains the given index.
    public static final int findIntervalIndex(int index, MutableVector intervals) {
        // Requires intervals sorted by ascending startIndex, and returns the position of the last
        // interval whose startIndex is at most index. Example: with starts 0, 10 and 20 and index
        // 15, mid 1 has start 10, low becomes 2, and 15 < 20 returns 1. Index 25 ends with low 2,
        // and index 5 narrows high to 0 and returns 0.
        int high = intervals.size - 1;
        int low = 0;
        while (low < high) {
            // (high - low) / 2 + low avoids the int overflow that (low + high) / 2 can hit for
            // large bounds.
            int mid = (high - low) / 2 + low;
            Object[] content = intervals.content;
            int startIndex = ((Interval) content[mid]).startIndex;
            if (startIndex == index) {
                return mid;
            }
            if (startIndex >= index) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // low is at most high here, so content[low] is within the vector. When index falls
            // before that interval, the mid interval is the one that contains it.
            if (index < ((Interval) content[low]).startIndex) {
                return mid;
            }
        }
        // This is also the result for an index before the first start, and it is 0 for an empty
        // vector, where high starts at -1 and the loop never runs.
        return low;
    }

    /**
     * Valid indexes run from 0 to size - 1, so an empty list rejects every index, including 0.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks run in order: an out-of-order pair is reported first, even when fromIndex is
     * negative; then a negative fromIndex; then a toIndex above size. fromIndex == toIndex and
     * toIndex == size are both allowed, so (size, size) describes an empty range at the end.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(LogUtil.surround(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Does nothing when target and exception are the same object, since Throwable.addSuppressed
     * rejects self-suppression. When JavaVersion.version is present and below 19, the reflective
     * method from SuppressedMethod is used if it exists, and the call is skipped otherwise. A null
     * version, or 19 and above, calls addSuppressed directly. Any throwable, including one from
     * invoke, leaves through sneakyThrow.
     */
    public static void addSuppressedCompat(Throwable target, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(target, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (target != exception) {
                Integer version = JavaVersion.version;
                if (version != null && version.intValue() < 19) {
                    Method addSuppressed = SuppressedMethod.addSuppressed;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(target, exception);
                        return;
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Notifies the pooling listeners of the view and all its descendants, last registered first.
    public static final void releasePoolingContainer(View view) {
        // getPoolingListenerHolder creates and attaches an empty holder to every visited view that
        // had none, so after the walk every visited view carries a holder tag.
        Intrinsics.checkNotNullParameter(view, "<this>");
        SequenceIterator iterator = Caches.iterate(new ViewTreeWalk(view, null, 0));
        while (iterator.hasNext()) {
            ArrayList listeners = getPoolingListenerHolder((View) iterator.next()).listeners;
            for (int i = CollectionsKt.getLastIndex(listeners); -1 < i; i--) {
                ((PoolingEntry) listeners.get(i)).listener.onRelease();
            }
        }
    }

    // Accepts "RIFF" or "RF64" containers of form type "WAVE".
    public static boolean checkWavHeader(ExtractorInput extractorInput) {
        // Two reads share the 8-byte scratch. WavChunkReader.read supplies the container chunk id,
        // then the next 4 bytes are peeked into scratch.data. The position is reset to 0 so that
        // readInt returns those 4 bytes as one big-endian int.
        ParsableByteArray scratch = new ParsableByteArray(8);
        int chunkId = WavChunkReader.read(extractorInput, scratch).id;
        // The two accepted ids are compared as ints; any other container id returns false without
        // logging.
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        extractorInput.peekFully(scratch.data, 0, 4);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        // A form type mismatch is logged with its integer value before false is returned.
        if (formType != 1463899717) {
            Log.w("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    // 2 if an AVC decoder covers 1280x720 at 60 fps, 1 if decoders report other performance points, else 0.
    public static int videoPerformanceLevel(boolean secure) {
        // Builds a format with the normalised "video/avc" MIME type and queries decoders for it,
        // secure or not as requested. The first decoder that reports a non-empty performance point
        // list decides the result on its own: 2 if any point covers 1280x720 at 60, else 1.
        // Decoders without capabilities or points are passed over. A DecoderQueryException, or no
        // decoder reporting points, gives 0.
        try {
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("video/avc");
            TrackFormat format = new TrackFormat(formatBuilder);
            if (format.sampleMimeType != null) {
                ArrayBackedList decoders = CodecLookup.decoderInfos(MediaCodecSelector.DEFAULT, format, secure, false);
                for (int i = 0; i < decoders.size; i++) {
                    if (((CodecDetails) decoders.get(i)).capabilities != null
                            && ((CodecDetails) decoders.get(i)).capabilities.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = ((CodecDetails) decoders.get(i)).capabilities
                                .getVideoCapabilities().getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280,
                                    720, 60);
                            for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                if (supportedPerformancePoints.get(j).covers(point)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (MediaCodecUtil.DecoderQueryException e) {}
        return 0;
    }

    /**
     * On API 31 and later the value comes from EdgeEffectApi31.getDistance; earlier levels always
     * report 0.0F.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0F;
    }

    /**
     * Lazily attaches one holder per view under R.id.pooling_container_listener_holder_tag, so
     * repeated calls on a view return the same instance and later listeners land in the same list.
     */
    public static final PoolingListenerHolder getPoolingListenerHolder(View view) {
        PoolingListenerHolder tag = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    /**
     * Requires a non-blank path, where whitespace only counts as blank, and a kind of exactly
     * "image" or "video". The match is case-sensitive, so "Video" gives false, and a null kind is
     * not contained either. A null item fails the Kotlin parameter check.
     */
    public static final boolean isSupportedMedia(ServerMediaItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return !StringsKt.isBlank(item.path) && CollectionsKt.listOf(new String[]{"image", "video"}).contains(item.kind);
    }

    /**
     * None of the static methods in this class calls these abstract members; only subclasses
     * supply them.
     */
    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract boolean casListeners(FutureBase future, Listener expect, Listener update);

    public abstract boolean casValue(FutureBase future, Object expect, Object update);

    public abstract boolean casWaiters(FutureBase future, Waiter expect, Waiter update);

    public abstract List selectMatching(List items, String key);

    public abstract Method getAccessor(Class raw, Field field);

    public abstract Constructor getCanonicalConstructor(Class raw);

    public abstract String[] getComponentNames(Class raw);

    public abstract boolean isRecord(Class raw);

    /**
     * The unchecked cast to T is erased, so throw (T) thrown throws the original object unchanged.
     * Callers infer T as RuntimeException and need no throws clause. The method never returns; its
     * return type only lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
