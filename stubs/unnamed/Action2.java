// Stand-in for kotlin.jvm.functions.Function2 under the readable name the CommonUtils
// uses (two-argument callbacks): a real Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
}
