/*
 * Reads FlagHolder values from JSON through one shared instance. An array start or a field name
 * goes to the base class's array or object reader, and a current END_OBJECT yields an empty
 * FlagHolder. Any other token is reported through context.C before the method throws. The
 * three-argument form merges fields into an existing holder and accepts only an array start or a
 * field name.
 */
package unnamed;

public final class BooleanObjectDeserializer extends BaseDeserializer {
    public static final BooleanObjectDeserializer INSTANCE;

    static {
        BooleanObjectDeserializer booleanObjectDeserializer = new BooleanObjectDeserializer(FlagHolder.class, Boolean.TRUE);
        INSTANCE = booleanObjectDeserializer;
    }

    @Override
    public final Object deserialize(JsonParserReader parser, qp0 context) {
        if (parser.isArrayStart()) {
            context.l.getClass();
            return deserializeArray(parser, context);
        }
        if (parser.hasToken(TokenType.FIELD_NAME)) {
            context.l.getClass();
            return deserializeObject(parser, context);
        }
        if (!parser.hasToken(TokenType.END_OBJECT)) {
            context.C(FlagHolder.class, parser);
            throw null;
        }
        context.l.getClass();
        return new FlagHolder();
    }

    @Override
    public final Object deserialize(JsonParserReader parser, qp0 context, Object target) {
        FlagHolder holder = (FlagHolder) target;
        if ((!parser.isArrayStart() && !parser.hasToken(TokenType.FIELD_NAME))) {
            context.C(FlagHolder.class, parser);
            throw null;
        }
        return (FlagHolder) mergeObject(parser, context, holder);
    }

    public BooleanObjectDeserializer(Class type, Boolean nullValue) {
        super(type, nullValue);
    }
}
