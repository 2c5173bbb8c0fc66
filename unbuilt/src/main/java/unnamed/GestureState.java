/*
 * Tracks one gesture: press and release flags live in observable boolean states, and timing,
 * position and scale fields start at neutral values.
 */
package unnamed;

public final class GestureState {
   public AnimationJob animationJob;
   public final BooleanState pressed = StateFactory.mutableStateOf(false);
   public final BooleanState released = StateFactory.mutableStateOf(false);
   public final GestureHistory history;
   public final long startTime;
   public long position;
   public float scaleX;
   public float scaleY;
   public long lastTimestamp;
   public long elapsed;

   public GestureState() {
      this.history = new GestureHistory(2);
      this.startTime = SystemTicker.nanoTime();
      this.position = ColorValues.UNSPECIFIED;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.lastTimestamp = Timing.UNSET;
      this.elapsed = 0L;
   }

   public final boolean isPressed() {
      return ((Boolean)this.pressed.getValue()).booleanValue();
   }

   /**
    * released becomes true only on a true-to-false press transition and is cleared whenever
    * pressed is set true. For example, setting true then false marks released, and a further false
    * leaves it unchanged.
    */
   public final void setPressed(boolean value) {
      if (((Boolean)this.pressed.getValue()).booleanValue() && !value) {
         this.released.setValue(Boolean.TRUE);
      } else if (value) {
         this.released.setValue(Boolean.FALSE);
      }

      this.pressed.setValue(value);
   }

   public final boolean isReleased() {
      return ((Boolean)this.released.getValue()).booleanValue();
   }
}
