/*
 * Static helpers shared across the app, grouped around a few concerns. MP4-style metadata atoms
 * are read from a ParsableBuffer into cover-art, text, comment and index/count frames, and
 * filtered metadata lists are merged into a FormatBuilder. Kotlin-style durations are packed into
 * a long whose low bit marks the unit, with saturating conversion and addition. The Compose UI
 * helpers build a pager, a route screen with a tab scaffold, modifiers, painters and ancestor
 * bring-into-view traversal. A shared logging path formats throwables under one lock, and the rest
 * covers coroutine scopes, channels, sparse maps, locales and 4x4 matrix inversion.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.window.BackEvent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.channels.Channel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CommonUtils {
    public static StateHolder stateHolder;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static SharedInstance primaryInstance;
    public static BitmapImage bitmapImage;
    public static Registry registry;
    public static AppConfig appConfig;
    public static SharedInstance secondaryInstance;
    public static final ComposableLambda composableLambda = new ComposableLambda(964632982, false, new ComposableBlock(2));
    public static final DetachedChild valueClass = new DetachedChild(9);
    /**
     * Serializes every log write and the cause-chain walk in appendThrowableString; a thread
     * already holding it can take it again, because Java monitors are reentrant.
     */
    public static final Object logLock = new Object();
    /**
     * Zero-length array that callers can share instead of allocating an empty stack trace each
     * time.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    // Marks removed slots in an IntSparseMap.
    public static final Object deletedMarker = new Object();
    public static final DefaultInstance defaultInstance = new DefaultInstance();

    public CommonUtils() {
    }

    public CommonUtils(int i) {
    }

    /**
     * Reads the job from the scope's context; a scope without a job counts as active, unlike
     * cancelScope, which fails in that case.
     */
    public static final boolean isActive(Scope scope) {
        ScopeJob scopeJob = (ScopeJob) scope.coroutineContext().get(ContextKeys.JOB_KEY);
        if (scopeJob != null) {
            return scopeJob.isActive();
        }
        return true;
    }

    /**
     * Short-circuits when every element of the modifier passes the predicate, returning the same
     * instance without opening a group. Otherwise it folds the elements, outer to inner, into a
     * new chain starting from the empty modifier. The fold runs inside a composer group so that
     * any composition work done while folding stays balanced by the matching end.
     */
    public static final UiModifier materialize(UiComposer composer, UiModifier modifier) {
        if (modifier.all(new IndexedPredicate(13))) {
            return modifier;
        }
        composer.start(1219399079, null, null, 0);
        UiModifier result = (UiModifier) modifier.foldIn(new ComposerLambda(composer, 6), EmptyUiModifier.INSTANCE);
        composer.end(false);
        return result;
    }

    /**
     * Wraps materialize in its own replace group so that the group materialize may open sits at a
     * stable slot position across recompositions; the end call closes the replace group.
     */
    public static final UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        composer.startReplaceGroup(439770924);
        UiModifier result = materialize(composer, modifier);
        composer.end(false);
        return result;
    }

    public static final String optNullableString(JSONObject jSONObject, String str) {
        // The body moved to ExoClock.optNullableString (built), beside the document it reads.
        return ExoClock.optNullableString(jSONObject, str);
    }

    public static final List jsonObjects(JSONArray array) {
        return ExoClock.jsonObjects(array);
    }

    public static final ExoClock parseBackup(String str) throws JSONException {
        // The body moved to ExoClock.parseBackup (built), beside serializeBackup.
        return ExoClock.parseBackup(str);
    }

    /**
     * Expects the atom layout size, type, version-and-flags, then a 4-byte field, then the image
     * bytes. The payload length is the atom size minus those 16 header bytes, which is why sizes
     * under 16 are rejected. Example: a data atom of size 1016 with flags 13 yields a 1000-byte
     * JPEG frame. Any other flag value logs a warning and returns null.
     */
    public static CoverArtFrame parseCoverArt(ParsableBuffer buffer) {
        int atomSize = buffer.readInt();
        // 1684108385 is the 'data' atom type.
        if (buffer.readInt() == 1684108385 && atomSize >= 16) {
            int fullAtomHeader = buffer.readInt();
            byte[] emptyBytes = ByteArrays.EMPTY;
            // Only the low 24 bits hold the flags; the top byte of the same int is the version and
            // is ignored.
            int flags = fullAtomHeader & 0xffffff;
            String mimeType;
            if (flags == 13) {
                mimeType = "image/jpeg";
            } else if (flags == 14) {
                mimeType = "image/png";
            } else {
                mimeType = null;
            }
            if (mimeType == null) {
                SharedHelpers.warnWithInt("Unrecognized cover art flags: ", flags, "MetadataUtil");
                return null;
            }
            // Skips the 4 bytes between the flags word and the image data so the read below starts
            // at the first payload byte.
            buffer.skipBytes(4);
            atomSize -= 16;
            byte[] data = new byte[atomSize];
            buffer.readBytes(0, data, atomSize);
            return new CoverArtFrame(mimeType, null, 3, data);
        }
        logWarning("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    /**
     * Needs at least 22 bytes: 8 for size and type, 10 skipped, then two unsigned shorts for index
     * and count. Example: index 3 and count 12 give "3/12"; index 3 and count 0 give "3". An index
     * of 0 is treated as a failure, so a warning is logged and null is returned.
     */
    public static TextInfoFrame parseIndexAndCountAttribute(int type, ParsableBuffer buffer, String id) {
        int atomSize = buffer.readInt();
        if (buffer.readInt() == 1684108385 && atomSize >= 22) {
            buffer.skipBytes(10);
            int index = buffer.readUnsignedShort();
            if (index > 0) {
                String indexText = StringHelpers.concat(index, "");
                int count = buffer.readUnsignedShort();
                String value = count > 0 ? new StringBuilder(indexText).append("/").append(count).toString() : indexText;
                return new TextInfoFrame(id, null, ImmutableLists.of(value));
            }
        }
        logWarning("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomTypes.toTypeString(type)));
        return null;
    }

    /**
     * Returns the payload as an int for 1 to 4 byte payloads and -1 otherwise, so callers must
     * test for a negative value. The 4-byte case is accepted only when the top bit of the first
     * byte is clear, which keeps the result within a non-negative int. Example: an atom size of 18
     * leaves 2 payload bytes, read as an unsigned short.
     */
    public static int parseIntegerAttribute(ParsableBuffer buffer) {
        int atomSize = buffer.readInt();
        if (buffer.readInt() == 1684108385) {
            // The 8 skipped bytes plus the 8 already read make the 16-byte header that is
            // subtracted from atomSize next.
            buffer.skipBytes(8);
            atomSize -= 16;
            if (atomSize == 1) {
                return buffer.readUnsignedByte();
            }
            if (atomSize == 2) {
                return buffer.readUnsignedShort();
            }
            if (atomSize == 3) {
                return buffer.readUnsignedInt24();
            }
            if (atomSize == 4 && (buffer.peekUnsignedByte() & 0x80) == 0) {
                return buffer.readUnsignedIntToInt();
            }
        }
        logWarning("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Produces either a text frame or a comment entry with language "und", carrying the decimal
     * string of the parsed integer.
     */
    public static MetadataEntry parseUint8Attribute(int type, String id, ParsableBuffer buffer, boolean isTextFrame, boolean isBoolean) {
        int value = parseIntegerAttribute(buffer);
        if (isBoolean) {
            // Clamping to at most 1 turns any non-zero flag into 1 (for example 5 becomes 1) while
            // leaving the failure value -1 negative, so the check below still catches it.
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (isTextFrame) {
                return new TextInfoFrame(id, null, ImmutableLists.of(Integer.toString(value)));
            }
            return new CommentEntry("und", id, Integer.toString(value));
        }
        logWarning("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomTypes.toTypeString(type)));
        return null;
    }

    /**
     * Reads the whole payload after the 16-byte header as one string and wraps it in a
     * single-value text frame; a mismatched type logs the four-character atom type and returns
     * null.
     */
    public static TextInfoFrame parseTextAttribute(int type, ParsableBuffer buffer, String id) {
        int atomSize = buffer.readInt();
        if (buffer.readInt() == 1684108385) {
            buffer.skipBytes(8);
            atomSize -= 16;
            String value = buffer.readString(atomSize);
            return new TextInfoFrame(id, null, ImmutableLists.of(value));
        }
        logWarning("MetadataUtil", "Failed to parse text attribute: ".concat(AtomTypes.toTypeString(type)));
        return null;
    }

    /**
     * A NaN alpha leaves the paint untouched. Other values are clamped to the range 0 to 1 and
     * scaled to 0 to 255 with rounding. Example: 0.5 becomes round(127.5) = 128, and 1.7 becomes
     * 255.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Merges metadata into the format builder. It starts from the given list, or a fresh one when
     * null, appends the mdta entries it keeps, then appends each additional list in argument
     * order. Each append's return value is reassigned to metadata, so the code relies on those
     * results rather than on changes made in place.
     */
    public static void applyMetadata(int trackType, MetadataList mdtaMetadata, FormatBuilder formatBuilder, MetadataList metadata,
            MetadataList... additionalMetadata) {
        if (metadata == null) {
            metadata = new MetadataList();
        }
        if (mdtaMetadata != null) {
            ImmutableListBuilder builder = ImmutableLists.builder();
            MetadataItem[] entries = mdtaMetadata.entries;
            int length = entries.length;
            // Keeps only entries whose runtime class is MdtaEntry or a subclass; other item types
            // in the mdta list are dropped.
            for (int index = 0; index < length; index++) {
                Class<MdtaEntry> entryClass = MdtaEntry.class;
                MetadataItem item = entries[index];
                if (entryClass.isAssignableFrom(item.getClass())) {
                    builder.add((MetadataItem) MdtaEntry.class.cast(item));
                }
            }
            ListCursor cursor = builder.build().listIterator(0);
            while (cursor.hasNext()) {
                MdtaEntry entry = (MdtaEntry) cursor.next();
                // Capture frame rate is only kept for video tracks.
                if (entry.key.equals("com.android.capture.fps") && trackType != 2) {
                    continue;
                }
                metadata = metadata.append(entry);
            }
        }
        for (MetadataList list : additionalMetadata) {
            metadata = metadata.appendAll(list);
        }
        // An empty result leaves formatBuilder.metadata as it was instead of overwriting it with
        // an empty list.
        if (metadata.entries.length > 0) {
            formatBuilder.metadata = metadata;
        }
    }

    /**
     * For units up to seconds, any int value converts to nanoseconds without leaving the encodable
     * range; even the largest int number of seconds is about 2.1e18 ns. The nanosecond count is
     * therefore shifted left with its low bit left at 0, the nanosecond form that durationOfMillis
     * distinguishes by setting the low bit. Larger units go through the long path, which can
     * overflow.
     */
    public static final long toDurationFromInt(int value, DurationUnitKind durationUnit) {
        if (durationUnit.compareTo(DurationUnitKind.SECONDS) <= 0) {
            long convert = TimeUnit.NANOSECONDS.convert(value, durationUnit.timeUnit);
            DurationCompanion companion = DurationValue.INFINITE;
            int marker = DurationUnits.marker;
            return convert << 1;
        }
        return toDurationFromLong(value, durationUnit);
    }

    /**
     * The threshold is the largest nanosecond magnitude the encoding keeps, expressed in the
     * caller's unit. Values inside it are stored as nanoseconds shifted left. Values outside it
     * are stored as milliseconds through durationOfMillis, clamped to plus or minus
     * 4611686018427387903 (2^62 − 1), the largest magnitude that survives the left shift.
     */
    public static final long toDurationFromLong(long j, DurationUnitKind durationUnit) {
        TimeUnit timeUnit = durationUnit.timeUnit;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        long convert = timeUnit.convert(4611686018426999999L, nanoseconds);
        if (-convert <= j && j <= convert) {
            long convert2 = nanoseconds.convert(j, timeUnit);
            DurationCompanion companion = DurationValue.INFINITE;
            int marker = DurationUnits.marker;
            return convert2 << 1;
        }
        // Units at least as coarse as milliseconds are multiplied up by hand with overflow
        // detection, because TimeUnit.convert would saturate at the long limits rather than at the
        // 2^62 − 1 bound used here.
        if (durationUnit.compareTo(DurationUnitKind.MILLISECONDS) >= 0) {
            long signum = Long.signum(j);
            // Long.MIN_VALUE has no positive counterpart, so it is pinned one step higher before
            // Math.abs.
            long abs = Math.abs(j < -9223372036854775807L ? -9223372036854775807L : j);
            int ordinal = durationUnit.ordinal();
            long j4;
            if (ordinal == 2) {
                j4 = 1L;
            } else if (ordinal == 3) {
                j4 = 1000L;
            } else if (ordinal == 4) {
                j4 = 60000L;
            } else if (ordinal == 5) {
                j4 = 3600000L;
            } else if (ordinal == 6) {
                j4 = 86400000L;
            } else {
                CoroutineIntrinsics.fail(durationUnit, "Wrong unit for millisMultiplier: ");
                return 0L;
            }
            long j3;
            if (abs == 0L) {
                j3 = 0L;
            } else if (abs == 1L) {
                j3 = j4 <= 4611686018427387903L ? j4 : 4611686018427387903L;
            } else if (j4 == 1L) {
                j3 = abs <= 4611686018427387903L ? abs : 4611686018427387903L;
            } else {
                // Despite its name, this variable holds the sum of the bit lengths of abs and the
                // multiplier, which bounds the product's bit length. Example: abs = 2^40 (41 bits)
                // times 86400000 (27 bits) sums to 68, so the result is clamped. A sum below 63
                // means the product is under 2^62 and cannot overflow. A sum of exactly 63 fits in
                // a long but may still exceed the bound, so the product is checked.
                int numberOfLeadingZeros = (128 - Long.numberOfLeadingZeros(abs)) - Long.numberOfLeadingZeros(j4);
                if (numberOfLeadingZeros < 63) {
                    j3 = abs * j4;
                } else if (numberOfLeadingZeros <= 63) {
                    j3 = abs * j4;
                    if (j3 > 4611686018427387903L) {
                        j3 = 4611686018427387903L;
                    }
                } else {
                    j3 = 4611686018427387903L;
                }
            }
            // Reapplying the sign after multiplying the magnitude keeps the clamp symmetric for
            // negative inputs.
            return durationOfMillis(signum * j3);
        }
        // Units finer than milliseconds that overflowed the nanosecond range are converted
        // directly to milliseconds, with truncation, and then clamped to the millisecond bound.
        return durationOfMillis(RangeHelpers.coerceIn(TimeUnit.MILLISECONDS.convert(j, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    public static final String serializeBackup(ExoClock exoClock) throws JSONException {
        // The body moved to ExoClock.serializeBackup (built), beside the document it writes.
        return ExoClock.serializeBackup(exoClock);
    }

    /**
     * Both warning overloads, like the debug, info and error ones, format the message and write it
     * while holding logLock, so concurrent log lines are not interleaved with half-built throwable
     * text.
     */
    public static void logWarning(String tag, String message) {
        synchronized (logLock) {
            Log.w(tag, appendThrowableString(message, null));
            return;
        }
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        synchronized (logLock) {
            Log.w(tag, appendThrowableString(message, throwable));
            return;
        }
    }

    /**
     * Bit 1 of defaultsMask replaces the capacity with 0, and bit 2 replaces the policy with
     * SUSPEND. The capacity values -2, -1, 0 and Integer.MAX_VALUE each pick a special channel
     * shape; any other capacity keeps its size. Example: capacity 5 with a non-suspending policy
     * gives an OverflowChannel of size 5. With SUSPEND it gives a plain buffered channel of 5.
     */
    public static BufferedChannelImpl createChannel(int capacity, int defaultsMask, OverflowPolicy onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannelImpl(capacity);
                        }
                        return new OverflowChannel(capacity, onBufferOverflow);
                    }
                    // The MAX_VALUE capacity builds a buffered channel of that size whatever the
                    // overflow policy, so the policy has no effect here.
                    return new BufferedChannelImpl(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new BufferedChannelImpl(0);
                }
                // A zero capacity with a non-suspending policy is widened to a one-slot overflow
                // channel, since a rendezvous channel has no buffer from which to drop.
                return new OverflowChannel(1, onBufferOverflow);
            }
            // Capacity -1 only accepts the default policy and maps it to a one-slot channel that
            // drops the oldest element; any other policy raises an illegal-argument error.
            if (onBufferOverflow == suspend) {
                OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                return new OverflowChannel(1, dropOldest);
            }
            Checks.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 with SUSPEND uses the library's default buffer size; with another policy it
        // falls back to a one-slot overflow channel.
        if (onBufferOverflow == suspend) {
            Object marker = BufferedChannelImpl.EMPTY_MARKER;
            Channel.Factory.getClass();
            int defaultCapacity = ChannelDefaults.defaultBufferSize;
            return new BufferedChannelImpl(defaultCapacity);
        }
        return new OverflowChannel(1, onBufferOverflow);
    }

    /**
     * Adds a fresh job when the context has none, so scopes made here always carry a job that
     * isActive and cancelScope can find.
     */
    public static final ContextCoroutineScope createScope(ScopeContext context) {
        return new ContextCoroutineScope(context.get(ContextKeys.JOB_KEY) == null ? context.plus(Builders.newJob()) : context);
    }

    public static final BackEventData toBackEventData(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // The frame time is read only on SDK 36 and later; older platforms report 0.
        long frameTime = Build.VERSION.SDK_INT >= 36 ? BackEventData.frameTimeMillis(event) : 0L;
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTime);
    }

    /**
     * Builds a lazily laid-out pager. Derived objects (page count, item provider, measure policy,
     * semantics, fling and bring-into-view handlers) are remembered in the composer and rebuilt
     * only when the inputs they depend on change. They are then assembled into one modifier chain
     * passed to the lazy layout together with the pager state's prefetch state.
     */
    public static final void pager(UiModifier modifier, PagerStateModel state, PaddingSpec contentPadding,
            PagerOrientation orientation, FlingSpec flingSpec, boolean userScrollEnabled, OverscrollSpec overscroll,
            int beyondViewportPageCount, LayoutPolicy pageSizePolicy, NestedScrollSpec nestedScroll, Action1 keyProvider,
            HorizontalAlign horizontalAlign, VerticalAlign verticalAlign, LayoutPolicy snapPolicy,
            ComposableLambda pageContent, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-572816025);
        int dirty;
        // Each parameter owns a small bit slot in changed. When the slot's low bits are 0 the
        // caller did not know whether the value changed, so the composer is asked: 4 means changed
        // and 2 means same. Slots the caller already filled are copied through unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The constant false and 0.0F take part in change tracking so that their slots are
            // filled like the other parameters' slots.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(orientation.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingSpec) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(0.0F) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(pageSizePolicy) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(nestedScroll) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(keyProvider) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(horizontalAlign) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(verticalAlign) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(snapPolicy) ? 131072 : 65536;
        }
        int dirty2 = (changed1 & 0x180000) == 0 ? dirty1 | (composer.changedInstance(pageContent) ? 1048576 : 524288) : dirty1;
        // The second argument is false only when every slot reads "same" (the 2-value in each) and
        // bit 0 is clear. In that case shouldExecute can skip the body and reuse the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            // Negative counts are rejected before any remembered object is built, so no layout
            // policy ever sees one.
            if (beyondViewportPageCount < 0) {
                InternalErrors.throwIllegalArgument("beyondViewportPageCount should be greater than or equal to 0, you selected " + beyondViewportPageCount);
            }
            int stateBits = dirty & 0x70;
            // A state slot equal to 32 means the pager state instance is known to have changed,
            // which forces every remembered object tied to it to be rebuilt.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object rememberedCount = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (stateChanged != 0 || rememberedCount == empty) {
                rememberedCount = new PageCountProvider(state, 0);
                composer.updateRememberedValue(rememberedCount);
            }
            Action0 pageCount = (Action0) rememberedCount;
            // These shifts move the state, content and key bits into the slot positions expected
            // by the combined change checks below.
            int shifted3 = dirty >> 3;
            int stateMask = shifted3 & 0xe;
            int shifted15 = dirty2 >> 15;
            StateValue latestContent = StateHelpers.rememberUpdatedState(pageContent, composer);
            int providerBits = stateMask | shifted15 & 0x70 | dirty2 & 0x380;
            StateValue latestKey = StateHelpers.rememberUpdatedState(keyProvider, composer);
            // Applies the same rule as the other checks: a slot whose low two bits are 0 is still
            // unknown, so the composer is consulted; a slot reading 4 is known changed. The item
            // provider is rebuilt when the state, the latest content or key holders, or the
            // page-count provider change.
            boolean providerChanged = ((providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4)
                    | composer.changed(latestContent) | composer.changed(latestKey) | composer.changed(pageCount);
            Object rememberedProvider = composer.rememberedValue();
            if (providerChanged || rememberedProvider == empty) {
                LayoutPolicy policy = LayoutPolicy.DEFAULT;
                // Content and key are read through rememberUpdatedState holders, so the derived
                // state chain sees new lambdas without being recreated for each lambda instance.
                TripleLambda intervalBlock = new TripleLambda(9, latestContent, latestKey, pageCount);
                SnapshotPolicy snapshotPolicy = SnapshotDefaults.POLICY;
                Class<ItemProviderHolder> holderClass = ItemProviderHolder.class;
                // The item provider is a two-level derived state: the interval content derives
                // from content, key and page count, and the provider derives from that content and
                // the pager state. Reading it through the property reference re-evaluates only
                // when those inputs change.
                DerivedStateImpl intervalState = new DerivedStateImpl(intervalBlock, policy);
                PairLambda providerBlock = new PairLambda(intervalState, state, 27);
                DerivedStateImpl providerState = new DerivedStateImpl(providerBlock, policy);
                rememberedProvider = new PropertyRef(0, 1, holderClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            PropertyRef itemProvider = (PropertyRef) rememberedProvider;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created once on first composition and kept for the composer's
            // lifetime, never rebuilt on input changes.
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            Scope coroutineScope = (Scope) rememberedScope;
            int stateChanged2 = stateBits == 32 ? 1 : 0;
            Object rememberedPageCount = composer.rememberedValue();
            // A second PageCountProvider over the same state, built with variant 1, feeds the
            // measure policy; it is rebuilt under the same state-changed rule as the first.
            if (stateChanged2 != 0 || rememberedPageCount == empty) {
                rememberedPageCount = new PageCountProvider(state, 1);
                composer.updateRememberedValue(rememberedPageCount);
            }
            Action0 pageCountProvider = (Action0) rememberedPageCount;
            int shifted9 = dirty >> 9;
            int shiftedLeft15 = dirty2 << 15;
            // Repacks the dirty bits from both words into one int whose slot positions line up
            // with the measure policy's inputs, so each input can be tested with the shared mask
            // rule below.
            int policyBits = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty2 << 21 & 0x1c00000
                    | shiftedLeft15 & 0xe000000 | shiftedLeft15 & 0x70000000;
            boolean stateChanged3 = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256) | stateChanged3
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(orientation.ordinal()) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalAlign) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlign) || (policyBits & 0x30000000) == 536870912)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(0.0F) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(pageSizePolicy) || (policyBits & 0xc00000) == 8388608)
                    | ((shifted15 & 0xe ^ 6) > 4 && composer.changed(snapPolicy) || (shifted15 & 6) == 4) | composer.changed(pageCountProvider);
            boolean policyChanged = ((policyBits & 0x70000 ^ 0x30000) > 131072 && composer.changed(beyondViewportPageCount) || (policyBits & 0x30000) == 131072)
                    | inputsChanged | composer.changed(coroutineScope);
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy captures the scope, both providers and all layout inputs; a
            // change in any of them, including the beyond-viewport count, produces a new policy
            // instance.
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new PagerLayoutPolicy(state, orientation, contentPadding, pageSizePolicy, itemProvider, pageCountProvider,
                        verticalAlign, horizontalAlign, beyondViewportPageCount, snapPolicy, coroutineScope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) rememberedPolicy;
            PagerOrientation vertical = PagerOrientation.Vertical;
            boolean isVertical;
            if (orientation == vertical) {
                isVertical = true;
            } else {
                isVertical = false;
            }
            // Semantics depend only on the pager state and on whether the orientation is vertical,
            // so a change between other orientation values alone does not rebuild them.
            boolean semanticsChanged = ((stateMask ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4) | composer.changed(isVertical);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new PagerSemanticsState(state, isVertical);
                composer.updateRememberedValue(rememberedSemantics);
            }
            SemanticsStateBase semanticsState = (SemanticsStateBase) rememberedSemantics;
            // The fling behavior is rebuilt when either the pager state or the fling spec is known
            // to have changed.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedFling = composer.rememberedValue();
            if (flingChanged != 0 || rememberedFling == empty) {
                rememberedFling = new PagerFlingBehavior(flingSpec, state);
                composer.updateRememberedValue(rememberedFling);
            }
            PagerFlingBehavior pagerFling = (PagerFlingBehavior) rememberedFling;
            // Both values come from composition locals, so a change in the ambient
            // scroll-into-view spec or the layout direction rebuilds the bring-into-view handler.
            ScrollIntoViewSpec scrollIntoViewSpec = (ScrollIntoViewSpec) composer.consume(ScrollIntoViewLocals.SPEC);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            boolean scrollIntoViewChanged = stateBits == 32 | composer.changed(scrollIntoViewSpec) | composer.changed(layoutDirection.ordinal());
            Object rememberedScrollIntoView = composer.rememberedValue();
            if (scrollIntoViewChanged || rememberedScrollIntoView == empty) {
                rememberedScrollIntoView = new PagerBringIntoView(state, scrollIntoViewSpec, layoutDirection);
                composer.updateRememberedValue(rememberedScrollIntoView);
            }
            PagerBringIntoView pagerBringIntoView = (PagerBringIntoView) rememberedScrollIntoView;
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier boundsModifier;
            // The two branches use different replace-group keys so the slot table stays consistent
            // when userScrollEnabled toggles. The disabled branch opens and closes an empty group
            // and uses no bounds modifier.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-853734429);
                int boundsBits = stateMask | dirty >> 21 & 0x70;
                int boundsChanged = ((boundsBits & 0xe ^ 6) > 4 && composer.changed(state) || (boundsBits & 6) == 4 ? 1 : 0)
                        | ((boundsBits & 0x70 ^ 0x30) > 32 && composer.changed(beyondViewportPageCount) || (boundsBits & 0x30) == 32 ? 1 : 0);
                Object rememberedBounds = composer.rememberedValue();
                if (boundsChanged != 0 || rememberedBounds == empty) {
                    rememberedBounds = new PagerBoundsState(state, beyondViewportPageCount);
                    composer.updateRememberedValue(rememberedBounds);
                }
                boundsModifier = LazyLayoutModifiers.beyondBoundsModifier((PagerBoundsState) rememberedBounds, state.beyondBoundsInfo, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-853304645);
                composer.end(false);
                boundsModifier = emptyModifier;
            }
            // The modifier chain, built outward, is: caller modifier, remeasurement, await-layout,
            // pager semantics, scroll semantics (only when user scroll is enabled), the bounds
            // modifier, scrolling container, pointer input and nested scroll. Reordering it
            // changes which modifier sees events and layout first.
            UiModifier semanticsModifier = LayoutUtils.semantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider, semanticsState, orientation, userScrollEnabled);
            Layouts.lazyLayout(itemProvider,
                    NestedScrollModifiers.nestedScroll(Builders.scrollingContainer((userScrollEnabled
                            ? semanticsModifier.then(SemanticsModifiers.semantics(emptyModifier, false, new PagerSemanticsBlock(orientation == vertical, state, coroutineScope)))
                            : semanticsModifier.then(emptyModifier)).then(boundsModifier), state, orientation, overscroll, userScrollEnabled,
                            pagerFling, state.interactionSource, pagerBringIntoView)
                            .then(PointerInputModifiers.pointerInput(emptyModifier, state, new PagerPointerHandler(state, 1))), nestedScroll, null),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope is given a block that calls this function again with the same
        // arguments, so the pager can recompose by itself when state it read changes.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PagerRestarter(modifier, state, contentPadding, orientation, flingSpec, userScrollEnabled, overscroll,
                    beyondViewportPageCount, pageSizePolicy, nestedScroll, keyProvider, horizontalAlign, verticalAlign, snapPolicy, pageContent,
                    changed, changed1);
        }
    }

    /**
     * Chooses a screen from the arguments bundle. "backup" and "search" render full screens.
     * "post" and "watch" render inside tabScaffold. A missing or unknown screen name calls onExit
     * during composition. If a collection id is held in saveable state, a collection sheet is
     * drawn on top of whichever screen was chosen.
     */
    public static final void routeScreen(Bundle arguments, boolean immersive, Action0 onExit, UiComposer composer, int changed) {
        composer.startRestartGroup(-988466192);
        int dirty = changed | (composer.changedInstance(arguments) ? 4 : 2) | (composer.changed(immersive) ? 32 : 16)
                | (composer.changedInstance(onExit) ? 256 : 128);
        // The mask picks bit 0 plus the low bit of each of the three argument slots; the body is
        // skipped only when all three report "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long background = ((ThemeColors) composer.consume(ThemeLocals.THEME)).colors.background;
            RectOutline rectangle = BasicShapes.RECTANGLE;
            UiModifier screenModifier = background(EmptyUiModifier.INSTANCE, background, rectangle);
            // Bundle.getInt returns 0 for a missing key, so an absent tab selects the first entry.
            // Negative or out-of-range indices fall back to the LIBRARY tab.
            int tabIndex = arguments.getInt("tab");
            Object tab;
            if (tabIndex >= 0) {
                List entries = MainTab.entries;
                if (tabIndex < entries.size()) {
                    tab = entries.get(tabIndex);
                } else {
                    tab = MainTab.LIBRARY;
                }
            } else {
                tab = MainTab.LIBRARY;
            }
            MainTab selectedTab = (MainTab) tab;
            Object[] inputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (rememberedFactory == empty) {
                rememberedFactory = new StateFactory(10);
                composer.updateRememberedValue(rememberedFactory);
            }
            // The saveable state holds the selected collection id as a nullable Long and survives
            // configuration changes; the factory is remembered once because it has no inputs.
            StateValue selectedCollection = (StateValue) SaveableHelpers.rememberSaveable(inputs, (Action0) rememberedFactory, composer, 48);
            String screen = arguments.getString("screen");
            if (screen != null) {
                // Switches on the string's hash and then confirms it with equals, so a different
                // string with the same hash still ends up in the fallback path.
                switch (screen.hashCode()) {
                    case -1396673086:
                        // Every fallback path opens and closes an empty group with the same key
                        // before calling onExit, so the slot table has the same shape whichever
                        // mismatch occurred.
                        if (!screen.equals("backup")) {
                            composer.startReplaceGroup(-728187817);
                            composer.end(false);
                            onExit.invoke();
                            break;
                        }
                        composer.startReplaceGroup(-728223005);
                        // Shifting dirty right by 6 moves onExit's slot into slot 0, where the
                        // called screen expects its first parameter.
                        UiParts.backupScreen(onExit, screenModifier, null, composer, dirty >> 6 & 0xe);
                        composer.end(false);
                        break;
                    case -906336856:
                        {
                            if (!screen.equals("search")) {
                                composer.startReplaceGroup(-728187817);
                                composer.end(false);
                                onExit.invoke();
                                break;
                            }
                            composer.startReplaceGroup(-1099998088);
                            long collectionId = arguments.getLong("collection", -1L);
                            Long boxedId = collectionId;
                            // A collection value of -1, including when the key is missing, means
                            // no collection filter, so null is passed.
                            Long collectionFilter = collectionId >= 0L ? boxedId : null;
                            boolean contextChanged = composer.changedInstance(context);
                            Object rememberedOpen = composer.rememberedValue();
                            // The open-item lambda captures the Context and is rebuilt only when
                            // the Context instance changes.
                            if (contextChanged || rememberedOpen == empty) {
                                rememberedOpen = new ContextLambda(context, 8);
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            SearchScreens.searchScreen(onExit, screenModifier, collectionFilter, (Action2) rememberedOpen, null, composer, dirty >> 6 & 0xe);
                            composer.end(false);
                            break;
                        }
                    case 3446944:
                        if (!screen.equals("post")) {
                            composer.startReplaceGroup(-728187817);
                            composer.end(false);
                            onExit.invoke();
                            break;
                        }
                        composer.startReplaceGroup(-728194196);
                        tabScaffold(selectedTab, false, immersive,
                                ComposableLambdas.rememberLambda(326548035, new PostScreenContent(arguments, onExit, screenModifier, selectedCollection), composer),
                                composer, dirty << 3 & 0x380 | 0xc30);
                        composer.end(false);
                        break;
                    case 112903375:
                        if (!screen.equals("watch")) {
                            composer.startReplaceGroup(-728187817);
                            composer.end(false);
                            onExit.invoke();
                            break;
                        }
                        composer.startReplaceGroup(-728210585);
                        tabScaffold(selectedTab, true, immersive,
                                ComposableLambdas.rememberLambda(-368098972, new WatchScreenContent(arguments, onExit, context, selectedTab, selectedCollection, immersive), composer),
                                composer, dirty << 3 & 0x380 | 0xc30);
                        composer.end(false);
                        break;
                    default:
                        {
                            composer.startReplaceGroup(-728187817);
                            composer.end(false);
                            onExit.invoke();
                            break;
                        }
                }
            } else {
                composer.startReplaceGroup(-728187817);
                composer.end(false);
                onExit.invoke();
            }
            // The two group keys differ for the null and non-null cases so the sheet's slots are
            // kept apart from the empty branch; the single end below closes whichever group was
            // opened.
            Number collectionValue = (Long) selectedCollection.getValue();
            if (collectionValue == null) {
                composer.startReplaceGroup(-1098958411);
            } else {
                composer.startReplaceGroup(-1098958410);
                long collectionId = collectionValue.longValue();
                boolean selectionChanged = composer.changed(selectedCollection);
                Object rememberedDismiss = composer.rememberedValue();
                if (selectionChanged || rememberedDismiss == empty) {
                    // The dismiss lambda is built over the selection state and is rebuilt only
                    // when the composer reports that state as changed.
                    rememberedDismiss = new StateClearLambda(selectedCollection, 28);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Layouts.collectionSheet(collectionId, (Action0) rememberedDismiss, null, composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RouteRestarter(arguments, immersive, onExit, changed, 1);
        }
    }

    /**
     * Lays out a full-size column with the theme background. The first child is a box weighted to
     * fill the remaining height, padded by system-bar insets, that hosts the content. Below it
     * sits an animated navigation bar for the current tab.
     */
    public static final void tabScaffold(MainTab tab, boolean isWatching, boolean immersive, ComposableLambda content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(243747062);
        int dirty;
        if ((changed & 6) == 0) {
            // Only the tab's ordinal is compared, so tabs are tracked by position rather than by
            // instance.
            dirty = (composer.changed(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isWatching) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(immersive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask covers bit 0 and the low bit of all four slots; the body is skipped only when
        // every slot reads "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UiModifier rootModifier = background(SizeModifiers.FILL_MAX_SIZE, ((ThemeColors) composer.consume(ThemeLocals.THEME)).colors.background,
                    BasicShapes.RECTANGLE);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ContextKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            // The modifier is materialized before the node is started, so any group it opens sits
            // outside the node's own slots.
            UiModifier columnModifier = materializeModifier(composer, rootModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            // During first composition a new node is created; on recomposition the existing one is
            // reused and only its properties are updated by the setters below.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ContextKeys.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ContextKeys.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ContextKeys.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, boxedKeyHash);
            // Pending updates are applied after the key hash is set and before the modifier,
            // matching the order the node setters expect.
            Updaters.applyPending(composer);
            ModifierSetter setModifier = ContextKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, columnModifier);
            // Weight 1 with fill makes the content box take all vertical space left after the
            // navigation bar.
            WeightModifier weight = new WeightModifier(1.0F, true);
            WeakHashMap viewMap = InsetsRegistry.VIEW_MAP;
            UiModifier contentModifier = UiParts.insetsPadding(weight, InsetsHolder.current(composer).systemBars);
            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(ContextKeys.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxModifier = materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocalMap);
            SharedHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, boxModifier);
            // The content lambda gets the content slot shifted from position 0xc00 down to slot 0.
            content.invoke(composer, dirty >> 9 & 0xe);
            // This end closes the inner box node; the second end below closes the outer column
            // node, so the two must stay paired with the two startReusableNode calls.
            composer.end(true);
            // The bar receives isWatching or immersive as its flag, so either condition alone is
            // enough to set it.
            NavigationBars.animatedBar(isWatching || immersive, ComposableLambdas.rememberLambda(-2103688293, new TabBarContent(tab, context, 0), composer),
                    composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TabScaffoldRestarter(tab, isWatching, immersive, content, changed);
        }
    }

    /**
     * Treats plus and minus 4611686018427387903 as infinities. Finite plus finite is clamped to
     * that range, and finite plus an infinity returns the infinity. An infinity plus a finite
     * value, or plus an infinity of the same sign, returns the original infinity. Example: 2^62 −
     * 10 plus 100 clamps to 2^62 − 1.
     */
    public static final long saturatingAdd(long value, long other) {
        if (value != 4611686018427387903L && value != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                return RangeHelpers.coerceIn(value + other, -4611686018427387903L, 4611686018427387903L);
            }
            return other;
        }
        if (-4611686018427387903L < other && other < 4611686018427387903L) {
            return value;
        }
        if ((other ^ value) >= 0L) {
            return value;
        }
        return 9223372036854759646L;
    }

    /**
     * Returns the message unchanged when there is no throwable or the throwable text is empty.
     * Otherwise each line of the throwable text is indented by two spaces and appended on new
     * lines, with a trailing newline. Example: "Load failed" with a trace becomes "Load failed\n
     * java.io...\n    at ...\n".
     */
    public static String appendThrowableString(String message, Throwable throwable) {
        String throwableString;
        if (throwable != null) {
            Object lock;
            lock = CommonUtils.logLock;
            synchronized (lock) {
                Throwable cause = throwable;
                // Walks the whole cause chain. Any UnknownHostException found replaces the full
                // stack trace with a short note, so an offline failure logs one line instead of a
                // trace.
                while (true) {
                    if (cause == null) {
                        // The full trace of the outermost throwable is used, trimmed, with tabs
                        // turned into four spaces so the indentation added below stays even.
                        throwableString = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        throwableString = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            throwableString = null;
        }
        return !TextUtils.isEmpty(throwableString)
                ? new StringBuilder(message).append("\n  ").append(throwableString.replace("\n", "\n  ")).append('\n').toString() : message;
    }

    /**
     * Converts a loaded image into a painter. Bitmaps get a bitmap painter with filter quality 1.
     * Drawables are mutated and set to filter their bitmaps. Any other image type is wrapped in a
     * generic painter.
     */
    public static final PainterBase toPainter(LoadedImage image, Context context) {
        if (image instanceof BitmapImageResult) {
            Bitmap bitmap = ((BitmapImageResult) image).bitmap;
            BitmapImage imageBitmap = new BitmapImage(bitmap);
            // Packs width into the high 32 bits and height into the low 32 bits. Example: 640×480
            // gives (640 << 32) | 480. The mask stops the height from sign-extending into the
            // width bits.
            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            BitmapImagePainter painter = new BitmapImagePainter(imageBitmap, size);
            painter.filterQuality = 1;
            return painter;
        }
        if (image instanceof DrawableImage) {
            // mutate() gives this drawable its own state, so turning on bitmap filtering does not
            // change other drawables loaded from the same resource.
            Drawable drawable = ImageConversions.toDrawable(image, context.getResources()).mutate();
            drawable.setFilterBitmap(true);
            return new DrawableImagePainter(drawable);
        }
        return new ImagePainter(image);
    }

    /**
     * Brush form of the background: the color slot is 0, the shape is always a rectangle and the
     * brush supplies the fill.
     */
    public static UiModifier background(UiModifier modifier, BrushSpec brush) {
        RectOutline rectangle = BasicShapes.RECTANGLE;
        return modifier.then(new BackgroundModifierSpec(0L, brush, rectangle, 1));
    }

    /**
     * Solid-color form: the brush slot is null and the caller chooses the outline shape.
     */
    public static final UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundModifierSpec(color, null, shape, 2));
    }

    /**
     * Walks up from the node through its own modifier chain and then through each ancestor layout
     * node. It looks for the nearest modifier node with the bring-into-view kind bit that is a
     * ScrollIntoViewParent and asks it to bring this node's bounds into view. It returns the
     * suspension marker if that call suspends, and Unit otherwise, including when the node is
     * detached or no such parent exists.
     */
    public static final Object bringIntoView(ModifierNodeRef node, Action0 boundsProvider, CoroutineContinuation continuation) {
        if (((ModifierNodeBase) node).node.isAttached) {
            ModifierNodeBase self = (ModifierNodeBase) node;
            if (!self.node.isAttached) {
                InternalErrors.throwIllegalState("visitAncestors called on an unattached node");
            }
            ModifierNodeBase current = self.node.parent;
            UiNode layoutNode = NodeLookup.requireLayoutNode(node);
            while (true) {
                ModifierNodeBase found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose head has no matching kind bit in its aggregated
                        // child set cannot contain a match, so its whole chain is skipped.
                        if ((((ModifierNodeBase) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof ScrollIntoViewParent) {
                                            break search;
                                        }
                                        // A delegating node may hold several matching delegates. A
                                        // single match replaces found directly and the loop
                                        // continues with it. Two or more are pushed onto a lazily
                                        // created stack and popped one at a time, so every
                                        // candidate is checked before moving up.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingModifierNode) {
                                            ModifierNodeBase delegate = ((DelegatingModifierNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNodeBase[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeLookup.pop(stack);
                                    }
                                }
                            }
                        }
                        // After a layout node's chain is done, the search moves to the parent
                        // layout node and starts from its tail, which is nearest to the child.
                        // With no parent left, current becomes null and the loop ends with nothing
                        // found.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeSequence nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                ScrollIntoViewParent parent = (ScrollIntoViewParent) found;
                if (parent == null) {
                    break;
                }
                NodeCoordinates coordinates = NodeLookup.requireCoordinator(node);
                // The bounds lambda pairs the caller's provider with this node's coordinates, so
                // the parent can compute the rectangle in the child's coordinate space.
                Object result = parent.bringChildIntoView(coordinates, new PairLambda(boundsProvider, coordinates, 11), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancels the scope's job with the given exception; a scope without a job makes
     * CoroutineIntrinsics.fail run with the scope in its message.
     */
    public static final void cancelScope(Scope scope, CancellationException cancellationException) {
        ScopeJob scopeJob = (ScopeJob) scope.coroutineContext().get(ContextKeys.JOB_KEY);
        if (scopeJob != null) {
            scopeJob.cancel(cancellationException);
            return;
        }
        CoroutineIntrinsics.fail(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Binary-searches the first size keys, so keys must be sorted and unique within that prefix. A
     * missing key or a slot holding deletedMarker both give null, which a stored null value also
     * gives.
     */
    public static final Object sparseGet(IntSparseMap map, int key) {
        int index = LayoutUtils.binarySearch(map.keys, map.size, key);
        if (index >= 0) {
            Object value = map.values[index];
            if (value != deletedMarker) {
                return value;
            }
        }
        return null;
    }

    public static UiModifier withLayoutCallback(UiModifier modifier, Action2 callback) {
        return modifier.then(new LayoutCallbackSpec(callback));
    }

    /**
     * The new coroutine takes the caller continuation's context and starts undispatched, so the
     * block begins running on the current thread before any suspension.
     */
    public static final Object coroutineScope(SuspendBlock block, te0 continuation) {
        ScopedCoroutine coroutine = new ScopedCoroutine(continuation, continuation.getContext());
        return CoroutineRunner.startUndispatched(coroutine, true, coroutine, block);
    }

    public static void logDebug(String tag, String message) {
        synchronized (logLock) {
            Log.d(tag, appendThrowableString(message, null));
            return;
        }
    }

    /**
     * Millisecond durations keep the low bit set to 1, telling them apart from nanosecond values,
     * which keep it at 0. Example: 1500 ms is stored as 3001.
     */
    public static final long durationOfMillis(long millis) {
        DurationValue.INFINITE.getClass();
        int marker = DurationUnits.marker;
        return (millis << 1) + 1L;
    }

    public static void logError(String tag, String message) {
        synchronized (logLock) {
            Log.e(tag, appendThrowableString(message, null));
            return;
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        synchronized (logLock) {
            Log.e(tag, appendThrowableString(message, throwable));
            return;
        }
    }

    /**
     * A hyphen takes priority over an underscore as separator, and at most the first three parts
     * are used as language, country and variant. Examples: "en-US" gives Locale("en", "US"),
     * "de_DE_x" uses all three parts, and "fr" gives Locale("fr").
     */
    public static Optional parseLocale(String tag) {
        if (tag.contains("-")) {
            // The -1 limit keeps trailing empty parts, so "en-" splits into "en" and an empty
            // country.
            String[] parts = tag.split("-", -1);
            if (parts.length > 2) {
                return Optional.of(new Locale(parts[0], parts[1], parts[2]));
            }
            if (parts.length > 1) {
                return Optional.of(new Locale(parts[0], parts[1]));
            }
            if (parts.length == 1) {
                return Optional.of(new Locale(parts[0]));
            }
        } else {
            if (!tag.contains("_")) {
                return Optional.of(new Locale(tag));
            }
            String[] parts = tag.split("_", -1);
            if (parts.length > 2) {
                return Optional.of(new Locale(parts[0], parts[1], parts[2]));
            }
            if (parts.length > 1) {
                return Optional.of(new Locale(parts[0], parts[1]));
            }
            if (parts.length == 1) {
                return Optional.of(new Locale(parts[0]));
            }
        }
        return Optional.empty();
    }

    public static final UiModifier drawBehind(UiModifier modifier, Action1 onDraw) {
        return modifier.then(new DrawBehindSpec(onDraw));
    }

    /**
     * Bits in defaultsMask replace arguments with defaults: 4 sets alpha to 1, 0x20 sets elevation
     * to 0, 0x100 sets rotation to 0, 0x800 sets the shape to a rectangle and 0x1000 turns
     * clipping off. Origin and compositing are fixed, and the same default shadow color fills both
     * shadow color slots.
     */
    public static UiModifier graphicsLayer(UiModifier modifier, float alpha, float elevation, float rotation, OutlineShape shape, boolean clip,
            int defaultsMask) {
        float layerAlpha = (defaultsMask & 4) != 0 ? 1.0F : alpha;
        float layerElevation = (defaultsMask & 0x20) != 0 ? 0.0F : elevation;
        float layerRotation = (defaultsMask & 0x100) != 0 ? 0.0F : rotation;
        long origin = TransformOrigins.CENTER;
        OutlineShape layerShape = (defaultsMask & 0x800) != 0 ? BasicShapes.RECTANGLE : shape;
        boolean layerClip = (defaultsMask & 0x1000) != 0 ? false : clip;
        long shadowColor = GraphicsLayerScopeKt.getDefaultShadowColor();
        LayerCompositing compositing = LayerCompositing.AUTO;
        return modifier.then(new LayerModifierSpec(layerAlpha, layerElevation, layerRotation, origin, layerShape, layerClip, shadowColor, shadowColor,
                compositing));
    }

    public static void logInfo(String tag, String message) {
        synchronized (logLock) {
            Log.i(tag, appendThrowableString(message, null));
            return;
        }
    }

    /**
     * Inverts a 4x4 float matrix using twelve 2x2 sub-determinants from the top two rows and the
     * bottom two rows. Both arrays need at least 16 elements, or false is returned. A zero
     * determinant also returns false and leaves inverse unwritten. Example: the identity gives b00
     * = b11 = 1 and every other b value 0, so det is 1 and the inverse is again the identity.
     */
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        if (matrix.length >= 16 && inverse.length >= 16) {
            float m0 = matrix[0];
            float m1 = matrix[1];
            float m2 = matrix[2];
            float m3 = matrix[3];
            float m4 = matrix[4];
            float m5 = matrix[5];
            float m6 = matrix[6];
            float m7 = matrix[7];
            float m8 = matrix[8];
            float m9 = matrix[9];
            float m10 = matrix[10];
            float m11 = matrix[11];
            float m12 = matrix[12];
            float m13 = matrix[13];
            float m14 = matrix[14];
            float m15 = matrix[15];
            float b00 = m0 * m5 - m1 * m4;
            float b01 = m0 * m6 - m2 * m4;
            float b02 = m0 * m7 - m3 * m4;
            float b03 = m1 * m6 - m2 * m5;
            float b04 = m1 * m7 - m3 * m5;
            float b05 = m2 * m7 - m3 * m6;
            float b06 = m8 * m13 - m9 * m12;
            float b07 = m8 * m14 - m10 * m12;
            float b08 = m8 * m15 - m11 * m12;
            float b09 = m9 * m14 - m10 * m13;
            float b10 = m9 * m15 - m11 * m13;
            float b11 = m10 * m15 - m11 * m14;
            // The determinant combines the sub-determinants in pairs: b00·b11 − b01·b10 + b02·b09
            // + b03·b08 − b04·b07 + b05·b06.
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                // Each output element is a cofactor built from one original element times a
                // sub-determinant from the opposite pair of rows, scaled by 1/det, so the inverse
                // comes out in the same order as the input array.
                inverse[0] = (m7 * b09 + (m5 * b11 - m6 * b10)) * invDet;
                inverse[1] = (m2 * b10 + -m1 * b11 - m3 * b09) * invDet;
                inverse[2] = (m15 * b03 + (m13 * b05 - m14 * b04)) * invDet;
                inverse[3] = (m10 * b04 + -m9 * b05 - m11 * b03) * invDet;
                float negM4 = -m4;
                inverse[4] = (m6 * b08 + negM4 * b11 - m7 * b07) * invDet;
                inverse[5] = (m3 * b07 + (b11 * m0 - m2 * b08)) * invDet;
                float negM12 = -m12;
                inverse[6] = (m14 * b02 + negM12 * b05 - m15 * b01) * invDet;
                inverse[7] = (m11 * b01 + (b05 * m8 - m10 * b02)) * invDet;
                inverse[8] = (m7 * b06 + (m4 * b10 - m5 * b08)) * invDet;
                inverse[9] = (b08 * m1 + -m0 * b10 - m3 * b06) * invDet;
                inverse[10] = (m15 * b00 + (m12 * b04 - m13 * b02)) * invDet;
                inverse[11] = (b02 * m9 + -m8 * b04 - m11 * b00) * invDet;
                inverse[12] = (m5 * b07 + negM4 * b09 - m6 * b06) * invDet;
                inverse[13] = (m2 * b06 + (m0 * b09 - m1 * b07)) * invDet;
                inverse[14] = (m13 * b01 + negM12 * b03 - m14 * b00) * invDet;
                inverse[15] = (m10 * b00 + (m8 * b03 - m9 * b01)) * invDet;
            }
            return !(det == 0.0F);
        }
        return false;
    }
}
