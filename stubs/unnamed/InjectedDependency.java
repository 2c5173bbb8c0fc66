// Stand-in for dagger.Lazy (a field injected as Lazy<T>) under the name the decompiled activities use:
// it is the real dagger.Lazy type; of(lazy) gives a real Lazy (DoubleCheck.lazy) this type.
package unnamed;

import dagger.Lazy;

public interface InjectedDependency extends Lazy<Object> {
    @SuppressWarnings("unchecked")
    static InjectedDependency of(Lazy<?> lazy) {
        if (lazy instanceof InjectedDependency) {
            return (InjectedDependency) lazy;
        }
        Lazy<Object> real = (Lazy<Object>) lazy;
        return real::get;
    }
}
