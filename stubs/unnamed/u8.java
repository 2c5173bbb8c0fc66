// Stand-in for R8-merged statics under the obfuscated name the decompiled files use; each member
// hands on to kotlinx.coroutines:
//   C(scope, context, start, block, mask) = BuildersKt.launch$default (mask bit 0: context
//     defaulted, bit 1: start defaulted), the launched job as f14;
//   B(scope, context, start, block) = BuildersKt.launch, the launched job as f14;
//   f(initial) = kotlinx's MutableStateFlow(initial), as t14;
//   q(node, local) = Compose UI's CompositionLocalConsumerModifierNodeKt.currentValueOf.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class u8 {
    private u8() {
    }

    public static f14 C(CoroutineScope scope, CoroutineContext context, gg0 start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        gg0 how = (mask & 2) != 0 || start == null ? gg0.DEFAULT : start;
        return B(scope, ctx, how, block);
    }

    /** f(initial) = MutableStateFlow(initial). */
    public static t14 f(Object initial) {
        return new t14(initial);
    }

    // q(node, local) = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object q(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    @SuppressWarnings("unchecked")
    public static f14 B(CoroutineScope scope, CoroutineContext context, gg0 start, Function2 block) {
        CoroutineStart how = start == null ? CoroutineStart.DEFAULT : start.real();
        return new f14(BuildersKt.launch(scope, wf0.unwrap(context), how, block));
    }

    /**
     * c(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content, composer, changed, defaults) = foundation's FlowRow (the real one, the same
     * parameters and mask), with the real arrangements and the real content lambda.
     */
    @SuppressWarnings("unchecked")
    public static void c(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(
                (androidx.compose.ui.Modifier) Adapters.unwrap(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) Adapters.unwrap(horizontalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Vertical) Adapters.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Vertical) itemVerticalAlignment, maxItemsInEachRow, maxLines,
                (kotlin.jvm.functions.Function3) ComposableLambda.realOf(content), kd1.realOf(composer), changed,
                defaults);
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
    }
}
