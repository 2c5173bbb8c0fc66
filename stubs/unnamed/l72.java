// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the obfuscated name the
// decompiled files use: a(composer) = LocalViewModelStoreOwner.current, whose default is the owner of
// the composition's view tree (ViewTreeViewModelStoreOwner.get(LocalView.current)), or null.
package unnamed;

public final class l72 {
    private l72() {
    }

    public static ut4 a(kd1 composer) {
        android.view.View view = (android.view.View) composer.j(
                new hw0(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView()));
        return ut4.of(androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view));
    }
}
