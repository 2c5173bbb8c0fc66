// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name the decompiled files use:
// a real Function2 whose invoke hands on to the abstract i(a, b), after Adapters has given the
// library's own objects (continuations, scopes, composers) their renamed types.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface sc1 extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(Adapters.wrap(first), Adapters.wrap(second));
    }
}
