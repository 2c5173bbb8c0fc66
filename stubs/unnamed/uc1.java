// Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name the decompiled files use:
// a real Function4 whose invoke hands on to the abstract q(a, b, c, d), after Adapters has given the
// library's own objects their renamed types (a PagerScope its ax2, a composer its kd1).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface uc1 extends Function4<Object, Object, Object, Object, Object> {
    Object q(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return q(Adapters.wrap(first), Adapters.wrap(second), Adapters.wrap(third), Adapters.wrap(fourth));
    }
}
