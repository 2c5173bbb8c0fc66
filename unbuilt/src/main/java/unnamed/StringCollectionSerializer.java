/*
 * Writes a List or Collection of strings as an array, or as a bare value when a single element may
 * be unwrapped. variant chooses indexed list access or iteration, and createContextual keeps it
 * while fixing the unwrap setting. serialize chooses between an array and a bare element, while
 * serializeWithType always wraps the items in the type serializer's prefix and suffix. Null
 * elements go through the context's null writer.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class StringCollectionSerializer extends StringListSerializerBase
{
    public final static StringCollectionSerializer LIST_INSTANCE = new StringCollectionSerializer(0);

    public final static StringCollectionSerializer COLLECTION_INSTANCE = new StringCollectionSerializer(1);

    /**
     * 0 writes a {@link java.util.List} by index; any other value iterates a {@link java.util.Collection}.
     */
    public final int variant;
    
    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public StringCollectionSerializer(int flag) {
        // Flag 1 registers Collection as the handled type; any other flag registers List.
        super((flag == 1) ? Collection.class : List.class);
        variant = flag;
    }

    public StringCollectionSerializer(StringListSerializerBase src, Boolean unwrapSingle, int flg) {
    	super(src, unwrapSingle);
        variant = flg;
    }

    @Override
    public final ValueSerializer createContextual(PropertyRef prov0, Boolean unwrapSingle)
    {
        // Variant 0 is kept, and every other value is normalized to 1.
        switch (variant) {
        case 0:
            return new StringCollectionSerializer(this, unwrapSingle, 0);
        default:
            return new StringCollectionSerializer(this, unwrapSingle, 1);
        }
    }
    
    /*
    /**********************************************************
    /* Accessors
    /**********************************************************
     */

    @Override
    public final SchemaNode getSchema() {
        return createSchemaNode("string", true);
    }

    /*
    /**********************************************************
    /* Serialization methods
    /**********************************************************
     */
    
    public void serializeListItems(List list, JsonWriter jgen, SerializerContext provider, int len)
    {
        // i is declared outside the try so that the failing index reaches wrapAndThrow.
        int i = 0;
        try {
            // Only the first len elements are written, so a len of 1 writes just the head.
            for (; i < len; i++) {
                String value = (String) list.get(i);
                if (value == null) {
                    provider.writeNull(jgen);
                } else {
                    jgen.writeString(value);
                }
            }
        } catch (Exception e) {
            // Any failure, including a ClassCastException from a non-string element, is reported
            // with the list and the index reached.
            wrapAndThrow(provider, e, list, i);
        }
    }

    public void serializeCollectionItems(Collection coll, JsonWriter jgen, SerializerContext prov)
    {
        int i = 0;

        try {
            for (String str : (Collection<String>) coll) {
                if (str == null) {
                    prov.writeNull(jgen);
                } else {
                    jgen.writeString(str);
                }
                // i counts the elements already written, so on failure it is the position of the
                // failing element.
                ++i;
            }
        } catch (Exception e) {
            wrapAndThrow(prov, e, coll, i);
        }
    }

    @Override
    public final void serialize(Object value, JsonWriter jgen, SerializerContext prov)
    {
        switch (variant) {
        case 0: {
                List list = (List) value;
                int len = list.size();
                // Unwrapping applies only to exactly one element. unwrapSingle TRUE forces it,
                // null defers to the config option, and FALSE always writes an array.
                if (len == 1) {
                    if ((unwrapSingle == null)
                        && prov.config.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) {
                        serializeListItems(list, jgen, prov, 1);
                        return;
                    }
                    if (unwrapSingle == Boolean.TRUE) {
                        serializeListItems(list, jgen, prov, 1);
                        return;
                    }
                }
                // Size and value go to the start marker, the items follow, and the end marker
                // closes the array.
                jgen.writeStartArray(len, list);
                serializeListItems(list, jgen, prov, len);
                jgen.writeEndArray();
            }
            break;

        default: {
                Collection coll = (Collection) value;
                int len = coll.size();
                // Same single-element rule as the list branch, but the items are iterated.
                if (len == 1) {
                    if ((unwrapSingle == null)
                        && prov.config.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) {
                        serializeCollectionItems(coll, jgen, prov);
                        return;
                    }
                    if (unwrapSingle == Boolean.TRUE) {
                        serializeCollectionItems(coll, jgen, prov);
                        return;
                    }
                }
                jgen.writeStartArray(len, coll);
                serializeCollectionItems(coll, jgen, prov);
                jgen.writeEndArray();
            }
            break;          
        }
    }

    @Override
    public final void serializeWithType(Object value, JsonWriter g, SerializerContext provider, TypeSerializer typeSer)
    {
        // No single-element unwrapping here: typed output always writes the full array inside the
        // type prefix and suffix.
        switch (variant) {
        case 0: {
                List list = (List) value;
                // writeTypePrefix builds the id from START_ARRAY and the value. writeCustomPrefix
                // then writes it and returns the id that the suffix call needs.
                TypeIdDef typeIdDef = typeSer.writeCustomPrefix(g, typeSer.writeTypePrefix(JsonToken.START_ARRAY, list));
                g.setCurrentValue(list);
                serializeListItems(list, g, provider, list.size());
                typeSer.writeCustomSuffix(g, typeIdDef);
            }
            break;
        default: {
                Collection coll = (Collection) value;
                TypeIdDef typeIdDef = typeSer.writeCustomPrefix(g, typeSer.writeTypePrefix(JsonToken.START_ARRAY, coll));
                g.setCurrentValue(coll);
                serializeCollectionItems(coll, g, provider);
                typeSer.writeCustomSuffix(g, typeIdDef);
            }
        }
    }
}
