package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Fills in a shown post from its link, launched by SuspendTask case 16 in the viewer's scope.
 * Kind 1 fetches the link preview (LinkPreviews.fetchPreview) and fills the title, caption, author,
 * article text, date and handle that the post lacks, downloads the preview image as its thumbnail
 * when it has none, and marks its details fetched. Kind 2 fetches an article's page and stores its
 * text as the post's body. The network work runs on the IO dispatcher; a failed fetch leaves the
 * post as it is. The changed post is written to the posts table and replaces the post in the
 * view model's items.
 */
public final class PostFetchTask extends q74 implements sc1 {
    public final StreamResolver viewModel;
    public final FileEntry entry;
    public final int kind;
    private int label;
    private FileEntry updated;

    public PostFetchTask(StreamResolver viewModel, FileEntry entry, te0 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public te0 r(te0 completion, Object value) {
        return new PostFetchTask(viewModel, entry, completion, kind);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((PostFetchTask) r((te0) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                mr2.o(result);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> fetch(), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the fetch finished without suspending
            case 1:
                mr2.o(result);
                updated = (FileEntry) result;
                if (updated == null) {
                    return Unit.INSTANCE;
                }
                label = 2;
                result = viewModel.repository.postDao.update(updated, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                mr2.o(result);
                replaceItem(updated);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The post as it is shown now: the items' copy when it is there (it may have a newer note). */
    private FileEntry current() {
        for (Object item : (List) viewModel.items.getValue()) {
            if (((FileEntry) item).id == entry.id) {
                return (FileEntry) item;
            }
        }
        return entry;
    }

    /** Runs on the IO dispatcher; the changed post, or null when there is nothing to change. */
    private FileEntry fetch() {
        try {
            return kind == 2 ? fetchArticle() : fetchPreview();
        } catch (Exception e) {
            return null;
        }
    }

    private FileEntry fetchArticle() throws Exception {
        LinkPreviewResult page = LinkPreviews.fetchOpenGraph(entry.url);
        if (page == null || page.articleText == null || page.articleText.isEmpty()) {
            return null;
        }
        FileEntry post = current();
        return new FileEntry(post.id, post.url, post.platform, post.kind, post.title, post.caption, post.author,
                post.note, post.thumbnailPath, post.filePath, post.savedAt, post.detailsFetched, page.articleText,
                post.avatarPath, post.postedAt, post.handle, post.removed);
    }

    private FileEntry fetchPreview() throws Exception {
        LinkPreviewResult preview = LinkPreviews.fetchPreview(entry.url);
        if (preview == null) {
            return null;
        }
        FileEntry post = current();
        return withPreview(post, preview, viewModel.fileLocator, post.avatarPath);
    }

    /**
     * The post with what the preview adds (also DetailsWorker's): the title, caption, author,
     * article text, date and handle it lacks, the preview image as its thumbnail when it has none,
     * the given avatar, and its details marked fetched.
     */
    public static FileEntry withPreview(FileEntry post, LinkPreviewResult preview, FileLocator fileLocator,
            String avatarPath) throws java.io.IOException {
        String thumbnailPath = post.thumbnailPath;
        if (thumbnailPath == null && preview.imageUrl != null) {
            Bitmap image = FileLocator.loadBitmap(preview.imageUrl);
            if (image != null) {
                thumbnailPath = FileLocator.saveBitmap(fileLocator.thumbnailDir(), image);
            }
        }
        return new FileEntry(post.id, post.url, post.platform, post.kind,
                orElse(post.title, preview.title), orElse(post.caption, preview.description),
                orElse(post.author, preview.author), post.note, thumbnailPath, post.filePath, post.savedAt, true,
                orElse(post.body, preview.articleText), avatarPath,
                post.postedAt != null ? post.postedAt : preview.publishedAt,
                post.handle != null ? post.handle : preview.handle, post.removed);
    }

    private static String orElse(String value, String fetched) {
        return value.isEmpty() && fetched != null ? fetched : value;
    }

    private void replaceItem(FileEntry post) {
        t14 items = viewModel.items;
        while (true) {
            List shown = (List) items.getValue();
            List next = new ArrayList(shown.size());
            for (Object item : shown) {
                next.add(((FileEntry) item).id == post.id ? post : item);
            }
            if (items.compareAndSet(shown, next)) {
                return;
            }
        }
    }
}
