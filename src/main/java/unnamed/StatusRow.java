package unnamed;

/**
 * The update screen's status card: its colors (an UpdateColors card), badge (StatusIconKind), meta
 * text beside the badge, title (a version), detail line, download progress (a Float from 0 to 1, or
 * null for no bar) and the footer under the bar.
 */
public final class StatusRow {
    public final Object colors;
    public final Object badge;
    public final Object meta;
    public final Object title;
    public final Object detail;
    public final Object progress;
    public final Object footer;

    public StatusRow(Object colors, Object badge, Object meta, Object title, Object detail, Object progress,
            Object footer) {
        this.colors = colors;
        this.badge = badge;
        this.meta = meta;
        this.title = title;
        this.detail = detail;
        this.progress = progress;
        this.footer = footer;
    }
}
