/*
 * Turns the fields set on this builder into a platform ShortcutInfo with the fixed id "save" and
 * rank 0. mContext, mLabel and mIntents are passed straight to the platform builder. The icon,
 * long label and categories are added only when present.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShareShortcutBuilder {
    public Context mContext;
    public IconCompat mIcon;
    public CategorySet mCategories;
    public Intent[] mIntents;
    public String mLabel;
    public String mLongLabel;
    public boolean mIsLongLived;

    public final ShortcutInfo build() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(mContext, "save");
        builder.setShortLabel(mLabel);
        builder.setIntents(mIntents);
        IconCompat icon = mIcon;
        if (icon != null) {
            // The IconCompat is converted against mContext before it is handed to the platform
            // builder.
            builder.setIcon(PathUtils.toIcon(icon, mContext));
        }
        if (!TextUtils.isEmpty(mLongLabel)) {
            builder.setLongLabel(mLongLabel);
        }
        if (!TextUtils.isEmpty(null)) {
            builder.setDisabledMessage(null);
        }
        CategorySet categories = mCategories;
        if (categories != null) {
            builder.setCategories(categories);
        }
        builder.setRank(0);
        builder.setLongLived(mIsLongLived);
        // On API 33 and newer, Api33Shortcuts applies further settings to the same builder before
        // build.
        if (Build.VERSION.SDK_INT >= 33) {
            Api33Shortcuts.configure(builder);
        }
        return builder.build();
    }
}
