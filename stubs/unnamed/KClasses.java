// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the name the decompiled files use.
package unnamed;

public final class KClasses {
    private KClasses() {
    }

    public static KClassRef of(Class<?> jClass) {
        return new KClassRef(jClass);
    }
}
