/*
 * Unsupported-operation error holding the missing FieldDescriptor, whose string form is appended
 * to "Missing " each time the message is read.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {

    public MissingValueException(
            FieldDescriptor missingField) {
        this.missingField = missingField;
    }
    
    @Override
    public final String getMessage() {
        return "Missing " + missingField;
    }

    public final FieldDescriptor missingField;
    
}
