package unnamed;

/**
 * What the video pre-cache (AssetFetchManager) fetches for one saved post: the stream links of a
 * YouTube video (TrackerFetchRequest, resolved by StreamResolver) or of a video page on another site
 * (StoreFetchRequest, resolved through the link cache). id() names the request: the manager fetches each
 * id once at a time and saves the pre-cached parts under it.
 */
public interface FetchRequest {
    String id();
}
