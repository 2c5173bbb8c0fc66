// Stand-in for kotlin.jvm.functions.Function1 under the readable name the files use
// (one-argument callbacks such as a draw block or a key provider): a real Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
