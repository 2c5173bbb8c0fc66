package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The suspend lambda that MainActivity's start-up (TaskContinuation kind 2) launches on the video
 * pre-cache's own scope (kind 13, the only body in the tree): it follows the saved posts
 * (PostDao.observePosts) and hands each list to AssetFetchManager.fetchAll, which resolves and pre-caches
 * the videos among them, so a post saved later is pre-cached too. It ends with the scope.
 */
public final class LaunchedTask extends q74 implements sc1 {
    public final int kind;
    public final Object captured;
    public int label;

    public LaunchedTask(int kind, te0 completion, Object captured) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object receiver, Object continuation) {
        return ((LaunchedTask) r((te0) continuation, receiver)).u(Unit.INSTANCE);
    }

    @Override
    public te0 r(te0 completion, Object value) {
        return new LaunchedTask(this.kind, completion, this.captured);
    }

    @Override
    public Object u(Object result) {
        AssetFetchManager manager = (AssetFetchManager) this.captured;
        switch (this.label) {
            case 0: {
                mr2.o(result);
                FlowCollector<List<FileEntry>> collector = (posts, continuation) -> manager.fetchAll(posts, (te0) Adapters.wrap(continuation));
                this.label = 1;
                Object collected = manager.getRepository().postDao.observePosts().collect(collector, this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            case 1:
                mr2.o(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
