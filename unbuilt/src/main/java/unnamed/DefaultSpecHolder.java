/*
 * Holds one shared q04, built with argument 3 when the class is first loaded.
 */
package unnamed;

public final class DefaultSpecHolder {
    public static final q04 DEFAULT_SPEC = new q04(3);
}
