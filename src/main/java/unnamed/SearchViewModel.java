package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The search over the saved posts (the library's search field, keyed "home-search"): query is the typed
 * text, kind and app mirror the library's filters (LibraryScreen's SyncSearchEffect), and results holds
 * the posts whose title, caption, author, note or body match every typed word as a prefix (posts_fts),
 * newest first, within those filters and the collection of the search route. A blank query has no results.
 */
public final class SearchViewModel extends ViewModel {
    public final Repository repository;
    /** The typed text, a String. */
    public final t14 query = new t14("");
    /** The kind filter (a PostFilter) and the app filter (an AppFilter or null) of the library. */
    public final t14 kind = new t14(PostFilter.ALL);
    public final t14 app = new t14(null);
    /** The collection (a Long) that the search route was opened with, or null for the whole vault. */
    public final t14 collection = new t14(null);
    /** A SearchResultsState. */
    public final StateFlow<Object> results;

    public SearchViewModel(Repository repository) {
        this.repository = repository;
        // The latest query paired with its matches (by posts_fts); a blank query matches nothing. The inner
        // lambda's last step is the DAO's suspend search, whose result it returns as its own.
        Flow<Object> matches = FlowKt.flatMapLatest(FlowKt.combine(query, collection, (text, id, continuation) -> new Object[] {text, id}),
                (searched, outer) -> FlowKt.combine(FlowKt.flowOf(((Object[]) searched)[0]), FlowKt.mapLatest(FlowKt.flowOf(searched),
                (textAndId, continuation) -> {
                    String match = matchQuery((String) ((Object[]) textAndId)[0]);
                    return match == null ? Collections.emptyList() : repository.postDao.search(match, (Long) ((Object[]) textAndId)[1],
                            (kotlin.coroutines.Continuation) continuation);
                }), (text, found, continuation) -> new Object[] {text, found}));
        Flow<Object> combined = FlowKt.combine(query, matches, kind, app, (text, matched, kindFilter, appFilter, continuation) ->
                filter((String) text, !text.equals(((Object[]) matched)[0]), (List<FileEntry>) ((Object[]) matched)[1],
                        (PostFilter) kindFilter, (AppFilter) appFilter));
        this.results = FlowKt.stateIn(combined, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), SearchResultsState.EMPTY);
    }

    public final void setQuery(String text) {
        text.getClass();
        this.query.j(text);
    }

    public final void setKind(PostFilter filter) {
        this.kind.j(filter);
    }

    public final void setApp(AppFilter filter) {
        this.app.j(filter);
    }

    public final void setCollection(Long collectionId) {
        this.collection.j(collectionId);
    }

    /** Each typed word as a quoted prefix term ("word*", FTS4's form), all required; null for a blank query. */
    static String matchQuery(String text) {
        StringBuilder match = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            String term = word.replace("\"", "");
            if (term.isEmpty()) {
                continue;
            }
            if (match.length() > 0) {
                match.append(' ');
            }
            match.append('"').append(term).append("*\"");
        }
        return match.length() == 0 ? null : match.toString();
    }

    private static SearchResultsState filter(String text, boolean searching, List<FileEntry> found, PostFilter kind, AppFilter app) {
        List<FileEntry> shown = new ArrayList<>();
        for (FileEntry post : found) {
            boolean kindMatches = kind == PostFilter.ALL || (post.kind != null && post.kind.name().equals(kind.name()));
            if (kindMatches && (app == null || app.matches(post))) {
                shown.add(post);
            }
        }
        return new SearchResultsState(text, searching, shown);
    }
}
