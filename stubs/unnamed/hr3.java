// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the obfuscated name the
// decompiled files use: a(mod, mergeDescendants, properties) = Modifier.semantics(mergeDescendants,
// properties); properties gets the real SemanticsPropertyReceiver.
package unnamed;

public final class hr3 {
    private hr3() {
    }

    @SuppressWarnings("unchecked")
    public static bh2 a(bh2 modifier, boolean mergeDescendants, ec1 properties) {
        return bh2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(bh2.unwrap(modifier),
                mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }
}
