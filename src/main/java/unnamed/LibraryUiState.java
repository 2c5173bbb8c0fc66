/*
 * Immutable value holder for library state: a loaded flag, a total count, the posts and apps
 * lists, the current filter and layout, and an optional selected app. equals, hashCode and
 * toString all cover the same seven fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryUiState {
    public final boolean loaded;
    public final int total;
    public final List posts;
    public final PostFilter filter;
    public final LibraryLayout layout;
    public final List apps;
    /**
     * The only field allowed to be null; hashCode counts a null app as 0, and equals compares it
     * by reference.
     */
    public final AppFilter app;

    /**
     * The getClass calls throw NullPointerException for a null posts, filter, layout or apps
     * before any field is set; app is not checked.
     */
    public LibraryUiState(boolean loaded, int total, List posts, PostFilter filter, LibraryLayout layout, List apps, AppFilter app) {
        posts.getClass();
        filter.getClass();
        layout.getClass();
        apps.getClass();
        this.loaded = loaded;
        this.total = total;
        this.posts = posts;
        this.filter = filter;
        this.layout = layout;
        this.apps = apps;
        this.app = app;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LibraryUiState) {
                LibraryUiState libraryUiState = (LibraryUiState) obj;
                // filter, layout and app are compared by reference. posts and apps are compared
                // through Intrinsics.areEqual.
                if (this.loaded != libraryUiState.loaded || this.total != libraryUiState.total || !Intrinsics.areEqual(this.posts, libraryUiState.posts) || this.filter != libraryUiState.filter || this.layout != libraryUiState.layout || !Intrinsics.areEqual(this.apps, libraryUiState.apps) || this.app != libraryUiState.app) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from the hash of loaded, then folds in total, posts, filter, layout and apps in
     * declaration order through StringConcat.d, StringConcat.g and explicit 31 multipliers, and
     * adds the hash of app last.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.loaded) * 31;
        result = StringConcat.g(StringConcat.d(this.total, result, 31), this.posts, 31);
        result = (this.filter.hashCode() + result) * 31;
        result = StringConcat.g((this.layout.hashCode() + result) * 31, this.apps, 31);
        AppFilter appInfo = this.app;
        return result + (appInfo == null ? 0 : appInfo.hashCode());
    }

    public String toString() {
        return "LibraryUiState(loaded=" + this.loaded + ", total=" + this.total + ", posts=" + this.posts + ", filter=" + this.filter + ", layout=" + this.layout + ", apps=" + this.apps + ", app=" + this.app + ")";
    }
}
