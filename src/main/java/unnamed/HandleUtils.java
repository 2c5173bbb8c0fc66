package unnamed;

import java.net.URI;

/**
 * The author handle a post's link names, for the watch card's byline when the post has no handle of its
 * own (WatchCardKt.PostCard prepends the "@"). A path segment that starts with "@" is the handle (TikTok,
 * YouTube and Threads links: /@name/...); on X / Twitter and Instagram the first segment of a post link
 * is the account (x.com/name/status/..., instagram.com/name/p/...). Anything else gives null.
 */
public final class HandleUtils {
    private HandleUtils() {
    }

    public static String normalize(String url) {
        if (url == null) {
            return null;
        }
        URI uri;
        try {
            uri = new URI(UrlUtils.cleanUrl(url));
        } catch (Exception e) {
            return null;
        }
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return null;
        }
        String[] segments = path.split("/");
        for (String segment : segments) {
            if (segment.length() > 1 && segment.charAt(0) == '@') {
                return segment.substring(1);
            }
        }
        java.util.List<String> parts = new java.util.ArrayList<>();
        for (String segment : segments) {
            if (!segment.isEmpty()) {
                parts.add(segment);
            }
        }
        if (parts.size() < 2) {
            return null;
        }
        String account = parts.get(0);
        String next = parts.get(1);
        if (is(host, "x.com") || is(host, "twitter.com")) {
            return next.equals("status") ? account : null;
        }
        if (is(host, "instagram.com")) {
            return next.equals("p") || next.equals("reel") ? account : null;
        }
        return null;
    }

    private static boolean is(String host, String domain) {
        return host.equals(domain) || host.endsWith("." + domain);
    }
}
