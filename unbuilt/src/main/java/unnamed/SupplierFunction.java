/*
 * b() returns ListFactory.build(source) for every kind, because both switch branches make the same
 * call, so kind has no effect.
 */
package unnamed;

public final class SupplierFunction implements cc1 {

    public final int kind;
    public final ListSource source;
    public SupplierFunction(ListSource source, int i) { kind = i;
        this.source = source;
    }

    @Override
    public final Object b() {
    switch (kind) {
        case 0: return ListFactory.build(source);
        default: return ListFactory.build(source);
    }
    }
}
