// Stand-in for an R8-merged class of function references (`receiver::name`) under the obfuscated name:
// the arguments of kotlin.jvm.internal.FunctionReferenceImpl (arity, receiver, owner, name, signature,
// flags) plus the member it picks. Like a real function reference, two are equal when they name the
// same member of the same receiver (so a remembered reference compares equal across recompositions).
package unnamed;

import java.util.Objects;

import kotlin.Unit;

public final class b8 implements cc1, dd1 {
    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;
    private final int kind;

    public b8(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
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
        switch (kind) {
            case 5:
                // PostDetailsViewModel::startNaming
                ((PostDetailsViewModel) receiver).startNaming();
                return Unit.INSTANCE;
            case 6:
                // PostDetailsViewModel::save (the share sheet's Save / Update button)
                ((PostDetailsViewModel) receiver).save();
                return Unit.INSTANCE;
            case 9:
                // ShareActivity::finish (the share sheet's dismiss)
                ((android.app.Activity) receiver).finish();
                return Unit.INSTANCE;
            case 10:
                // UpdateViewModel::checkForUpdate (the update screen's Check again / Try again)
                ((UpdateViewModel) receiver).checkForUpdate();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b8: no function reference of kind " + kind);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b8)) {
            return false;
        }
        b8 that = (b8) other;
        return receiver == that.receiver && owner == that.owner && name.equals(that.name)
                && signature.equals(that.signature) && flags == that.flags && kind == that.kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
