/*
 * Wraps a compiled java.util.regex.Pattern and offers replacement and match search over it. The
 * three constructors differ only in how they gather flags: the k bits of each option are OR'd
 * together and passed with the pattern to Pattern.compile. Replacement either delegates to
 * Matcher.replaceAll or walks the RegexMatch chain that starts at RegexMatcherHelper.matchAt.
 * findAll exposes that same chain as a lazy Kotlin Sequence. Every shown constructor sets kind to
 * 4, so the Pattern casts hold for instances built here.
 */
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kind decides what value holds: 4 is a compiled Pattern (the Jackson kinds 0 to 3 are in
 * NullsConstantProvider). Methods cast value on the assumption that kind matches.
 */
public final class PatternHolder implements Serializable {
   // kind 4 holds a compiled Pattern in value
   public final int kind;
   public final Object value;

   public PatternHolder(String pattern, Set options) {
      this.kind = 4;
      int flags = 0;
      // An empty set leaves flags at 0, and options that share a bit collapse under OR.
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

   /**
    * Copies the text between matches and appends the result of evaluator.a for each match. With no
    * match, the input comes back unchanged as a String. Example: pattern \d on "a1b2" appends "a",
    * the result for "1", "b" and the result for "2". bounds ends at 4, which equals length, so no
    * tail is added.
    */
   public String replaceAll(CharSequence input, ec1 evaluator) {
      Matcher matcher = ((Pattern) this.value).matcher(input);
      int bounds = 0;
      RegexMatch m = RegexMatcherHelper.matchAt(matcher, 0, input);
      if (m == null) {
         return input.toString();
      } else {
         int length = input.length();
         StringBuilder sb = new StringBuilder(length);

         // The loop stops once bounds reaches length, so a later match that starts at the very end
         // of the input is not passed to evaluator.
         do {
            sb.append(input, bounds, m.range().start);
            sb.append((CharSequence) evaluator.a(m));
            // The range is inclusive, so the unmatched text that follows starts one past its end.
            bounds = m.range().endInclusive + 1;
            m = m.next();
         } while (bounds < length && m != null);

         if (bounds < length) {
            sb.append(input, bounds, length);
         }

         return sb.toString();
      }
   }

   /**
    * Goes through Matcher.replaceAll, so $ group references and backslashes in replacement are
    * interpreted rather than copied literally.
    */
   public String replaceAll(CharSequence input, String replacement) {
      String it = ((Pattern) this.value).matcher(input).replaceAll(replacement);
      return it;
   }

   public String replaceAll2(CharSequence input, String replacement) { return replaceAll(input, replacement); }

   @Override
   public String toString() {
      switch (this.kind) {
      case 4:
         String it = ((Pattern) this.value).toString();
         return it;
      default:
         return super.toString();
      }
   }

   public static RegexMatch findMatch(PatternHolder holder, CharSequence input) {
      Matcher matcher = ((Pattern) holder.value).matcher(input);
      return RegexMatcherHelper.matchAt(matcher, 0, input);
   }

   /**
    * Each iteration of the sequence starts at the first match from findMatch and follows
    * RegexMatch.next until it returns null.
    */
   public static Sequence findAll(PatternHolder holder, CharSequence input) {
      if (input.length() >= 0) {
         return SequencesKt.generateSequence((Function0<RegexMatch>) () -> findMatch(holder, input), RegexMatch::next);
      }
      throw new IndexOutOfBoundsException("Start index out of bounds: " + 0 + ", input length: " + input.length());
   }
}
