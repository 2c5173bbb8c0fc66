/*
 * Subtracts each incoming float delta from a shared float reference and passes the new remaining
 * value to onTick, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class DecrementingCallback implements Function1 {
  public final int kind;
  public final FloatRef prevDelta;
  public final Function1 onTick;

  public DecrementingCallback(FloatRef prevDelta, Function1 onTick, int kind) {
    this.kind = kind;
    this.prevDelta = prevDelta;
    this.onTick = onTick;
  }

  @Override
  public final Object invoke(Object value) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Function1 onTick = this.onTick;
    FloatRef prevDelta = this.prevDelta;
    float delta = (Float) value;
    switch (kind) {
      case 0: {
        // Both kinds do the same thing. With 10 remaining and a delta of 3, the reference becomes
        // 7 and onTick receives 7.
        onTick.invoke(prevDelta.element -= delta);
        return unit;
      }
      default: {
        onTick.invoke(prevDelta.element -= delta);
        return unit;
      }
    }
  }
}
