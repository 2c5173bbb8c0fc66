// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under
// the obfuscated name the decompiled files use (names.md: the twin of ComposeUtils.obtainViewModel):
// w(...) asks a real ViewModelProvider over the owner's store with the factory and extras, under the
// given key or the default key of the class.
package unnamed;

public final class pn2 {
    private pn2() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.ViewModel w(kotlin.reflect.KClass modelClass, ut4 owner, String key,
            qt4 factory, ng0 extras, kd1 composer) {
        androidx.lifecycle.ViewModelProvider provider = factory == null
                ? new androidx.lifecycle.ViewModelProvider(owner)
                : new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras.real);
        Class<androidx.lifecycle.ViewModel> cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, cls) : provider.get(cls);
    }
}
