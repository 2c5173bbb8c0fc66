/*
 * Renders one of three Compose sheet bodies chosen by caseIndex, and each of the three
 * constructors fixes that index and spreads its arguments over the same six Object fields. invoke
 * receives a layout scope, the composer and change flags, casts the fields back for the chosen
 * case, and skips the group when the composer reports nothing to redraw. Case 0 builds an add-link
 * form with a text field, an error caption and cancel/next buttons; case 1 builds a library search
 * field; any other index lists selectable options with a ring indicator. Callbacks live in the
 * composer's remembered slots and are rebuilt only when the values they capture change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.talnevan.postvault.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

/**
 * Each field's meaning depends on caseIndex; the constructors show which argument lands in which
 * field, and invoke must cast them back in that same layout.
 */
public final class LinkScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value, including
     * the 2 set by the third constructor, takes the default options list.
     */
    public final int caseIndex;
    public final Object state;
    public final Object text;
    public final Object extraState;
    public final Object callback;
    public final Object context;
    public final Object onAction;

    /**
     * Add-link variant: state holds the colors, text the parsed link (null when the input is not a
     * link), extraState the FocusRequester for the field and callback the state holding the typed
     * text.
     */
    public LinkScreenLambda(ThemeColors.Colors state, String originalText, Context context, Function0 onAction, FocusRequester keyboardActions, StateValue textState) {
        this.caseIndex = 0;
        this.state = state;
        this.text = originalText;
        this.context = context;
        this.onAction = onAction;
        this.extraState = keyboardActions;
        this.callback = textState;
    }

    /**
     * Search variant: text holds the FocusManager rather than a string, context holds a second
     * LibraryViewModel used for the list actions and onAction holds the load state.
     */
    public LinkScreenLambda(LibraryViewModel viewModel, FocusManager focusManager, FocusRequester keyboardActions, StateValue showFilters, LibraryViewModel listState, StateValue loadState) {
        this.caseIndex = 1;
        this.state = viewModel;
        this.text = focusManager;
        this.extraState = keyboardActions;
        this.callback = showFilters;
        this.context = listState;
        this.onAction = loadState;
    }

    /**
     * Options variant: text is the sheet title, context the list of CacheEntry options and
     * extraState the currently selected key; callback and onAction are captured in each row's
     * click handler together with that row's key.
     */
    public LinkScreenLambda(ThemeColors.Colors state, String originalText, ArrayList links, Object textState, Function1 onTextChange, Function0 onAction) {
        this.caseIndex = 2;
        this.state = state;
        this.text = originalText;
        this.context = links;
        this.extraState = textState;
        this.callback = onTextChange;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every field is copied into a local before the switch so each case can cast the ones it
        // needs; obj is the scope, obj2 the composer and obj3 the boxed change flags.
        int i = this.caseIndex;
        // Node factory passed to createNode whenever the composer is inserting rather than reusing
        // an existing node.
        NodeConstructor endKey = UiNode.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that was never written, which is how
        // each remember block below detects the first composition.
        EmptySentinel emptyValue = ComposerDefaults.EMPTY;
        Object onActionValue = this.onAction;
        Object callbackValue = this.callback;
        Object extraStateValue = this.extraState;
        Object contextValue = this.context;
        Object textValue = this.text;
        Object stateValue = this.state;
        switch (i) {
            case 0: {
                ThemeColors.Colors colors = (ThemeColors.Colors) stateValue;
                String parsedLink = (String) textValue;
                Context context = (Context) contextValue;
                Function0 onDismiss = (Function0) onActionValue;
                FocusRequester focusHandle = (FocusRequester) extraStateValue;
                StateValue input = (StateValue) callbackValue;
                ColumnScope scope = (ColumnScope) obj;
                UiComposer composer = UiComposer.of(obj2);
                int changedFlags = (Integer) obj3;
                // getClass on the scope is only a null check: a null scope throws
                // NullPointerException here before anything is emitted.
                scope.getClass();
                // The change flags go to shouldExecute; when it returns false the composer jumps
                // past this whole group with skipToGroupEnd and none of the emits below run.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.instance;
                    // The column fills the width and is inset by the navigation bar and the
                    // on-screen keyboard before the fixed padding, so the form stays above the
                    // keyboard.
                    UiModifier paddedModifier = PaddingModifiers.padding(InsetModifiers.imePadding(InsetModifiers.navigationBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F))), 20.0F, 0.0F, 20.0F, 16.0F, 2);
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ez(3)), LayoutTokens.alignStart, composer, 6);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node is started and are then written into that node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = CommonUtils.materializeModifier(composer, paddedModifier);
                    ComposeNodes.companion.getClass();
                    // A new layout node is created on first composition, otherwise the node
                    // already at this position is reused; the setters below then write policy,
                    // locals, key hash and modifier into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(endKey);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutTokens.setMeasurePolicy;
                    ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = LayoutTokens.setLocalMap;
                    ComposeUtil.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = LayoutTokens.setKeyHash;
                    ComposeUtil.set(setKeyHash, composer, boxedKeyHash);
                    ComposeUtil.applyChanges(composer);
                    ModifierSetter setModifier = LayoutTokens.setModifier;
                    ComposeUtil.set(setModifier, composer, columnModifier);
                    String title = StringResources.get(R.string.add_link_title, composer);
                    hw0 themeLocal = ThemeLocals.THEME;
                    // Each text reads the theme from the composition local on its own; the title
                    // uses the title style with the primary text color, the body the body style
                    // with the secondary color.
                    TextStyle titleStyle = ((ThemeColors) composer.consume(themeLocal)).typography.title;
                    TextComposables.text(title, null, colors.textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            131066);
                    String body = StringResources.get(R.string.add_link_body, composer);
                    TextStyle bodyStyle = ((ThemeColors) composer.consume(themeLocal)).typography.body;
                    TextComposables.text(body, null, colors.textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            131066);
                    String value = (String) input.getValue();
                    TextStyle inputStyle = sd4.a(new sd4(((ThemeColors) composer.consume(themeLocal)).typography.input), colors.textPrimary, 0L, null, null, 0L, null, 0L, null, 16777214).real;
                    SolidFill cursorBrush = new SolidFill(colors.accent);
                    KeyboardSettings keyboardSettings = new KeyboardSettings(2, 115);
                    // The submit action captures the parsed link, the context and the dismiss
                    // callback, so it is rebuilt when any of the three changes; | instead of ||
                    // makes every changed call run each time, keeping the composer's record of all
                    // three values current.
                    boolean submitChanged = composer.changed(parsedLink) | composer.changedInstance(context) | composer.changed(onDismiss);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == emptyValue) {
                        submitAction = new AddLinkAction(0, parsedLink, context, onDismiss);
                        composer.updateRememberedValue(submitAction);
                    }
                    // When nothing changed, the action stored in the previous composition is
                    // reused, so the keyboard callback keeps the same instance across
                    // recompositions.
                    Function1 onDone = (Function1) submitAction;
                    yw1 keyboardCallbacks = new yw1(null, onDone, null, 61);
                    // Attaching the requester to the field's modifier lets code holding the same
                    // FocusRequester move focus into the field.
                    UiModifier fieldModifier = ComposeHelpers.focusRequester(modifier, focusHandle);
                    // The value-change handler depends only on the input state, so it is recreated
                    // only when that state object changes.
                    boolean inputChanged = composer.changed(input);
                    Object valueChange = composer.rememberedValue();
                    if (inputChanged || valueChange == emptyValue) {
                        valueChange = new TextChangeLambda(input, 0);
                        composer.updateRememberedValue(valueChange);
                    }
                    kr.b(value, (ec1) valueChange, fieldModifier, false, inputStyle, keyboardSettings, keyboardCallbacks, true, 0, 0, null, null, cursorBrush,
                            ComposableLambdas.remember(2064095553, new HintTextContent(colors.scheme, input, 0), composer), composer.composer, 102236160, 196608, 15896);
                    // The hint is only shown once something was typed that is not a link
                    if (!StringsKt.isBlank((String) input.getValue()) && parsedLink == null) {
                        // The two branches open groups with different keys, so switching between
                        // showing and hiding the error replaces the group instead of mixing its
                        // slots with the other branch's.
                        composer.startReplaceGroup(801345804);
                        String notLink = StringResources.get(R.string.add_link_not_link, composer);
                        TextStyle errorStyle = ((ThemeColors) composer.consume(themeLocal)).typography.caption;
                        TextComposables.text(notLink, null, colors.error, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0,
                                131066);
                        composer.end(false);
                    } else {
                        // An empty group with its own key keeps the group structure balanced when
                        // no error is shown.
                        composer.startReplaceGroup(801469246);
                        composer.end(false);
                    }
                    // Button row with a 10 gap, aligned to the top; it reuses the node setters
                    // fetched for the column.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ez(3)), LayoutTokens.alignTop, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = CommonUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(endKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUtil.set(setLocalMap, composer, rowLocalMap);
                    KeyHashUpdater.apply(rowKeyHash, composer, setKeyHash, composer);
                    ComposeUtil.set(setModifier, composer, rowModifier);
                    // Cancel takes a weighted share of the row and is given onDismiss directly,
                    // without a remembered wrapper.
                    ComposeUtil.actionButton(StringResources.get(R.string.share_cancel, composer), onDismiss, colors.buttonSurface, colors.textPrimary, RowFill.weighted(), false, false, composer, 0, 96);
                    String next = StringResources.get(R.string.add_link_next, composer);
                    // Same three keys as the submit action, but the next button has its own slot
                    // and its own OpenLinkAction.
                    boolean openChanged = composer.changed(parsedLink) | composer.changedInstance(context) | composer.changed(onDismiss);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == emptyValue) {
                        openAction = new OpenLinkAction(parsedLink, context, onDismiss);
                        composer.updateRememberedValue(openAction);
                    }
                    // Cancel passes false in this position while next passes whether a link was
                    // parsed, so next follows the parse result; typing text that is not a link
                    // leaves parsedLink null, making this argument false while the error caption
                    // above shows.
                    ComposeUtil.actionButton(next, (Function0) openAction, colors.textPrimary, colors.onTextPrimary, RowFill.weighted(), false, parsedLink != null, composer, 0, 32);
                    // The first end closes the row node and the second the column node, in reverse
                    // order of opening; the counts must match the two startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // A skipped composition still has to advance past this group so later siblings
                    // line up with their saved slots.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LibraryViewModel viewModel = (LibraryViewModel) stateValue;
                FocusManager focusManager = (FocusManager) textValue;
                FocusRequester keyboardActions = (FocusRequester) extraStateValue;
                StateValue queryState = (StateValue) callbackValue;
                LibraryViewModel listState = (LibraryViewModel) contextValue;
                StateValue loadState = (StateValue) onActionValue;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                UiComposer composer = UiComposer.of(obj2);
                int changedFlags = (Integer) obj3;
                scope.getClass();
                // Same flag check as case 0; on false the search field is not emitted again.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String query = (String) queryState.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object setQuery = composer.rememberedValue();
                    if (viewModelChanged || setQuery == emptyValue) {
                        // The query setter is a bound reference to setQuery on this view model,
                        // kept until a different view model instance arrives.
                        setQuery = new BoundMethodRef(1, viewModel, LibraryViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 9);
                        composer.updateRememberedValue(setQuery);
                    }
                    Function1 onQueryChange = (Function1) (FunctionReferenceImpl) setQuery;
                    String hint = StringResources.get(R.string.library_search_hint, composer);
                    boolean focusChanged = composer.changedInstance(focusManager);
                    Object clearFocus = composer.rememberedValue();
                    if (focusChanged || clearFocus == emptyValue) {
                        // Clearing focus is wrapped in a remembered lambda keyed on the focus
                        // manager instance.
                        clearFocus = new ClearFocusLambda(focusManager, 0);
                        composer.updateRememberedValue(clearFocus);
                    }
                    // The search field call receives the current query, the setter for edits, the
                    // hint text, the clear-focus callback and the FocusRequester, plus a
                    // remembered content lambda built from the second view model and the load
                    // state.
                    SearchBars.searchField(query, onQueryChange, hint, (Function0) clearFocus, null, false, keyboardActions,
                            ComposableLambdas.remember(-1002838798, new ListActionsLambda(listState, loadState, 16), composer), composer, 14352384, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The node setters are fetched once here because the column and every option row
                // use them.
                ModifierSetter setModifier = LayoutTokens.setModifier;
                NodeSetter setKeyHash = LayoutTokens.setKeyHash;
                NodeSetter setLocalMap = LayoutTokens.setLocalMap;
                NodeSetter setMeasurePolicy = LayoutTokens.setMeasurePolicy;
                ThemeColors.Colors colors = (ThemeColors.Colors) stateValue;
                String title = (String) textValue;
                // Each option is a CacheEntry whose key identifies the choice and whose value is
                // the label string.
                ArrayList options = (ArrayList) contextValue;
                Function1 onSelect = (Function1) callbackValue;
                Function0 onDismiss = (Function0) onActionValue;
                ColumnScope scope = (ColumnScope) obj;
                UiComposer composer = UiComposer.of(obj2);
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.instance;
                    // Unlike case 0 there is no keyboard inset here, only the navigation bar inset
                    // and fixed padding.
                    UiModifier paddedModifier = PaddingModifiers.padding(InsetModifiers.navigationBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F)), 18.0F, 0.0F, 18.0F, 16.0F, 2);
                    // Top arrangement with no spacing; the row height and padding provide the gaps
                    // between options.
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), LayoutTokens.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = CommonUtils.materializeModifier(composer, paddedModifier);
                    ComposeNodes.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(endKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtil.set(setLocalMap, composer, localMap);
                    ComposeUtil.set(setKeyHash, composer, keyHash);
                    ComposeUtil.applyChanges(composer);
                    ComposeUtil.set(setModifier, composer, columnModifier);
                    TextStyle titleStyle = ((ThemeColors) composer.consume(ThemeLocals.THEME)).typography.title;
                    long titleColor = colors.textPrimary;
                    // The title gets 8 of extra padding on one side, separating it from the first
                    // option.
                    TextComposables.text(title, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 48, 0, 131064);
                    // The loop sits in its own group so a change in the number of options stays
                    // inside this group.
                    composer.startReplaceGroup(1648619248);
                    for (CacheEntry option : (ArrayList<CacheEntry>) options) {
                        Object optionKey = option.key;
                        String label = (String) option.value;
                        // A row is selected when its key equals the value held in extraState.
                        boolean selected = UiIntrinsics.areEqual(optionKey, extraStateValue);
                        // Each row fills the width, is at least 52 tall and is clipped to rounded
                        // corners of 12.
                        UiModifier rowBase = UiIntrinsics.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F, 0.0F, 2), RoundedShapes.rounded(12.0F));
                        SemanticRole role = new SemanticRole(3);
                        // The click handler captures this row's key with the select and dismiss
                        // callbacks; remembered slots are matched by position in the loop, so each
                        // row keeps its own handler.
                        boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(optionKey) | composer.changed(onDismiss);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == emptyValue) {
                            onClick = new OptionClickLambda(17, onSelect, optionKey, onDismiss);
                            composer.updateRememberedValue(onClick);
                        }
                        // selectable joins the row's selected flag, role and click handler, and
                        // the result is then padded by 4.
                        UiModifier rowModifier = PaddingModifiers.symmetricPadding(SelectionModifiers.selectable(rowBase, selected, role, (Function0) onClick), 4.0F, 0.0F, 2);
                        Alignment.Vertical centerVertically = LayoutTokens.alignCenterVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier materializedRow = CommonUtils.materializeModifier(composer, rowModifier);
                        ComposeNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(endKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUtil.set(setLocalMap, composer, rowLocalMap);
                        ComposeUtil.set(setKeyHash, composer, rowKeyHash);
                        ComposeUtil.applyChanges(composer);
                        ComposeUtil.set(setModifier, composer, materializedRow);
                        TextStyle labelStyle = ((ThemeColors) composer.consume(ThemeLocals.THEME)).typography.input;
                        long labelColor = colors.textPrimary;
                        // The label takes the remaining width through a weight of 1, pushing the
                        // indicator to the end of the row.
                        TextComposables.text(label, new WeightModifier(1.0F, true), labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131064);
                        // The indicator is a 22-size box clipped to a circle; its border forms the
                        // ring.
                        UiModifier indicatorSize = SizeModifiers.size(modifier, 22.0F);
                        Shape circle = RoundedShapes.CIRCLE;
                        UiModifier indicatorClip = UiIntrinsics.clip(indicatorSize, circle);
                        // Selected options get a thick accent ring, the others a thin one
                        Boxes.box(ComposeHelpers.border(selected ? 6.0F : 1.8F, selected ? colors.accent : colors.textSecondary, indicatorClip, circle), composer, 0);
                        // Closes this option's row node, matching the startReusableNode of the
                        // same iteration.
                        composer.end(true);
                    }
                    // end(false) closes the replace group around the loop, then end(true) closes
                    // the column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
