// Stand-in for kotlin.jvm.internal.Reflection under the obfuscated name the decompiled files use:
// a(cls) = getOrCreateKotlinClass(cls), the KClass of a Java class.
package unnamed;

public final class af3 {
    private af3() {
    }

    public static kotlin.reflect.KClass a(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
