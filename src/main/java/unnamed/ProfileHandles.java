package unnamed;

import java.net.URI;
import java.util.Set;

/**
 * The account handle that a post or profile link names (AvatarFetcher builds the profile link from
 * it): the first path segment, such as "@name" in tiktok.com/@name/video/1 or "name" in
 * x.com/name/status/1. Null when the link has none, or when its first segment names a kind of page
 * (instagram.com/p/…, facebook.com/share/…, x.com/i/…) or the host is a short-link one (fb.watch).
 */
public final class ProfileHandles {
    private static final Set<String> PAGE_SEGMENTS = Set.of("p", "reel", "reels", "tv", "stories", "share",
            "watch", "video", "videos", "i", "intent", "home", "search", "explore", "hashtag", "groups", "events",
            "story.php", "permalink.php", "photo.php", "profile.php");

    private ProfileHandles() {
    }

    public static String fromUrl(String url) {
        if (url == null || UrlUtils.extractHost(url).equals("fb.watch")) {
            return null;
        }
        String path;
        try {
            path = new URI(url).getPath();
        } catch (Exception e) {
            return null;
        }
        String first = path == null ? "" : StringUtils.trimStart(path, '/');
        int slash = first.indexOf('/');
        if (slash >= 0) {
            first = first.substring(0, slash);
        }
        return first.isEmpty() || PAGE_SEGMENTS.contains(first.toLowerCase(java.util.Locale.ROOT)) ? null : first;
    }
}
