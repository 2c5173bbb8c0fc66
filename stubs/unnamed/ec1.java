// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name the decompiled files use:
// a real Function1 whose invoke hands on to the abstract a(Object).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ec1 extends Function1<Object, Object> {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
