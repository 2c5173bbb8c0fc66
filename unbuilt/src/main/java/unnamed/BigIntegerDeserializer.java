/*
 * Deserializes tokens into BigInteger. It accepts array wrapping, text and integral numbers, and
 * it accepts floating-point values, truncated to whole numbers, only when that option is enabled.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerDeserializer extends ScalarDeserializerBase
{
    public final static BigIntegerDeserializer INSTANCE = new BigIntegerDeserializer(BigInteger.class);

    public BigIntegerDeserializer(Class<?> bigIntegerType) {
    	super(bigIntegerType);
    }

    @Override
    public final Object getEmptyValue(DeserializationContext ctxt) {
        // Empty input maps to zero rather than null.
        return BigInteger.ZERO;
    }

    @Override
    public final Object deserialize(TokenReader p, DeserializationContext ctxt)
    {
        int token = p.currentTokenId();
        switch (token) {
        case 3:
            return (BigInteger) _deserializeFromArray(p, ctxt);
        case 6:
            // Surrounding whitespace is removed first, so " 42 " parses as 42. Blank or textual
            // null goes to the null value after the coercion check.
            String text = p.getText().trim();
            if (_isEmptyOrTextualNull(text)) {
                _verifyNullForScalarCoercion(ctxt, text);
                return (BigInteger) getNullValue(ctxt);
            }
            _verifyStringForScalarCoercion(ctxt, text);
            try {
                return new BigInteger(text);
            } catch (IllegalArgumentException e) {
                ctxt.handleWeirdStringValue(_valueClass, text, "not a valid representation");
                throw null;
            }
        case 7:
            // the first three number types are read directly as a BigInteger
            int ordinal = p.getNumberType().ordinal();
            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                return p.getBigIntegerValue();
            }
            // Any other number type falls through to the unexpected-token handler.
            break;
        case 8:
            if (!ctxt.isEnabled(DeserializationOption.ACCEPT_FLOAT_AS_INT)) {
                _failDoubleToIntCoercion(p, ctxt, "java.math.BigInteger");
            }
            // toBigInteger drops the fraction toward zero: 2.9 becomes 2 and -2.9 becomes -2.
            return p.getDecimalValue().toBigInteger();
        }
        ctxt.handleUnexpectedToken(_valueClass, p);
        throw null;
    }
}
