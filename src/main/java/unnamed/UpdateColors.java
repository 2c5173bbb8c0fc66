package unnamed;

/**
 * The update screen's colors (packed Color longs), in two forms. A card's six (UpdateComposables'
 * status card and badge): main is its background, secondary its title, tertiary its other text,
 * emphasis the badge tint, muted the badge background and accent the progress track. The screen's
 * palette: background, then main (titles), secondary (subtitles, icons), tertiary (body text),
 * emphasis (dividers), muted (card and bullet backgrounds) and accent (links, bullets, progress), the
 * button and error colors, and the four card palettes.
 */
public final class UpdateColors {
    public final long background;
    public final long main;
    public final long secondary;
    public final long tertiary;
    public final long emphasis;
    public final long muted;
    public final long accent;
    public final long onAccent;
    public final long error;
    public final long buttonContainer;
    public final long buttonContent;
    public final long disabledContent;
    public final long inverseContainer;
    public final long inverseContent;
    public final UpdateColors neutralCard;
    public final UpdateColors accentCard;
    public final UpdateColors readyCard;
    public final UpdateColors errorCard;

    /** A card's colors. */
    public UpdateColors(long main, long secondary, long tertiary, long emphasis, long muted, long accent) {
        this(main, main, secondary, tertiary, emphasis, muted, accent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null,
                null);
    }

    /** The screen's palette. */
    public UpdateColors(long background, long main, long secondary, long tertiary, long emphasis, long muted,
            long accent, long onAccent, long error, long buttonContainer, long buttonContent, long disabledContent,
            long inverseContainer, long inverseContent, UpdateColors neutralCard, UpdateColors accentCard,
            UpdateColors readyCard, UpdateColors errorCard) {
        this.background = background;
        this.main = main;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.emphasis = emphasis;
        this.muted = muted;
        this.accent = accent;
        this.onAccent = onAccent;
        this.error = error;
        this.buttonContainer = buttonContainer;
        this.buttonContent = buttonContent;
        this.disabledContent = disabledContent;
        this.inverseContainer = inverseContainer;
        this.inverseContent = inverseContent;
        this.neutralCard = neutralCard;
        this.accentCard = accentCard;
        this.readyCard = readyCard;
        this.errorCard = errorCard;
    }
}
