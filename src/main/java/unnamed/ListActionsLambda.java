package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The library search field's trailing content (LinkScreenLambda case 1 gives it to SearchBars.searchField,
 * which shows it while the query is empty; kind 16): AppComposables' LayoutToggle for the layout of the
 * library state, switching it through the library view model (LibraryViewModel.setLayout keeps it in
 * settings). The switch callback is remembered per view model instance. AppComposables builds the same
 * search area (its ContentLambda(searchModel, focus, requester, queryState, libraryModel, libraryState)),
 * whose fifth and sixth values are the library view model and its state, as here.
 */
@SuppressWarnings("rawtypes")
public final class ListActionsLambda implements Function2 {
    public final LibraryViewModel viewModel;
    public final StateValue libraryState;
    public final int kind;

    public ListActionsLambda(LibraryViewModel viewModel, StateValue libraryState, int kind) {
        this.viewModel = viewModel;
        this.libraryState = libraryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = ComposerState.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        LibraryViewModel model = this.viewModel;
        boolean modelChanged = composer.changedInstance(model);
        Object setLayout = composer.rememberedValue();
        if (modelChanged || setLayout == ComposerDefaults.EMPTY) {
            setLayout = (ec1) layout -> {
                model.setLayout((LibraryLayout) layout);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(setLayout);
        }
        AppComposablesKt.LayoutToggle(((LibraryUiState) libraryState.getValue()).layout, (ec1) setLayout, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
