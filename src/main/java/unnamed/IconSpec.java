package unnamed;

/**
 * What SourceIconsKt.sourceIcon gives for a source app or page kind: the icon (an outline vector) and
 * the colour that goes with it (the brand colour, or Color.Unspecified for the globe and kind icons).
 */
public final class IconSpec {
    public final om1 icon;
    public final long color;

    public IconSpec(om1 icon, long color) {
        this.icon = icon;
        this.color = color;
    }
}
