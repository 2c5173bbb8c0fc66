package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The share's start-up work, launched by ShareActivity in the share view model's scope once the
 * state is seeded; one class backs two suspend blocks, chosen by kind.
 * <ul>
 * <li>6 ({@code ShareTask(6, null, vm, link)}, run by async on the background dispatcher): the
 * link's preview, its thumbnail and a post already saved under the link
 * ({@link PostDetailsViewModel#loadMedia} for the {@link SharedLink}). ShareCompletionTask 12
 * awaits it.</li>
 * <li>5 ({@code ShareTask(linkTask, vm, content, null, 5)}): the collections for the chips, then
 * for a photo or video its thumbnail, read on the IO dispatcher; the thumbnail's loading ends
 * there (a link's ends in ShareCompletionTask 12, when its preview is in).</li>
 * </ul>
 */
public final class ShareTask extends q74 implements sc1 {
    public final int kind;
    /** The share view model. */
    public final Object first;
    /** 6: the shared link; 5: what was shared (link or media). */
    public final Object second;
    /** 5: the link's preview task (a DeferredValue), null for a photo or video. */
    public Object subject;
    private int label;

    public ShareTask(int kind, te0 completion, Object first, Object second) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ShareTask(Object subject, Object first, Object second, te0 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    @Override
    public te0 r(te0 completion, Object value) {
        switch (kind) {
            case 5:
                return new ShareTask((DeferredValue) subject, (PostDetailsViewModel) first, (SharedItem) second, completion, 5);
            case 6:
                return new ShareTask(6, completion, (PostDetailsViewModel) first, (SharedLink) second);
            default:
                throw new IllegalArgumentException("No share task of kind " + kind);
        }
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ShareTask) r((te0) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PostDetailsViewModel viewModel = (PostDetailsViewModel) first;
        if (kind == 6) {
            switch (label) {
                case 0:
                    mr2.o(result);
                    label = 1;
                    result = viewModel.loadMedia((SharedLink) second, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1:
                    mr2.o(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        switch (label) {
            case 0:
                mr2.o(result);
                label = 1;
                result = viewModel.loadCollections(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                mr2.o(result);
                if (!(second instanceof SharedMedia)) {
                    return Unit.INSTANCE;
                }
                SharedMedia media = (SharedMedia) second;
                label = 2;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (scope, continuation) -> viewModel.loadMedia(media, continuation), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                mr2.o(result);
                viewModel.finishLoading();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
