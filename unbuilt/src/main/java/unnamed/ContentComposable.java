/*
 * Holds the arguments of one ContentComposables.content call so it can be run again later: i
 * receives the composer, sets bit 0 of flagsA before passing it through RecomposeFlags.update,
 * hands flagsB over unchanged and returns Unit.
 */
package unnamed;

import kotlin.Unit;

 public final class ContentComposable implements sc1 {
    public final String text;
    public final cc1 modifier;
    public final long containerColor;
    public final long contentColor;
    public final ItemShape shape;
    public final boolean enabled;
    public final boolean selected;
    public final int flagsA;
    public final int flagsB;

    public ContentComposable(String text, cc1 modifier, long colorA, long colorB,
                      ItemShape shape, boolean enabled, boolean selected, int a, int b) {
        this.text = text;
        this.modifier = modifier;
        this.containerColor = colorA;
        this.contentColor = colorB;
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.flagsA = a;
        this.flagsB = b;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        kd1 c = (kd1) composer;
        String text = this.text;
        cc1 modifierSupplier = this.modifier;
        // Colors go through in constructor order: containerColor (colorA) third, contentColor
        // (colorB) fourth, despite the local names.
        long contentColorValue = this.containerColor;
        long colorVar = this.contentColor;
        ItemShape shapeVar = this.shape;
        boolean isEnabled = this.enabled;
        boolean isSelected = this.selected;

        // Bit 0 is set on every call whatever flagsA held; the flags argument given to i is not
        // used.
        int flagsVar = RecomposeFlags.update(this.flagsA | 1);

        ContentComposables.content(text, modifierSupplier, contentColorValue, colorVar, shapeVar, isEnabled, isSelected, c, flagsVar, this.flagsB);
        return Unit.INSTANCE;
    }
}
