/*
 * Lazy value factory with two modes fixed by the constructor. Kind 0 builds a pager state at the
 * given page with zero offset and a page-count supplier. Kind 1 looks up the index in the holder's
 * factory contexts list.
 */
package unnamed;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final int index;
    public final Object source;

    public ValueProvider(int index, Function0 source) {
        this.kind = 0;
        this.index = index;
        this.source = source;
    }

    public ValueProvider(ItemHolder source, int index) {
        this.kind = 1;
        this.source = source;
        this.index = index;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Function0 pageCount = (Function0) source;
                // A new pager state is created on every call; nothing is cached.
                return new PagerStateImpl(index, 0.0F, pageCount);
            }
            default:
                return ((ItemHolder) source).factory.contexts.get(index);
        }
    }
}
