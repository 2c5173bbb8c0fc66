package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.TextureView;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The watch card's two players (WatchCardKt.VideoPlayerCard, under the obfuscated names vn.b and vn.f):
 * an ExoPlayer (media3) remembered with the card's PlayerState, which drives it, drawn on a TextureView
 * (AndroidView) and released when the card leaves the composition or its video changes.
 * local plays a saved video file; embed plays a post's link: it resolves the link's streams (the stream
 * function, StreamResolver.stream, suspending), builds the media source from them (source,
 * StreamResolver.source) and shows the card's still content (placeholder) until the first frame is
 * drawn, or for good when nothing can be played (PlayerState.hasError is then set).
 */
public final class VideoPlayers {
    private VideoPlayers() {
    }

    /** vn.b(path, player, modifier, composer, changed): plays the video file at path. */
    public static void local(String path, PlayerState state, bh2 modifier, kd1 composer, int changed) {
        composer.V(-1754920317);
        Context context = (Context) composer.j(v8.b);
        boolean invalid = composer.f(path) | composer.f(state);
        Object holder = composer.K();
        if (invalid || holder == ja0.a) {
            PlayerHolder created = new PlayerHolder(state, new ExoPlayer.Builder(context).build());
            created.player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
            created.player.prepare();
            holder = created;
            composer.f0(holder);
        }
        surface((PlayerHolder) holder, modifier, composer);
        composer.p(false);
    }

    /**
     * vn.f(embed, stream, source, player, placeholder, modifier, composer, changed): plays what the link
     * behind embed resolves to.
     */
    public static void embed(FetchRequest embed, sc1 stream, sc1 source, PlayerState state, Object placeholder,
            bh2 modifier, kd1 composer, int changed) {
        composer.V(-1754920316);
        Context context = (Context) composer.j(v8.b);
        boolean invalid = composer.f(embed) | composer.f(state);
        Object holderValue = composer.K();
        if (invalid || holderValue == ja0.a) {
            holderValue = new PlayerHolder(state, new ExoPlayer.Builder(context).build());
            composer.f0(holderValue);
        }
        PlayerHolder holder = (PlayerHolder) holderValue;
        boolean loadInvalid = composer.f(holder);
        Object load = composer.K();
        if (loadInvalid || load == ja0.a) {
            load = new EmbedLoad(embed, stream, source, holder, null);
            composer.f0(load);
        }
        gb2.k((sc1) load, composer, holder);
        surface(holder, modifier, composer);
        if (!(Boolean) holder.rendered.getValue()) {
            composer.V(-1754920315);
            ((k90) placeholder).i(composer, 6);
            composer.p(false);
        } else {
            composer.V(-1754920314);
            composer.p(false);
        }
        composer.p(false);
    }

    private static void surface(PlayerHolder holder, bh2 modifier, kd1 composer) {
        Function1<Context, TextureView> factory = TextureView::new;
        Function1<TextureView, Unit> update = view -> {
            holder.player.setVideoTextureView(view);
            return Unit.INSTANCE;
        };
        bh2 fill = modifier != null ? modifier : qx3.c;
        AndroidView_androidKt.AndroidView(factory, bh2.unwrap(fill), update, composer.real, 0, 0);
        composer.sync();
    }

    /** The remembered player: attached to the card's state while remembered, released when forgotten. */
    static final class PlayerHolder implements RememberObserver {
        final PlayerState state;
        final ExoPlayer player;
        /** Whether the first frame has been drawn. */
        final ey2 rendered = new ey2(false);

        PlayerHolder(PlayerState state, ExoPlayer player) {
            this.state = state;
            this.player = player;
            player.addListener(new Player.Listener() {
                @Override
                public void onRenderedFirstFrame() {
                    rendered.setValue(true);
                }
            });
        }

        @Override
        public void onRemembered() {
            state.attach(player);
        }

        @Override
        public void onForgotten() {
            release();
        }

        @Override
        public void onAbandoned() {
            release();
        }

        private void release() {
            state.detach(player);
            player.release();
        }
    }

    /** The embed's LaunchedEffect: resolve the streams, then hand the media source to the player. */
    static final class EmbedLoad extends q74 implements sc1 {
        private final FetchRequest embed;
        private final sc1 stream;
        private final sc1 source;
        private final PlayerHolder holder;
        private int label;

        EmbedLoad(FetchRequest embed, sc1 stream, sc1 source, PlayerHolder holder, te0 completion) {
            super(2, completion);
            this.embed = embed;
            this.stream = stream;
            this.source = source;
            this.holder = holder;
        }

        @Override
        public te0 r(te0 completion, Object value) {
            return new EmbedLoad(embed, stream, source, holder, completion);
        }

        @Override
        public Object i(Object scope, Object completion) {
            return ((EmbedLoad) r((te0) completion, scope)).u(Unit.INSTANCE);
        }

        @Override
        public Object u(Object result) {
            Object streams;
            try {
                if (label == 0) {
                    mr2.o(result);
                    label = 1;
                    streams = stream.i(embed, this);
                    if (streams == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return streams;
                    }
                } else if (label == 1) {
                    mr2.o(result);
                    streams = result;
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                if (streams == null) {
                    holder.state.hasError.setValue(true);
                    return Unit.INSTANCE;
                }
                MediaSource media = (MediaSource) source.i(embed, streams);
                // ExoPlayer takes calls on its own thread only, and the effect may resume where the
                // resolution ended (an unconfined effect dispatcher, as under the Compose test rule).
                new Handler(holder.player.getApplicationLooper()).post(() -> {
                    holder.player.setMediaSource(media);
                    holder.player.prepare();
                });
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                holder.state.hasError.setValue(true);
            }
            return Unit.INSTANCE;
        }
    }
}
