// Stand-in for the compiler's when-switch table over ig1 (Handle) in Compose's
// TextFieldSelectionManager under the obfuscated name the decompiled files use: Cursor -> 1,
// SelectionStart -> 2, SelectionEnd -> 3.
package unnamed;

public final class fc4 {
    public static final int[] $SwitchMap$unnamed$ig1 = new int[ig1.values().length];

    static {
        $SwitchMap$unnamed$ig1[ig1.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$ig1[ig1.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$ig1[ig1.SelectionEnd.ordinal()] = 3;
    }

    private fc4() {
    }
}
