/*
 * A node whose provide call ignores its argument and returns the node itself.
 */
package unnamed;

public final class ScopedNode extends BaseNode implements ScopeProvider {
    public kt scope;

    @Override
    public final Object provide(Object scopes) {
        return this;
    }
}
