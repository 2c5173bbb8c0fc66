package unnamed;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl, R8-merged by kind) as the update screen
 * makes it: kind 10 is updateState::checkForUpdate (its "Check again" and "Try again" buttons).
 */
public final class MethodReferenceLambda implements cc1 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 10) {
            throw new IllegalStateException("MethodReferenceLambda kind " + kind);
        }
        ((UpdateViewModel) receiver).checkForUpdate();
        return kotlin.Unit.INSTANCE;
    }
}
