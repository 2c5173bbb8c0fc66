package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The update screen's bottom button: label, colors, click, optional icon, and whether it can be clicked
 * (R8 left the enabled argument out: it is the default, true, where the defaults mask has bit 32, and
 * false otherwise, as for the "Checking for updates" button).
 */
public final class ActionSpec {
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final Function0 onClick;
    public final om1 icon;
    public final boolean enabled;

    /** defaults: bit 32 leaves enabled at true, bit 16 leaves icon null. */
    public ActionSpec(String label, long containerColor, long contentColor, Function0 onClick, om1 icon,
            int defaults) {
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.icon = (defaults & 16) != 0 ? null : icon;
        this.enabled = (defaults & 32) != 0;
    }
}
