/*
 * Turns the current JSON token into a Float. Number tokens, integer or floating-point, are read
 * directly. Strings are trimmed and checked for emptiness, a textual null and NaN or infinity
 * names before Float.parseFloat. Null tokens, arrays and any other token go to the base-class
 * coercion helpers or to the context's error reporting.
 */
package unnamed;

public final class FloatValueDeserializer extends PrimitiveDeserializer {
    /**
     * PRIMITIVE is built for float with 0.0F, and WRAPPER for Float with null as the second
     * constructor value.
     */
    public static final FloatValueDeserializer PRIMITIVE = new FloatValueDeserializer(Float.TYPE, 0.0F);
    public static final FloatValueDeserializer WRAPPER = new FloatValueDeserializer(Float.class, (Float)null);

    public FloatValueDeserializer(Class cls, Float value) {
        super(cls, value, 0.0F);
    }

    @Override
    public final Object deserialize(JsonParserReader p, DeserializeContext ctxt) {
        ParserToken t = p.currentToken();
        if (t == ParserToken.VALUE_NUMBER_FLOAT || t == ParserToken.VALUE_NUMBER_INT) {
            return p.getFloatValue();
        } else {
            boolean _nullable = this.nullable;
            if (t == ParserToken.VALUE_STRING) {
                String text = p.getText();
                String trimmed = text.trim();
                if (trimmed.length() == 0) {
                    return (Float)this._coerceEmptyString(ctxt, _nullable);
                }

                if (this._hasTextualNull(trimmed)) {
                    return (Float)this._coerceTextualNull(ctxt, _nullable);
                }

                // Only the first character picks which special name to test, so a leading '-' is
                // checked solely as negative infinity before falling through to numeric parsing.
                char first = trimmed.charAt(0);
                if (first != '-') {
                    if (first != 'I') {
                        if (first == 'N' && this._isNaN(trimmed)) {
                            return Float.NaN;
                        }
                    } else if (this._isPosInf(trimmed)) {
                        return Float.POSITIVE_INFINITY;
                    }
                } else if (this._isNegInf(trimmed)) {
                    return Float.NEGATIVE_INFINITY;
                }

                this._verifyStringForScalarCoercion(ctxt, trimmed);

                float value;
                try {
                    // Float.parseFloat accepts forms such as "1e3" or "0x1p3". A
                    // NumberFormatException, a subclass of IllegalArgumentException, goes to
                    // handleWeirdStringValue.
                    value = Float.parseFloat(trimmed);
                } catch (IllegalArgumentException e) {
                    ctxt.handleWeirdStringValue(this._valueClass, trimmed, "not a valid Float value");
                    throw null;
                }

                return value;
            } else if (t == ParserToken.VALUE_NULL) {
                return (Float)this._coerceNullToken(ctxt, _nullable);
            } else if (t == ParserToken.START_ARRAY) {
                return (Float)this._deserializeFromArray(p, ctxt);
            } else {
                ctxt.handleUnexpectedToken(this._valueClass, p);
                throw null;
            }
        }
    }
}
