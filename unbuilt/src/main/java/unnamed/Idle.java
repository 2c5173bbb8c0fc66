/*
 * A single shared ListFactory instance whose string form is Idle().
 */
package unnamed;

public final class Idle extends ListFactory {
    public static final Idle INSTANCE = new Idle();

    @Override
    public String toString() {
        return "Idle()";
    }
}
