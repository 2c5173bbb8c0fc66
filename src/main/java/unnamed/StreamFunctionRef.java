package unnamed;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The bound function references the watch screen's page content hands to the player card
 * (WatchItemContent): resolver::stream (kind 4, a suspend member taking an embed and the continuation)
 * and resolver::source (kind 5, building the media source of an embed's stream). They carry what
 * kotlin's FunctionReferenceImpl carries (arity, bound receiver, owner, name, JVM signature, flags);
 * like the compiler's function references (b8), two references to the same member of the same
 * receiver are equal, so a remembered one is kept across recompositions. Invoking one calls the member
 * of that name and JVM signature on the bound receiver, as a reflective KFunction call does.
 */
public final class StreamFunctionRef implements sc1, dd1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;
    private Method member;

    public StreamFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        if (kind != 4 && kind != 5) {
            throw new IllegalArgumentException("StreamFunctionRef kind " + kind);
        }
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        try {
            return member().invoke(receiver, first, second);
        } catch (InvocationTargetException e) {
            throw Adapters.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(signature, e);
        }
    }

    /** The owner's member with this reference's name and JVM descriptor. */
    private Method member() {
        if (member == null) {
            for (Method candidate : ((Class<?>) owner).getMethods()) {
                if (candidate.getName().equals(name) && signature.equals(name + MethodType
                        .methodType(candidate.getReturnType(), candidate.getParameterTypes()).toMethodDescriptorString())) {
                    member = candidate;
                    return member;
                }
            }
            throw new IllegalStateException("no member " + signature + " in " + owner.getName());
        }
        return member;
    }

    /** Like a function reference: the same member of the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamFunctionRef)) {
            return false;
        }
        StreamFunctionRef ref = (StreamFunctionRef) other;
        return ref.receiver == receiver && ref.owner.equals(owner) && ref.name.equals(name)
                && ref.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
