// Stand-in for androidx.lifecycle.ViewModel under the obfuscated name the decompiled files use (the base of
// AppSessionStore). It is the real ViewModel, so viewModelScope (ot4.a) and the view-model store serve it.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class mt4 extends ViewModel {
    protected mt4() {
    }
}
