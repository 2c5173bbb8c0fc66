/*
 * Binding that recognises only the key kz4.e: t tests for that identity, and J checks vn.f against
 * it before returning stateHolder.u's value.
 */
package unnamed;

public final class StateBinding extends zp1 {
    public eh2 stateHolder;

    @Override
    public final Object J() {
        sb3 key = vn.f;
        boolean matches = key == kz4.e;
        if (!matches) {
            wo1.b("Check failed.");
        }

        return this.stateHolder.u.getValue();
    }

    @Override
    public final boolean t(sb3 key) {
        return key == kz4.e;
    }

    public StateBinding() {
        super(0);
    }
}
