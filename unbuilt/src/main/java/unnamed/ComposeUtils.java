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
	public static VectorIcon store;
	public static CacheStore cache;
	public static HttpExecutor httpExecutor;
	public static WorkScheduler scheduler;

	public static final void optionPicker(String title, ArrayList options, Object selected, ec1 onSelect, cc1 onClose, kd1 composer, int changed) {
		title.getClass();
		onSelect.getClass();
		onClose.getClass();
		composer.W(-1907043192);
		// Each parameter has a 3-bit slot in dirty, taking 4 when the composer check returns true
		// and 2 otherwise. The slots are title at bit 1, options at 4, selected at 7, onSelect at
		// 10 and onClose at 13.
		int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(options) ? 32 : 16) | (composer.f(selected) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192);
		// The body is skipped only when bit 0 is clear and every slot holds the "2" pattern (mask
		// 0x2493 against 0x2492).
		if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
			ColorPalette theme = ((ThemeValues) composer.j(ThemeLocals.LOCAL_THEME)).colors;
			// Shifting right by 12 moves onClose's slot down to bits 1-3. There it becomes the
			// flags for surface's first argument, which is onClose.
			Coroutines.surface(onClose, null, null, 0.0F, false, null, theme.containerColor, 0L, 0L, SurfaceOptions.STANDARD, null, null, Async.block(842454502, new LinkScreenLambda(theme, title, options, selected, onSelect, onClose), composer), composer, dirty >> 12 & 0xe, 7102);
		} else {
			composer.Q();
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			// The update block re-invokes this function with the same arguments and the original
			// changed bits.
			scope.updateBlock = new OptionPickerRestart(title, options, selected, onSelect, onClose, changed);
		}
	}

	public static final void settingsSection(String title, ContentLambda content, kd1 composer, int changed) {
		composer.W(191043504);
		int dirty = changed | (composer.f(title) ? 4 : 2);
		if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
			EmptyModifier base = EmptyModifier.INSTANCE;
			UiModifier paddedModifier = UiHelpers.padding(base, 16.0F, 8.0F);
			SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new Errors(3));
			HorizontalAlign start = LayoutConstants.START;
			ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, start, composer, 6);
			int keyHash = Long.hashCode(composer.T);
			LocalMap localMap = composer.l();
			UiModifier materialized = CommonUtils.materialize(composer, paddedModifier);
			NodeCompanion.INSTANCE.getClass();
			composer.Y();
			boolean inserting = composer.S;
			NodeFactory nodeFactory = ry1.c0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
			WorkSpecConverters.apply(setPolicy, composer, columnPolicy);
			NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
			WorkSpecConverters.apply(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
			WorkSpecConverters.apply(setKeyHash, composer, keyHashValue);
			WorkSpecConverters.finishUpdate(composer);
			ModifierSetter setModifier = LayoutConstants.SET_MODIFIER;
			WorkSpecConverters.apply(setModifier, composer, materialized);
			// A null title emits no header but still opens and closes an empty group under its own
			// key.
			if (title == null) {
				composer.V(914615715);
				composer.p(false);
			} else {
				composer.V(914615716);
				LocalKey pool = ThemeLocals.LOCAL_THEME;
				TextStyleSpec headerStyle = ((ThemeValues) composer.j(pool)).typography.headerStyle;
				long headerColor = ((ThemeValues) composer.j(pool)).colors.textSecondary;
				TextComposable.text(title, UiHelpers.paddingWithMask(base, 4.0F, 0.0F, 2), headerColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 131064);
				composer.p(false);
			}
			UiModifier cardModifier = CommonUtils.withMeasuredSize(ObjectsUtil.clip(SizeModifiers.fillWidth(base, 1.0F), RoundedShapes.of(18.0F)), ((ThemeValues) composer.j(ThemeLocals.LOCAL_THEME)).colors.containerColor, ShapeConstants.RECTANGLE);
			ColumnPolicy innerPolicy = ColumnPolicies.create(Arrangements.TOP, start, composer, 0);
			int innerKeyHash = Long.hashCode(composer.T);
			LocalMap innerLocalMap = composer.l();
			UiModifier innerMaterialized = CommonUtils.materialize(composer, cardModifier);
			composer.Y();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			WorkSpecConverters.apply(setPolicy, composer, innerPolicy);
			WorkSpecConverters.apply(setLocalMap, composer, innerLocalMap);
			HashUtils.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
			WorkSpecConverters.apply(setModifier, composer, innerMaterialized);
			content.render(composer, 6);
			// The first close ends the card column and the second ends the outer section column.
			composer.p(true);
			composer.p(true);
		} else {
			composer.Q();
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			scope.updateBlock = new StringContentRestart(title, content, changed, 2);
		}
	}

	public static final void settingsItem(String title, String subtitle, String value, boolean isNew, boolean composed, cc1 onClick, kd1 composer, int changed, int defaults) {
		title.getClass();
		composer.W(256459354);
		int dirtyTitle = changed | (composer.f(title) ? 4 : 2);
		// Each bit in defaults marks a parameter left at its default. That parameter's slot is
		// forced to a fixed pattern, and its value is replaced inside the body rather than read
		// from the argument.
		int subtitleDefault = defaults & 2;
		int dirtySubtitle;
		String subtitleText;
		if (subtitleDefault != 0) {
			dirtySubtitle = dirtyTitle | 0x30;
			subtitleText = subtitle;
		} else {
			subtitleText = subtitle;
			dirtySubtitle = dirtyTitle | (composer.f(subtitle) ? 32 : 16);
		}
		int valueDefault = defaults & 4;
		int dirtyValue;
		String valueText;
		if (valueDefault != 0) {
			dirtyValue = dirtySubtitle | 0x180;
			valueText = value;
		} else {
			valueText = value;
			dirtyValue = dirtySubtitle | (composer.f(value) ? 256 : 128);
		}
		int newFlagDefault = defaults & 8;
		int dirtyNewFlag;
		if (newFlagDefault != 0) {
			dirtyNewFlag = dirtyValue | 0xc00;
		} else {
			dirtyNewFlag = dirtyValue | (composer.g(isNew) ? 2048 : 1024);
		}
		int dirtyWithFlag = dirtyNewFlag | 0x6000;
		int clickDefault = defaults & 0x20;
		int dirty;
		if (clickDefault != 0) {
			dirty = dirtyNewFlag | 0x36000;
		} else {
			dirty = dirtyWithFlag | (composer.h(onClick) ? 131072 : 65536);
		}
		cc1 clickHandler;
		// The mask 0x12493 covers the six slots up to onClick at bit 16.
		if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
			if (subtitleDefault != 0) {
				subtitleText = null;
			}
			if (valueDefault != 0) {
				valueText = null;
			}
			if (newFlagDefault != 0) {
				isNew = false;
			}
			if (clickDefault != 0) {
				clickHandler = null;
			} else {
				clickHandler = onClick;
			}
			LocalKey pool = ThemeLocals.LOCAL_THEME;
			ColorPalette theme = ((ThemeValues) composer.j(pool)).colors;
			UiModifier base = EmptyModifier.INSTANCE;
			UiModifier rowSizing = SizeModifiers.minHeight(SizeModifiers.fillWidth(base, 1.0F), 56.0F, 0.0F, 2);
			UiModifier plainModifier;
			if (clickHandler != null) {
				plainModifier = base;
				// Only the row is made clickable. plainModifier stays the empty modifier so the
				// badge and chevron add no click handling of their own.
				base = ObjectsUtil.clickable(plainModifier, false, null, null, clickHandler, 15);
			} else {
				plainModifier = base;
			}
			// The size modifiers come first, so the 16/12 padding lies inside the 56 minimum
			// height.
			UiModifier rowModifier = UiHelpers.padding(rowSizing.chain(base), 16.0F, 12.0F);
			VerticalAlign centerVertical = LayoutConstants.CENTER_VERTICAL;
			RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new Errors(3)), centerVertical, composer, 54);
			int keyHash = Long.hashCode(composer.T);
			LocalMap localMap = composer.l();
			UiModifier materialized = CommonUtils.materialize(composer, rowModifier);
			NodeCompanion.INSTANCE.getClass();
			// Opening a node inserts a new one when the composer is inserting and reuses the
			// existing one otherwise. Every open here is matched by a p(true) further down, in
			// reverse order.
			composer.Y();
			boolean inserting = composer.S;
			NodeFactory nodeFactory = ry1.c0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
			WorkSpecConverters.apply(setPolicy, composer, rowPolicy);
			NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
			WorkSpecConverters.apply(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
			WorkSpecConverters.apply(setKeyHash, composer, keyHashValue);
			// The measure policy, local map and key hash are applied before finishUpdate, and the
			// modifier after it. Keep this order when adding setters.
			WorkSpecConverters.finishUpdate(composer);
			ModifierSetter setModifier = LayoutConstants.SET_MODIFIER;
			WorkSpecConverters.apply(setModifier, composer, materialized);
			WeightModifier weight = new WeightModifier(1.0F, true);
			ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, LayoutConstants.START, composer, 0);
			int columnKeyHash = Long.hashCode(composer.T);
			LocalMap columnLocalMap = composer.l();
			UiModifier columnMaterialized = CommonUtils.materialize(composer, weight);
			composer.Y();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			WorkSpecConverters.apply(setPolicy, composer, columnPolicy);
			WorkSpecConverters.apply(setLocalMap, composer, columnLocalMap);
			HashUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
			WorkSpecConverters.apply(setModifier, composer, columnMaterialized);
			TextStyleSpec titleStyle = ((ThemeValues) composer.j(pool)).typography.titleStyle;
			TextComposable.text(title, null, theme.textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 131066);
			if (subtitleText == null) {
				// Each branch opens a group with its own key, even when it emits nothing. This
				// keeps the slot layout distinct between the null and non-null cases.
				composer.V(653498372);
				composer.p(false);
			} else {
				composer.V(653498373);
				TextStyleSpec subtitleStyle = ((ThemeValues) composer.j(pool)).typography.subtitleStyle;
				TextComposable.text(subtitleText, null, theme.textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
				composer.p(false);
			}
			composer.p(true);
			if (valueText == null) {
				composer.V(-1417763187);
				composer.p(false);
			} else {
				composer.V(-1417763186);
				TextStyleSpec valueStyle = ((ThemeValues) composer.j(pool)).typography.valueStyle;
				TextComposable.text(valueText, null, theme.textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
				composer.p(false);
			}
			if (isNew) {
				composer.V(-1417629111);
				String badgeText = StringResources.get(R.string.settings_update_new, composer);
				TextStyleSpec badgeStyle = ((ThemeValues) composer.j(pool)).typography.badgeStyle;
				long badgeColor = theme.onAccent;
				RoundedShape defaultShape = RoundedShapes.DEFAULT_SHAPE;
				CornerPercent corner = new CornerPercent(50.0F);
				TextComposable.text(badgeText, UiHelpers.padding(CommonUtils.withMeasuredSize(ObjectsUtil.clip(plainModifier, new RoundedShape(corner, corner, corner, corner)), theme.accent, ShapeConstants.RECTANGLE), 10.0F, 3.0F), badgeColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131064);
				composer.p(false);
			} else {
				composer.V(-1417308788);
				composer.p(false);
			}
			if (clickHandler != null) {
				composer.V(-1417250601);
				VectorIcon chevron = Coroutines.chevronRightIcon;
				// The icon is built once and stored in the static field. Later items reuse the
				// same instance.
				if (chevron == null) {
					// Builds the chevron icon once and caches it
					VectorBuilder builder = new VectorBuilder("chevron-right", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
					SolidFill fill = new SolidFill(Coroutines.color(4278190080L));
					ArrayList pathNodes = new ArrayList<>(32);
					// This is a two-segment path inside the 24x24 viewport. It goes from (9,18) to
					// (15,12) and back to (9,6).
					pathNodes.add(new MoveCommand(9.0F, 18.0F));
					pathNodes.add(new RelativeLineCommand(6.0F, -6.0F));
					pathNodes.add(new RelativeLineCommand(-6.0F, -6.0F));
					VectorBuilder.addPath(builder, pathNodes, null, fill, 14336);
					chevron = builder.build();
					Coroutines.chevronRightIcon = chevron;
				}
				long iconTint = theme.textSecondary;
				IconComposable.icon(chevron, null, SizeModifiers.fixedSize(plainModifier, 20.0F), iconTint, composer, 432, 0);
				composer.p(false);
			} else {
				composer.V(-1417128244);
				composer.p(false);
			}
			composer.p(true);
			composed = true;
		} else {
			composer.Q();
			clickHandler = onClick;
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			// The stored values are the ones after default substitution, so a restart sees nulls
			// and false instead of the raw arguments.
			scope.updateBlock = new BiFunctionAdapter(title, subtitleText, valueText, isNew, composed, clickHandler, changed, defaults);
		}
	}

	public static final void settingsSwitchItem(String title, String subtitle, boolean checked, ec1 onCheckedChange, boolean composed, kd1 composer, int changed) {
		title.getClass();
		onCheckedChange.getClass();
		composer.W(-264907129);
		// 0x6000 marks composed's slot as fixed, so composed never triggers recomposition of the
		// body.
		int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024) | 0x6000;
		if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
			LocalKey pool = ThemeLocals.LOCAL_THEME;
			ColorPalette theme = ((ThemeValues) composer.j(pool)).colors;
			// The whole row carries the toggle, so tapping anywhere on it calls onCheckedChange.
			UiModifier rowModifier = UiHelpers.padding(UiHelpers.toggleable(SizeModifiers.minHeight(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 56.0F, 0.0F, 2), checked, new RoleSpec(2), onCheckedChange, 8), 16.0F, 12.0F);
			VerticalAlign centerVertical = LayoutConstants.CENTER_VERTICAL;
			RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new Errors(3)), centerVertical, composer, 54);
			int keyHash = Long.hashCode(composer.T);
			LocalMap localMap = composer.l();
			UiModifier materialized = CommonUtils.materialize(composer, rowModifier);
			NodeCompanion.INSTANCE.getClass();
			composer.Y();
			boolean inserting = composer.S;
			NodeFactory nodeFactory = ry1.c0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
			WorkSpecConverters.apply(setPolicy, composer, rowPolicy);
			NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
			WorkSpecConverters.apply(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
			WorkSpecConverters.apply(setKeyHash, composer, keyHashValue);
			WorkSpecConverters.finishUpdate(composer);
			ModifierSetter setModifier = LayoutConstants.SET_MODIFIER;
			WorkSpecConverters.apply(setModifier, composer, materialized);
			WeightModifier weight = new WeightModifier(1.0F, true);
			ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, LayoutConstants.START, composer, 0);
			int columnKeyHash = Long.hashCode(composer.T);
			LocalMap columnLocalMap = composer.l();
			UiModifier columnMaterialized = CommonUtils.materialize(composer, weight);
			composer.Y();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			WorkSpecConverters.apply(setPolicy, composer, columnPolicy);
			WorkSpecConverters.apply(setLocalMap, composer, columnLocalMap);
			HashUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
			WorkSpecConverters.apply(setModifier, composer, columnMaterialized);
			TextStyleSpec titleStyle = ((ThemeValues) composer.j(pool)).typography.titleStyle;
			TextComposable.text(title, null, theme.textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 131066);
			if (subtitle == null) {
				composer.V(240198339);
				composer.p(false);
			} else {
				composer.V(240198340);
				TextStyleSpec subtitleStyle = ((ThemeValues) composer.j(pool)).typography.subtitleStyle;
				TextComposable.text(subtitle, null, theme.textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
				composer.p(false);
			}
			composer.p(true);
			// The checked slot at bit 7 is shifted to bits 1-3, because checked is toggle's first
			// argument.
			SwitchComposable.toggle(checked, null, null, composer, dirty >> 6 & 0xe | 0x6030);
			composer.p(true);
			composed = true;
		} else {
			composer.Q();
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			scope.updateBlock = new SwitchItemRestart(title, subtitle, checked, onCheckedChange, composed, changed);
		}
	}

	public abstract void execute();

	public static void assignScopeOwner(SlotEditor editor, List anchors, CompositionOwner target) {
		if (!anchors.isEmpty()) {
			int size = anchors.size();
			for (int index = 0; index < size; index++) {
				int groupIndex = editor.anchorIndex((GroupAnchor) anchors.get(index));
				int slotStart = editor.slotAnchor(editor.toAddress(groupIndex), editor.groups);
				int[] groups = editor.groups;
				Object slot;
				// A group whose data start equals its slot anchor has no slots, so
				// EmptyMarker.VALUE is used and no owner is set.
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
				// Only anchors whose first slot is a RestartScope get the new owner. All others
				// are passed over.
				if (scope != null) {
					scope.owner = target;
				}
			}
		}
	}

	public static void appendElement(StringBuilder builder, Object element, ec1 transform) throws IOException {
		// A transform takes priority over every type check, and its result must be a CharSequence.
		if (transform != null) {
			((Appendable) builder).append((CharSequence) transform.a(element));
			return;
		}
		// A null element goes through the CharSequence overload, which appends the text "null".
		if (element == null ? true : element instanceof CharSequence) {
			((Appendable) builder).append((CharSequence) element);
			return;
		}
		// A Character is appended as a single char, not via toString.
		if (element instanceof Character) {
			((Appendable) builder).append(((Character) element).charValue());
			return;
		}
		((Appendable) builder).append((CharSequence) element.toString());
	}

	/**
	 * Computes the next run time. An overrideTime of Long.MAX_VALUE means no override, and the
	 * override is honoured only for periodic work. Backoff comes before the periodic and one-off
	 * rules.
	 */
	public static long computeNextRunTime(boolean backedOff, int attempt, BackoffMode policy, long baseDelay, long lastRunTime, int runCount, boolean periodic, long delay, long flex, long interval, long overrideTime) {
		policy.getClass();
		if (overrideTime != Long.MAX_VALUE && periodic) {
			// After the first run, an override may not fall within 900000 of lastRunTime. Earlier
			// overrides are pushed to lastRunTime + 900000.
			if (runCount != 0) {
				long candidate = lastRunTime + 900000L;
				if (overrideTime < candidate) {
					return candidate;
				}
			}
			return overrideTime;
		}
		if (backedOff) {
			long candidate;
			if (policy == BackoffMode.LINEAR) {
				candidate = baseDelay * attempt;
			} else {
				// Exponential backoff doubles per attempt. For example, a baseDelay of 30000 at
				// attempt 3 gives 30000 * 2^2 = 120000. Linear backoff at attempt 3 gives 90000.
				candidate = (long) Math.scalb(baseDelay, attempt - 1);
			}
			// Either backoff kind is capped at 18000000 past lastRunTime, whatever the attempt
			// count.
			return lastRunTime + (candidate > 18000000L ? 18000000L : candidate);
		}
		if (periodic) {
			long candidate;
			if (runCount == 0) {
				candidate = lastRunTime + delay;
			} else {
				candidate = lastRunTime + interval;
			}
			// Only the first periodic run is shifted by the gap between interval and flex. For
			// example, an interval of 3600000 and a flex of 900000 add 2700000 to lastRunTime +
			// delay.
			if (flex != interval && runCount == 0) {
				return interval - flex + candidate;
			}
			return candidate;
		}
		// A one-off item with lastRunTime -1 gets Long.MAX_VALUE, so it never comes due.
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

	public static void checkHandlerThread(Handler handler) {
		Looper looper = Looper.myLooper();
		if (looper != handler.getLooper()) {
			// The message names the current thread, or says "null current looper" when the calling
			// thread has no looper.
			String currentName = looper != null ? looper.getThread().getName() : "null current looper";
			Errors.throwIllegalState(HashUtils.concat("Must be called on ", handler.getLooper().getThread().getName(), " thread, but got ", currentName, "."));
		}
	}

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

	public static List parseAvatarImages(JsonMap json, String baseUrl) {
		JsonList avatars = json.getArray("avatars");
		// A non-empty "avatars" array wins, and the single "avatar" object is read only as a
		// fallback. The result is always unmodifiable and empty when neither path is present.
		if (!EmptyChecks.isEmptyList(avatars)) {
			return (List) avatars.stream().filter(new JsonFilterLambda(4)).map(new MappingLambda(baseUrl, 2)).collect(Collectors.toUnmodifiableList());
		}
		JsonMap avatar = json.getObject("avatar");
		String path = avatar.getString("path", null);
		if (!EmptyChecks.isEmptyString(path)) {
			// The width defaults to -1 when "width" is missing.
			Object[] images = {new ImageInfo(-1, StringConcat.join(baseUrl, path), avatar.getInt(-1, "width"), 4)};
			ArrayList list = new ArrayList<>(1);
			Object image = images[0];
			Objects.requireNonNull(image);
			list.add(image);
			return Collections.unmodifiableList(list);
		}
		return Collections.EMPTY_LIST;
	}

	public static final Rect2 cursorRect(MeasureContext context, int offset, TransformedTextHolder transformed, LayoutResult layout, boolean rtl, int width) {
		Rect2 rect;
		if (layout != null) {
			transformed.mapping.toTransformed(offset);
			rect = layout.cursorBounds(offset);
		} else {
			// Without a layout the cursor starts at the zero rectangle.
			rect = Rect2.ZERO;
		}
		int cursorWidth = context.roundToPixels(2.0F);
		float left = rect.left;
		// In RTL the cursor is mirrored against width. For example, a width of 100, a left of 10
		// and a 2-pixel cursor give left 88 and right 90.
		return Rect2.copy(rect, rtl ? width - left - cursorWidth : left, rtl ? width - left : cursorWidth + left, 0.0F, 10);
	}

	public static List parseThumbnailImages(JsonMap json, String baseUrl) {
		// This holds up to two entries, with the thumbnail always before the preview. Empty paths
		// are left out.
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

	public static final float extremeLinePosition(MeasureContext context, boolean pickMax, AlignmentMarker[] lines, float fallback) {
		float best = Float.NaN;
		for (AlignmentMarker line : lines) {
			float value = context.alignmentValue(line);
			// The first value is always taken. Afterwards a value replaces best when it is greater
			// under pickMax, and when it is not greater otherwise.
			if (Float.isNaN(best) || pickMax == value > best) {
				best = value;
			}
		}
		// An empty lines array, or one with no usable value, returns fallback.
		if (Float.isNaN(best)) {
			return fallback;
		}
		return best;
	}

	// Packs four 15-bit values into one long with the top bit set
	public static long pack15BitValues(int first, int second, int third, int fourth) {
		// Holds first in bits 0-14, second in 15-29, third in 30-44 and fourth in 45-59, with bit
		// 63 set. Each value keeps only its low 15 bits, so 32768 packs as 0 and -1 packs as
		// 32767. For example, (1, 2, 0, 0) gives 65537 with the sign bit set.
		return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45 | 0x8000000000000000L;
	}

	public static final void setObjectArg(OpQueue queue, int index, Object value) {
		// The index counts from the start of the newest op's object arguments, which are the last
		// objectCount entries in objectArgs. An op must already be queued, and index must stay
		// below that op's objectCount.
		queue.objectArgs[queue.objectArgCount - queue.ops[queue.opCount - 1].objectCount + index] = value;
	}

	public static final void setObjectArgs(OpQueue queue, int index, Object value, int otherIndex, Object otherValue) {
		// Both indices share the base of the newest op's argument block, as in setObjectArg.
		int base = queue.objectArgCount - queue.ops[queue.opCount - 1].objectCount;
		Object[] args = queue.objectArgs;
		args[index + base] = value;
		args[base + otherIndex] = otherValue;
	}

	public static void throwIfError(JsonMap json) throws ErrorResponseException {
		String error = json.getString("error", null);
		// Any present "error" string aborts with its text as the message.
		if (!EmptyChecks.isMissing(error)) {
			throw new ErrorResponseException(error);
		}
	}

	public static final ViewModelBase obtainViewModel(ClassRef modelClass, StoreOwner storeOwner, String key, ModelFactory factory, ExtrasBundle extras, kd1 composer) {
		if (factory == null) {
			factory = FactoryDefaults.forOwner(storeOwner);
		}
		factory.getClass();
		extras.getClass();
		ModelStore store = storeOwner.store();
		store.getClass();
		ChannelOwner owner = new ChannelOwner(store, factory, extras);
		// An explicit key wins over the class-derived default key.
		if (key != null) {
			return owner.get(modelClass, key);
		}
		String className = modelClass.qualifiedName();
		// Local and anonymous classes have no qualified name, so no default key can be built for
		// them.
		if (className != null) {
			return owner.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
		}
		Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
		return null;
	}
}
