/*
 * Carries a message for an internal player's handler with its target, payload and item index, and
 * tracks whether it was sent, delivered and processed.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public boolean isSent;
    public boolean isDelivered;
    public boolean isProcessed;
    public final PlayerInternal internalPlayer;
    public int mediaItemIndex;
    public Object payload;
    public final Looper looper;
    public final MessageTarget target;

    public PlayerMessage(PlayerInternal internalPlayer, MessageTarget target, PlaybackTimeline timeline, int windowIndex, Looper looper) {
        this.internalPlayer = internalPlayer;
        this.target = target;
        this.mediaItemIndex = windowIndex;
        this.looper = looper;
    }

    /**
     * Records the outcome (delivered or not, and processed) and wakes every thread waiting on this
     * message's monitor.
     */
    public final synchronized void markDelivered(boolean isDelivered) {
        this.isDelivered |= isDelivered;
        this.isProcessed = true;
        notifyAll();
    }

    public final void send() {
        // A message may be sent only once; a second send fails the state check before anything is
        // posted.
        StateChecks.checkState(!this.isSent);
        this.isSent = true;
        PlayerInternal player = this.internalPlayer;
        // Posting needs a live player: after release or once the playback thread has ended, the
        // message is marked undelivered instead, which still wakes any waiters.
        if (!player.released && player.playbackLooper.getThread().isAlive()) {
            player.handler.obtainMessage(14, this).sendToTarget();
        } else {
            CommonUtils.logWarning("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            markDelivered(false);
        }
    }
}
