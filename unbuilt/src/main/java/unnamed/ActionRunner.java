/*
 * Runs one of two actions on component, chosen by kind: kind 0 sets component.d and calls
 * component.f.b; any other kind runs component.b's content in a drawing scope after calling H with
 * the offsets k and l.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ec1 {
   public final int kind;
   public final xq4 component;

   public ActionRunner(xq4 component, int kind) {
      this.kind = kind;
      this.component = component;
   }

   @Override
   public final Object a(Object argument) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      xq4 component = this.component;
      switch(kind) {
      case 0:
         mq4 state = (mq4)argument;
         component.d = true;
         component.f.b();
         return unit;
      default:
         ou0 scope = (ou0)argument;
         uf1 content = component.b;
         float horizontal = component.k;
         float vertical = component.l;
         xg drawContext = scope.F();
         long size = drawContext.y();
         drawContext.m().l();

         try {
            ((hj3)drawContext.l).H(horizontal, vertical, 0L);
            content.a(scope);
         } finally {
            wu2.t(drawContext, size);
         }

         return unit;
      }
   }
}
