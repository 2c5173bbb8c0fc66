/*
 * Builds settings-screen pieces with Jetpack Compose: an option picker, a titled section that
 * wraps caller content, a row with optional subtitle, value, badge and chevron, and a row holding
 * a switch. Each function first folds per-argument checks into a dirty mask and passes it to
 * composer.N. It then either emits nested row and column nodes or calls composer.Q. Afterwards it
 * fetches the scope from composer.r() and, when one exists, stores a callback that runs the same
 * function again with the original arguments and changed | 1. Colors and text styles come from
 * ThemeLocals.THEME.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.talnevan.postvault.R;

import java.util.ArrayList;

import kotlin.Unit;

public abstract class ComposeUtils {
	/**
	 * Chevron vector that settingsItem builds the first time it draws a clickable row and reuses
	 * for every later row; nothing in this file resets it.
	 */
	public static VectorIcon store;
	public static CacheStore cache;

	/**
	 * Passes title, options, selected and both callbacks into LinkScreenLambda, which builds the
	 * body handed to kv.g. title, onSelect and onClose must not be null, because the getClass
	 * calls throw NullPointerException before any composer work.
	 */
	public static final void optionPicker(String title, ArrayList options, Object selected, ec1 onSelect, cc1 onClose, kd1 composer, int changed) {
		title.getClass();
		onSelect.getClass();
		onClose.getClass();
		composer.W(-1907043192);
		// Each argument owns a 3-bit slot in the mask: title bits 0-2, options 3-5, selected 6-8,
		// onSelect 9-11, onClose 12-14. A slot gets the larger value when composer.f or composer.h
		// returns true and the smaller one otherwise, and the OR keeps the caller's bits from
		// changed.
		int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(options) ? 32 : 16) | (composer.f(selected) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192);
		// 0x2493 keeps bit 0 plus bits 1, 4, 7, 10 and 13, and 9362 is the same set without bit 0.
		// With every slot at its smaller value and bit 0 clear, dirty is 2|16|128|1024|8192 =
		// 9362, so the test is false. A larger value in any slot clears that slot's bit and makes
		// it true.
		if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
			ThemeColors.Colors theme = ((ThemeColors) composer.j(ThemeLocals.THEME)).colors;
			// dirty >> 12 & 0xe moves onClose's slot down to the low slot, matching onClose being
			// the first argument of kv.g.
			kv.g(onClose, null, null, 0.0F, false, null, theme.scheme.F, 0L, 0L, tn2.b, null, null, bj3.A(842454502, new LinkScreenLambda(theme, title, options, selected, onSelect, onClose), composer), composer, dirty >> 12 & 0xe, 7102);
		} else {
			composer.Q();
		}
		// This runs after both branches. changed | 1 sets bit 0, so on the next call the first
		// argument to composer.N is 1 and the mask test is true.
		de3 scope = composer.r();
		if (scope != null) {
			scope.d = (c, flags) -> {
				optionPicker(title, options, selected, onSelect, onClose, (kd1) c, qn2.A(changed | 1));
				return Unit.INSTANCE;
			};
		}
	}

	/**
	 * Emits an outer column with 16 by 8 padding and 8-unit spacing. It holds the optional title
	 * text and an inner full-width column with the scheme.F color, and content is invoked inside
	 * that inner column.
	 */
	public static final void settingsSection(String title, sc1 content, kd1 composer, int changed) {
		composer.W(191043504);
		// Only title gets a slot; content is never checked. The 0x13 test against 18 therefore
		// reads bits 0, 1 and 4. With changed 0 and an unchanged title, dirty is 2, masked 2 is
		// not 18, and the body runs.
		int dirty = changed | (composer.f(title) ? 4 : 2);
		if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
			EmptyModifier base = EmptyModifier.INSTANCE;
			bh2 paddedModifier = zv3.Q(base, 16.0F, 8.0F);
			SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ez(3));
			Alignment.Horizontal start = LayoutTokens.alignStart;
			d70 columnPolicy = c70.a(spacing, start, composer, 6);
			// These are the values the emitted column receives below: a hash of composer.T, the
			// result of composer.l() and the modifier passed through d25.C. Every node in this
			// file repeats the same sequence.
			int keyHash = Long.hashCode(composer.T);
			r03 localMap = composer.l();
			bh2 materialized = d25.C(composer, paddedModifier);
			ComposeUiNode.Companion.getClass();
			composer.Y();
			boolean inserting = composer.S;
			// composer.S decides between composer.k with the ry1.c0 factory and composer.i0. In
			// either case the four setters below follow.
			Object nodeFactory = ry1.c0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			// The setters run in the order measure policy, locals, key hash, modifier. The inner
			// column repeats that order but uses CompositeKeys.applyKeyHash for the hash step.
			NodeSetter setPolicy = LayoutConstants.setMeasureRule;
			WorkSpecConverters.set(setPolicy, composer, columnPolicy);
			NodeSetter setLocalMap = LayoutConstants.setLocals;
			WorkSpecConverters.set(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = LayoutConstants.setKeyHash;
			WorkSpecConverters.set(setKeyHash, composer, keyHashValue);
			WorkSpecConverters.commitKeyHash(composer);
			ModifierSetter setModifier = LayoutConstants.setModifier;
			WorkSpecConverters.set(setModifier, composer, materialized);
			// The null and non-null title branches each open a group with its own key and close it
			// with composer.p(false).
			if (title == null) {
				composer.V(914615715);
				composer.p(false);
			} else {
				composer.V(914615716);
				hw0 pool = ThemeLocals.THEME;
				TextStyle headerStyle = ((ThemeColors) composer.j(pool)).typography.label;
				long headerColor = ((ThemeColors) composer.j(pool)).colors.textSecondary;
				vc4.b(title, zv3.R(base, 4.0F, 0.0F, 2), headerColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 131064);
				composer.p(false);
			}
			// This modifier wraps only content, not the title. It is full width, with the 18-unit
			// shape and the scheme.F color.
			bh2 cardModifier = d25.k(sr1.i(qx3.c(base, 1.0F), nj3.a(18.0F)), ((ThemeColors) composer.j(ThemeLocals.THEME)).colors.scheme.F, pc3.n);
			d70 innerPolicy = c70.a(Arrangement.INSTANCE.getTop(), start, composer, 0);
			int innerKeyHash = Long.hashCode(composer.T);
			r03 innerLocalMap = composer.l();
			bh2 innerMaterialized = d25.C(composer, cardModifier);
			composer.Y();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			WorkSpecConverters.set(setPolicy, composer, innerPolicy);
			WorkSpecConverters.set(setLocalMap, composer, innerLocalMap);
			CompositeKeys.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
			WorkSpecConverters.set(setModifier, composer, innerMaterialized);
			content.i(composer, 6);
			composer.p(true);
			composer.p(true);
		} else {
			composer.Q();
		}
		de3 scope = composer.r();
		if (scope != null) {
			scope.d = (c, flags) -> {
				settingsSection(title, content, (kd1) c, qn2.A(changed | 1));
				return Unit.INSTANCE;
			};
		}
	}

	/**
	 * Bits in defaults mark omitted arguments: 2 for subtitle, 4 for value, 8 for isNew and 0x20
	 * for onClick. In the executing branch, an omitted argument is replaced by null or false.
	 */
	public static final void settingsItem(String title, String subtitle, String value, boolean isNew, boolean composed, cc1 onClick, kd1 composer, int changed, int defaults) {
		title.getClass();
		composer.W(256459354);
		int dirtyTitle = changed | (composer.f(title) ? 4 : 2);
		int subtitleDefault = defaults & 2;
		int dirtySubtitle;
		String subtitleText;
		// For a defaulted subtitle, the slot is filled with 0x30 instead of asking composer.f.
		// value and isNew do the same below with 0x180 and 0xc00.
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
		// 0x6000 fills composed's slot without any check, so composed never affects the skip test.
		int dirtyWithFlag = dirtyNewFlag | 0x6000;
		int clickDefault = defaults & 0x20;
		int dirty;
		if (clickDefault != 0) {
			// When onClick is defaulted, 0x36000 fills both composed's slot and onClick's slot
			// (bits 15-17) at once.
			dirty = dirtyNewFlag | 0x36000;
		} else {
			dirty = dirtyWithFlag | (composer.h(onClick) ? 131072 : 65536);
		}
		cc1 clickHandler;
		// 0x12493 adds onClick's bit 16 to the test. With all six slots at their smaller values
		// and bit 0 clear, the masked dirty is 2+16+128+1024+8192+65536 = 74898, so the body is
		// skipped.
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
			hw0 pool = ThemeLocals.THEME;
			ThemeColors.Colors theme = ((ThemeColors) composer.j(pool)).colors;
			bh2 base = EmptyModifier.INSTANCE;
			bh2 rowSizing = qx3.f(qx3.c(base, 1.0F), 56.0F, 0.0F, 2);
			bh2 plainModifier;
			// Only base becomes clickable. plainModifier keeps the empty modifier, so the badge
			// and chevron built from it carry no click handler of their own.
			if (clickHandler != null) {
				plainModifier = base;
				base = sr1.h(plainModifier, false, null, null, clickHandler, 15);
			} else {
				plainModifier = base;
			}
			// The 16 by 12 padding is chained after sizing and the optional click modifier.
			bh2 rowModifier = zv3.Q(rowSizing.c(base), 16.0F, 12.0F);
			Alignment.Vertical centerVertical = LayoutTokens.alignCenterVertically;
			MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ez(3)), centerVertical, UiComposer.of(composer), 54);
			int keyHash = Long.hashCode(composer.T);
			r03 localMap = composer.l();
			bh2 materialized = d25.C(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			composer.Y();
			boolean inserting = composer.S;
			Object nodeFactory = ry1.c0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			NodeSetter setPolicy = LayoutConstants.setMeasureRule;
			WorkSpecConverters.set(setPolicy, composer, rowPolicy);
			NodeSetter setLocalMap = LayoutConstants.setLocals;
			WorkSpecConverters.set(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = LayoutConstants.setKeyHash;
			WorkSpecConverters.set(setKeyHash, composer, keyHashValue);
			WorkSpecConverters.commitKeyHash(composer);
			ModifierSetter setModifier = LayoutConstants.setModifier;
			WorkSpecConverters.set(setModifier, composer, materialized);
			// The text column takes weight 1, so value, badge and chevron keep their own width at
			// the row's end.
			WeightModifier weight = new WeightModifier(1.0F, true);
			d70 columnPolicy = c70.a(Arrangement.INSTANCE.getTop(), LayoutTokens.alignStart, composer, 0);
			int columnKeyHash = Long.hashCode(composer.T);
			r03 columnLocalMap = composer.l();
			bh2 columnMaterialized = d25.C(composer, weight);
			composer.Y();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			WorkSpecConverters.set(setPolicy, composer, columnPolicy);
			WorkSpecConverters.set(setLocalMap, composer, columnLocalMap);
			CompositeKeys.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
			WorkSpecConverters.set(setModifier, composer, columnMaterialized);
			TextStyle titleStyle = ((ThemeColors) composer.j(pool)).typography.itemTitle;
			// dirty & 0xe passes title's slot through to the text call.
			vc4.b(title, null, theme.textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 131066);
			if (subtitleText == null) {
				composer.V(653498372);
				composer.p(false);
			} else {
				composer.V(653498373);
				TextStyle subtitleStyle = ((ThemeColors) composer.j(pool)).typography.caption;
				vc4.b(subtitleText, null, theme.textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
				composer.p(false);
			}
			composer.p(true);
			if (valueText == null) {
				composer.V(-1417763187);
				composer.p(false);
			} else {
				composer.V(-1417763186);
				TextStyle valueStyle = ((ThemeColors) composer.j(pool)).typography.body;
				vc4.b(valueText, null, theme.textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
				composer.p(false);
			}
			// The badge shows the settings_update_new string in onAccent on the accent color, with
			// 10 by 3 padding and the circle shape.
			if (isNew) {
				composer.V(-1417629111);
				String badgeText = StringResourceUtil.getString(R.string.settings_update_new, composer);
				TextStyle badgeStyle = ((ThemeColors) composer.j(pool)).typography.label;
				long badgeColor = theme.onAccent;
				Shape defaultShape = RoundedShapes.CIRCLE;
								vc4.b(badgeText, zv3.Q(d25.k(sr1.i(plainModifier, defaultShape), theme.accent, pc3.n), 10.0F, 3.0F), badgeColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131064);
				composer.p(false);
			} else {
				composer.V(-1417308788);
				composer.p(false);
			}
			// The chevron is drawn only when a click handler exists.
			if (clickHandler != null) {
				composer.V(-1417250601);
				VectorIcon chevron = store;
				if (chevron == null) {
					// Builds the chevron icon once and caches it
					VectorBuilder builder = new VectorBuilder("chevron-right", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
					SolidFill fill = new SolidFill(kv.c(4278190080L));
					ArrayList pathNodes = new ArrayList<>(32);
					pathNodes.add(new jz2(9.0F, 18.0F));
					pathNodes.add(new qz2(6.0F, -6.0F));
					pathNodes.add(new qz2(-6.0F, -6.0F));
					VectorBuilder.addPath(builder, pathNodes, null, fill, 14336);
					chevron = builder.build();
					store = chevron;
				}
				long iconTint = theme.textSecondary;
				hl1.a(chevron, null, qx3.h(plainModifier, 20.0F), iconTint, composer, 432, 0);
				composer.p(false);
			} else {
				composer.V(-1417128244);
				composer.p(false);
			}
			composer.p(true);
			// composed becomes true only when the body ran. In the skip branch the caller's value
			// is passed on to the restart callback.
			composed = true;
		} else {
			composer.Q();
			// In the skip branch, onClick and the caller's subtitle and value go to the callback
			// unchanged.
			clickHandler = onClick;
		}
		de3 scope = composer.r();
		if (scope != null) {
			// Unlike the other functions, this callback is a BiFunctionAdapter that carries the
			// resolved values together with the original changed and defaults.
			scope.d = new BiFunctionAdapter(title, subtitleText, valueText, isNew, composed, clickHandler, changed, defaults);
		}
	}

	/**
	 * Uses the same row and column layout as settingsItem, but with a toggle for checked in place
	 * of value, badge and chevron. The row modifier carries checked and onCheckedChange. title and
	 * onCheckedChange must not be null.
	 */
	public static final void settingsSwitchItem(String title, String subtitle, boolean checked, ec1 onCheckedChange, boolean composed, kd1 composer, int changed) {
		title.getClass();
		onCheckedChange.getClass();
		composer.W(-264907129);
		// 0x6000 fills composed's slot unconditionally, as in settingsItem.
		int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024) | 0x6000;
		if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
			hw0 pool = ThemeLocals.THEME;
			ThemeColors.Colors theme = ((ThemeColors) composer.j(pool)).colors;
			bh2 rowModifier = zv3.Q(qx3.f(qx3.c(EmptyModifier.INSTANCE, 1.0F), 56.0F, 0.0F, 2).c(new lf4(checked, null, true, true, new ti3(2), onCheckedChange)), 16.0F, 12.0F);
			Alignment.Vertical centerVertical = LayoutTokens.alignCenterVertically;
			MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ez(3)), centerVertical, UiComposer.of(composer), 54);
			int keyHash = Long.hashCode(composer.T);
			r03 localMap = composer.l();
			bh2 materialized = d25.C(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			composer.Y();
			boolean inserting = composer.S;
			Object nodeFactory = ry1.c0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			NodeSetter setPolicy = LayoutConstants.setMeasureRule;
			WorkSpecConverters.set(setPolicy, composer, rowPolicy);
			NodeSetter setLocalMap = LayoutConstants.setLocals;
			WorkSpecConverters.set(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = LayoutConstants.setKeyHash;
			WorkSpecConverters.set(setKeyHash, composer, keyHashValue);
			WorkSpecConverters.commitKeyHash(composer);
			ModifierSetter setModifier = LayoutConstants.setModifier;
			WorkSpecConverters.set(setModifier, composer, materialized);
			WeightModifier weight = new WeightModifier(1.0F, true);
			d70 columnPolicy = c70.a(Arrangement.INSTANCE.getTop(), LayoutTokens.alignStart, composer, 0);
			int columnKeyHash = Long.hashCode(composer.T);
			r03 columnLocalMap = composer.l();
			bh2 columnMaterialized = d25.C(composer, weight);
			composer.Y();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			WorkSpecConverters.set(setPolicy, composer, columnPolicy);
			WorkSpecConverters.set(setLocalMap, composer, columnLocalMap);
			CompositeKeys.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
			WorkSpecConverters.set(setModifier, composer, columnMaterialized);
			TextStyle titleStyle = ((ThemeColors) composer.j(pool)).typography.itemTitle;
			vc4.b(title, null, theme.textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 131066);
			if (subtitle == null) {
				composer.V(240198339);
				composer.p(false);
			} else {
				composer.V(240198340);
				TextStyle subtitleStyle = ((ThemeColors) composer.j(pool)).typography.caption;
				vc4.b(subtitle, null, theme.textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
				composer.p(false);
			}
			composer.p(true);
			// dirty >> 6 & 0xe moves checked's slot (bits 6-8) to the low slot for the toggle
			// call.
			SwitchComposable.toggle(checked, null, null, composer, dirty >> 6 & 0xe | 0x6030);
			composer.p(true);
			composed = true;
		} else {
			composer.Q();
		}
		de3 scope = composer.r();
		if (scope != null) {
			// The copy is needed because the lambda can only capture effectively final locals, and
			// composed is reassigned above.
			boolean restartComposed = composed;
			scope.d = (c, flags) -> {
				settingsSwitchItem(title, subtitle, checked, onCheckedChange, restartComposed, (kd1) c, qn2.A(changed | 1));
				return Unit.INSTANCE;
			};
		}
	}
}
