/*
 * An immutable value holding a start op3, an end op3 and a handlesCrossed flag. It has field-wise
 * equality, and its copy takes each field either from a source or from a new value.
 */
package unnamed;

public final class Selection {
   public final op3 start;
   public final op3 end;
   public final boolean handlesCrossed;

   public Selection(op3 start, op3 end, boolean handlesCrossed) {
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   public String toString() {
      return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
   }

   public int hashCode() {
      // Combines the hashes as (start*31 + end)*31 + handlesCrossed, in the same field order that
      // equals checks.
      int result = this.start.hashCode() * 31 + this.end.hashCode();
      return (result * 31 + Boolean.hashCode(this.handlesCrossed));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Selection)) {
         return false;
      } else {
         Selection selection = (Selection) other;
         if (!sr1.e(this.start, selection.start)) {
            return false;
         } else if (!sr1.e(this.end, selection.end)) {
            return false;
         } else {
            return this.handlesCrossed == selection.handlesCrossed;
         }
      }
   }

   // bits of mask mark which values are taken from source
   public static Selection copy(Selection source, op3 start, op3 end, boolean handlesCrossed, int mask) {
      // Example: mask 5 keeps start and handlesCrossed from source and uses the given end, while
      // mask 0 takes every argument as passed.
      if ((mask & 1) != 0) {
         start = source.start;
      }

      if ((mask & 2) != 0) {
         end = source.end;
      }

      if ((mask & 4) != 0) {
         handlesCrossed = source.handlesCrossed;
      }

      return new Selection(start, end, handlesCrossed);
   }
}
