package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The end of a shared link's loading, launched by ShareActivity as
 * {@code ShareCompletionTask(12, null, vm, linkTask)}: it awaits the link's preview task
 * (ShareTask 6) and then ends the thumbnail's loading ({@link PostDetailsViewModel#finishLoading}),
 * so the sheet stops its shimmer and shows the thumbnail or the kind's icon. A failed preview ends
 * the loading as well, with the state as it was. For a photo or video there is no link task
 * (null) and ShareTask 5 ends the loading once the thumbnail is read. Kind 12 is the only body.
 */
public final class ShareCompletionTask extends q74 implements sc1 {
    public final int kind;
    /** The share view model. */
    public final Object first;
    /** The link's preview task (a DeferredValue), or null. */
    public final Object second;
    private int label;

    public ShareCompletionTask(int kind, te0 completion, Object first, Object second) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public te0 r(te0 completion, Object value) {
        if (kind != 12) {
            throw new IllegalArgumentException("No share completion task of kind " + kind);
        }
        return new ShareCompletionTask(12, completion, (PostDetailsViewModel) first, (DeferredValue) second);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ShareCompletionTask) r((te0) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PostDetailsViewModel viewModel = (PostDetailsViewModel) first;
        DeferredValue linkTask = (DeferredValue) second;
        switch (label) {
            case 0:
                mr2.o(result);
                if (linkTask == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                try {
                    result = linkTask.await(this);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // The preview failed: the state keeps what the share gave.
                    result = Unit.INSTANCE;
                }
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                try {
                    mr2.o(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // The preview failed: the state keeps what the share gave.
                }
                viewModel.finishLoading();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
