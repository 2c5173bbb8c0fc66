/*
 * Standalone static helpers that share no state and need no call order. They cover argument and
 * state checks that throw through Errors or NullChecks, parsing of avatar and thumbnail image
 * lists from JSON, and a work item's next run time with capped backoff. Also here are a text
 * cursor rectangle that mirrors for right-to-left layout, restart-scope reassignment in a slot
 * table, operation-queue argument writes, 15-bit packing and view model lookup.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.talnevan.postvault.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public abstract class ComposeUtils implements ActionHandler {
	public static HttpExecutor httpExecutor;
	public static WorkScheduler scheduler;

	public abstract void execute();

	/**
	 * For each anchor, finds its group and reads the group's first slot, or EmptyMarker.VALUE when
	 * the group has no slots. owner is set only when that slot is a RestartScope.
	 */
	public static void assignScopeOwner(SlotEditor editor, List anchors, CompositionOwner target) {
		if (!anchors.isEmpty()) {
			int size = anchors.size();
			for (int index = 0; index < size; index++) {
				int groupIndex = editor.anchorIndex((GroupAnchor) anchors.get(index));
				int slotStart = editor.slotAnchor(editor.toAddress(groupIndex), editor.groups);
				int[] groups = editor.groups;
				Object slot;
				if (slotStart < editor.dataStart(editor.toAddress(groupIndex + 1), groups)) {
					int address = editor.slotAddress(slotStart);
					slot = editor.slots[address];
				} else {
					slot = EmptyMarker.VALUE;
				}
				RestartScope scope;
				if (slot instanceof RestartScope) {
					scope = (RestartScope) slot;
				} else {
					scope = null;
				}
				if (scope != null) {
					scope.owner = target;
				}
			}
		}
	}

	/**
	 * transform takes precedence. Otherwise null and CharSequence values are appended as they are,
	 * Character as a single char, and anything else through toString.
	 */
	public static void appendElement(StringBuilder builder, Object element, ec1 transform) throws IOException {
		if (transform != null) {
			((Appendable) builder).append((CharSequence) transform.a(element));
			return;
		}
		if (element == null ? true : element instanceof CharSequence) {
			((Appendable) builder).append((CharSequence) element);
			return;
		}
		if (element instanceof Character) {
			((Appendable) builder).append(((Character) element).charValue());
			return;
		}
		((Appendable) builder).append((CharSequence) element.toString());
	}

	public static long computeNextRunTime(boolean backedOff, int attempt, BackoffMode policy, long baseDelay, long lastRunTime, int runCount, boolean periodic, long delay, long flex, long interval, long overrideTime) {
		policy.getClass();
		// The checks run in priority order: a periodic override, then backoff, then the periodic
		// schedule, then a one-shot delay. Example: runCount 2, lastRunTime 1,000,000 and override
		// 1,500,000 give a candidate of 1,900,000, which is returned because it is later than the
		// override.
		if (overrideTime != Long.MAX_VALUE && periodic) {
			if (runCount != 0) {
				long candidate = lastRunTime + 900000L;
				if (overrideTime < candidate) {
					return candidate;
				}
			}
			return overrideTime;
		}
		// LINEAR with base 30,000 and attempt 3 gives 90,000. Otherwise scalb doubles per attempt:
		// 30,000 * 2^2 = 120,000.
		if (backedOff) {
			long candidate;
			if (policy == BackoffMode.LINEAR) {
				candidate = baseDelay * attempt;
			} else {
				candidate = (long) Math.scalb(baseDelay, attempt - 1);
			}
			// The added delay is capped at 18,000,000 whatever the attempt.
			return lastRunTime + (candidate > 18000000L ? 18000000L : candidate);
		}
		if (periodic) {
			long candidate;
			if (runCount == 0) {
				candidate = lastRunTime + delay;
			} else {
				candidate = lastRunTime + interval;
			}
			// The flex shift applies only to the first run. Example: lastRunTime 0, delay 0,
			// interval 3,600,000 and flex 900,000 give 2,700,000.
			if (flex != interval && runCount == 0) {
				return interval - flex + candidate;
			}
			return candidate;
		}
		// A one-shot item with lastRunTime -1 returns Long.MAX_VALUE.
		if (lastRunTime == -1L) {
			return Long.MAX_VALUE;
		}
		return lastRunTime + delay;
	}

	public static void checkArgument(String message, boolean condition) {
		if (condition) {
			return;
		}
		Errors.throwIllegalArgument(message);
	}

	/**
	 * Throws unless the current thread's looper is the handler's. A thread with no looper is named
	 * "null current looper" in the message.
	 */
	public static void checkHandlerThread(Handler handler) {
		Looper looper = Looper.myLooper();
		if (looper != handler.getLooper()) {
			String currentName = looper != null ? looper.getThread().getName() : "null current looper";
			Errors.throwIllegalState(HashUtils.concat("Must be called on ", handler.getLooper().getThread().getName(), " thread, but got ", currentName, "."));
		}
	}

	/**
	 * TextUtils.isEmpty counts both null and "" as empty.
	 */
	public static void checkNotEmpty(String value) {
		if (!TextUtils.isEmpty(value)) {
			return;
		}
		Errors.throwIllegalArgument("Given String is empty or null");
	}

	public static void checkNotNull(Object reference) {
		if (reference != null) {
			return;
		}
		NullChecks.fail("null reference");
	}

	public static void checkNotNullWithMessage(Object reference, String message) {
		if (reference != null) {
			return;
		}
		NullChecks.fail(message);
	}

	public static void checkState(String message, boolean condition) {
		if (condition) {
			return;
		}
		Errors.throwIllegalState(message);
	}

	/**
	 * The avatars array wins when it is not empty. Otherwise the single avatar object gives a
	 * one-item list, and when it has no path the empty list is returned. Every result is
	 * unmodifiable.
	 */
	public static List parseAvatarImages(JsonMap json, String baseUrl) {
		JsonList avatars = json.getArray("avatars");
		if (!EmptyChecks.isEmptyList(avatars)) {
			return (List) avatars.stream().filter(new JsonFilterLambda(4)).map(new MappingLambda(baseUrl, 2)).collect(Collectors.toUnmodifiableList());
		}
		JsonMap avatar = json.getObject("avatar");
		String path = avatar.getString("path", null);
		if (!EmptyChecks.isEmptyString(path)) {
			Object[] images = {new ImageInfo(-1, StringConcat.join(baseUrl, path), avatar.getInt(-1, "width"), 4)};
			ArrayList list = new ArrayList<>(1);
			Object image = images[0];
			Objects.requireNonNull(image);
			list.add(image);
			return Collections.unmodifiableList(list);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Without a layout the rectangle starts from Rect2.ZERO. For rtl the cursor is mirrored: width
	 * 100, left 10 and cursor width 2 give 88 to 90, and otherwise 10 to 12.
	 */
	public static final Rect2 cursorRect(MeasureContext context, int offset, TransformedTextHolder transformed, LayoutResult layout, boolean rtl, int width) {
		Rect2 rect;
		if (layout != null) {
			rect = layout.cursorBounds(transformed.mapping.toTransformed(offset));
		} else {
			rect = Rect2.ZERO;
		}
		int cursorWidth = context.roundToPixels(2.0F);
		float left = rect.left;
		return Rect2.copy(rect, rtl ? width - left - cursorWidth : left, rtl ? width - left : cursorWidth + left, 0.0F, 10);
	}

	/**
	 * Thumbnail comes before preview, and either may be absent, so the list holds zero to two
	 * images.
	 */
	public static List parseThumbnailImages(JsonMap json, String baseUrl) {
		ArrayList list = new ArrayList<>(2);
		String thumbnailPath = json.getString("thumbnailPath", null);
		if (!EmptyChecks.isEmptyString(thumbnailPath)) {
			list.add(new ImageInfo(-1, StringConcat.join(baseUrl, thumbnailPath), -1, 3));
		}
		String previewPath = json.getString("previewPath", null);
		if (!EmptyChecks.isEmptyString(previewPath)) {
			list.add(new ImageInfo(-1, StringConcat.join(baseUrl, previewPath), -1, 2));
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * pickMax == value > best keeps larger values when pickMax is true and smaller ones otherwise.
	 * An empty array, or lines that all give NaN, return fallback.
	 */
	public static final float extremeLinePosition(MeasureContext context, boolean pickMax, AlignmentMarker[] lines, float fallback) {
		float best = Float.NaN;
		for (AlignmentMarker line : lines) {
			float value = context.alignmentValue(line);
			if (Float.isNaN(best) || pickMax == value > best) {
				best = value;
			}
		}
		if (Float.isNaN(best)) {
			return fallback;
		}
		return best;
	}

	// Packs four 15-bit values into one long with the top bit set
	public static long pack15BitValues(int first, int second, int third, int fourth) {
		// first takes bits 0-14, second 15-29, third 30-44 and fourth 45-59. Higher input bits are
		// dropped, so 0x8001 contributes 1.
		return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45 | 0x8000000000000000L;
	}

	/**
	 * index is relative to the last op's object arguments. Example: with objectArgCount 10 and a
	 * last op holding 3, index 1 writes slot 8. At least one op must be queued.
	 */
	public static final void setObjectArg(OpQueue queue, int index, Object value) {
		queue.objectArgs[queue.objectArgCount - queue.ops[queue.opCount - 1].objectCount + index] = value;
	}

	public static final void setObjectArgs(OpQueue queue, int index, Object value, int otherIndex, Object otherValue) {
		int base = queue.objectArgCount - queue.ops[queue.opCount - 1].objectCount;
		Object[] args = queue.objectArgs;
		args[index + base] = value;
		args[base + otherIndex] = otherValue;
	}

	/**
	 * Throws ErrorResponseException carrying the error text unless EmptyChecks.isMissing accepts
	 * it.
	 */
	public static void throwIfError(JsonMap json) throws ErrorResponseException {
		String error = json.getString("error", null);
		if (!EmptyChecks.isMissing(error)) {
			throw new ErrorResponseException(error);
		}
	}

	/**
	 * A null factory falls back to FactoryDefaults.forOwner. Without a key, the model is stored
	 * under the DefaultKey prefix plus the qualified class name, so a class without one is
	 * rejected.
	 */
	public static final ViewModelBase obtainViewModel(ClassRef modelClass, StoreOwner storeOwner, String key, ModelFactory factory, ExtrasBundle extras, kd1 composer) {
		if (factory == null) {
			factory = FactoryDefaults.forOwner(storeOwner);
		}
		factory.getClass();
		extras.getClass();
		ModelStore store = storeOwner.store();
		store.getClass();
		ChannelOwner owner = new ChannelOwner(store, factory, extras);
		if (key != null) {
			return owner.get(modelClass, key);
		}
		String className = modelClass.qualifiedName();
		if (className != null) {
			return owner.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
		}
		Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
		return null;
	}
}
