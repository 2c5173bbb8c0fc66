/*
 * Window insets implementation backed by platform WindowInsets. Each query converts the compat
 * type mask to platform types and reads the stored platform insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ViewInsetsImpl extends ViewInsetsBase {
    /**
     * Shared value built once from the platform's CONSUMED insets, passing null as the second
     * argument.
     */
    public static final InsetsCompat CONSUMED_INSETS = InsetsCompat.of(WindowInsets.CONSUMED, null);

    public ViewInsetsImpl(
            InsetsCompat parent,
            WindowInsets source) {
        super(parent, source);
    }

    /**
     * Builds from another instance of this class rather than from platform insets.
     */
    public ViewInsetsImpl(
            final InsetsCompat parent,
            final ViewInsetsImpl source) {
        super(parent, source);
    }

    /**
     * A no-op, because every query reads the platform insets directly.
     */
    @Override
    public void setRootView(View view) {
    }

    @Override
    public CompatInsets getInsets(final int typeMask) {
        return CompatInsets.of(this.platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    /**
     * Returns the insets the types would have if visible, even while those bars are hidden.
     */
    @Override
    public CompatInsets getInsetsIgnoringVisibility(final int typeMask) {
        return CompatInsets.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(final int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }

}
