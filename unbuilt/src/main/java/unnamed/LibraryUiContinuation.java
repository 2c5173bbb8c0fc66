/*
 * Runs one of two short coroutine bodies, selected by caseIndex, that copy the current library UI
 * state into the view model. invoke builds a fresh instance through create and runs invokeSuspend
 * once with Unit; neither body suspends, so invoke returns Unit. Case 0 pushes the current posts
 * into postsState, and any other case emits the current app into appState.
 */
package unnamed;

public final class LibraryUiContinuation extends BaseContinuation implements Function2 {
    public final int caseIndex;
    public final LibraryViewModel viewModel;
    public final MutableValueState stateHolder;

    public LibraryUiContinuation(LibraryViewModel viewModel, MutableValueState stateHolder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope eTag = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseIndex) {
            case 0:
                // The scope goes to create, which does not use it; only the continuation and the
                // captured fields reach the new instance.
                LibraryUiContinuation libraryUiContinuation = (LibraryUiContinuation) create(continuation, eTag);
                unit = Unit.INSTANCE;
                libraryUiContinuation.invokeSuspend(unit);
                return unit;
            default:
                LibraryUiContinuation libraryUiContinuation2 = (LibraryUiContinuation) create(continuation, eTag);
                unit = Unit.INSTANCE;
                libraryUiContinuation2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.BaseContinuation
    public final Continuation create(Continuation continuation, Object obj) {
        // Any caseIndex other than 0 becomes 1 in the copy, so an instance made with 5 yields a
        // copy with 1; both take the default branches.
        int caseIndex = this.caseIndex;
        MutableValueState stateHolder = this.stateHolder;
        LibraryViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                return new LibraryUiContinuation(viewModel, stateHolder, continuation, 0);
            default:
                return new LibraryUiContinuation(viewModel, stateHolder, continuation, 1);
        }
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ValueState stateHolder = this.stateHolder;
        LibraryViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // Rethrows if the resumed value is a failure result, before any state is read.
                ResultKt.throwOnFailure(obj);
                // posts is read from the state holder when the body runs, not when the coroutine
                // was created; getClass makes a null list throw before updateState.
                ItemList posts = ((LibraryUiState) stateHolder.getValue()).posts;
                posts.getClass();
                System.nanoTime();
                StateFlowCell layoutHolder = viewModel.postsState;
                layoutHolder.getClass();
                layoutHolder.updateState(null, posts);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Unlike posts, the app value is emitted without a null check.
                AppEntry app = ((LibraryUiState) stateHolder.getValue()).app;
                System.nanoTime();
                viewModel.appState.emit(app);
                return unit;
        }
    }
}
