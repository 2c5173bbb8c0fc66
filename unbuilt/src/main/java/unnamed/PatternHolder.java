package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * kind decides what value holds: 4 is a compiled Pattern, 3 is an xa3 property, and other kinds
 * come from the general constructor. Methods cast value on the assumption that kind matches.
 */
public final class PatternHolder implements lp2, Serializable {
   /**
    * DEFAULT and NULL_KIND_ZERO hold the same contents but are different objects. isDefault
    * compares identity, so only DEFAULT counts.
    */
   public static final PatternHolder DEFAULT = new PatternHolder(null, 0);
   public static final PatternHolder NULL_KIND_ZERO = new PatternHolder(null, 0);
   public static final PatternHolder NULL_KIND_ONE = new PatternHolder(null, 1);
   // kind 4 holds a compiled Pattern in value
   public final int kind;
   public final Object value;

   public PatternHolder(String pattern, Set options) {
      this.kind = 4;
      int flags = 0;
      // Option bits are ORed together, so an empty set compiles with flags 0.
      for (ff3 option : (Set<ff3>) options) {
         flags |= option.k;
      }

      // case-insensitive matching also gets UNICODE_CASE
      Pattern compiled = Pattern.compile(pattern, (flags & 2) != 0 ? flags | 0x40 : flags);
      this.value = compiled;
   }

   public PatternHolder(String pattern, ff3 option) {
      this.kind = 4;
      int flags = option.k;
      Pattern compiled = Pattern.compile(pattern, (flags & 2) != 0 ? flags | 0x40 : flags);
      this.value = compiled;
   }

   public PatternHolder(String pattern) {
      this.kind = 4;
      Pattern compiled = Pattern.compile(pattern);
      this.value = compiled;
   }

   public PatternHolder(xa3 property, at1 type) {
      this.kind = 3;
      this.value = property;
   }

   public PatternHolder(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Here value must be an fm4. Accepts a class name, optionally followed by "<" and
    * comma-separated arguments, each parsed recursively, then ">".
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
               // Running out of tokens after an argument falls through to the end-of-string error
               // below.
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

      return typeFactory.c(null, base, cm4.q);
   }

   /**
    * Copies the text between matches and appends the evaluator's output for each match. If nothing
    * matches, the input is returned as a string.
    */
   public String replaceAll(CharSequence input, ec1 evaluator) {
      Matcher matcher = ((Pattern) this.value).matcher(input);
      int bounds = 0;
      cb2 m = rq2.l(matcher, 0, input);
      if (m == null) {
         return input.toString();
      } else {
         int length = input.length();
         StringBuilder sb = new StringBuilder(length);

         do {
            sb.append(input, bounds, m.b().k);
            sb.append((CharSequence) evaluator.a(m));
            // The match end is inclusive. A match covering 2..4 resumes copying at 5.
            bounds = m.b().l + 1;
            m = m.c();
         } while (bounds < length && m != null);

         // The tail after the last match is appended only when it is non-empty.
         if (bounds < length) {
            sb.append(input, bounds, length);
         }

         return sb.toString();
      }
   }

   public String replaceAll(CharSequence input, String replacement) {
      String it = ((Pattern) this.value).matcher(input).replaceAll(replacement);
      return it;
   }

   @Override
   public String toString() {
      // Only kind 4 prints the pattern. Other kinds use the identity-based default.
      switch (this.kind) {
      case 4:
         String it = ((Pattern) this.value).toString();
         return it;
      default:
         return super.toString();
      }
   }

   public static cb2 findMatch(PatternHolder holder, CharSequence input) {
      Matcher matcher = ((Pattern) holder.value).matcher(input);
      return rq2.l(matcher, 0, input);
   }

   public static ap0 findAll(PatternHolder holder, CharSequence input) {
      if (input.length() >= 0) {
         n63 first = new n63(holder, input, 7);
         df3 next = df3.r;
         return new ap0(first, next, 2);
      }
      ze2.g(eu1.t("Start index out of bounds: ", 0, ", input length: "), input.length());
      return null;
   }

   @Override
   public Object getNullValue(qp0 context) {
      try {
         Object result = this.value;
         switch (this.kind) {
         case 0:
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
         // Checked exceptions from getEmptyValue propagate unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   public static IllegalArgumentException parseError(mm4 tokens, String problem) {
      // The message shows the whole text and the unread rest from index tokens.b. For "A<B" fully
      // consumed, the rest is ''.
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
