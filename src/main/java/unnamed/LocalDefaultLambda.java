package unnamed;

/** The default of the update screen's font local (kind 0 of an R8-merged Function0 class): FontFamily.Default. */
public final class LocalDefaultLambda implements cc1 {
    public final int kind;

    public LocalDefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return h84.defaultFamily;
    }
}
