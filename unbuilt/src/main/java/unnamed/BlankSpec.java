/*
 * Node test printed as :blank; g passes when p44.f accepts node.t(), and a returns 4.
 */
package unnamed;

public final class BlankSpec extends ho2 {
    @Override
    public final int a() {
        return 4;
    }

    @Override
    public final boolean g(wn2 node) {
        return p44.f(node.t());
    }

    @Override
    public final String toString() {
        return ":blank";
    }
}
