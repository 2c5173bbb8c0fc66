package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0: the card's onSaveNote on the watch screen (WatchItemContent), bound to the post viewer's view
 * model and the page's post. The edited note replaces the post's note in the items the screen shows,
 * and is written to the posts table (PostDao.setNote) in the view model's scope.
 */
public final class VideoLifecycle implements ec1 {
    public final StreamResolver viewModel;
    public final FileEntry entry;
    public final int kind;

    public VideoLifecycle(StreamResolver viewModel, FileEntry entry, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("VideoLifecycle kind " + kind);
        }
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        String note = (String) value;
        long id = entry.id;
        replaceNote(id, note);
        PostDao postDao = viewModel.repository.postDao;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> postDao.setNote(id, note, continuation));
        return Unit.INSTANCE;
    }

    /** The shown post with this id gets the new note. */
    private void replaceNote(long id, String note) {
        t14 items = viewModel.items;
        while (true) {
            List shown = (List) items.getValue();
            List next = new ArrayList(shown.size());
            for (Object item : shown) {
                FileEntry post = (FileEntry) item;
                next.add(post.id != id ? post : new FileEntry(post.id, post.url, post.platform, post.kind, post.title,
                        post.caption, post.author, note, post.thumbnailPath, post.filePath, post.savedAt,
                        post.detailsFetched, post.body, post.avatarPath, post.postedAt, post.handle, post.removed));
            }
            if (items.compareAndSet(shown, next)) {
                return;
            }
        }
    }
}
