/*
 * Builds an app-update screen by driving a Compose composer directly. Each composable opens a
 * restart group, folds its arguments' change bits into a dirty mask, emits layout nodes and then
 * stores a restart block. UpdateScreen resolves a font family, provides it through fontFamilyLocal
 * and renders updateContent inside that provider. updateContent collects the view model's UI
 * state, derives a palette from the theme colors, picks one of six status cases and packs the
 * result into an UpdateContentSpec. That spec drives updateHeader, updateStatusRow,
 * releaseNotesCard, changelogList and actionButton, with an optional cancel dialog on top. The
 * helpers at the end turn byte counts, channel names and release notes into display text.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateUtils;

import com.talnevan.postvault.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class UpdateComposables {
    /**
     * Composition local that carries the font family. UpdateScreen provides it around its content,
     * and updateStatusRow consumes it for the meta text and the version headline. A read of this
     * key only sees the provided family inside the subtree that UpdateScreen renders.
     */
    public static final LocalKey fontFamilyLocal = new LocalKey(1, new LocalDefaultLambda(0));

    static {
        // Light and dark palettes; built but not stored.
        new UpdateColors(ColorUtils.color(4294967295L), ColorUtils.color(4279572509L), ColorUtils.color(4284245104L),
                ColorUtils.color(4282073676L), ColorUtils.color(4293389031L), ColorUtils.color(4294046704L),
                ColorUtils.color(4278939241L), ColorUtils.color(4294967295L), ColorUtils.color(4289084715L),
                ColorUtils.color(4294046704L), ColorUtils.color(4279572509L), ColorUtils.color(4288324011L),
                ColorUtils.color(4279572509L), ColorUtils.color(4294967295L),
                new UpdateColors(ColorUtils.color(4294046704L), ColorUtils.color(4279572509L),
                        ColorUtils.color(4284245104L), ColorUtils.color(4278939241L), ColorUtils.color(4294967295L),
                        ColorUtils.color(4294967295L)),
                new UpdateColors(ColorUtils.color(4292669418L), ColorUtils.color(4279119403L),
                        ColorUtils.color(4282342487L), ColorUtils.color(4278939241L), ColorUtils.color(4294967295L),
                        ColorUtils.color(4294967295L)),
                new UpdateColors(ColorUtils.color(4278939241L), ColorUtils.color(4294967295L),
                        ColorUtils.color(4291815651L), ColorUtils.color(4278939241L), ColorUtils.color(4294967295L),
                        ColorUtils.color(4294967295L)),
                new UpdateColors(ColorUtils.color(4294502882L), ColorUtils.color(4279572509L),
                        ColorUtils.color(4286204478L), ColorUtils.color(4289084715L), ColorUtils.color(4294967295L),
                        ColorUtils.color(4294967295L)));
        new UpdateColors(ColorUtils.color(4279177748L), ColorUtils.color(4294112499L), ColorUtils.color(4288981939L),
                ColorUtils.color(4291415764L), ColorUtils.color(4280494124L), ColorUtils.color(4280033572L),
                ColorUtils.color(4284469187L), ColorUtils.color(4279177748L), ColorUtils.color(4293959824L),
                ColorUtils.color(4280033572L), ColorUtils.color(4294112499L), ColorUtils.color(4284245104L),
                ColorUtils.color(4294112499L), ColorUtils.color(4279177748L),
                new UpdateColors(ColorUtils.color(4280033572L), ColorUtils.color(4294112499L),
                        ColorUtils.color(4288981939L), ColorUtils.color(4284469187L), ColorUtils.color(4279177748L),
                        ColorUtils.color(4279177748L)),
                new UpdateColors(ColorUtils.color(4279578669L), ColorUtils.color(4294967295L),
                        ColorUtils.color(4288661440L), ColorUtils.color(4284469187L), ColorUtils.color(4279177748L),
                        ColorUtils.color(4279177748L)),
                new UpdateColors(ColorUtils.color(4278939241L), ColorUtils.color(4294967295L),
                        ColorUtils.color(4291815651L), ColorUtils.color(4278939241L), ColorUtils.color(4294967295L),
                        ColorUtils.color(4294967295L)),
                new UpdateColors(ColorUtils.color(4281999643L), ColorUtils.color(4294112499L),
                        ColorUtils.color(4292454556L), ColorUtils.color(4293959824L), ColorUtils.color(4279177748L),
                        ColorUtils.color(4279177748L)));
    }

    /**
     * Horizontal padding of the scrolling content column, also used as the side margins of the
     * action button, so both edges line up when it changes.
     */
    public static final float paddingLarge = 16.0f;
    /**
     * Fixed height of the header row built in updateHeader.
     */
    public static final float rowHeight = 56.0f;
    /**
     * Touch-target size. The back button is this size on each side, and the header action and the
     * changelog toggle use it as their minimum height.
     */
    public static final float iconSize = 48.0f;
    /**
     * Despite the name, this is used only as the minimum height of the action button in
     * actionButton.
     */
    public static final float contentPadding = 54.0f;
    /**
     * Corner radius of the status card in updateStatusRow.
     */
    public static final float spacingMedium = 28.0f;
    /**
     * Corner radius of the notice card in releaseNotesCard.
     */
    public static final float spacingSmall = 18.0f;
    /**
     * Height of the progress track in updateStatusRow.
     */
    public static final float spacingTiny = 10.0f;
    /**
     * Passed with titleSize as the two size bounds of the auto-sized version headline in
     * updateStatusRow.
     */
    public static final long headlineSize = TextUnits.sp(44);
    public static final long titleSize = TextUnits.sp(24);

    /**
     * Letter spacing of the status headline. The negative amount is packed together with a
     * unit-type constant.
     */
    public static final long titleLetterSpacing = TextUnits.pack(-0.03f, 8589934592L);

    /**
     * Renders a full-width rounded card with an optional icon on the left and a column holding an
     * optional title and the body text. The section is read by position: first is the body, second
     * the title, third the icon. changelogList reads first as the title instead. The notices built
     * in updateContent depend on this layout: the install notice leaves the title empty, and the
     * error notice puts the error message in the title slot above the hint.
     */
    public static final void releaseNotesCard(UpdateColors colors, ChangelogSection section, UiComposer composer, int changed) {
        composer.startRestartGroup(-388230532);
        // Each argument adds a "changed" bit (4 or 32) or an "unchanged" bit (2 or 16) to the
        // caller's flags. When both compare equal and bit 0 of changed is clear, dirty & 0x13 is 2
        // + 16 = 18, so the guard's boolean is false and the else branch skips to the group end.
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(section) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Modifiers apply from the outside in. The width is filled first, the clip gives the
            // background its rounded corners, and the 16 dp padding comes last, so it insets the
            // content inside the painted area instead of adding an outer margin.
            UiModifier cardModifier = PaddingModifiers.padding(CommonUtils.background(UiIntrinsics.clip(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), RoundedShapes.rounded(spacingSmall)), colors.muted,
                    BasicShapes.RECTANGLE), 16.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new IndexedAlignment(3)), LayoutTokens.alignTop, composer, 6);
            // Every Row, Column and Box in this file uses the same node sequence. It reads the
            // compound key hash and the current locals, materializes the modifier, and opens a
            // reusable node. It creates the node on first insertion and reuses the existing one
            // otherwise. It then writes the measure policy, locals, key hash and modifier in that
            // order. Each node opened this way is closed later with end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = CommonUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutTokens.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutTokens.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutTokens.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            ModifierSetter setModifier = LayoutTokens.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            om1 icon = (om1) section.third;
            String title = (String) section.second;
            // Both branches open a replace group with its own key, even when they draw nothing.
            // Switching between icon and no icon therefore swaps one group for the other instead
            // of shifting the slots of the text column that follows.
            if (icon == null) {
                composer.startReplaceGroup(1024997758);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1024997759);
                long iconTint = colors.secondary;
                // The icon is drawn at 20 dp in the secondary color and moved down by a 1 dp top
                // padding.
                IconView.Icon(icon, null, SizeModifiers.size(
                        PaddingModifiers.padding(companion, 0.0F, 1.0F, 0.0F, 0.0F, 13), 20.0F), iconTint,
                        composer, 432, 0);
                composer.end(false);
            }
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new IndexedAlignment(3)), LayoutTokens.alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = CommonUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashUpdater.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // A blank title emits only an empty group. The body below is always drawn, even when
            // it is blank.
            if (!StringUtils.isBlank(title)) {
                composer.startReplaceGroup(85131921);
                long fontSize = TextUnits.sp(16);
                long lineHeight = TextUnits.sp(22);
                s91 semiBold = s91.o;
                TextComposables.text(title, null, colors.main, null, fontSize, semiBold, null, 0L, null, lineHeight, 0,
                        false, 0, 0, null, null, composer, 1597440, 48, 260010);
                composer.end(false);
            } else {
                composer.startReplaceGroup(85252480);
                composer.end(false);
            }
            String body = (String) section.first;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(21);
            TextComposables.text(body, null, colors.tertiary, null, fontSize, null, null, 0L, null, lineHeight, 0, false,
                    0, 0, null, null, composer, 24576, 48, 260074);
            // The first end(true) closes the text column and the second closes the outer row,
            // matching the two reusable nodes opened above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its update block re-invokes this function with the
        // same colors, section and original changed flags. This is how the card redraws on its own
        // when only state read inside it changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, colors, section, 8);
        }
    }

    /**
     * Renders a titled list of changelog entries. A divider sits above each entry, and lists of
     * more than four entries get a toggle that expands or collapses them. The section is read as
     * first for the title, second for the subtitle and third for a List of ChangelogLine. The
     * expanded flag is remembered state, so it survives recompositions of this group but starts
     * over as false when the group is composed fresh.
     */
    public static final void changelogList(UpdateColors colors, ChangelogSection section, UiComposer composer, int changed) {
        ModifierSetter setModifier = LayoutTokens.setModifier;
        NodeSetter setKeyHash = LayoutTokens.setKeyHash;
        NodeSetter setLocalMap = LayoutTokens.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutTokens.setMeasurePolicy;
        BoxAlignment center = LayoutTokens.center;
        Alignment.Horizontal start = LayoutTokens.alignStart;
        composer.startRestartGroup(2146749307);
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(section) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered values are read by position within the group, in call order. Adding,
            // removing or conditionally skipping a rememberedValue call before this one would hand
            // it another slot's stored object.
            Object expandedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateValue.of(Builders.mutableStateOf(Boolean.FALSE));
                composer.updateRememberedValue(expandedValue);
            }
            StateValue expanded = (StateValue) expandedValue;
            // Collapsed lists show only the first four lines.
            Iterable visibleLines = ((Boolean) expanded.getValue()).booleanValue()
                    ? (List) section.third : CollectionUtils.take((List) section.third, 4);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier headerModifier = PaddingModifiers.symmetricPadding(companion, 6.0F, 0.0F, 2);
            ColumnLayoutPolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new IndexedAlignment(3)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            UiModifier headerNodeModifier = CommonUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            KeyHashUpdater.apply(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerNodeModifier);
            // The title and subtitle are drawn in a header column that is separate from the list,
            // so they stay in place when the list expands.
            String title = (String) section.first;
            // lines keeps the full list, not the visible slice. The toggle test and the "Show all"
            // count below depend on that.
            List lines = (List) section.third;
            long titleFontSize = TextUnits.sp(20);
            long titleLineHeight = TextUnits.sp(26);
            s91 bold = s91.p;
            TextComposables.text(title, null, colors.main, null, titleFontSize, bold, null, 0L, null, titleLineHeight, 0,
                    false, 0, 0, null, null, composer, 1597440, 48, 260010);
            String subtitle = (String) section.second;
            long subtitleFontSize = TextUnits.sp(14);
            long subtitleLineHeight = TextUnits.sp(20);
            s91 medium = s91.n;
            TextComposables.text(subtitle, null, colors.secondary, null, subtitleFontSize, medium, null, 0L, null,
                    subtitleLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
            // Closes the header column. The 14 dp spacer that follows separates the header from
            // the list.
            composer.end(true);
            IconsAndSpacers.spacer(composer, SizeModifiers.height(companion, 14.0F));
            // The list column adds no spacing of its own. The gaps between entries come from each
            // row's padding and the 1 dp dividers.
            ColumnLayoutPolicy listPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocalMap = composer.currentCompositionLocalMap();
            UiModifier listModifier = CommonUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocalMap, composer, listLocalMap);
            KeyHashUpdater.apply(listKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, listModifier);
            // One replace group wraps the whole loop, so the number of rows can change between
            // compositions without moving the toggle group that follows.
            composer.startReplaceGroup(-649769253);
            for (ChangelogLine line : (Iterable<ChangelogLine>) visibleLines) {
                // Every entry, including the first, gets a full-width 1 dp divider above it, drawn
                // in the emphasis color.
                UiModifier dividerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F);
                long dividerColor = colors.emphasis;
                RectOutline rectangle = BasicShapes.RECTANGLE;
                Boxes.box(CommonUtils.background(dividerModifier, dividerColor, rectangle), composer, 0);
                UiModifier rowModifier = PaddingModifiers.paddingSymmetric(companion, 6.0F, 16.0F);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(14.0F, true, new IndexedAlignment(3)), LayoutTokens.alignTop, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowNodeModifier = CommonUtils.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                KeyHashUpdater.apply(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowNodeModifier);
                // The bullet is a 36 dp rounded square in the muted color. The center box policy
                // below centers a 10 dp accent circle inside it.
                UiModifier bulletModifier = CommonUtils.background(UiIntrinsics.clip(
                        SizeModifiers.size(companion, 36.0F), RoundedShapes.rounded(12.0F)), colors.muted, rectangle);
                BoxLayoutPolicy bulletPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int bulletKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bulletLocalMap = composer.currentCompositionLocalMap();
                UiModifier bulletNodeModifier = CommonUtils.materializeModifier(composer, bulletModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, bulletPolicy);
                NodeUpdater.set(setLocalMap, composer, bulletLocalMap);
                KeyHashUpdater.apply(bulletKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, bulletNodeModifier);
                Boxes.box(CommonUtils.background(UiIntrinsics.clip(SizeModifiers.size(companion, 10.0F),
                        RoundedShapes.CIRCLE), colors.accent, rectangle), composer, 0);
                composer.end(true);
                ColumnLayoutPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(3.0F, true, new IndexedAlignment(3)), start, composer, 6);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textLocalMap = composer.currentCompositionLocalMap();
                UiModifier textModifier = CommonUtils.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                NodeUpdater.set(setLocalMap, composer, textLocalMap);
                KeyHashUpdater.apply(textKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textModifier);
                String lineText = line.text;
                long lineFontSize = TextUnits.sp(16);
                long lineLineHeight = TextUnits.sp(22);
                s91 semiBold = s91.o;
                TextComposables.text(lineText, null, colors.main, null, lineFontSize, semiBold, null, 0L, null,
                        lineLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
                // Detail text is optional for each entry. A blank detail emits an empty group, so
                // entries with and without detail keep the same group structure.
                if (!StringUtils.isBlank(line.detail)) {
                    composer.startReplaceGroup(288887708);
                    String detail = line.detail;
                    long detailFontSize = TextUnits.sp(14);
                    long detailLineHeight = TextUnits.sp(21);
                    TextComposables.text(detail, null, colors.secondary, null, detailFontSize, null, null, 0L, null,
                            detailLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(288990256);
                    composer.end(false);
                }
                // These close the entry's text column and then its row. The bullet box was closed
                // earlier, before the text column opened.
                composer.end(true);
                composer.end(true);
            }
            // Closes the replace group that wraps the loop.
            composer.end(false);
            // The toggle appears only when something can be hidden. With exactly four lines
            // nothing is collapsed, so no toggle is drawn.
            if (lines.size() > 4) {
                composer.startReplaceGroup(1333028046);
                UiModifier toggleClip = UiIntrinsics.clip(companion, RoundedShapes.CIRCLE);
                SemanticRole role = new SemanticRole(0);
                // The click lambda is built once around the expanded state object and then reused.
                // That stays correct because the state object itself is remembered earlier and
                // never replaced.
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    toggleValue = new StateLambda(expanded, 6);
                    composer.updateRememberedValue(toggleValue);
                }
                // The toggle is clipped to a circle, made clickable and given a minimum height of
                // iconSize, so even a single line of text has a full-size touch target.
                UiModifier toggleModifier = PaddingModifiers.symmetricPadding(SizeModifiers.heightIn(
                        CommonOps.clickable(toggleClip, false, null, role, (Function0) toggleValue, 11),
                        iconSize, 0.0F, 2), 6.0F, 0.0F, 2);
                BoxLayoutPolicy togglePolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap toggleLocalMap = composer.currentCompositionLocalMap();
                UiModifier toggleNodeModifier = CommonUtils.materializeModifier(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, togglePolicy);
                NodeUpdater.set(setLocalMap, composer, toggleLocalMap);
                KeyHashUpdater.apply(toggleKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, toggleNodeModifier);
                // For example, a collapsed list of seven lines shows "Show all " followed by the
                // count 7. An expanded list shows "Show less".
                String toggleLabel = ((Boolean) expanded.getValue()).booleanValue()
                        ? "Show less" : StringConcat.appendInt(lines.size(), "Show all ");
                long toggleFontSize = TextUnits.sp(15);
                s91 semiBold = s91.o;
                TextComposables.text(toggleLabel, null, colors.accent, null, toggleFontSize, semiBold, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1333623866);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, colors, section, 7);
        }
    }

    /**
     * Draws the pill-shaped button at the bottom of the screen from an ActionSpec. The spec
     * supplies the container color, content color, enabled flag, click callback, optional icon and
     * label. It is the only composable that takes a single argument, so its change bits sit in
     * mask 3.
     */
    public static final void actionButton(ActionSpec spec, UiComposer composer, int changed) {
        composer.startRestartGroup(-485639587);
        // With one argument, "unchanged" adds 2. dirty & 3 equals 2 only when spec compared equal
        // and bit 0 of changed is clear, and only then does the body skip.
        int dirty = changed | (composer.changed(spec) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier insetModifier = UiKit.bottomInsetsPadding(companion);
            float horizontal = paddingLarge;
            // Modifier order matters here. The bottom inset padding and the 16/8/16/20 margin come
            // first, so they stay outside the painted and clickable area. Fill width and the 54 dp
            // minimum height size the pill. The clip then gives the background its circle-cornered
            // shape. clickable comes next, so the click area matches the pill. The last padding
            // insets the icon and label inside it.
            UiModifier buttonModifier = PaddingModifiers.paddingSymmetric(CommonOps.clickable(
                    CommonUtils.background(UiIntrinsics.clip(SizeModifiers.heightIn(
                            SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEach(insetModifier, horizontal, 8.0F,
                                    horizontal, 20.0F), 1.0F), contentPadding, 0.0F, 2), RoundedShapes.CIRCLE),
                            spec.containerColor, BasicShapes.RECTANGLE),
                    spec.enabled, null, new SemanticRole(0), spec.onClick, 10), 20.0F, 12.0F);
            Alignment.Vertical centerVertically = LayoutTokens.alignCenterVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new IndexedAlignment(5)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = CommonUtils.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutTokens.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutTokens.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutTokens.setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(LayoutTokens.setModifier, composer, rowModifier);
            om1 icon = spec.icon;
            // Unlike releaseNotesCard, both branches share the single end(false) after the if, so
            // the group closes the same way whether or not an icon is drawn.
            if (icon == null) {
                composer.startReplaceGroup(-850541503);
            } else {
                composer.startReplaceGroup(-850541502);
                long iconTint = spec.contentColor;
                IconView.Icon(icon, null, SizeModifiers.size(companion, 20.0F), iconTint, composer, 432, 0);
            }
            composer.end(false);
            String label = spec.label;
            long fontSize = TextUnits.sp(16);
            s91 semiBold = s91.o;
            // The label and the icon share spec.contentColor. A dimmed button look therefore comes
            // entirely from the colors updateContent puts in the spec, such as the faded content
            // color in the checking state.
            TextComposables.text(label, null, spec.contentColor, null, fontSize, semiBold, null, 0L, new TextAlignValue(3),
                    0L, 0, false, 2, 0, null, null, composer, 1597440, 24576, 244650);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRestartLambda(spec, changed, 7);
        }
    }

    /**
     * Draws the main status card: a header with a badge and meta text, the version headline with
     * its detail line, and an optional progress bar with a footer. The card's own colors come from
     * row.colors, which updateContent picks per status. The screen palette passed as colors is
     * used only for the filled part of the progress bar.
     */
    public static final void updateStatusRow(UpdateColors colors, StatusRow row, UiComposer composer, int changed) {
        composer.startRestartGroup(-1100458330);
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(row) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The row's fields are cast from generic slots. A StatusRow built with a value of the
            // wrong type would throw ClassCastException here.
            UpdateColors cardColors = (UpdateColors) row.colors;
            Float progress = (Float) row.progress;
            String meta = (String) row.meta;
            StatusIconKind badge = (StatusIconKind) row.badge;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier cardClip = UiIntrinsics.clip(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    RoundedShapes.rounded(spacingMedium));
            long cardBackground = cardColors.main;
            RectOutline rectangle = BasicShapes.RECTANGLE;
            UiModifier cardModifier = PaddingModifiers.paddingEach(CommonUtils.background(cardClip, cardBackground,
                    rectangle), 22.0F, 24.0F, 22.0F, 22.0F);
            SpacedArrangement cardArrangement = new SpacedArrangement(18.0F, true, new IndexedAlignment(3));
            Alignment.Horizontal start = LayoutTokens.alignStart;
            ColumnLayoutPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(cardArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier cardNodeModifier = CommonUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutTokens.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = LayoutTokens.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutTokens.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            ModifierSetter setModifier = LayoutTokens.setModifier;
            NodeUpdater.set(setModifier, composer, cardNodeModifier);
            // Reading the configuration local ties this group to configuration changes. A rotation
            // or a font-scale change recomposes it and re-evaluates the header layout choice
            // below.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int screenWidthDp = configuration.screenWidthDp;
            LocalKey fontLocal = fontFamilyLocal;
            // Narrow screens and large font scales stack the badge above the meta text.
            if (screenWidthDp >= 340 && !(configuration.fontScale > 1.3F)) {
                // For example, a 360 dp wide screen at font scale 1.3 keeps the single row,
                // because 1.3 is not greater than 1.3. A 320 dp screen, or a 360 dp screen at
                // scale 1.5, takes the stacked branch instead.
                composer.startReplaceGroup(-1215593183);
                UiModifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                Alignment.Vertical centerVertically = LayoutTokens.alignCenterVertically;
                MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new IndexedAlignment(3)), centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocalMap = composer.currentCompositionLocalMap();
                UiModifier headerNodeModifier = CommonUtils.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                KeyHashUpdater.apply(headerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, headerNodeModifier);
                statusIcon(badge, cardColors, composer, 0);
                // The weighted spacer takes all the leftover width, which pushes the meta text to
                // the end of the row.
                IconsAndSpacers.spacer(composer, new WeightModifier(1.0F, true));
                if (!StringUtils.isBlank(meta)) {
                    composer.startReplaceGroup(-2140298640);
                    String metaText = (String) row.meta;
                    long fontSize = TextUnits.sp(13);
                    s91 medium = s91.n;
                    // The meta text uses the font family provided through fontFamilyLocal, so it
                    // matches the headline below.
                    TextComposables.text(metaText, null, cardColors.tertiary, null, fontSize, medium,
                            (h84) composer.consume(fontLocal), 0L, null, 0L, 0, false, 1, 0, null, null,
                            composer, 1597440, 24576, 245546);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2140148166);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                // The stacked layout has its own replace group key. A configuration change between
                // the two layouts therefore replaces the whole header instead of patching a row
                // into a column.
                composer.startReplaceGroup(-1215963850);
                ColumnLayoutPolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new IndexedAlignment(3)), start, composer, 6);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocalMap = composer.currentCompositionLocalMap();
                UiModifier headerNodeModifier = CommonUtils.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                KeyHashUpdater.apply(headerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, headerNodeModifier);
                statusIcon(badge, cardColors, composer, 0);
                if (!StringUtils.isBlank(meta)) {
                    composer.startReplaceGroup(1272813319);
                    String metaText = (String) row.meta;
                    long fontSize = TextUnits.sp(13);
                    s91 medium = s91.n;
                    TextComposables.text(metaText, null, cardColors.tertiary, null, fontSize, medium,
                            (h84) composer.consume(fontLocal), 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597440, 0, 261930);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1272950339);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            // The headline and detail share a 4 dp spaced column. The card's 18 dp arrangement
            // separates this column from the header and the progress block.
            ColumnLayoutPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new IndexedAlignment(3)), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentCompositionLocalMap();
            UiModifier titleModifier = CommonUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocalMap);
            KeyHashUpdater.apply(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            String title = (String) row.title;
            s91 bold = s91.p;
            h84 fontFamily = (h84) composer.consume(fontLocal);
            long titleColor = cardColors.secondary;
            // The headline size comes from StepAutoSize, bounded by titleSize and headlineSize in
            // 0.25 sp steps. The plain fontSize argument is therefore passed as 0.
            long autoSizeStep = TextUnits.spOf(0.25);
            TextComposables.text(title, null, titleColor, new StepAutoSize(titleSize, headlineSize, autoSizeStep), 0L,
                    bold, fontFamily, titleLetterSpacing, null, 0L, 0, false, 1, 0, null, null, composer, 102236160,
                    27648, 237106);
            String detail = (String) row.detail;
            long detailFontSize = TextUnits.sp(15);
            long detailLineHeight = TextUnits.sp(22);
            s91 medium = s91.n;
            TextComposables.text(detail, null, cardColors.tertiary, null, detailFontSize, medium, null, 0L, null,
                    detailLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
            composer.end(true);
            // Only the downloading state in updateContent passes a progress value, so only that
            // state shows the bar. Every other StatusRow it builds passes null and gets an empty
            // group here.
            if (progress != null) {
                composer.startReplaceGroup(-1214250201);
                ColumnLayoutPolicy progressPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new IndexedAlignment(3)), start, composer, 6);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap progressLocalMap = composer.currentCompositionLocalMap();
                UiModifier progressModifier = CommonUtils.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
                NodeUpdater.set(setLocalMap, composer, progressLocalMap);
                KeyHashUpdater.apply(progressKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, progressModifier);
                // The track spans the full width, is spacingTiny tall, is clipped to a circle and
                // is filled with the card's accent. The center-start box policy anchors the fill
                // to the leading edge.
                UiModifier trackSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), spacingTiny);
                Shape circle = RoundedShapes.CIRCLE;
                UiModifier trackModifier = CommonUtils.background(UiIntrinsics.clip(trackSize, circle),
                        cardColors.accent, rectangle);
                BoxLayoutPolicy trackPolicy = BoxPolicies.boxMeasurePolicy(LayoutTokens.centerStart, false);
                int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap trackLocalMap = composer.currentCompositionLocalMap();
                UiModifier trackNodeModifier = CommonUtils.materializeModifier(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
                NodeUpdater.set(setLocalMap, composer, trackLocalMap);
                KeyHashUpdater.apply(trackKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, trackNodeModifier);
                // The fill's width fraction is the progress value, which updateContent has already
                // clamped to 0..1; at 0.45 it covers 45% of the track. It is drawn in the screen
                // palette's accent, not the card's, so it stands out against the track.
                Boxes.box(CommonUtils.background(UiIntrinsics.clip(SizeModifiers.fillMaxWidth(companion,
                        progress).then(SizeModifiers.FILL_MAX_HEIGHT), circle), colors.accent, rectangle), composer, 0);
                composer.end(true);
                // The footer exists only inside the progress block, so footer text on a row
                // without progress is never shown.
                if (!StringUtils.isBlank((String) row.footer)) {
                    composer.startReplaceGroup(236734662);
                    String footer = (String) row.footer;
                    long footerFontSize = TextUnits.sp(13);
                    long footerLineHeight = TextUnits.sp(18);
                    TextComposables.text(footer, null, cardColors.tertiary, null, footerFontSize, medium, null, 0L, null,
                            footerLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(236863994);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1213409326);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, colors, row, 9);
        }
    }

    /**
     * Draws the status chip: a 30 dp tall pill in the muted color holding a marker and a one-line
     * label, both in a single tint. The tint is statusIconKind.tint when set and colors.emphasis
     * otherwise. In updateContent, only the checking state sets a tint.
     */
    public static final void statusIcon(StatusIconKind statusIconKind, UpdateColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-1243862492);
        int dirty = changed | (composer.changed(statusIconKind) ? 4 : 2) | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorValue tintOverride = (ColorValue) statusIconKind.tint;
            long tint = tintOverride != null ? tintOverride.value : colors.emphasis;
            Shape circle = RoundedShapes.CIRCLE;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier chipClip = UiIntrinsics.clip(companion, circle);
            long chipBackground = colors.muted;
            RectOutline rectangle = BasicShapes.RECTANGLE;
            UiModifier chipModifier = PaddingModifiers.symmetricPadding(SizeModifiers.height(
                    CommonUtils.background(chipClip, chipBackground, rectangle), 30.0F), 12.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = LayoutTokens.alignCenterVertically;
            MeasurePolicy chipPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new IndexedAlignment(3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier chipNodeModifier = CommonUtils.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutTokens.setMeasurePolicy, composer, chipPolicy);
            NodeUpdater.set(LayoutTokens.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutTokens.setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(LayoutTokens.setModifier, composer, chipNodeModifier);
            // There are three markers. With no icon, an 8 dp dot is drawn in the tint, as the
            // "Update available" badge does. With spinning set, the icon rotates. Otherwise the
            // icon is drawn still at 14 dp.
            if ((om1) statusIconKind.icon == null) {
                composer.startReplaceGroup(980596227);
                Boxes.box(CommonUtils.background(UiIntrinsics.clip(SizeModifiers.size(companion, 8.0F),
                        circle), tint, rectangle), composer, 0);
                composer.end(false);
            } else if (statusIconKind.spinning) {
                composer.startReplaceGroup(333813957);
                // The infinite transition animates from 0 to 360 degrees over 900 ms with linear
                // easing and repeats. The icon turns at a steady speed with no slowdown at the
                // wrap point.
                InfiniteTransition transition = Transitions.rememberInfiniteTransition("spin", composer, 0);
                TweenSpec tween = UiKit.tween(900, Easings.LINEAR, 2);
                TransitionAnimation rotation = Transitions.animateFloat(transition, 0.0F, 360.0F,
                        new InfiniteRepeatableSpec(tween), "spin-angle", composer, 29112, 0);
                om1 icon = (om1) statusIconKind.icon;
                UiModifier iconModifier = SizeModifiers.size(companion, 14.0F);
                // Reading the animated value here recomposes this branch on each animation frame.
                // At exactly 0 degrees the graphics layer is left off and the plain size modifier
                // is used.
                float angle = ((Number) rotation.valueState.getValue()).floatValue();
                IconView.Icon(icon, null, angle != 0.0F
                        ? CommonUtils.graphicsLayer(iconModifier, 0.0F, 0.0F, angle, null, false, 1048319)
                        : iconModifier, tint, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(334318978);
                IconView.Icon((om1) statusIconKind.icon, null, SizeModifiers.size(companion, 14.0F), tint,
                        composer, 432, 0);
                composer.end(false);
            }
            // The label always uses the same tint as the marker, so an override color changes both
            // at once.
            TextComposables.text((String) statusIconKind.label, null, tint, null, TextUnits.sp(13), s91.o,
                    null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, statusIconKind, colors, 10);
        }
    }

    /**
     * Draws the top bar at rowHeight: a circular back button, the screen title and an optional
     * text action at the end. Unlike the two-argument composables above, it compares an argument
     * only when the caller left that argument's bits at zero. updateContent passes onBack's bits
     * already computed, so onBack is not compared a second time here.
     */
    public static final void updateHeader(UpdateColors colors, Function0 onBack, HeaderAction action, UiComposer composer, int changed) {
        composer.startRestartGroup(1198965553);
        int dirty;
        // colors uses bits 1–2, onBack bits 4–5 and action bits 7–8. With all three unchanged,
        // dirty gets 2 + 16 + 128 = 146, which the skip test below checks against dirty & 0x93.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onBack is a function object, so it is compared by instance rather than by equality.
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(action) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.height(PaddingModifiers.symmetricPadding(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), 4.0F, 0.0F, 2), rowHeight);
            Alignment.Vertical centerVertically = LayoutTokens.alignCenterVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new IndexedAlignment(3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier rowNodeModifier = CommonUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutTokens.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutTokens.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutTokens.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            ModifierSetter setModifier = LayoutTokens.setModifier;
            NodeUpdater.set(setModifier, composer, rowNodeModifier);
            float touchSize = iconSize;
            UiModifier backSize = SizeModifiers.size(companion, touchSize);
            Shape circle = RoundedShapes.CIRCLE;
            // The 48 dp circle is clipped before clickable, so the tappable area is the circle
            // around the 24 dp arrow.
            UiModifier backModifier = CommonOps.clickable(UiIntrinsics.clip(backSize, circle), false,
                    null, new SemanticRole(0), onBack, 11);
            BoxAlignment center = LayoutTokens.center;
            BoxLayoutPolicy backPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backLocalMap = composer.currentCompositionLocalMap();
            UiModifier backNodeModifier = CommonUtils.materializeModifier(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, backPolicy);
            NodeUpdater.set(setLocalMap, composer, backLocalMap);
            KeyHashUpdater.apply(backKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, backNodeModifier);
            om1 backIcon = (om1) UpdateIcons.arrowBack.getValue();
            long backTint = colors.main;
            // The arrow carries the content description "Back", which is the only accessible label
            // on this button.
            IconView.Icon(backIcon, "Back", SizeModifiers.size(companion, 24.0F), backTint, composer, 432, 0);
            composer.end(true);
            // The title text comes from a string resource and the style from the theme typography.
            // The explicit 20 sp size is passed alongside that style.
            String title = StringResources.get(R.string.kit_update_title, composer);
            TextStyle titleStyle = ((ThemeColors) composer.consume(ThemeLocals.THEME)).typography.title;
            long titleFontSize = TextUnits.sp(20);
            long titleColor = colors.main;
            // The title takes weight 1, so it fills the space between the back button and the
            // action and pushes the action to the end.
            TextComposables.text(title, new WeightModifier(1.0F, true), titleColor, null, titleFontSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 24576, 0, 131048);
            // A null action leaves the end of the row empty. The up-to-date, error and checking
            // states in updateContent pass none.
            if (action != null) {
                composer.startReplaceGroup(1138275811);
                UiModifier actionModifier = PaddingModifiers.symmetricPadding(SizeModifiers.heightIn(
                        CommonOps.clickable(UiIntrinsics.clip(companion, circle), false, null,
                                new SemanticRole(0), (Function0) action.onClick, 11), touchSize, 0.0F, 2), 12.0F, 0.0F, 2);
                BoxLayoutPolicy actionPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap actionLocalMap = composer.currentCompositionLocalMap();
                UiModifier actionNodeModifier = CommonUtils.materializeModifier(composer, actionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionPolicy);
                NodeUpdater.set(setLocalMap, composer, actionLocalMap);
                KeyHashUpdater.apply(actionKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, actionNodeModifier);
                String label = (String) action.label;
                long labelFontSize = TextUnits.sp(15);
                s91 semiBold = s91.o;
                TextComposables.text(label, null, action.color, null, labelFontSize, semiBold, null, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 1597440, 24576, 245674);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1138754389);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all three arguments plus the original changed flags, so a
            // restart redraws the bar with the same inputs.
            scope.updateBlock = new RestartLambda(colors, onBack, action, changed, 19);
        }
    }

    /**
     * Entry composable for the screen. It resolves a default for fontFamily, provides that family
     * through fontFamilyLocal, and renders updateContent inside a remembered composable lambda
     * that captures onBack, modifier and updateState.
     */
    public static final void UpdateScreen(Function0 onBack, UiModifier modifier, h84 fontFamily, UpdateViewModel updateState, UiComposer composer, int changed) {
        composer.startRestartGroup(-397844815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // updateState is compared by instance when bit 0x8000 of changed is set, and by
            // equality otherwise.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(updateState) : composer.changedInstance(updateState))
                    ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and fontFamily keeps the value passed in. Otherwise a null fontFamily is set
            // to h84.defaultFamily before being provided.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (fontFamily == null) {
                fontFamily = h84.defaultFamily;
            }
            composer.endDefaults();
            UiKit.provideLocal(fontFamilyLocal.provides(fontFamily), ComposableLambdas.remember(2124399473,
                    new UpdateScreenLambda(onBack, modifier, updateState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures fontFamily after the defaults step. A restart therefore
        // reuses the resolved family instead of the caller's possibly null argument.
        h84 fontFamilyFinal = fontFamily;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(onBack, modifier, fontFamilyFinal, updateState, changed);
        }
    }

    /**
     * Core of the screen. It installs back handling, collects the UI state, builds a palette from
     * the theme, launches an effect keyed on the status, and chooses the header action, status
     * card, notice, changelog and primary button for the current case. It then lays them out as a
     * fixed header, a scrolling middle and a fixed bottom button.
     */
    public static final void updateContent(Function0 onBack, UiModifier modifier, UpdateViewModel updateState, UiComposer composer, int changed) {
        composer.startRestartGroup(1923510723);
        // Unlike UpdateScreen, this compares all four arguments every time and ignores whatever
        // bits the caller set for them.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(1) ? 256 : 128) | (composer.changedInstance(updateState) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // (dirty & 0xe) == 4 means onBack was reported changed. The back-handler lambda is
            // then rebuilt around the new callback; otherwise the remembered one is kept.
            boolean onBackChanged = (dirty & 0xe) == 4;
            Object backValue = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (onBackChanged || backValue == empty) {
                backValue = new CallbackLambda(3, onBack);
                composer.updateRememberedValue(backValue);
            }
            // The back handler is always enabled, so system back goes through the remembered
            // callback while this screen is composed.
            BackHandlers.backHandler(true, (Function0) backValue, composer, 6);
            // Collecting the state flow as state makes this body recompose whenever the view model
            // publishes a new UI state.
            StateValue uiStateHolder = FlowStates.collectAsState(updateState.uiState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            op4 status = ((UpdatesUiState) uiStateHolder.getValue()).status;
            composer.startReplaceGroup(1657882829);
            t60 scheme = ((ThemeColors) composer.consume(ThemeLocals.THEME)).colors.scheme;
            long primary = scheme.a;
            long background = scheme.n;
            long onSurface = scheme.q;
            long onSurfaceVariant = scheme.s;
            // Secondary text color: the on-surface color at 82% alpha.
            long mutedText = ColorValue.copyAlpha(0.82F, onSurface);
            long divider = scheme.B;
            long buttonContainer = scheme.H;
            long accent = scheme.a;
            long onAccent = scheme.b;
            long error = scheme.w;
            long buttonContent = scheme.q;
            // Dimmed button content for the checking state: the variant color at 60% alpha.
            long disabledContent = ColorValue.copyAlpha(0.6F, scheme.s);
            long inverseContainer = scheme.q;
            long inverseContent = scheme.n;
            long cardBackground = scheme.G;
            long cardSecondary = scheme.s;
            // The four card color sets share one constructor layout. neutralCard is used for
            // up-to-date and checking, accentCard for available and downloading, readyCard for the
            // downloaded state, and errorCard for failures.
            UpdateColors neutralCard = new UpdateColors(cardBackground, inverseContainer, cardSecondary, primary,
                    background, background);
            long accentTint = ColorValue.copyAlpha(0.14F, scheme.a);
            long surfaceHigh = scheme.G;
            // The primary color at 14% alpha is composited over the high surface color to give an
            // opaque tint. errorBackground below does the same with the error color at 12%.
            long accentBackground = ColorUtils.compositeOver(accentTint, surfaceHigh);
            long accentTitle = scheme.q;
            long accentSecondary = scheme.s;
            UpdateColors accentCard = new UpdateColors(accentBackground, accentTitle, accentSecondary, primary,
                    background, background);
            long readyBackground = scheme.a;
            long readyTitle = scheme.b;
            long readySecondary = ColorValue.copyAlpha(0.8F, readyTitle);
            long readyEmphasis = scheme.a;
            long readyMuted = scheme.b;
            UpdateColors readyCard = new UpdateColors(readyBackground, readyTitle, readySecondary, readyEmphasis,
                    readyMuted, readyMuted);
            long errorBackground = ColorUtils.compositeOver(ColorValue.copyAlpha(0.12F, scheme.w), surfaceHigh);
            long errorTitle = scheme.q;
            long errorSecondary = scheme.s;
            long errorEmphasis = scheme.w;
            long errorMuted = scheme.n;
            UpdateColors errorCard = new UpdateColors(errorBackground, errorTitle, errorSecondary, errorEmphasis,
                    errorMuted, errorMuted);
            // The full screen palette is passed to the header, cards, list and notice. Each
            // per-status card set rides along inside it.
            UpdateColors palette = new UpdateColors(background, onSurface, onSurfaceVariant, mutedText, divider,
                    buttonContainer, accent, onAccent, error, buttonContainer, buttonContent, disabledContent,
                    inverseContainer, inverseContent, neutralCard, accentCard, readyCard, errorCard);
            composer.end(false);
            // The | operator, not ||, makes every comparison run on every pass. Each compare
            // records its value in the composition, so a skipped one would shift the later reads.
            boolean statusChanged = composer.changedInstance(status);
            // stateBits equal to 2048 means updateState was reported changed. When bit 0x1000 is
            // set otherwise, the instance is checked again here before the callbacks built on it
            // are reused.
            int stateBits = dirty & 0x1c00;
            boolean effectChanged = statusChanged | (stateBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(updateState));
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new SuspendTask(13, null, status, updateState);
                composer.updateRememberedValue(effectValue);
            }
            EffectUtils.launchedEffect((Function2) effectValue, composer, kotlin.Unit.INSTANCE);
            // The cancel-dialog flag is remembered once and starts as false. Only the lambdas
            // built around it read or change it.
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateValue.of(Builders.mutableStateOf(Boolean.FALSE));
                composer.updateRememberedValue(dialogValue);
            }
            StateValue showCancelDialog = (StateValue) dialogValue;
            UpdatesUiState uiState = (UpdatesUiState) uiStateHolder.getValue();
            String currentVersion = updateState.currentVersion;
            boolean downloadChanged = stateBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(updateState);
            Object downloadValue = composer.rememberedValue();
            if (downloadChanged || downloadValue == empty) {
                downloadValue = new ViewModelLambda(updateState, 4);
                composer.updateRememberedValue(downloadValue);
            }
            Function1 onDownload = (Function1) downloadValue;
            // The install callback captures the state holder and the Android context, so it is
            // rebuilt when either changes.
            boolean installChanged = composer.changed(uiStateHolder) | composer.changedInstance(context);
            Object installValue = composer.rememberedValue();
            if (installChanged || installValue == empty) {
                installValue = new WorkerTask(uiStateHolder, context, 20);
                composer.updateRememberedValue(installValue);
            }
            Function0 onInstall = (Function0) installValue;
            boolean checkChanged = stateBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(updateState);
            Object checkValue = composer.rememberedValue();
            if (checkChanged || checkValue == empty) {
                // A function reference to UpdateViewModel.checkForUpdate bound to updateState. The
                // up-to-date, error and checking buttons all share it.
                checkValue = new b8(0, updateState, UpdateViewModel.class, "checkForUpdate",
                        "checkForUpdate()V", 0, 10);
                composer.updateRememberedValue(checkValue);
            }
            Function0 onCheck = (Function0) checkValue;
            Object cancelValue = composer.rememberedValue();
            if (cancelValue == empty) {
                // This lambda, built around the dialog flag, becomes the "Cancel" header action
                // while downloading.
                cancelValue = new StateLambda(showCancelDialog, 8);
                composer.updateRememberedValue(cancelValue);
            }
            Function0 onCancel = (Function0) cancelValue;
            op4 currentStatus = uiState.status;
            long bytesPerSecond = uiState.bytesPerSec;
            long downloadedBytes = uiState.downloadedBytes;
            float progress = uiState.progress;
            long checkedAt = uiState.checkedAt;
            long totalBytes = uiState.totalBytes;
            // A release is known only for a ReadyStatus. For every other status, release stays
            // null and the version text falls back to currentVersion.
            boolean available = currentStatus instanceof ReadyStatus;
            ReadyStatus readyStatus = available ? (ReadyStatus) currentStatus : null;
            ReleaseInfo release = readyStatus != null ? readyStatus.release : null;
            String checkedText;
            // With no check recorded (checkedAt 0 or less), the text is empty and joinNonBlank or
            // the blank checks drop it. A check less than a minute ago reads "Checked just now".
            // An older one gets a DateUtils relative phrase at minute resolution.
            if (checkedAt > 0L) {
                String ago;
                if (System.currentTimeMillis() - checkedAt < 60000L) {
                    ago = "just now";
                } else {
                    ago = DateUtils.getRelativeTimeSpanString(checkedAt, System.currentTimeMillis(), 60000L).toString();
                }
                checkedText = StringConcat.concat("Checked ", ago);
            } else {
                checkedText = "";
            }
            ChangelogSection whatsNew;
            if (release != null) {
                ReleaseInfo withNotes;
                // A release with no structured changes and blank notes has nothing to list, so no
                // "What's new" section is built. For example, release 2.0 with two change entries
                // gets the subtitle "In 2.0" and those two lines.
                if (release.changes.isEmpty() && StringUtils.isBlank(release.notes)) {
                    withNotes = null;
                } else {
                    withNotes = release;
                }
                if (withNotes != null) {
                    String subtitle = "In ".concat(withNotes.versionName);
                    List lines = changelogLines(withNotes);
                    whatsNew = new ChangelogSection(27, "What's new", subtitle, lines);
                } else {
                    whatsNew = null;
                }
            } else {
                whatsNew = null;
            }
            // The case order sets priority. An active download wins over a downloaded file, which
            // wins over an available release, then up to date, then error. Any other status is
            // treated as still checking.
            UpdateContentSpec content;
            if (uiState.downloading) {
                StatusIconKind badge = new StatusIconKind("Downloading", (om1) UpdateIcons.download.getValue(), 12);
                // For example, progress 0.456 gives 45.6, truncated to 45, so the text is "45%". A
                // progress of 1.2 would give 120, which is clamped to 100.
                String percent = RangesKt.coerceIn((int) (100.0F * progress), 0, 100) + "%";
                String version = release != null ? release.versionName : currentVersion;
                String downloaded = formatBytes(downloadedBytes);
                // For example, 3 MB downloaded of 10 MB at 512 KB/s gives "3.0 MB of 10.0 MB · 512
                // KB/s". With no known total, only "3.0 MB" is shown, and with a rate of zero the
                // rate part is blank and dropped.
                String sizeLine = joinNonBlank(MiscUtils.listOf(new String[]{
                        totalBytes > 0L ? ComposeHelpers.concat3(downloaded, " of ", formatBytes(totalBytes)) : downloaded,
                        bytesPerSecond > 0L ? formatBytes(bytesPerSecond).concat("/s") : ""}));
                Float progressValue = RangesKt.coerceIn(progress, 0.0F, 1.0F);
                String eta = "";
                // For example, 10,000,000 total, 4,000,000 downloaded and 100,000 B/s leave 60
                // seconds, shown as "About 1 min left". 125 seconds becomes 2 minutes by integer
                // division. Over-delivery is clamped to 0 remaining, and anything under one second
                // is shown as 1, so the text reads "About 1 seconds left" near the end. With no
                // rate or no total, no estimate is shown.
                if (bytesPerSecond > 0L && totalBytes > 0L) {
                    long remaining = totalBytes - downloadedBytes;
                    long seconds = (remaining >= 0L ? remaining : 0L) / bytesPerSecond;
                    long shownSeconds = 1L;
                    if (seconds >= 1L) {
                        shownSeconds = seconds;
                    }
                    if (shownSeconds >= 60L) {
                        eta = "About " + shownSeconds / 60L + " min left";
                    } else {
                        eta = "About " + shownSeconds + " seconds left";
                    }
                }
                // The footer reads, for example, "About 1 min left · Installs when done", or just
                // "Installs when done" when no estimate exists.
                String footer = joinNonBlank(MiscUtils.listOf(new String[]{eta, "Installs when done"}));
                StatusRow row = new StatusRow(accentCard, badge, percent, version, sizeLine, progressValue, footer);
                // While downloading, the primary button simply leaves the screen through onBack.
                ActionSpec primaryAction = new ActionSpec("Continue in background", buttonContainer, buttonContent,
                        onBack, null, 48);
                HeaderAction cancelAction = new HeaderAction("Cancel", error, onCancel);
                content = new UpdateContentSpec(row, primaryAction, cancelAction, null, whatsNew, 8);
            } else if (uiState.readyFile != null) {
                StatusIconKind badge = new StatusIconKind("Downloaded", (om1) UpdateIcons.checkCircle.getValue(), 12);
                String sizeText;
                if (release != null) {
                    long size = release.sizeBytes;
                    Long sizeValue = size;
                    // A size of zero or less counts as unknown, so the size is left out of the
                    // meta text instead of showing "0 B".
                    if (size <= 0L) {
                        sizeValue = null;
                    }
                    if (sizeValue != null) {
                        sizeText = formatBytes(sizeValue);
                    } else {
                        sizeText = null;
                    }
                } else {
                    sizeText = null;
                }
                String meta = sizeText == null ? "" : sizeText;
                String replacedVersion;
                String newVersion;
                if (release != null) {
                    newVersion = release.versionName;
                    replacedVersion = currentVersion;
                } else {
                    replacedVersion = currentVersion;
                    newVersion = currentVersion;
                }
                // The detail text reads "Ready to install · Replaces " followed by the installed
                // version. Without a ReadyStatus release, the headline shows the installed version
                // too.
                String detail = StringConcat.concat("Ready to install \u00b7 Replaces ", replacedVersion);
                StatusRow row = new StatusRow(readyCard, badge, meta, newVersion, detail, null, "");
                om1 installIcon = (om1) UpdateIcons.install.getValue();
                ActionSpec primaryAction = new ActionSpec("Install now", accent, onAccent, onInstall, installIcon, 32);
                HeaderAction laterAction = new HeaderAction("Later", accent, onBack);
                om1 infoIcon = (om1) UpdateIcons.info.getValue();
                // The install notice has body text, no title and the info icon, in
                // releaseNotesCard's order of first for the body, second for the title and third
                // for the icon.
                ChangelogSection installNotice = new ChangelogSection(
                        "The app closes and reopens on its own. Android asks once to allow the install.", null,
                        infoIcon, 2);
                content = new UpdateContentSpec(row, primaryAction, laterAction, installNotice, whatsNew);
            } else if (available) {
                StatusIconKind badge = new StatusIconKind("Update available", null, 14);
                ReleaseInfo availableRelease = ((ReadyStatus) currentStatus).release;
                String availableVersion = availableRelease.versionName;
                long size = availableRelease.sizeBytes;
                Long sizeValue = size;
                if (size <= 0L) {
                    sizeValue = null;
                }
                String sizeText;
                if (sizeValue != null) {
                    sizeText = formatBytes(sizeValue);
                } else {
                    sizeText = null;
                }
                // For example, a 5 MB release on channel "beta" gives "5.0 MB · Replaces
                // <installed> · Beta". An unknown size or an empty channel is dropped by
                // joinNonBlank.
                String detail = joinNonBlank(MiscUtils.listOf(new String[]{sizeText == null ? "" : sizeText,
                        StringConcat.concat("Replaces ", currentVersion), capitalizeFirst(availableRelease.channel)}));
                StatusRow row = new StatusRow(accentCard, badge, checkedText, availableVersion, detail, null, "");
                // The download button's callback is built from onDownload together with the status
                // current at this composition.
                WorkerTask onStartDownload = new WorkerTask(onDownload, currentStatus, 18);
                om1 downloadIcon = (om1) UpdateIcons.download.getValue();
                ActionSpec primaryAction = new ActionSpec("Download and install", accent, onAccent, onStartDownload,
                        downloadIcon, 32);
                HeaderAction notNowAction = new HeaderAction("Not now", accent, onBack);
                content = new UpdateContentSpec(row, primaryAction, notNowAction, null, whatsNew, 8);
            } else if (currentStatus instanceof UpToDateStatus) {
                StatusIconKind badge = new StatusIconKind("Up to date", (om1) UpdateIcons.checkCircle.getValue(), 12);
                ReleaseInfo installedRelease = ((UpToDateStatus) currentStatus).release;
                String channel = capitalizeFirst(installedRelease.channel);
                long releasedAt = installedRelease.releasedAt;
                Long releasedValue = releasedAt;
                // A release time of zero or less is treated as unknown, and no "Released" part is
                // added.
                if (releasedAt <= 0L) {
                    releasedValue = null;
                }
                String releasedText;
                if (releasedValue != null) {
                    String date = DateUtils.formatDateTime(context, releasedValue.longValue(), 65552);
                    releasedText = "Released ".concat(date);
                } else {
                    releasedText = null;
                }
                // The detail starts with "Installed", then the capitalized channel, then the
                // release date when known, joined by middle dots.
                String detail = joinNonBlank(MiscUtils.listOf(new String[]{"Installed", channel,
                        releasedText == null ? "" : releasedText}));
                StatusRow row = new StatusRow(neutralCard, badge, checkedText, currentVersion, detail, null, "");
                om1 refreshIcon = (om1) UpdateIcons.refresh.getValue();
                ActionSpec primaryAction = new ActionSpec("Check again", buttonContainer, buttonContent, onCheck,
                        refreshIcon, 32);
                // The installed release gets an "In this version" list only when it has changes or
                // non-blank notes, using the same rule as "What's new".
                if (installedRelease.changes.isEmpty() && StringUtils.isBlank(installedRelease.notes)) {
                    installedRelease = null;
                }
                ChangelogSection inThisVersion;
                if (installedRelease != null) {
                    String subtitle = "What changed in ".concat(currentVersion);
                    List lines = changelogLines(installedRelease);
                    inThisVersion = new ChangelogSection(27, "In this version", subtitle, lines);
                } else {
                    inThisVersion = null;
                }
                content = new UpdateContentSpec(row, primaryAction, null, null, inThisVersion, 12);
            } else if (currentStatus instanceof ErrorStatus) {
                StatusIconKind badge = new StatusIconKind("Couldn't check", (om1) UpdateIcons.error.getValue(), 12);
                // The error card shows the installed version and a fixed reassurance line. The
                // meta text is empty, so the header shows only the badge.
                StatusRow row = new StatusRow(errorCard, badge, "", currentVersion,
                        "Installed \u00b7 Keeps working as before", null, "");
                om1 refreshIcon = (om1) UpdateIcons.refresh.getValue();
                ActionSpec primaryAction = new ActionSpec("Try again", inverseContainer, inverseContent, onCheck,
                        refreshIcon, 32);
                String message = ((ErrorStatus) currentStatus).message;
                // The error message from the status goes into the notice's title slot, and the
                // fixed hint into its body.
                ChangelogSection errorNotice = new ChangelogSection("Check that you're online, then try again.",
                        message, null, 4);
                content = new UpdateContentSpec(row, primaryAction, null, errorNotice, null, 20);
            } else {
                // The checking badge is the only one that spins and the only one that sets its own
                // tint, the variant on-surface color.
                StatusIconKind badge = new StatusIconKind("Checking\u2026", (om1) UpdateIcons.sync.getValue(),
                        true, new ColorValue(onSurfaceVariant));
                // This follows the same rule as checkedText, but with a "Last checked" prefix.
                // Under one minute reads "Last checked just now", and no recorded check gives an
                // empty string.
                String lastChecked = checkedAt > 0L
                        ? StringConcat.concat("Last checked ",
                        System.currentTimeMillis() - checkedAt >= 60000L
                                ? DateUtils.getRelativeTimeSpanString(checkedAt, System.currentTimeMillis(), 60000L).toString()
                                : "just now")
                        : "";
                StatusRow row = new StatusRow(neutralCard, badge, lastChecked, currentVersion,
                        "Installed \u00b7 Looking for a newer one", null, "");
                // The checking button uses the dimmed content color and still carries onCheck.
                ActionSpec primaryAction = new ActionSpec("Checking for updates", buttonContainer, disabledContent,
                        onCheck, null, 16);
                content = new UpdateContentSpec(row, primaryAction, null, null, null, 28);
            }
            // The background is applied before the insets padding, so it paints under the
            // system-bar regions while the content is inset from them.
            UiModifier screenModifier = UiKit.screenInsetsPadding(CommonUtils.background(
                    modifier.then(SizeModifiers.FILL_MAX_SIZE), background, BasicShapes.RECTANGLE));
            Alignment.Horizontal start = LayoutTokens.alignStart;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            ColumnLayoutPolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier screenNodeModifier = CommonUtils.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutTokens.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = LayoutTokens.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutTokens.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            ModifierSetter setModifier = LayoutTokens.setModifier;
            NodeUpdater.set(setModifier, composer, screenNodeModifier);
            // Shifting dirty left by 3 moves onBack's bits from 0x0e to updateHeader's onBack
            // slot, 0x70. "Changed" 4 becomes 32 and "unchanged" 2 becomes 16, which lets
            // updateHeader skip its own onBack comparison. The colors and action slots are zero,
            // so updateHeader compares those itself.
            updateHeader(palette, onBack, (HeaderAction) content.headerAction, composer, dirty << 3 & 0x70);
            // The middle column takes weight 1 and scrolls vertically. The header above and the
            // action button below stay in place while only the status, notice and changelog
            // scroll.
            UiModifier scrollModifier = PaddingModifiers.symmetricPadding(Scrolling.verticalScroll(
                    new WeightModifier(1.0F, true), Scrolling.rememberScrollState(composer), 14), paddingLarge, 0.0F, 2);
            ColumnLayoutPolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap scrollLocalMap = composer.currentCompositionLocalMap();
            UiModifier scrollNodeModifier = CommonUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
            NodeUpdater.set(setLocalMap, composer, scrollLocalMap);
            KeyHashUpdater.apply(scrollKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, scrollNodeModifier);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            IconsAndSpacers.spacer(composer, SizeModifiers.height(companion, 12.0F));
            // A changed value of 0 lets updateStatusRow compare its arguments itself. The notice
            // and changelog calls below do the same.
            updateStatusRow(palette, (StatusRow) content.status, composer, 0);
            ChangelogSection notice = (ChangelogSection) content.notice;
            if (notice == null) {
                composer.startReplaceGroup(-2040123153);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2040123152);
                IconsAndSpacers.spacer(composer, SizeModifiers.height(companion, 16.0F));
                releaseNotesCard(palette, notice, composer, 0);
                composer.end(false);
            }
            ChangelogSection changelog = (ChangelogSection) content.changelog;
            if (changelog == null) {
                composer.startReplaceGroup(-2039998068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2039998067);
                IconsAndSpacers.spacer(composer, SizeModifiers.height(companion, 28.0F));
                changelogList(palette, changelog, composer, 0);
                composer.end(false);
            }
            // The 24 dp spacer keeps the last scrolled item clear of the fixed button.
            IconsAndSpacers.spacer(composer, SizeModifiers.height(companion, 24.0F));
            composer.end(true);
            // The button is drawn after the scrolling column closes, so it sits below the scroll
            // area as a sibling in the screen column.
            actionButton((ActionSpec) content.primaryAction, composer, 0);
            // Closes the screen column. The dialog below is composed after it, outside the layout
            // column.
            composer.end(true);
            // The dialog is composed only while the remembered flag is true. Its dismiss lambda is
            // remembered once around the same flag.
            if ((Boolean) showCancelDialog.getValue()) {
                composer.startReplaceGroup(-143464512);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(showCancelDialog, 9);
                    composer.updateRememberedValue(dismissValue);
                }
                UiKit.alertDialog((Function0) dismissValue, ComposableLambdas.remember(-1339170154,
                        new RestartLambda(updateState, showCancelDialog, 11), composer), null,
                        ComposableLambdas.remember(555163732, new DialogLambda(showCancelDialog, 2), composer),
                        Effects.dialogTitle, Effects.dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-142819681);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateScreenLambda(onBack, modifier, updateState, changed);
        }
    }

    /**
     * Formats a byte count with 1024-based units. 1,048,576 and above gives one decimal of MB, for
     * example 1,572,864 gives "1.5 MB". From 1024 up, integer KB, so 1,536 gives "1 KB". Anything
     * smaller, negatives included, is printed as bytes, for example "500 B". The MB form uses
     * String.format without a locale, so its decimal separator follows the device's default
     * locale.
     */
    public static final String formatBytes(long bytes) {
        if (bytes >= 1048576L) {
            return String.format("%.1f MB", bytes / 1.048576E06);
        }
        if (bytes >= 1024L) {
            return bytes / 1024L + " KB";
        }
        return bytes + " B";
    }

    /**
     * Upper-cases only the first character with Locale.ROOT and leaves the rest as is, so "stable"
     * becomes "Stable" and "rC" becomes "RC". An empty string comes back unchanged, and
     * joinNonBlank then drops it. A null argument throws NullPointerException at length().
     */
    public static final String capitalizeFirst(String text) {
        if (text.length() > 0) {
            String first = String.valueOf(text.charAt(0));
            String upper = first.toUpperCase(Locale.ROOT);
            text = upper + text.substring(1);
        }
        return text;
    }

    /**
     * Returns the release's structured changes when there are any, as the same list object, not a
     * copy. Otherwise it splits the free-text notes with StringUtils.lines, drops blank lines,
     * trims each remaining line and wraps it in a ChangelogLine. For example, notes lines "Fix
     * crash", "" and "  Faster sync " give two entries, "Fix crash" and "Faster sync". Empty notes
     * give an empty list.
     */
    public static final List changelogLines(ReleaseInfo release) {
        ArrayList changes = release.changes;
        if (changes.isEmpty()) {
            // Without structured changes, each non-blank line of the notes becomes an entry.
            Iterable noteLines = StringUtils.lines(release.notes);
            ArrayList<String> nonBlank = new ArrayList<>();
            for (Object line : noteLines) {
                if (!StringUtils.isBlank((String) line)) {
                    nonBlank.add((String) line);
                }
            }
            // The list capacity is taken from the filtered list, so the result is sized for
            // exactly the entries added below.
            ArrayList<ChangelogLine> result = new ArrayList<>(CollectionsSizeUtil.sizeOrDefault(nonBlank));
            for (String line : nonBlank) {
                result.add(new ChangelogLine(StringUtils.trim(line).toString()));
            }
            return result;
        }
        return changes;
    }

    /**
     * Joins the parts that are not blank with " · ", in their original order. For example, ["5.0
     * MB", "Replaces X", ""] gives "5.0 MB · Replaces X". If every part is blank, the result is an
     * empty string. Each element is cast to String, so a non-String element throws
     * ClassCastException.
     */
    public static final String joinNonBlank(List list) {
        ArrayList<Object> parts = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object part = iterator.next();
            if (!StringUtils.isBlank((String) part)) {
                parts.add(part);
            }
        }
        return CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
    }
}
