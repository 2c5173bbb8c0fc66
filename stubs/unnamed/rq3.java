// Stand-in for the compiler's when-switch table over ig1 (Handle) in Compose's SelectionManager under
// the obfuscated name the decompiled files use: SelectionStart -> 1, SelectionEnd -> 2, Cursor -> 3.
package unnamed;

public final class rq3 {
    public static final int[] $SwitchMap$unnamed$ig1 = new int[ig1.values().length];

    static {
        $SwitchMap$unnamed$ig1[ig1.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$ig1[ig1.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$ig1[ig1.Cursor.ordinal()] = 3;
    }

    private rq3() {
    }
}
