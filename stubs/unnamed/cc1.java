// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name the decompiled files use:
// a real Function0 whose invoke hands on to the abstract b().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface cc1 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
