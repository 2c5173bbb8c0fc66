// Stand-in for androidx.lifecycle.ViewModelKt under the obfuscated name the decompiled files use:
// a(vm) is vm.viewModelScope, the real lifecycle scope, given the renamed scope type dg0.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ot4 {
    private ot4() {
    }

    public static dg0 a(ViewModel viewModel) {
        return (dg0) Adapters.wrap(ViewModelKt.getViewModelScope(viewModel));
    }
}
