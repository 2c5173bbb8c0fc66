// Stand-in for a library state holder under the obfuscated name the decompiled files use (an R8-merged
// suspend lambda calls its a(); a composable takes it with a MutableState, a modifier and content): the
// shape of material3's TooltipState, a() = dismiss(). Only the members the files call.
package unnamed;

public interface ej4 {
    void a();
}
