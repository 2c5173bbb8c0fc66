package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The state of one watch card's player (WatchCardKt.VideoPlayerCard remembers one per post id). The
 * card draws from it: whether its controls are hidden (p23's e, which the card's LaunchedEffect hands
 * to onControlsHiddenChange), whether the video plays, failed, its duration (ms) and position (a
 * fraction of the duration). The video itself plays in the ExoPlayer that the card's player
 * (VideoPlayers.local / embed) attaches here while it is on screen; this state drives it: play while
 * the card is active, pause and play on a tap, seek from the progress bar.
 */
public final class PlayerState extends p23 {
    /** How often the position is read while a player is attached. */
    private static final long PROGRESS_PERIOD_MS = 250L;

    public final ey2 controlsHidden;
    public final ey2 isPlaying = new ey2(false);
    public final ey2 hasError = new ey2(false);
    /** The video's length in ms (0 until known). */
    public final cy2 duration = new cy2(0L);
    /** The position as a fraction (0 to 1) of the duration. */
    public final ay2 progress = new ay2(0.0F);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = this::pollProgress;
    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean playing) {
            isPlaying.setValue(playing);
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            readDuration();
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            hasError.setValue(true);
        }
    };

    private ExoPlayer player;
    private boolean active;
    private boolean scrubbing;

    public PlayerState() {
        this(new ey2(false));
    }

    private PlayerState(ey2 controlsHidden) {
        super(controlsHidden.state);
        this.controlsHidden = controlsHidden;
    }

    /** Hands the card's ExoPlayer to this state (null detaches the current one). */
    public void attach(ExoPlayer exoPlayer) {
        if (player == exoPlayer) {
            return;
        }
        if (player != null) {
            player.removeListener(listener);
            handler.removeCallbacks(poll);
        }
        player = exoPlayer;
        if (exoPlayer != null) {
            exoPlayer.addListener(listener);
            exoPlayer.setPlayWhenReady(active);
            isPlaying.setValue(exoPlayer.isPlaying());
            readDuration();
            handler.post(poll);
        } else {
            isPlaying.setValue(false);
        }
    }

    /** Detaches exoPlayer if it is the attached one. */
    public void detach(ExoPlayer exoPlayer) {
        if (player == exoPlayer) {
            attach(null);
        }
    }

    /** The card became the shown one (plays) or left it (pauses, controls shown again). */
    public void setActive(boolean value) {
        active = value;
        if (player != null) {
            player.setPlayWhenReady(value);
        }
        if (!value) {
            controlsHidden.setValue(false);
        }
    }

    /** A tap on the playing video pauses it and shows the controls; a tap on a paused one plays and hides them. */
    public void togglePlay() {
        if (player == null) {
            return;
        }
        boolean play = !player.getPlayWhenReady() || !(Boolean) isPlaying.getValue();
        player.setPlayWhenReady(play);
        controlsHidden.setValue(play);
    }

    /** The progress bar is being dragged: the position shown is the drag's until it ends. */
    public void setScrubbing(boolean value) {
        scrubbing = value;
    }

    /** Seeks to a fraction (0 to 1) of the duration. */
    public void seekTo(float fraction) {
        float clamped = Math.max(0.0F, Math.min(1.0F, fraction));
        progress.h(clamped);
        long length = duration.g();
        if (player != null && length > 0L) {
            player.seekTo((long) (clamped * length));
        }
    }

    private void readDuration() {
        if (player == null) {
            return;
        }
        long length = player.getDuration();
        duration.h(length > 0L ? length : 0L);
    }

    private void pollProgress() {
        ExoPlayer current = player;
        if (current == null) {
            return;
        }
        long length = current.getDuration();
        if (length > 0L) {
            duration.h(length);
            if (!scrubbing) {
                progress.h(Math.max(0.0F, Math.min(1.0F, current.getCurrentPosition() / (float) length)));
            }
        }
        handler.postDelayed(poll, PROGRESS_PERIOD_MS);
    }
}
