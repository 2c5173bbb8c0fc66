// Stand-in for androidx.lifecycle.ViewModelLazy under the name the decompiled files use (its fields
// are set one by one): getValue hands on to a real ViewModelLazy over the same class and producers,
// made on the first call, which asks the ViewModelProvider for the view model once and caches it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy {
    public KClassRef viewModelClass;
    public Function0<?> storeProducer;
    public Function0<?> factoryProducer;
    public Function0<?> extrasProducer;
    private androidx.lifecycle.ViewModelLazy<ViewModel> real;

    @SuppressWarnings("unchecked")
    public synchronized Object getValue() {
        if (real == null) {
            real = new androidx.lifecycle.ViewModelLazy<>((KClass<ViewModel>) viewModelClass.kClass,
                    (Function0<? extends ViewModelStore>) storeProducer,
                    (Function0<? extends ViewModelProvider.Factory>) factoryProducer,
                    (Function0<? extends CreationExtras>) extrasProducer);
        }
        return real.getValue();
    }

    public synchronized boolean isInitialized() {
        return real != null && real.isInitialized();
    }
}
