package unnamed;

/**
 * The update status card's badge: its label, its icon (none draws a dot), whether the icon spins
 * (while checking) and a tint that replaces the card's emphasis color (a ColorValue, or null).
 */
public final class StatusIconKind {
    public final String label;
    public final Object icon;
    public final boolean spinning;
    public final Object tint;

    /** defaults: bit 2 leaves spinning false, bit 3 leaves tint null. */
    public StatusIconKind(String label, Object icon, int defaults) {
        this(label, icon, false, null);
    }

    public StatusIconKind(String label, Object icon, boolean spinning, Object tint) {
        this.label = label;
        this.icon = icon;
        this.spinning = spinning;
        this.tint = tint;
    }
}
