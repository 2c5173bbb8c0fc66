/*
 * Bundles six captured values with a kind number and draws one of five Compose bodies from them:
 * kind 0 a backup restore row, kind 1 the library screen, kind 2 a detail layout, kind 3 two
 * nested boxes around scoped content, and kind 4 the library search field. Each constructor fixes
 * kind and fills the same six untyped slots. i(composer, changed) switches on kind and sends every
 * value other than 0 to 2 to the kind-3 body, while f(scope, composer, changed) draws the search
 * field without reading kind. Each branch casts the slots to the types its own constructor stored,
 * so kind and constructor must agree.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.State;

import com.talnevan.postvault.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda implements sc1, tc1 {
    /**
     * Read only by i(): 0, 1 and 2 pick their own branches, and any other value takes the default
     * branch, which holds the kind-3 body.
     */
    public final int kind;
    /**
     * Like the other five slots, an untyped holder whose type depends on kind: the interaction
     * state for kind 0, a UiModifier for kind 1, a DetailItem for kind 2, the click state for kind
     * 3 and the SearchViewModel for kind 4.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Holds a Context only for kind 0. The other kinds keep a cc1, a ContentPadding, the key State
     * or the FocusRequester here, so the name says nothing about the type.
     */
    public final Object context;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * The parameter order differs from the slot order. interactionState lands in firstArg, the
     * scope in secondArg, the Context in context, the restore and backup managers in thirdArg and
     * fourthArg, and resultState in fifthArg, which is where case 0 casts them back.
     */
    public ContentLambda(BackupManager backupManager, dg0 coroutineScope, RestoreManager restoreManager, mk2 interactionState, mk2 resultState, Context context) {
        this.kind = 0;
        this.firstArg = interactionState;
        this.secondArg = coroutineScope;
        this.context = context;
        this.thirdArg = restoreManager;
        this.fourthArg = backupManager;
        this.fifthArg = resultState;
    }
    /**
     * Entry point for kinds 0 to 3, taking (composer, changed flags). Each branch casts both
     * arguments, reads its slots and returns Unit.INSTANCE.
     */
    @Override
    public final Object i(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                kd1 composer = (kd1) arg0;
                int intValue = ((Integer) arg1).intValue();
                EmptySlot emptySlot = SlotMarkers.empty;
                // Kinds 0 and 3 test bit 0 and whether the low two bits differ from 2 before
                // drawing. When N says no, they call Q and return without building anything. With
                // changed = 2, for example, the second argument is false.
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                mk2 mutableState = (mk2) this.firstArg;
                // The title is R.string.backup_restoring while the screen state's status is
                // RESTORING, and R.string.backup_restore in every other status.
                String r = StringResourceUtil.getString(((BackupScreenState) mutableState.getValue()).status == BackupStatus.RESTORING ? R.string.backup_restoring : R.string.backup_restore, composer);
                String r2 = StringResourceUtil.getString(R.string.backup_restore_hint, composer);
                dg0 coroutineScope = (dg0) this.secondArg;
                Context context = (Context) this.context;
                RestoreManager restoreManager = (RestoreManager) this.thirdArg;
                BackupManager backupManager = (BackupManager) this.fourthArg;
                mk2 mutableState2 = (mk2) this.fifthArg;
                // The five checks are joined with | rather than ||, so every one runs even after
                // an earlier one is true. The action is rebuilt when any check is true or K is the
                // empty marker; otherwise the earlier RestoreClickAction is reused. resultState is
                // not among the checks, so a different one alone does not rebuild it.
                boolean f = composer.f(mutableState) | composer.h(coroutineScope) | composer.h(context) | composer.h(restoreManager) | composer.h(backupManager);
                Object K = composer.K();
                if (f || K == emptySlot) {
                    K = new RestoreClickAction(backupManager, coroutineScope, restoreManager, mutableState, mutableState2, context);
                    composer.f0(K);
                }
                ComposeUtils.settingsItem(r, r2, null, false, false, (cc1) K, composer, 0, 28);
                return Unit.INSTANCE;
            case 1:
                kd1 composer4 = (kd1) arg0;
                ((Integer) arg1).getClass();
                // Slots map to LibraryScreen's parameters as follows: firstArg is the modifier,
                // fifthArg the tc1, secondArg the ec1, context the cc1, thirdArg the library model
                // and fourthArg the search model. The general constructor fills fifthArg from its
                // first Lambda and secondArg from its second.
                AppComposablesKt.LibraryScreen((UiModifier) this.firstArg, (tc1) this.fifthArg, (ec1) this.secondArg, (cc1) this.context, (LibraryViewModel) this.thirdArg, (SearchViewModel) this.fourthArg, ComposerState.of(composer4), ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 2:
                kd1 composer3 = (kd1) arg0;
                ((Integer) arg1).getClass();
                // Uses the same slot order as kind 1, with the fixed value 24577 passed through
                // ChangedFlags.update whatever arg1 holds.
                DetailComposables.detailLayout((DetailItem) this.firstArg, (sc1) this.fifthArg, (sc1) this.secondArg, (ContentPadding) this.context, (ScopedContent) this.thirdArg, (ModifierChain) this.fourthArg, composer3, ChangedFlags.update(24577));
                return Unit.INSTANCE;
            // This kind-3 body also runs for any kind outside 0 to 2. An outer box whose modifier
            // is built from the click callback holds an inner box whose modifier comes from the
            // two derived states, and the scoped content is drawn inside the inner box.
            default:
                kd1 composer2 = (kd1) arg0;
                int intValue2 = ((Integer) arg1).intValue();
                if (!composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                mk2 clickState = (mk2) this.firstArg;
                State firstValue = (State) this.fifthArg;
                State secondValue = (State) this.secondArg;
                State keyValue = (State) this.context;
                ScopedContent content = (ScopedContent) this.thirdArg;
                ContentScope contentScope = (ContentScope) this.fourthArg;
                Object clickCallback = composer2.K();
                // The IndexedLambda over clickState is built only when K returns the empty marker;
                // no change check is made here, unlike for the inner callback.
                if (clickCallback == SlotMarkers.empty) {
                    clickCallback = new IndexedLambda(clickState, 20);
                    composer2.f0(clickCallback);
                }
                BaseModifier baseModifier = BaseModifier.empty;
                bh2 E = bj3.y(baseModifier, (ec1) clickCallback);
                BoxAlignment alignment = LayoutConstants.topStart;
                MeasureRule b = BoxLayouts.measureRule(alignment, false);
                // The composer's T value and CompositionLocalMap are read before the node starts.
                // Together with the measure rule and the modifier, they are set on the node by the
                // setters below.
                int hashCode = Long.hashCode(composer2.T);
                CompositionLocalMap m = composer2.l();
                bh2 memoizeModifierGroup = d25.C(composer2, E);
                NodeFactory.shared.getClass();
                composer2.Y();
                boolean inserting = composer2.S;
                NodeConstructor nodeFactory = LayoutNodes.factory;
                // composer2.S decides between k with LayoutNodes.factory and i0. Either way, the
                // setters that follow run in the same order: measure rule, locals, key hash (then
                // commitKeyHash), then modifier.
                if (inserting) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.i0();
                }
                NodeSetter setMeasureRule = LayoutConstants.setMeasureRule;
                WorkSpecConverters.set(setMeasureRule, composer2, b);
                NodeSetter setLocals = LayoutConstants.setLocals;
                WorkSpecConverters.set(setLocals, composer2, m);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                WorkSpecConverters.set(setKeyHash, composer2, keyHash);
                WorkSpecConverters.commitKeyHash(composer2);
                ModifierSetter setModifier = LayoutConstants.setModifier;
                WorkSpecConverters.set(setModifier, composer2, memoizeModifierGroup);
                // The key State is read on each run. Its int goes to T together with a fixed
                // number before the inner box is emitted.
                int intValue3 = ((Number) keyValue.getValue()).intValue();
                composer2.T(-1350495383, intValue3);
                // The inner BiStateLambda is rebuilt when f is true for either derived state (both
                // are checked, since | does not short-circuit) or when the slot is empty.
                boolean f2 = composer2.f(firstValue) | composer2.f(secondValue);
                Object K2 = composer2.K();
                if (f2 || K2 == SlotMarkers.empty) {
                    K2 = new BiStateLambda(firstValue, secondValue, 24);
                    composer2.f0(K2);
                }
                bh2 y = d25.w(baseModifier, (ec1) K2);
                MeasureRule b2 = BoxLayouts.measureRule(alignment, false);
                int hashCode2 = Long.hashCode(composer2.T);
                CompositionLocalMap m2 = composer2.l();
                bh2 memoizeModifierGroup2 = d25.C(composer2, y);
                composer2.Y();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.i0();
                }
                WorkSpecConverters.set(setMeasureRule, composer2, b2);
                WorkSpecConverters.set(setLocals, composer2, m2);
                // The inner box applies its key hash through CompositeKeys.applyKeyHash, instead
                // of the separate set and commitKeyHash used for the outer box.
                CompositeKeys.applyKeyHash(hashCode2, composer2, setKeyHash, composer2);
                WorkSpecConverters.set(setModifier, composer2, memoizeModifierGroup2);
                // The content is drawn with contentScope and the fixed flag 6, after all of the
                // inner box's setters have run.
                content.render(contentScope, composer2, 6);
                composer2.p(true);
                composer2.p(false);
                composer2.p(true);
                return Unit.INSTANCE;
        }
    }

    /**
     * The first derived state goes to fifthArg and the second to secondArg, which is where the
     * default branch reads them back as firstValue and secondValue.
     */
    public ContentLambda(mk2 mutableState, DerivedState firstValue, DerivedState secondValue, State keyValue, ScopedContent content, ContentScope contentScope) {
        this.kind = 3;
        this.firstArg = mutableState;
        this.fifthArg = firstValue;
        this.secondArg = secondValue;
        this.context = keyValue;
        this.thirdArg = content;
        this.fourthArg = contentScope;
    }

    /**
     * Kind is taken as given, and the casts in i() for kinds 1 and 2 match this layout. The first
     * Lambda goes to fifthArg and the second to secondArg.
     */
    public ContentLambda(Object arg0, Lambda first, Lambda second, Object arg3, Object arg4, Object arg5, int id, int kind) {
        this.kind = kind;
        this.firstArg = arg0;
        this.fifthArg = first;
        this.secondArg = second;
        this.context = arg3;
        this.thirdArg = arg4;
        this.fourthArg = arg5;
    }

    /**
     * Kind 4 is the library's search field, the content of the filter area's AnimatedVisibility
     * (LibraryScreen): the typed query goes to the search model, the keyboard's search action clears
     * the focus, the requester lets the header's search action move the focus in, and while the query
     * is empty the field ends with the library's layout toggle.
     */
    public ContentLambda(SearchViewModel searchModel, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.ui.focus.FocusRequester requester, mk2 queryState, LibraryViewModel libraryModel, mk2 libraryState) {
        // f() reads these slots back under the same names as stored here.
        this.kind = 4;
        this.firstArg = searchModel;
        this.secondArg = focusManager;
        this.context = requester;
        this.thirdArg = queryState;
        this.fourthArg = libraryModel;
        this.fifthArg = libraryState;
    }

    /**
     * Kind 4 as AnimatedVisibility calls it (scope, composer, changed), in the shape of the tree's other
     * search-field lambda (LinkScreenLambda case 1).
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = UiComposer.of(composerArg);
        // changedArg is unboxed here, so a null value fails with a NullPointerException.
        int changedFlags = (Integer) changedArg;
        // scope is only checked for null, since getClass throws on null; it is not used otherwise.
        scope.getClass();
        // Unlike i(), the second test masks with 0x11 and compares to 16. With changedArg 16, bit
        // 0 is 0 and 16 & 0x11 is 16, so shouldExecute gets (0, false); when it says no,
        // skipToGroupEnd runs and nothing is drawn.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SearchViewModel searchModel = (SearchViewModel) this.firstArg;
        androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.secondArg;
        androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester) this.context;
        mk2 queryState = (mk2) this.thirdArg;
        LibraryViewModel libraryModel = (LibraryViewModel) this.fourthArg;
        mk2 libraryState = (mk2) this.fifthArg;
        // The field shows the query State's current value. setQuery sends typed text to the search
        // model, not to this State directly.
        String query = (String) queryState.getValue();
        // The setQuery and clear-focus callbacks are kept until their receiver instance changes.
        boolean searchChanged = composer.changedInstance(searchModel);
        Object setQuery = composer.rememberedValue();
        if (searchChanged || setQuery == ComposerDefaults.EMPTY) {
            setQuery = (ec1) text -> {
                searchModel.setQuery((String) text);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(setQuery);
        }
        // The hint is read through the inner composer held by UiComposer, the type
        // StringResourceUtil.getString takes.
        String hint = StringResourceUtil.getString(R.string.library_search_hint, composer.composer);
        boolean focusChanged = composer.changedInstance(focusManager);
        Object clearFocus = composer.rememberedValue();
        if (focusChanged || clearFocus == ComposerDefaults.EMPTY) {
            clearFocus = new ClearFocusLambda(focusManager, 0);
            composer.updateRememberedValue(clearFocus);
        }
        // The trailing slot: LayoutToggle with the layout of the library state, switching it through the
        // library model (remembered per model instance).
        sc1 layoutToggle = (toggleComposerArg, toggleChangedArg) -> {
            ComposerState toggleComposer = ComposerState.of(toggleComposerArg);
            int toggleFlags = (Integer) toggleChangedArg;
            // The toggle slot uses the same two-bit test as i(), not the 0x11 test of the outer
            // lambda.
            if (!toggleComposer.shouldExecute(toggleFlags & 1, (toggleFlags & 3) != 2)) {
                toggleComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            boolean modelChanged = toggleComposer.changedInstance(libraryModel);
            Object setLayout = toggleComposer.rememberedValue();
            if (modelChanged || setLayout == ComposerDefaults.EMPTY) {
                setLayout = (ec1) layout -> {
                    libraryModel.setLayout((LibraryLayout) layout);
                    return Unit.INSTANCE;
                };
                toggleComposer.updateRememberedValue(setLayout);
            }
            // The layout shown comes from libraryState's current LibraryUiState, while changes go
            // to libraryModel. The toggle therefore shows a new layout only once that state holds
            // it.
            AppComposablesKt.LayoutToggle(((LibraryUiState) libraryState.getValue()).layout, (ec1) setLayout, toggleComposer, 0);
            return Unit.INSTANCE;
        };
        // The trailing slot goes through ComposableLambdas.remember with a fixed key. null and
        // false fill the two parameters between the clear-focus callback and the requester.
        SearchBars.searchField(query, (ec1) setQuery, hint, (cc1) clearFocus, null, false, requester,
                ComposableLambdas.remember(-1239572775, layoutToggle, composer), composer, 0, 16);
        return Unit.INSTANCE;
    }
}
