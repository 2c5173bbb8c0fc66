// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference such as
// state::value) under the readable name the files use. It is the real reference class;
// get() reads the property by its getter (the signature's name) on the bound receiver, as the code the
// Kotlin compiler generates for such a reference does.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public class PropertyRef extends PropertyReference0Impl {
    public PropertyRef(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        Object receiver = getBoundReceiver();
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        try {
            return receiver.getClass().getMethod(getter).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Adapters.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getter, e);
        }
    }
}
