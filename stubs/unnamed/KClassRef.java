// Stand-in for Kotlin's KClass reference (kotlin.jvm.internal.ClassReference) under the name the
// decompiled files use. It wraps the real KClass, which Room and the ViewModel machinery take.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClassRef {
    public final KClass kClass;

    public KClassRef(Class<?> jClass) {
        this.kClass = JvmClassMappingKt.getKotlinClass(jClass);
    }
}
