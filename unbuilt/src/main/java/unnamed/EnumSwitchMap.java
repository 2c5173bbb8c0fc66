/*
 * Int table sized to zn1's values; slot 2 holds case 1 and the others stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$zn1;

    static {
        int[] table = new int[zn1.values().length];
        try {
            table[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$zn1 = table;
    }
}
