// Stand-in under the obfuscated name the decompiled files use for the holder of a text selection's
// mouse gesture (androidx.compose.foundation.text.selection, SelectionGestures): l is the real
// MouseSelectionObserver it reports to, wrapped; l.a(position, adjustment) = onDrag(position,
// adjustment) (a mangled JVM name, so called through a handle).
package unnamed;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class j82 {
    public final Observer l;

    public j82(MouseSelectionObserver observer) {
        this.l = new Observer(observer);
    }

    public static final class Observer {
        private static final MethodHandle ON_DRAG;

        static {
            try {
                ON_DRAG = MethodHandles.publicLookup().findVirtual(MouseSelectionObserver.class, "onDrag-3MmeM6k",
                        MethodType.methodType(boolean.class, long.class, SelectionAdjustment.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The real observer. */
        public final MouseSelectionObserver real;

        Observer(MouseSelectionObserver real) {
            this.real = real;
        }

        /** onDrag(position, adjustment): whether the drag changed the selection. */
        public boolean a(long position, SelectionAdjustment adjustment) {
            return (Boolean) Mangled.call(ON_DRAG, real, position, adjustment);
        }
    }
}
