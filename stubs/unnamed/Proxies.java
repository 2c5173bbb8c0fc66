// Glue for the stand-ins: gives a real library object an obfuscated interface type that extends the
// real interface (kt extends Alignment, mj3/bi1 extend Shape, ...) when the real interface has members
// Java source cannot implement (Kotlin-mangled names such as align-KFBX0sM). The proxy hands every
// call of the real interface on to the real object; real() gives the real object back.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class Proxies {
    private Proxies() {
    }

    /** The real object behind a proxy made here (or the value itself). */
    public static Object unwrap(Object value) {
        if (value != null && Proxy.isProxyClass(value.getClass())
                && Proxy.getInvocationHandler(value) instanceof Handler) {
            return ((Handler) Proxy.getInvocationHandler(value)).real;
        }
        return value;
    }

    /** real under the interface type (whose only own member is real()). */
    public static <T> T of(Class<T> type, Object real) {
        if (type.isInstance(real)) {
            return type.cast(real);
        }
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new Handler(real)));
    }

    private static final class Handler implements java.lang.reflect.InvocationHandler {
        final Object real;

        Handler(Object real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
            switch (method.getName()) {
                case "real":
                    if (method.getParameterCount() == 0) {
                        return real;
                    }
                    break;
                case "equals":
                    if (method.getParameterCount() == 1) {
                        return real.equals(unwrap(args[0]));
                    }
                    break;
                case "hashCode":
                    if (method.getParameterCount() == 0) {
                        return real.hashCode();
                    }
                    break;
                case "toString":
                    if (method.getParameterCount() == 0) {
                        return real.toString();
                    }
                    break;
                default:
                    break;
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
