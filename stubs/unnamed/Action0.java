// Stand-in for kotlin.jvm.functions.Function0 under the readable name the CommonUtils
// uses (callbacks such as onExit, and remember factories): a real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
}
