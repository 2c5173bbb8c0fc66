// Obfuscated name the decompiled files use for the information about a dragged item that the library
// drag modifier of ComposeSwitchLambda (kind 13) keeps current (rememberUpdatedState) for its gesture
// handler (DragGesture). No member of it is read by the files, so it declares none.
package unnamed;

public class qe2 {
}
