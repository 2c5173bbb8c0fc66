/*
 * Draws the list item at a given index as a VideoPlayerCard for its FileEntry. Only the item whose
 * index equals config.k() gets a SuspendTask effect tied to the entry id, and the card streams
 * only when that match holds and autoPlay is set. The card's callbacks are remembered in the
 * composer: bound stream and source references, previous and next wrappers, and lifecycle and
 * finish tasks. Each is rebuilt only when the resolver, entry or handler it binds changes, while
 * the error lambda is built once.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class WatchItemContent implements uc1 {
    public final List items;
    public final rm0 config;
    public final StreamResolver resolver;
    public final boolean autoPlay;
    public final ScrollFlingController controls;
    public final ec1 onPrevious;
    public final ec1 onNext;
    /**
     * This is wrapped in an ErrorLambda only when the slot is empty, with no change check, so the
     * first onError value seen stays in use.
     */
    public final mk2 onError;

    public WatchItemContent(List items, rm0 config, StreamResolver resolver, boolean autoPlay, ScrollFlingController controls, ec1 onPrevious, ec1 onNext, mk2 onError) {
        this.items = items;
        this.config = config;
        this.resolver = resolver;
        this.autoPlay = autoPlay;
        this.controls = controls;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ax2 scope = (ax2) scopeArg;
        int index = (Integer) indexArg;
        kd1 composer = (kd1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        int indexFlag;
        // When bits 4 and 5 are both clear, they are filled in from the index: 0x20 when
        // composer.d(index) returns true, else 0x10. For example, changed 0 becomes 0x20 or 0x10.
        if ((changed & 0x30) == 0) {
            if (composer.d(index)) {
                indexFlag = 0x20;
            } else {
                indexFlag = 16;
            }
            changed |= indexFlag;
        }
        // Masking with 0x91 keeps bits 0, 4 and 7. The second argument is false only when exactly
        // bits 4 and 7 are set among them, as with 0x90, and it is true for 0x20.
        if (composer.N(changed & 1, (changed & 0x91) != 144)) {
            FileEntry entry = (FileEntry) items.get(index);
            hx2 config = this.config;
            boolean stream = true;
            int current = config.k();
            StreamResolver resolver = this.resolver;
            Object unset = ComposerDefaults.EMPTY;
            // Only the item whose index equals config.k() builds a SuspendTask, which is passed to
            // gb2.k together with entry.id. The task is rebuilt when the resolver or entry
            // changes, and the other branch stores nothing.
            if (index == current) {
                composer.V(-1123025807);
                Long entryId = entry.id;
                boolean changedFlag = composer.h(resolver) | (composer.h(entry));
                Object effectValue = composer.K();
                if ((changedFlag || effectValue == unset)) {
                    effectValue = new SuspendTask(16, null, resolver, entry);
                    composer.f0(effectValue);
                }
                gb2.k((sc1) effectValue, composer, entryId);
                composer.p(false);
            } else {
                composer.V(-1122845139);
                composer.p(false);
            }
            boolean streamChanged = composer.h(resolver);
            Object streamValue = composer.K();
            if (streamChanged || streamValue == unset) {
                // The card gets bound references to the resolver's stream and source methods
                // instead of the resolver itself. Each reference is rebuilt only when the resolver
                // changes.
                StreamFunctionRef s = new StreamFunctionRef(2, resolver, StreamResolver.class, "stream", "stream(Lunnamed/FetchRequest;Lunnamed/te0;)Ljava/lang/Object;", 0, 4);
                composer.f0(s);
                streamValue = s;
            }
            sc1 streamLambda = (sc1) (dd1) streamValue;
            boolean sourceChanged = composer.h(resolver);
            Object sourceValue = composer.K();
            if (sourceChanged || sourceValue == unset) {
                StreamFunctionRef s = new StreamFunctionRef(2, resolver, StreamResolver.class, "source", "source(Lunnamed/FetchRequest;Lunnamed/PlaybackSource;)Landroidx/media3/exoplayer/source/MediaSource;", 0, 5);
                composer.f0(s);
                sourceValue = s;
            }
            sc1 sourceLambda = (sc1) (dd1) sourceValue;
            // k() is read again here. For example, index 3 with k() returning 3 and autoPlay false
            // leaves stream false.
            if (index != config.k() || !this.autoPlay) stream = false;
            ec1 onPrevious = this.onPrevious;
            // The previous and next wrappers bind their handler to this entry, so each is rebuilt
            // when its handler or the entry changes.
            boolean previousChanged = (composer.f(onPrevious)) | (composer.h(entry));
            Object previousValue = composer.K();
            if (previousChanged || previousValue == unset) {
                previousValue = new EntryCallback(onPrevious, entry, 1);
                composer.f0(previousValue);
            }
            cc1 previous = (cc1) previousValue;
            ec1 onNext = this.onNext;
            boolean nextChanged = (composer.f(onNext)) | (composer.h(entry));
            Object nextValue = composer.K();
            if (nextChanged || nextValue == unset) {
                nextValue = new EntryCallback(onNext, entry, 2);
                composer.f0(nextValue);
            }
            cc1 next = (cc1) nextValue;
            boolean lifecycleChanged = (composer.h(resolver)) | (composer.h(entry));
            Object lifecycleValue = composer.K();
            if (lifecycleChanged || lifecycleValue == unset) {
                // The lifecycle and finish tasks both bind the resolver and the entry, and each is
                // rebuilt when either of them changes.
                VideoLifecycle videoLifecycle = new VideoLifecycle(resolver, entry, 0);
                lifecycleValue = videoLifecycle;
                composer.f0(lifecycleValue);
            }
            ec1 lifecycle = (ec1) lifecycleValue;
            boolean finishChanged = (composer.h(resolver)) | (composer.h(entry));
            Object finishValue = composer.K();
            if (finishChanged || finishValue == unset) {
                WorkerTask task = new WorkerTask(21, resolver, entry, false);
                finishValue = task;
                composer.f0(finishValue);
            }
            cc1 onFinish = (cc1) finishValue;
            Object errorValue = composer.K();
            if (errorValue == unset) {
                ErrorLambda lambda = new ErrorLambda(this.onError, 22);
                errorValue = lambda;
                composer.f0(errorValue);
            }
            ec1 onErrorCallback = (ec1) errorValue;
            WatchCardKt.VideoPlayerCard(entry, streamLambda, sourceLambda, stream, this.controls, previous, next, lifecycle, onFinish, onErrorCallback, composer, 0x30000000);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
