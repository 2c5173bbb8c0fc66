// Stand-in for the reference cell (kotlin.jvm.internal.Ref.ObjectRef-like) through which a Compose
// pointer-interop lambda reaches its MotionHandler, under the readable name DispatchFunction (case 11)
// uses.
package unnamed;

public final class PointerHandlerRef {
    private Object value;

    public PointerHandlerRef(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
