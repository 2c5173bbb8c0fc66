// Stand-in under the obfuscated name the decompiled files use for what the library text field's
// semantics setSelection action reads (androidx.compose.foundation.text, CoreTextField's
// textFieldSemantics; ComposeSwitchLambda kind 2): B = the field's value (kc4, TextFieldValue),
// C = its state (u22, LegacyTextFieldState, whose v is onValueChange), D = enabled, E = the offset
// mapping (E.b = transformedToOriginal), F = the selection manager (dc4, TextFieldSelectionManager).
package unnamed;

public final class qf0 {
    public final kc4 B;
    public final u22 C;
    public final boolean D;
    public final dc4.OffsetMapping E;
    public final dc4 F;

    public qf0(kc4 value, u22 state, boolean enabled, dc4.OffsetMapping offsetMapping, dc4 manager) {
        this.B = value;
        this.C = state;
        this.D = enabled;
        this.E = offsetMapping;
        this.F = manager;
    }
}
