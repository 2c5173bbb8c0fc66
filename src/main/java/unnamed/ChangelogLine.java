package unnamed;

/**
 * One line of a release's changelog, as the update screen lists it: its text and an optional detail
 * shown under it (blank when there is none).
 */
public final class ChangelogLine {
    public final String text;
    public final String detail;

    public ChangelogLine(String text, String detail) {
        this.text = text;
        this.detail = detail == null ? "" : detail;
    }

    /** A line made from one line of a release's free-text notes: no detail. */
    public ChangelogLine(String text) {
        this(text, "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChangelogLine && java.util.Objects.equals(text, ((ChangelogLine) other).text)
                && java.util.Objects.equals(detail, ((ChangelogLine) other).detail);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, detail);
    }

    @Override
    public String toString() {
        return "ChangelogLine(text=" + text + ", detail=" + detail + ")";
    }
}
