/*
 * Describes one serializable property through a single accessor, plus a name, a value type and an
 * inclusion rule. Questions about its form are answered from the accessor's runtime type and
 * parameter count. Field or method comes from the accessor type, and getter or setter from a
 * callable with zero or one parameter. A null accessor makes all of these checks false or null.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Collections;
import java.util.Iterator;

public final class PropertyDefinition extends PropertyBase {
    public static final int INDEX_NONE = 0;
    public final Accessor accessor;
    public final PropertyName name;
    public final ValueType type;
    public final JsonInclude.Value inclusion;

    public PropertyDefinition(Config config, Accessor acc, PropertyName internalName, ValueType contextual,
                              JsonInclude.Value inclusion) {
        this.accessor = acc;
        this.name = internalName;
        // A null contextual type falls back to ValueType.DEFAULT, so getType never returns null.
        this.type = contextual == null ? ValueType.DEFAULT : contextual;
        this.inclusion = inclusion;
    }

    /**
     * No access adjustment is done, and the property is never required or a type id.
     */
    @Override
    public void fixAccess() {
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    @Override
    public boolean isTypeId() {
        return false;
    }

    /**
     * Compares the full property name, not just the simple name that getName returns.
     */
    @Override
    public boolean hasName(PropertyName name) {
        return this.name.equals(name);
    }

    @Override
    public boolean isField() {
        return this.accessor instanceof FieldAccessor;
    }

    @Override
    public boolean isMethod() {
        return this.accessor instanceof MethodAccessor;
    }

    /**
     * True only when the accessor is a callable with exactly one parameter; a field accessor alone
     * does not count as a setter.
     */
    @Override
    public boolean hasSetter() {
        return this.getSingleArgCallable() != null;
    }

    /**
     * Returns the accessor only when it is a callable taking no parameters, so it can serve as a
     * getter; otherwise returns null.
     */
    @Override
    public AnnotatedCallable getParameterlessCallable() {
        return this.accessor instanceof AnnotatedCallable && ((AnnotatedCallable)this.accessor).getParameterTypes().length == 0 ? (AnnotatedCallable)this.accessor : null;
    }

    @Override
    public String getName() {
        return this.name.simpleName;
    }

    @Override
    public PropertyName getFullName() {
        return this.name;
    }

    @Override
    public ValueType getType() {
        return this.type;
    }

    @Override
    public JsonInclude.Value getInclusion() {
        return this.inclusion;
    }

    /**
     * With no accessor, the raw type is Object and the annotations are an empty set.
     */
    @Override
    public Class getRawType() {
        return this.accessor == null ? Object.class : this.accessor.getRawType();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return this.accessor == null ? AnnotationMaps.empty() : this.accessor.getAnnotations();
    }

    /**
     * Yields either nothing or the one field accessor, depending on whether the accessor is a
     * field.
     */
    @Override
    public Iterator fieldIterator() {
        FieldAccessor fieldAccessor = this.getField();
        return fieldAccessor == null ? Iterators.EMPTY : Collections.singleton(fieldAccessor).iterator();
    }

    @Override
    public FieldAccessor getField() {
        return this.accessor instanceof FieldAccessor ? (FieldAccessor)this.accessor : null;
    }

    @Override
    public MethodAccessor getMethod() {
        return this.accessor instanceof MethodAccessor ? (MethodAccessor)this.accessor : null;
    }

    @Override
    public AnnotatedCallable getSingleArgCallable() {
        return this.accessor instanceof AnnotatedCallable && ((AnnotatedCallable)this.accessor).getParameterTypes().length == 1 ? (AnnotatedCallable)this.accessor : null;
    }

}
