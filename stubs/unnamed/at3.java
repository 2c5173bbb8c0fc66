// Stand-in for an R8-merged class of library statics under the obfuscated name the decompiled files
// use. Members, each handing on to the real library:
//   h(v, lo, hi) = RangesKt.coerceIn(Float); i(v, lo, hi) = RangesKt.coerceIn(Int);
//   u(set, x) = SetsKt.minus(set, x); y(set, x) = SetsKt.plus(set, x);
//   q(tracer, name, executor, block) = androidx.work.OperationKt.launchOperation.
package unnamed;

import androidx.work.Operation;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class at3 {
    private at3() {
    }

    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Set u(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set y(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Operation q(e4 tracer, String name, is3 executor, cc1 block) {
        return OperationKt.launchOperation((Tracer) tracer.value(), name, executor, (Function0) block);
    }

    /** m() = the app's "video" icon (lucide, LucideIcons). */
    public static om1 m() {
        return LucideIcons.video();
    }
}
