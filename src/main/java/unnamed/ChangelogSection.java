package unnamed;

/**
 * Three values the update screen draws as one block (R8 merged the two uses into this class): a
 * changelog list (first the title, second the subtitle, third the ChangelogLine list) or a notice card
 * (first the body, second the title or null, third the icon or null).
 */
public final class ChangelogSection {
    public final Object first;
    public final Object second;
    public final Object third;

    /** The changelog form (kind is the merged class's tag). */
    public ChangelogSection(int kind, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The notice form; defaults: bit 2 gives no title (""), bit 4 no icon. */
    public ChangelogSection(Object first, Object second, Object third, int defaults) {
        this.first = first;
        this.second = (defaults & 2) != 0 ? "" : second;
        this.third = (defaults & 4) != 0 ? null : third;
    }
}
