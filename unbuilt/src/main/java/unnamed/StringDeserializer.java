/*
 * Jackson deserializer that turns the current token into a String, with one shared, cachable
 * instance. String tokens return their text, and arrays are unwrapped through
 * _deserializeFromArray. An embedded object becomes null, a converted byte array or its
 * toString(). Other tokens with r set return non-null parser.j0() text, and everything else goes
 * to ctxt.C.
 */
package unnamed;

public final class StringDeserializer extends StdScalarDeserializer {
    public static final StringDeserializer instance = new StringDeserializer(String.class);

    public String deserialize(JsonParser parser, DeserializationContext ctxt) {
        String text;
        if (parser.l0(JsonToken.VALUE_STRING)) {
            return parser.b0();
        }
        JsonToken token = parser.o();
        if (token == JsonToken.START_ARRAY) {
            return (String) _deserializeFromArray(parser, ctxt);
        }
        if (token == JsonToken.VALUE_EMBEDDED_OBJECT) {
            Object embedded = com.talnevan.postvault.R();
            if (embedded == null) {
                return null;
            }
            if (embedded instanceof byte[]) {
                return ctxt.l.l.p.e((byte[]) embedded);
            }
            return embedded.toString();
        } else if (token.r && (text = parser.j0()) != null) {
            return text;
        } else {
            ctxt.C(this._valueClass, parser);
            throw null;
        }
    }

    /**
     * Ignores typeDeserializer and reads the value as a plain string.
     */
    public Object deserializeWithType(JsonParser parser, DeserializationContext ctxt, TypeDeserializer typeDeserializer) {
        return deserialize(parser, ctxt);
    }

    public Object getEmptyValue(DeserializationContext ctxt) {
        return "";
    }

    public boolean isCachable() {
        return true;
    }

    public StringDeserializer(Class<?> cls) {
        super(cls);
    }
}
