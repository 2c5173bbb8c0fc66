/*
 * Supplies the value that replaces a null, chosen by kind. It also parses a type string into a
 * type through the fm4 held in value. parseType reads tokens from mm4 recursively. Every parse
 * failure is built by parseError, which quotes the whole text and the part still unread.
 */
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.ArrayList;

/**
 * Split out of PatternHolder, which held under one name Kotlin's Regex (kind 4, a compiled Pattern)
 * and these Jackson pieces: the null-value provider (NullsConstantProvider, kinds 0 to 3) and the
 * type-string parser (TypeParser.parseType). The Jackson classes it names (lp2, xa3, at1, fm4, mm4,
 * cm4, cu1, qp0, cs1, m30, wu2) are missing, and nothing in the app calls these members.
 */
public final class NullsConstantProvider implements lp2, Serializable {
   public static final NullsConstantProvider DEFAULT = new NullsConstantProvider(null, 0);
   /**
    * Has the same fields as DEFAULT but is a separate instance, so isDefault returns false for it.
    */
   public static final NullsConstantProvider NULL_KIND_ZERO = new NullsConstantProvider(null, 0);
   public static final NullsConstantProvider NULL_KIND_ONE = new NullsConstantProvider(null, 1);
   public final int kind;
   public final Object value;

   /**
    * Keeps property as value under kind 3, which makes getNullValue throw.
    */
   public NullsConstantProvider(xa3 property, at1 type) {
      this.kind = 3;
      this.value = property;
   }

   public NullsConstantProvider(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Reads a class name, then an optional list in the form "<" type ("," type)* ">". Example: for
    * the tokens Map < String , Integer >, the base is Map and the recursive call reads String. It
    * meets "," and hands it back through tokens.c, and the loop then reads it as its separator.
    * After Integer, ">" ends the list, and c gets base with two parameters.
    */
   public at1 parseType(mm4 tokens) {
      fm4 typeFactory = (fm4) this.value;
      if (!tokens.hasMoreTokens()) {
         throw parseError(tokens, "Unexpected end-of-string");
      }
      String token = tokens.nextToken();

      Class base;
      try {
         base = fm4.k(token);
      } catch (Exception e) {
         m30.z(e);
         throw parseError(tokens, "Cannot locate class '" + token + "', problem: " + e.getMessage());
      }

      if (tokens.hasMoreTokens()) {
         String next = tokens.nextToken();
         if ("<".equals(next)) {
            ArrayList parameterTypes = new ArrayList<>();
            while (tokens.hasMoreTokens()) {
               parameterTypes.add(this.parseType(tokens));
               // A list that ends right after a type, with no ">", falls through to the
               // end-of-string error.
               if (!tokens.hasMoreTokens()) {
                  break;
               }
               String separator = tokens.nextToken();
               if (">".equals(separator)) {
                  at1[] none = cm4.p;
                  return typeFactory.c(null, base,
                        cm4.c(base, !parameterTypes.isEmpty() ? (at1[]) parameterTypes.toArray(none) : none));
               }
               if (!",".equals(separator)) {
                  throw parseError(tokens, "Unexpected token '" + separator + "', expected ',' or '>')");
               }
            }
            throw parseError(tokens, "Unexpected end-of-string");
         }

         // not a parameter list: hand the token back
         tokens.c = next;
      }

      // With no parameter list, the type is built with cm4.q.
      return typeFactory.c(null, base, cm4.q);
   }

   @Override
   public Object getNullValue(qp0 context) {
      try {
         Object result = this.value;
         // Kinds 0 and 1 return value unchanged, which is null for the shared constants. Kind 2
         // asks the cu1 in value for its empty value. Any other kind fails with cs1, naming the
         // property, or <UNKNOWN> when none is set.
         switch (this.kind) {
         case 0:
         case 1:
            break;
         case 2:
            result = ((cu1) result).getEmptyValue(context);
            break;
         default:
            xa3 prop = (xa3) result;
            Annotation[] noAnnotations = m30.a;
            String message = "Invalid `null` value encountered for property "
                  .concat(prop == null ? "<UNKNOWN>" : "\"" + prop + "\"");
            throw new cs1(context.n, message, 0);
         }
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static IllegalArgumentException parseError(mm4 tokens, String problem) {
      // tokens.b is the read position, so the substring shows the unread rest of the text.
      String text = tokens.a;
      return new IllegalArgumentException(wu2.p("Failed to parse type '", text, "' (remaining: '",
            text.substring(tokens.b), "'): ").append(problem).toString());
   }

   public static boolean isDefault(lp2 provider) {
      return provider == DEFAULT;
   }

   // rethrows without declaring the checked exception
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
