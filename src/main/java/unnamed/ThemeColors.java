// The app's theme values as the files read them through ThemeLocals.THEME:
// colors.background is the background color (a packed Color long) of the current color scheme.
// ThemedContent sets the app's color scheme as the MaterialTheme, so the values are read from it
// (the scheme under its obfuscated name is t60).
package unnamed;

public final class ThemeColors {
    public final Colors colors;
    /** The text styles the library screen reads (material3's default type scale, as MaterialTheme has it). */
    public final Typography typography = Typography.DEFAULT;
    /**
     * The motion scheme the modal sheet reads and drops (it takes its specs from MotionTokens); the
     * served material3 has no motion scheme, so there is nothing to hold.
     */
    public final Object motion = null;

    public ThemeColors(t60 scheme) {
        this.colors = new Colors(scheme);
    }

    /** The app's text roles over material3's type scale. */
    public static final class Typography {
        static final Typography DEFAULT = new Typography(new androidx.compose.material3.Typography());
        public final androidx.compose.ui.text.TextStyle headline;
        public final androidx.compose.ui.text.TextStyle title;
        public final androidx.compose.ui.text.TextStyle itemTitle;
        public final androidx.compose.ui.text.TextStyle body;
        public final androidx.compose.ui.text.TextStyle label;
        public final androidx.compose.ui.text.TextStyle caption;
        /** The style of typed text (the add-link field). */
        public final androidx.compose.ui.text.TextStyle input;

        Typography(androidx.compose.material3.Typography scale) {
            this.headline = scale.getHeadlineSmall();
            this.title = scale.getTitleLarge();
            this.itemTitle = scale.getTitleSmall();
            this.body = scale.getBodyMedium();
            this.label = scale.getLabelMedium();
            this.caption = scale.getBodySmall();
            this.input = scale.getBodyLarge();
        }
    }

    /** The color roles the files read. */
    public static final class Colors {
        /** The scheme the roles come from. */
        public final t60 scheme;
        public final long background;
        /** primary, onPrimary and primaryContainer: the accent of buttons, badges and icons. */
        public final long accent;
        public final long onAccent;
        public final long accentContainer;
        /** onSurface and onSurfaceVariant: main and secondary text. */
        public final long textPrimary;
        public final long textSecondary;
        /** error: the text of a field's error line. */
        public final long error;
        /**
         * surfaceContainerHigh and surfaceContainer: a secondary button's container, and the text of a
         * primary button (whose container is textPrimary).
         */
        public final long buttonSurface;
        public final long onTextPrimary;

        Colors(t60 scheme) {
            this.scheme = scheme;
            this.background = scheme.n;
            this.accent = scheme.a;
            this.onAccent = scheme.b;
            this.accentContainer = scheme.c;
            this.textPrimary = scheme.q;
            this.textSecondary = scheme.s;
            this.error = scheme.w;
            this.buttonSurface = scheme.G;
            this.onTextPrimary = scheme.F;
        }
    }
}
