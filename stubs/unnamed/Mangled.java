// Glue for the stand-ins: calls a static member of a served library whose JVM name Kotlin has mangled
// (value-class parameters: Text--4IGK_g, background-bw27NRU, Color.copy-wmQWz5c ...), which Java
// source cannot name. The member is found once by its exact name and parameter types and invoked
// through a MethodHandle; what it throws is rethrown as it is.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

public final class Mangled {
    private Mangled() {
    }

    /** The public static method owner.name(types). */
    public static MethodHandle find(Class<?> owner, String name, Class<?>... types) {
        try {
            return MethodHandles.publicLookup().unreflect(owner.getMethod(name, types));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** The public static method owner.name(types) of a class named by its binary name. */
    public static MethodHandle find(String owner, String name, Class<?>... types) {
        try {
            return find(Class.forName(owner), name, types);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(owner, e);
        }
    }

    /** Invokes a found member with the given arguments (boxed primitives are unboxed). */
    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (Throwable thrown) {
            throw Adapters.<RuntimeException>sneakyThrow(thrown);
        }
    }
}
