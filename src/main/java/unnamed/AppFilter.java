package unnamed;

import java.util.Objects;

/**
 * The library's source-app filter (LibraryViewModel.setApp, LibraryUiState.app): the platform name a post
 * was saved from, as ShareText.sourceOf stores it in the post's platform column ("YouTube", "Instagram",
 * "TikTok", "Facebook", "X", "Reddit", or the site's host). label is what the filter chip shows.
 */
public final class AppFilter {
    public final String platform;

    public AppFilter(String platform) {
        platform.getClass();
        this.platform = platform;
    }

    /** The filter for a post's platform, or null for a post without one (a shared photo or video). */
    public static AppFilter of(String platform) {
        return platform == null || platform.isEmpty() ? null : new AppFilter(platform);
    }

    public String label() {
        return platform;
    }

    /** True when the post was saved from this app. */
    public boolean matches(FileEntry post) {
        return platform.equals(post.platform);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppFilter && ((AppFilter) other).platform.equals(platform);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platform);
    }

    @Override
    public String toString() {
        return "AppFilter(" + platform + ")";
    }
}
