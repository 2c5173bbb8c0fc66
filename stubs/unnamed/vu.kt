// Stand-in for the share sheet's close handler under the obfuscated name PathUtils.shareContent uses:
// vu(scope, sheetState, onDismiss) is the Function0 material3's bottom-sheet pattern builds: it hides
// the real SheetState in the remembered coroutine scope (kotlinx launch) and, once hidden, hands on
// to onDismiss.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class vu(private val scope: dg0, private val sheetState: Any?, private val onDismiss: cc1) : cc1 {
    override fun b(): Any {
        val state = sheetState as SheetState
        scope.launch { state.hide() }.invokeOnCompletion {
            if (!state.isVisible) onDismiss.b()
        }
        return Unit
    }
}
