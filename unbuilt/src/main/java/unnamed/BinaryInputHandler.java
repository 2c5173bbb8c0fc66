/*
 * Reads the entries at indices 0 and 1 of y20 and passes them to bh.h, ignoring the other three
 * arguments; DEFAULT uses (2, 0, 2).
 */
package unnamed;

public final class BinaryInputHandler extends pv1
{
    public static final BinaryInputHandler DEFAULT;
    
    static {
        DEFAULT = new BinaryInputHandler(2, 0, 2);
    }
    
    public BinaryInputHandler(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
    
    @Override
    public final void a(final y20 y20, final bh bh, final zx3 zx3, final tf3 tf3, final vu2 vu2) {
        bh.h(y20.e(0), y20.e(1));
    }
}
