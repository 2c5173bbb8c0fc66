// Stand-in for ComposeUiNode.Companion.SetModifier under the readable name the files use:
// the real modifier setter, which Updaters hands to the composer with the real modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierSetter extends NodeSetter {
    public ModifierSetter(Function2<?, ?, ?> real) {
        super(real);
    }
}
