// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name the decompiled files use:
// a real Function3 whose invoke hands on to the abstract f(a, b, c), after Adapters has given the
// library's own objects their renamed types.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface tc1 extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(Adapters.wrap(first), Adapters.wrap(second), Adapters.wrap(third));
    }
}
