// Stand-in under the obfuscated name the decompiled files use for the static type of ComposeUiNode's
// SetModifier setter (t5.H): a node setter, i.e. a Function2 (node, value). ca0, the setters' class,
// implements it, so t5.H is an m90 and do2.y hands it on as before.
package unnamed;

public interface m90 extends sc1 {
}
