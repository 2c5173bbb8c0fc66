/*
 * Holds a tag and a message. _id 1 marks the two TagSource forms, whose toString prints <tag>:
 * message, while _id 0 from a MethodNamer falls back to Object.toString.
 */
package unnamed;

public final class LogMessage {
    public final int _id;
    public final String tag;
    public final String message;

    public LogMessage(TagSource source, String format, Object[] args) {
        this._id = 1;
        source.getClass();
        this.tag = source.getTag();
        // String.format uses the default locale and throws IllegalFormatException when the format
        // and args do not match.
        this.message = String.format(format, args);
    }

    public LogMessage(TagSource source, String message) {
        this._id = 1;
        source.getClass();
        this.tag = source.getTag();
        this.message = message;
    }

    public LogMessage(MethodNamer namer) {
        _id = 0;
        String methodName = namer.buildMethodName();
        String prefixed = namer.withPrefix();

        this.tag = methodName;
        this.message = prefixed;
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this._id) {
            case 1:
                return "<" + this.tag + ">: " + this.message;
            default:
                return super.toString();
        }
    }
}
