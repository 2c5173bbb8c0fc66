package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The library's search results (SearchViewModel.results): the query they answer, whether the search for
 * it is still running, and the matching posts (newest first) that pass the library's kind and app filters.
 */
public final class SearchResultsState {
    public static final SearchResultsState EMPTY = new SearchResultsState("", false, Collections.emptyList());

    public final String query;
    public final boolean searching;
    public final List<FileEntry> posts;

    public SearchResultsState(String query, boolean searching, List<FileEntry> posts) {
        this.query = query;
        this.searching = searching;
        this.posts = posts;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchResultsState)) {
            return false;
        }
        SearchResultsState state = (SearchResultsState) other;
        return query.equals(state.query) && searching == state.searching && posts.equals(state.posts);
    }

    @Override
    public int hashCode() {
        return (query.hashCode() * 31 + Boolean.hashCode(searching)) * 31 + posts.hashCode();
    }
}
