/*
 * Measures its one child with the incoming constraints and takes exactly the child's measured
 * width and height as its own size.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MeasuredLayer extends ah2 implements jy1 {
   public float amount;
   public boolean enabled;

   @Override
   public boolean E0() {
      return false;
   }

   @Override
   public tb2 e(ub2 scope, ob2 measurable, long constraints) {
      n13 placeable = measurable.e(constraints);
      int width = placeable.k;
      int height = placeable.l;
      // Reports no alignment lines and hands placement to vr2, passing this node and the measured
      // placeable.
      return scope.o0(width, height, MapsKt.emptyMap(), new vr2(this, placeable, 0));
   }
}
