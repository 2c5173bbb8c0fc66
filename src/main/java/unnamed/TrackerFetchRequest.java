package unnamed;

import java.util.Objects;

/** A YouTube video to pre-cache; key is its video id (what StreamResolver resolves). */
public final class TrackerFetchRequest implements FetchRequest {
    public final String key;

    public TrackerFetchRequest(String key) {
        this.key = key;
    }

    @Override
    public String id() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackerFetchRequest && Objects.equals(key, ((TrackerFetchRequest) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
