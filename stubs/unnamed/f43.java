// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name the
// decompiled files use (its library Function3s take two of them and an Offset): real is the real
// change, c its position (a packed Offset, getPosition; a mangled JVM name, so read through a handle).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f43 {
    private static final MethodHandle POSITION;

    static {
        try {
            POSITION = MethodHandles.publicLookup().findVirtual(PointerInputChange.class, "getPosition-F1C5BW0",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real change. */
    public final PointerInputChange real;
    /** Its position. */
    public final long c;

    public f43(PointerInputChange real) {
        this.real = real;
        this.c = (Long) Mangled.call(POSITION, real);
    }
}
