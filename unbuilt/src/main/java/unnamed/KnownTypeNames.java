/*
 * Builds a set of fully qualified class names at class initialisation: five fixed JDK types (UUID,
 * AtomicBoolean, StackTraceElement, ByteBuffer, Void) plus each type returned by zb1.types().
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class KnownTypeNames
{
    public static final HashSet names;
    
    static {
        names = new HashSet();
        for (final Class clazz : new Class[] { UUID.class, AtomicBoolean.class, StackTraceElement.class, ByteBuffer.class, Void.class }) {
            KnownTypeNames.names.add(clazz.getName());
        }
        final Class[] types = zb1.types();
        for (int length = types.length, i = 0; i < length; ++i) {
            KnownTypeNames.names.add(types[i].getName());
        }
    }
}
