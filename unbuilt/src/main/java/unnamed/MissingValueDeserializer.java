/*
 * Deserializer that always fails: deserialize reports an input mismatch through the context and
 * then throws rather than returning a value.
 */
package unnamed;

public final class MissingValueDeserializer extends BaseDeserializer {
    @Override
    public final Object deserialize(JsonParserReader jsonParserReader, DeserializationContext deserializationContext) {
        deserializationContext.reportInputMismatch(this, "No _valueDeserializer assigned");
        throw null;
    }

    public MissingValueDeserializer(Class cls) {
        super(cls);
    }
}
