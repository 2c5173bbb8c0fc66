package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Deletes a post from the post viewer (the onDelete of the watch screen's card, WorkerTask case 21),
 * launched in the viewer's scope. Kind 0: the post's row leaves the posts table, its own file and its
 * thumbnail are deleted on the IO dispatcher, and the post leaves the view model's items.
 */
public final class DeletePostTask extends q74 implements sc1 {
    public final StreamResolver viewModel;
    public final FileEntry entry;
    public final int kind;
    private int label;

    public DeletePostTask(StreamResolver viewModel, FileEntry entry, te0 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public te0 r(te0 completion, Object value) {
        return new DeletePostTask(viewModel, entry, completion, kind);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((DeletePostTask) r((te0) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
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
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> deleteFiles(entry), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                mr2.o(result);
                removeItem();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Deletes the files kept for a post: its own file and its thumbnail. */
    static Object deleteFiles(FileEntry entry) {
        if (entry.filePath != null) {
            new File(entry.filePath).delete();
        }
        if (entry.thumbnailPath != null) {
            new File(entry.thumbnailPath).delete();
        }
        return Unit.INSTANCE;
    }

    private void removeItem() {
        t14 items = viewModel.items;
        while (true) {
            List shown = (List) items.getValue();
            List next = new ArrayList(shown.size());
            for (Object item : shown) {
                if (((FileEntry) item).id != entry.id) {
                    next.add(item);
                }
            }
            if (items.compareAndSet(shown, next)) {
                return;
            }
        }
    }
}
