package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the library (home) screen. It holds what the person picked: the collection
 * shown (selectedCollectionId, null for the whole vault), the search text (query) and the kind
 * filter (filter, a PostFilter). Choosing another collection resets the search and the filter
 * (SuspendTask case 8). fillPreview asks the details worker for a shown post whose link preview
 * has not been fetched yet.
 */
public final class LibraryViewModel extends ViewModel {
    public final Context context;
    public final Repository repository;
    /** A Long collection id, or null. */
    public final t14 selectedCollectionId = new t14(null);
    /** The search text, a String. */
    public final t14 query = new t14("");
    /** The kind filter, a PostFilter. */
    public final t14 filter = new t14(PostFilter.ALL);

    public LibraryViewModel(Context context, Repository repository) {
        this.context = context.getApplicationContext();
        this.repository = repository;
    }

    public final void setQuery(String query) {
        query.getClass();
        this.query.j(query);
    }

    public final void setFilter(PostFilter filter) {
        filter.getClass();
        this.filter.j(filter);
    }

    public final void fillPreview(FileEntry post) {
        if (post.url != null && !post.detailsFetched) {
            new PostDetailsScheduler(context, repository.postDao).enqueueDetailsWork(post.id);
        }
    }
}
