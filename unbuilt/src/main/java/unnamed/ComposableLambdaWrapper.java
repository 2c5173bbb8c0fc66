/*
 * Function2 that stores up to four arguments and a flags int, then replays one fixed composable
 * call when invoked with a composer. kind picks the call: 0 calls s5.d, 1 zp1.k, 2 the stored
 * k90's own k, 3 gb2.m, 4 ft2.b, and any other value hp4.UpdateScreen. The typed constructors fix
 * kind at 1, 2, 4 or 5; the last constructor takes kind from its caller.
 */
package unnamed;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    /**
     * first to fourth are slots, not parameter positions: constructors and call sites reorder them
     * (ft2.b, for example, receives third, fourth, first, second), so each slot's runtime type
     * must match the cast its kind applies.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public ComposableLambdaWrapper(k90 fourth, Object first, Object second, Object third, int flags) {
        this.kind = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public Object i(Object obj, Object obj2) {
        // In every kind the second argument is unboxed and dropped, but a null or non-Integer
        // value still throws.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                s5.d((Function0) this.first, (bh2) this.second, (nq0) this.third, (k90) this.fourth, (Composer) obj, qn2.A(this.flags | 1));
                return Unit.a;
            case 1:
                ((Integer) obj2).intValue();
                zp1.k((ej4) this.first, (MutableState) this.third, (bh2) this.second, (k90) this.fourth, (Composer) obj, qn2.A(this.flags | 1));
                return Unit.a;
            case 2:
                ((Integer) obj2).intValue();
                ((k90) this.fourth).k(this.first, this.second, this.third, (Composer) obj, qn2.A(this.flags) | 1);
                return Unit.a;
            case 3:
                ((Integer) obj2).intValue();
                gb2.m((Boolean) this.first, this.second, (e42) this.third, (ec1) this.fourth, (Composer) obj, qn2.A(this.flags | 1));
                return Unit.a;
            case 4:
                ((Integer) obj2).intValue();
                ft2.b((om1) this.third, (String) this.fourth, (Function0) this.first, (bh2) this.second, (Composer) obj, qn2.A(this.flags | 1));
                return Unit.a;
            default:
                ((Integer) obj2).intValue();
                hp4.UpdateScreen((Function0) this.first, (bh2) this.second, (h84) this.third, (rp4) this.fourth, (Composer) obj, qn2.A(this.flags | 1));
                return Unit.a;
        }
    }

    public ComposableLambdaWrapper(Function0 first, bh2 second, h84 third, rp4 fourth, int flags) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ComposableLambdaWrapper(om1 third, String fourth, Function0 first, bh2 second, int flags) {
        this.kind = 4;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public ComposableLambdaWrapper(ej4 first, MutableState third, bh2 second, k90 fourth, int flags) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * The fourth slot is typed oc1 here, but kind 0 later casts it to k90 and kind 3 to ec1, so
     * callers must pass a matching object.
     */
    public ComposableLambdaWrapper(Object first, Object second, Object third, oc1 fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }
}
