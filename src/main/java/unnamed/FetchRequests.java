package unnamed;

import java.net.URI;

/**
 * What the video pre-cache (AssetFetchManager.fetchAll) fetches for a saved post, from its link and kind
 * (the CommonUtils.toFetch that the manager names; no body of it is in the tree). Only videos with a link
 * are fetched: a YouTube video by its video id (TrackerFetchRequest, which StreamResolver resolves), a
 * video page on any other site by its URL (StoreFetchRequest, through the link cache); anything else
 * gives null. The host is read from the link as UrlUtils.cleanUrl gives it, so youtu.be and Shorts links
 * are watch?v= links there; another site's page is keyed by the post's link as saved.
 */
public final class FetchRequests {
    private FetchRequests() {
    }

    public static FetchRequest toFetch(String url, PageKind kind) {
        if (url == null || kind != PageKind.VIDEO) {
            return null;
        }
        URI uri;
        try {
            uri = new URI(UrlUtils.cleanUrl(url));
        } catch (Exception e) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        if (host.equals("youtube.com") || host.endsWith(".youtube.com")) {
            String query = uri.getRawQuery();
            if (query != null) {
                for (String param : query.split("&")) {
                    if (param.startsWith("v=") && param.length() > 2) {
                        return new TrackerFetchRequest(param.substring(2));
                    }
                }
            }
            return null;
        }
        return new StoreFetchRequest(url);
    }
}
