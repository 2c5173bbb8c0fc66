package unnamed;

/** The action at the right of the update screen's top bar: its label, color and click (a Function0). */
public final class HeaderAction {
    public final Object label;
    public final long color;
    public final Object onClick;

    public HeaderAction(Object label, long color, Object onClick) {
        this.label = label;
        this.color = color;
        this.onClick = onClick;
    }
}
