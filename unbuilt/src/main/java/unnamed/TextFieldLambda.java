/*
 * Captures every argument of a text field call so it can be run again. invoke passes them, the
 * given composer and adjusted change flags to TextFieldComposables.render.
 */
package unnamed;

public final class TextFieldLambda implements BiCallback {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final FieldColors colors;
    public final boolean enabled;
    public final FieldBorder border;
    public final InteractionSourceHandle interactionSource;
    public final String label;
    public final UnaryCallback leadingIcon;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final TextStyleSpec textStyle;
    public final UnaryCallback trailingIcon;
    public final VisualTransform visualTransformation;
    public final TriCallback keyboardActions;
    public final FieldShape shape;

    /**
     * Parameters come in the same order render takes them. Swapping two of the same type, such as
     * minLines and maxLines or the two icons, would still compile but draw the wrong field.
     */
    public TextFieldLambda(String label, UnaryCallback leadingIcon, FieldColors colors, boolean enabled, FieldShape shape, FieldBorder border, InteractionSourceHandle interactionSource, boolean readOnly, int minLines, int maxLines, TextStyleSpec textStyle, UnaryCallback trailingIcon, VisualTransform visualTransformation, TriCallback keyboardActions, int changed, int changed1, int defaults) {
        super();
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.interactionSource = interactionSource;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on in the first mask before StateChecks.updateChangedFlags. The second
        // mask goes through that helper without the bit, and $$default is passed to render as
        // stored.
        int changed = StateChecks.updateChangedFlags(this.$$changed | 1);
        int changed1 = StateChecks.updateChangedFlags(this.$$changed1);
        TextFieldComposables.render(this.label, this.leadingIcon, this.colors, this.enabled,
            this.shape, this.border, this.interactionSource, this.readOnly,
            this.minLines, this.maxLines, this.textStyle, this.trailingIcon,
            this.visualTransformation, this.keyboardActions, composer, changed, changed1, this.$$default);
        // Returns the shared Unit value, since the callback yields nothing.
        return UnitValue.INSTANCE;
    }
}
