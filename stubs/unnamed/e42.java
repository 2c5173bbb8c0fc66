// Stand-in for androidx.lifecycle.LifecycleOwner under the obfuscated name the decompiled files use:
// i() = getLifecycle(), the owner's lifecycle as h42.
package unnamed;

public interface e42 {
    h42 i();
}
