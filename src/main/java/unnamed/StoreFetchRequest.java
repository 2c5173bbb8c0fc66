package unnamed;

import java.util.Objects;

/** A video page on another site to pre-cache; key is the page URL (what the link cache resolves). */
public final class StoreFetchRequest implements FetchRequest {
    public final String key;

    public StoreFetchRequest(String key) {
        this.key = key;
    }

    @Override
    public String id() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoreFetchRequest && Objects.equals(key, ((StoreFetchRequest) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
