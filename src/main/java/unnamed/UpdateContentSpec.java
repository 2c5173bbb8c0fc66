package unnamed;

/**
 * One layout of the update screen: its status card (StatusRow), bottom button (ActionSpec), top-bar
 * action (HeaderAction or null), notice card and changelog (ChangelogSection or null).
 */
public final class UpdateContentSpec {
    public final Object status;
    public final Object primaryAction;
    public final Object headerAction;
    public final Object notice;
    public final Object changelog;

    public UpdateContentSpec(Object status, Object primaryAction, Object headerAction, Object notice,
            Object changelog) {
        this.status = status;
        this.primaryAction = primaryAction;
        this.headerAction = headerAction;
        this.notice = notice;
        this.changelog = changelog;
    }

    /** defaults: the bits of the values left at null. */
    public UpdateContentSpec(Object status, Object primaryAction, Object headerAction, Object notice,
            Object changelog, int defaults) {
        this(status, primaryAction, headerAction, notice, changelog);
    }
}
