// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the readable name the
// files use: semantics(modifier, mergeDescendants, properties) hands on to the real one.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Action1 properties) {
        return UiModifier.of(SemanticsModifierKt.semantics(modifier.real(), mergeDescendants, (Function1) properties));
    }

    /** The same with the properties block as a plain Function1 (AppComposables.kt's semantics lambdas). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return UiModifier.of(SemanticsModifierKt.semantics(modifier.real(), mergeDescendants, properties));
    }
}
