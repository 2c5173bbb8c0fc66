package unnamed;

/**
 * The number of search results that the result list's count line shows (ComposeSwitchLambda kind 9
 * renders it with the search_count plural).
 */
public final class CountLabel {
    public final int count;

    public CountLabel(int count) {
        this.count = count;
    }
}
