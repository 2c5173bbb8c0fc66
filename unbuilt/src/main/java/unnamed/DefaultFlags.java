/*
 * Holds the constant ZERO; loading the class also calls EdgeValues.of and discards its result.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int ZERO;
    static {
        ZERO = 0;
        EdgeValues.of(0, 0, 0, 0, 5);
    }
}
