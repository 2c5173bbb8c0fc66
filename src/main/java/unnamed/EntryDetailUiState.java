package unnamed;

/**
 * What the post detail view model shows: a = the post, or null once it has been deleted.
 */
public final class EntryDetailUiState {
    public final FileEntry a;

    public EntryDetailUiState(FileEntry entry) {
        this.a = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryDetailUiState && java.util.Objects.equals(a, ((EntryDetailUiState) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "EntryDetailUiState(entry=" + a + ")";
    }
}
