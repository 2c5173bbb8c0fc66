/*
 * Value key pairing a theme with a resource id; two keys are equal when both the theme and the id
 * are equal.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int resId) {
        this.theme = theme;
        this.resourceId = resId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey that = (ThemeKey) other;
        return Intrinsics.areEqual(this.theme, that.theme) &&
                this.resourceId == that.resourceId;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike.
        return (theme.hashCode() * 31) + Integer.hashCode(resourceId);
    }

    @Override
    public String toString() {
        return "Key(theme=" + theme + ", id=" + resourceId + ")";
    }
}
