/*
 * Unchecked error for a message lacking required fields, with one fixed text.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
