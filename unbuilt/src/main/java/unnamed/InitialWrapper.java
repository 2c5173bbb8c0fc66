/*
 * InsetsBuilder subclass that starts either empty or from an InsetsSnapshot.
 */
package unnamed;

public class InitialWrapper extends InsetsBuilder {
    public InitialWrapper() {}

    public InitialWrapper(InsetsSnapshot snapshot) {
        super(snapshot);
    }
}
