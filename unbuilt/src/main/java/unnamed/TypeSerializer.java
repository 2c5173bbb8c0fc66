package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Base for serializers that write type ids. Subclasses supply the inclusion style and the property
 * name.
 */
public abstract class TypeSerializer
{
    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */
    
    public final TypeIdDef writeTypePrefix(JsonToken valueToken, Object typeId)
    {
        // Stores the inclusion style as a number: wrapper array 1, wrapper object 2, property 3,
        // existing property 4, external property 5.
        TypeIdDef typeIdDef = new TypeIdDef(valueToken, typeId);
        switch (getInclusion()) {
        // Only the three property-based styles record a property name. The wrapper styles leave it
        // unset.
        case EXISTING_PROPERTY:
            typeIdDef.inclusion = 4;
            typeIdDef.propertyName = getPropertyName();
            break;
        case EXTERNAL_PROPERTY:
            typeIdDef.inclusion = 5;
            typeIdDef.propertyName = getPropertyName();
            break;
        case PROPERTY:
            typeIdDef.inclusion = 3;
            typeIdDef.propertyName = getPropertyName();
            break;
        case WRAPPER_ARRAY:
            typeIdDef.inclusion = 1;
            break;
        case WRAPPER_OBJECT:
            typeIdDef.inclusion = 2;
            break;
        // Any other style goes to noBranchMatched. The throw null is reached only if that call
        // returns.
        default:
            WhenErrors.noBranchMatched();
            throw null;
        }
        return typeIdDef;
    }

    public abstract TypeSerializer withProperty(PropertyRef prop);
    
    /*
    /**********************************************************
    /* Abstract methods for sub-classes to implement
    /**********************************************************
     */

    /**
     * Accessor for type information inclusion method that serializer uses;
     * indicates how type information (if any) is to be included in serialization. 
     */
    public abstract JsonTypeInfo.As getInclusion();
    
    /**
     * Method for accessing property name used for type information, for
     * serialization types that use property names.
     */
    public abstract String getPropertyName();

    /**
     * writeCustomPrefix receives the definition built by writeTypePrefix. Pass the definition it
     * returns to writeCustomSuffix.
     */
    public abstract TypeIdDef writeCustomPrefix(JsonWriter jgen, TypeIdDef typeId);
    public abstract TypeIdDef writeCustomSuffix(JsonWriter jgen, TypeIdDef typeId);
}
