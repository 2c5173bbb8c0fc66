package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A coroutine body launched in a view model's scope; kind picks what it does. Kind 12 (WorkerTask
 * case 1, after the delete confirmation of the post detail view): the post's row leaves the posts
 * table, its own file and thumbnail are deleted on the IO dispatcher, and the detail state's post
 * becomes null.
 */
public final class DeletePostDetailTask extends q74 implements sc1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    private int label;

    public DeletePostDetailTask(int kind, Object first, Object second, Object third) {
        this(kind, first, second, third, null);
    }

    private DeletePostDetailTask(int kind, Object first, Object second, Object third, te0 completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public te0 r(te0 completion, Object value) {
        return new DeletePostDetailTask(kind, first, second, third, completion);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((DeletePostDetailTask) r((te0) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        if (kind != 12) {
            throw new IllegalStateException("DeletePostDetailTask kind " + kind);
        }
        EntryDetailViewModel viewModel = (EntryDetailViewModel) second;
        FileEntry entry = (FileEntry) third;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                mr2.o(result);
                label = 1;
                result = viewModel.repository.postDao.delete(entry.id, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the row is gone
            case 1:
                mr2.o(result);
                label = 2;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> DeletePostTask.deleteFiles(entry), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                mr2.o(result);
                viewModel.g.k.setValue(new EntryDetailUiState(null));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
