// Stand-in for Kotlin's SynchronizedLazyImpl (kotlin.LazyKt.lazy) under the name the decompiled
// files use; it hands the work on to the real kotlin.Lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private final Lazy<Object> lazy;

    public LazyValue(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
