/*
 * Wraps a Java Class and answers Kotlin-style questions about it: its qualified and simple names,
 * whether an object is an instance, and equality. Names are first looked up in KotlinClassNames,
 * with primitive arrays mapped to a name plus "Array" and other cases falling back to the Java
 * names. A static table built once from the FunctionN classes lets isInstance check function
 * objects by arity instead of by interface.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ClassHolder {
    /**
     * Maps each of the twenty-three FunctionN classes to its position in the list, so Function0
     * maps to 0 and Function22 to 22.
     */
    public static final Map classIds;

    static {
        Iterable iterable = JsonFormats.listOf(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList list = new ArrayList(CollectionsSizeUtil.collectionSizeOrDefault(iterable));
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow, which is reported through
            // throwIndexOverflow; the throw null after it is not reached when that call throws.
            if (index < 0) {
                JsonFormats.throwIndexOverflow();
                throw null;
            }
            Class c = (Class) element;
            Integer integer = Integer.valueOf(index);
            list.add(new CacheEntry(c, integer));
            index = nextIndex;
        }
        classIds = MapUtil.toMap(list);
    }

    public final Class jClass;

    public ClassReference(Class jClass) {
        // Null check: a null class throws here, so jClass is never null afterwards.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    public final String getQualifiedName() {
        Class jClass = this.jClass;
        jClass.getClass();
        String s = null;
        // Anonymous and local classes have no qualified name, so null is returned.
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        // For an array of primitives whose component maps to a Kotlin name N, the result is N
        // followed by "Array"; any other array, object arrays included, is reported as
        // kotlin.Array.
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String s1 = KotlinClassNames.qualifiedNameOf(componentType.getName());
                if (s1 != null) {
                    s = s1.concat("Array");
                }
            }
            if (s == null) {
                return "kotlin.Array";
            }
            return s;
        }
        String s1 = KotlinClassNames.qualifiedNameOf(jClass.getName());
        // Classes without a Kotlin mapping fall back to the Java canonical name.
        if (s1 == null) {
            return jClass.getCanonicalName();
        }
        return s1;
    }

    public final String getSimpleName() {
        Class jClass = this.jClass;
        jClass.getClass();
        String s = null;
        if (jClass.isAnonymousClass()) {
            return null;
        }
        // For a local class the enclosing method or constructor name plus '$' is cut from the
        // front, so run$Helper inside method run gives Helper; simpleName itself is passed as the
        // value to use when that prefix is absent.
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return TextUtil.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return TextUtil.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // Without an enclosing method or constructor, the part after the last '$' is used.
            return TextUtil.substringAfterLast(simpleName, '$');
        } else if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String s1 = KotlinClassNames.simpleNameOf(componentType.getName());
                if (s1 != null) {
                    s = s1.concat("Array");
                }
            }
            if (s == null) {
                // Object arrays get the plain name Array, matching kotlin.Array in
                // getQualifiedName.
                return "Array";
            }
            return s;
        } else {
            String s1 = KotlinClassNames.simpleNameOf(jClass.getName());
            if (s1 == null) {
                return jClass.getSimpleName();
            }
            return s1;
        }
    }

    public final boolean isInstance(Object obj) {
        Class jClass = this.jClass;
        jClass.getClass();
        Map map = classIds;
        map.getClass();
        // FunctionN classes use the arity table: Function2 gives 2, and the object is checked as a
        // function of two arguments rather than by interface.
        Number number = (Integer) map.get(jClass);
        if (number != null) {
            return ComposeHelpers.isFunctionOfArity(number.intValue(), obj);
        }
        // Primitive classes are swapped for their boxed type first, since Class.isInstance on a
        // primitive class is false for every object.
        return (jClass.isPrimitive() ? JvmClassMapping.getJavaObjectType(KClassLookup.getKotlinClass(jClass)) : jClass).isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassReference)) {
            return false;
        }
        // equals and hashCode both go through getJavaObjectType, so equal references also get
        // equal hashes.
        return JvmClassMapping.getJavaObjectType(this).equals(JvmClassMapping.getJavaObjectType((ClassReference) obj));
    }

    @Override
    public final int hashCode() {
        return JvmClassMapping.getJavaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
