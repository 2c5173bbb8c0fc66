/*
 * Keeps a source insets value and the insets left after the subclass consume, and both start at
 * d25.q. H0 registers under the class-name key and recomputes. I0 drops consumption by copying
 * source into consumed, and J0 resets source to d25.q.
 */
package unnamed;

public abstract class ConsumedInsetsProvider extends ah2 implements uk4 {
   public kw4 sourceInsets;
   public kw4 consumedInsets;

   public ConsumedInsetsProvider() {
      kw4 initial = d25.q;
      this.sourceInsets = initial;
      this.consumedInsets = initial;
   }

   public abstract vn4 consume(kw4 insets);

   @Override
   public void H0() {
      rq2.y(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new op1(this, 1));
      this.updateConsumedInsets();
   }

   @Override
   public void I0() {
      this.consumedInsets = this.sourceInsets;
      rq2.A(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new op1(this, 0));
   }

   @Override
   public final void J0() {
      this.sourceInsets = d25.q;
   }

   /**
    * The result of the subclass consume is stored before rq2.A is called with new op1(this, 0).
    */
   public void updateConsumedInsets() {
      this.consumedInsets = this.consume(this.sourceInsets);
      rq2.A(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new op1(this, 0));
   }

   @Override
   public final Object r() {
      return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
   }
}
