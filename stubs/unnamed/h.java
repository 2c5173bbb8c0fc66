// Stand-in for an R8-merged class of one-argument function references (`receiver::name`, Kotlin's
// FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)); the last constructor
// argument picks the referenced member. Java cannot extend FunctionReferenceImpl and a generic
// FunctionN together, so the reference keeps its receiver and name itself and is equal to another
// reference to the same member of the same receiver, as Kotlin's are. Only the members the files
// reference are here.
package unnamed;

import java.util.Objects;

import kotlin.Unit;

public final class h implements ec1, dd1 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    private final int kind;

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 17:
                // PostDetailsViewModel::setNote (the share sheet's note field)
                ((PostDetailsViewModel) receiver).setNote((String) value);
                return Unit.INSTANCE;
            case 26:
                // PlayerState::seekTo (the watch card's progress bar, WatchCardKt.VideoPlayerCard)
                ((PlayerState) receiver).seekTo((Float) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("h: no function reference of kind " + kind);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h)) {
            return false;
        }
        h that = (h) other;
        return receiver == that.receiver && owner == that.owner && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
