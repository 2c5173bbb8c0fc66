/*
 * Passes the given size unchanged to the vr3 constructor, adding nothing.
 */
package unnamed;

public final class FixedSizeSpec extends vr3 {
   public FixedSizeSpec(int size) {
      super(size);
   }
}
