package unnamed;

/**
 * The update screen's download callback (kind 4 of an R8-merged Function1 class): downloads the
 * release that WorkerTask case 18 hands it (UpdateViewModel.download).
 */
public final class ViewModelLambda implements ec1 {
    public final UpdateViewModel viewModel;
    public final int kind;

    public ViewModelLambda(UpdateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a(Object release) {
        viewModel.download((ReleaseInfo) release);
        return kotlin.Unit.INSTANCE;
    }
}
