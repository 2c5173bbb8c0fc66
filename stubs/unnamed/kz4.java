// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// G(element) = kotlin.collections.CollectionsKt.listOf(element);
// W(flow, scope, started, initial) = kotlinx.coroutines.flow.FlowKt.stateIn(...), the StateFlow as bd3.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class kz4 {
    /**
     * b, c = the texts of the two items of a dropdown menu (ComposableSingletons lambdas, shown by
     * ComposeActionLambda case 1). That menu's caller and texts are not in the tree, so the lambdas say
     * so when composed instead of showing a made-up text. (b the field and b(...) the method are apart.)
     */
    public static final k90 b = new k90(-1590435001, false, (sc1) (composer, changed) -> {
        throw new UnsupportedOperationException("kz4.b: the text of a menu item whose caller is not in the tree");
    });
    public static final k90 c = new k90(-1590435002, false, (sc1) (composer, changed) -> {
        throw new UnsupportedOperationException("kz4.c: the text of a menu item whose caller is not in the tree");
    });

    private kz4() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static bd3 W(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new bd3(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** C() = the app's "image" icon (lucide, LucideIcons). */
    public static om1 C() {
        return LucideIcons.image();
    }

    /**
     * b(modifier, contentAlignment, content, composer, changed) = foundation's BoxWithConstraints with
     * propagateMinConstraints (pruned by R8) false; a null alignment is the default TopStart. The content
     * gets the real BoxWithConstraintsScope.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        androidx.compose.ui.Alignment alignment = contentAlignment == null
                ? androidx.compose.ui.Alignment.Companion.getTopStart()
                : (androidx.compose.ui.Alignment) Adapters.unwrap(contentAlignment);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                (androidx.compose.ui.Modifier) Adapters.unwrap(modifier), alignment, false,
                (kotlin.jvm.functions.Function3) ComposableLambda.realOf(content), kd1.realOf(composer),
                changed & (0xE | 0x1C00), 0);
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
    }

    /** H(elements) = kotlin.collections.CollectionsKt.listOf(vararg elements). */
    public static List H(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
