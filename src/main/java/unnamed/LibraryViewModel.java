package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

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

    /** The source-app filter, an AppFilter, or null for every app. */
    public final t14 appState = new t14(null);
    /** The posts of the selected collection (or of the whole vault), newest first, as last read. */
    public final t14 postsState = new t14(Collections.emptyList());
    /**
     * What the library screen shows (a LibraryUiState): the posts of the selected collection (or of the
     * whole vault) that pass the kind and app filters, their total before filtering, the source apps
     * present, and the layout kept in settings. loaded stays false until the posts were read once.
     */
    public final StateFlow<Object> state;

    public LibraryViewModel(Context context, Repository repository) {
        this.context = context.getApplicationContext();
        this.repository = repository;
        Flow<Object> posts = FlowKt.transformLatest(selectedCollectionId, (collector, collectionId, continuation) -> {
            Flow<?> source = collectionId == null ? repository.postDao.observePosts()
                    : repository.tagDao.observePostsIn((Long) collectionId);
            return FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector, source, continuation);
        });
        Flow<Object> combined = FlowKt.combine(posts, filter, appState, new BackupSettings(this.context).layout,
                (allPosts, kind, app, layout, continuation) ->
                        libraryState((List<FileEntry>) allPosts, (PostFilter) kind, (AppFilter) app, (LibraryLayout) layout));
        this.state = FlowKt.stateIn(combined, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new LibraryUiState(false, 0, Collections.emptyList(), PostFilter.ALL, LibraryLayout.LIST,
                        Collections.emptyList(), null));
    }

    private LibraryUiState libraryState(List<FileEntry> allPosts, PostFilter kind, AppFilter app, LibraryLayout layout) {
        postsState.j(allPosts);
        LinkedHashSet<AppFilter> apps = new LinkedHashSet<>();
        List<FileEntry> shown = new ArrayList<>();
        for (FileEntry post : allPosts) {
            AppFilter postApp = AppFilter.of(post.platform);
            if (postApp != null) {
                apps.add(postApp);
            }
            boolean kindMatches = kind == PostFilter.ALL || (post.kind != null && post.kind.name().equals(kind.name()));
            if (kindMatches && (app == null || app.matches(post))) {
                shown.add(post);
            }
        }
        return new LibraryUiState(true, allPosts.size(), shown, kind, layout, new ArrayList<>(apps), app);
    }

    /** Shows only the posts saved from app (null: every app). */
    public final void setApp(AppFilter app) {
        this.appState.j(app);
    }

    public final void setQuery(String query) {
        query.getClass();
        this.query.j(query);
    }

    public final void setFilter(PostFilter filter) {
        filter.getClass();
        this.filter.j(filter);
    }

    /**
     * Keeps layout (the search field's LayoutToggle) in settings (BackupSettings.setLibraryLayout); state
     * follows the stored layout.
     */
    public final void setLayout(LibraryLayout layout) {
        layout.getClass();
        BackupSettings settings = new BackupSettings(context);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> settings.setLibraryLayout(layout, (kotlin.coroutines.Continuation) continuation));
    }

    public final void fillPreview(FileEntry post) {
        if (post.url != null && !post.detailsFetched) {
            new PostDetailsScheduler(context, repository.postDao).enqueueDetailsWork(post.id);
        }
    }
}
