/*
 * A media parse exception that keeps a list of sniff failures and adds it to its message.
 */
package unnamed;

public final class SniffFailureException extends MediaParseException {
   public final FrozenList sniffFailures;
   @Override
   public final String getMessage() {
      String message = super.getMessage();
      // With no failures, the base message is returned unchanged; otherwise it is followed by a
      // newline, the label and the list's text.
      if(this.sniffFailures.isEmpty()) {
         return message;
      }
      else {
         StringBuilder builder = new StringBuilder(message);
         builder.append("\nsniff failures: ");
         builder.append(this.sniffFailures);
         return builder.toString();
      }
   }
   public SniffFailureException(String message, ReadOnlyList failures) {
      super(message, null, false, 1);
      this.sniffFailures = FrozenList.copyOf(failures);
   }
}
