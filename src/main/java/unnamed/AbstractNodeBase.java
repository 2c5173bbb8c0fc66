/*
 * Abstract base class whose only constructor passes null to the f34 superclass constructor.
 */
package unnamed;

public abstract class AbstractNodeBase extends f34 {
    protected AbstractNodeBase() {
        super(null);
    }
}
