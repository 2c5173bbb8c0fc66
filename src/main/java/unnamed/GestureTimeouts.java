/*
 * Gesture timing constants; the tap timeout is read once from ViewConfiguration when the class
 * loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class GestureTimeouts {
   public static final long TAP_TIMEOUT = (long)ViewConfiguration.getTapTimeout();
   public static final int NONE = 0;
}
