/*
 * Adapts many unrelated one-argument callbacks to Kotlin's Function1. Each instance pairs a target
 * object with a mode, and invoke casts the target and the argument to the types that mode expects,
 * then runs that branch. The branches cover list and grid drag scrolling, pager flings, disposable
 * effect handles, recomposer shutdown, graphics-layer property copying, snapshot watch tracking, a
 * cached video-link lookup, tab navigation and drawable painting. The mode is fixed at
 * construction, so a target of the wrong type for its mode only shows up as a ClassCastException
 * on the first call.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.compose.runtime.Recomposer.State;

import com.talnevan.postvault.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.json.JSONObject;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the switch branch in invoke; any value without its own case, including a negative
     * one, falls through to the default drawable-painting branch.
     */
    public final int mode;
    /**
     * Object the chosen branch works on; its required type depends on mode, for example
     * ListDragState for 0 and Context for 17.
     */
    public final Object target;

    public DispatchFunction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public DispatchFunction(Object target, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so any throwable, checked ones included, leaves
        // invoke unchanged through sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            // Stays 0 when a drag is refused, so the drag branches then report nothing consumed;
            // mode 9 also uses it as the page count when the page size is zero.
            float f = 0.0f;
            switch (this.mode) {
                case 0: {
                    ListDragState dragState = (ListDragState) this.target;
                    // The incoming delta is negated on entry and the consumed amount is negated
                    // again on return, so the caller's sign convention is kept while the state
                    // works in its own direction.
                    float delta = -((Float) obj);
                    // A drag is applied only if the list can move that way: a negative delta needs
                    // backward room, a positive one needs forward room, and zero always passes.
                    if ((!(delta < 0.0f) || dragState.canScrollBackward()) && (!(delta > 0.0f) || dragState.canScrollForward())) {
                        // Leftover scroll from an earlier drag must already be within half a
                        // pixel; any larger leftover is reported through StateChecks.illegalState.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                            StateChecks.illegalState("entered drag with non-zero pending scroll");
                        }
                        dragState.pendingScroll += delta;
                        // A whole-pixel move is attempted only once the accumulated amount exceeds
                        // half a pixel. For example, a drag of 3.2 gives pendingScroll -3.2, which
                        // rounds to -3, while a drag of 0.4 just stays pending.
                        if (Math.abs(dragState.pendingScroll) > 0.5f) {
                            float pending = dragState.pendingScroll;
                            int rounded = MathKt.roundToInt(pending);
                            ListLayoutSnapshot layout = null;
                            // Tries to shift the current measured layout by the rounded offset
                            // without a new measure pass; withScrollOffset returns null when it
                            // cannot, and the flag passed is the inverse of reverseLayout.
                            ListLayoutSnapshot shifted = ((ListLayoutSnapshot) dragState.layoutState.getValue()).withScrollOffset(rounded, !dragState.reverseLayout);
                            if (shifted != null) {
                                ListLayoutSnapshot pendingLayout = dragState.pendingLayout;
                                // When a pending layout exists it must shift by the same amount
                                // too; if either shift fails, layout stays null and the remeasure
                                // path below is taken.
                                if (pendingLayout != null) {
                                    ListLayoutSnapshot shiftedPending = pendingLayout.withScrollOffset(rounded, true);
                                    if (shiftedPending != null) {
                                        dragState.pendingLayout = shiftedPending;
                                        layout = shifted;
                                    }
                                } else {
                                    layout = shifted;
                                }
                            }
                            if (layout == null) {
                                // Fallback when no in-place shift was possible: ask the
                                // remeasurement hook, if one is set, to remeasure, then report the
                                // scroll against the current layout.
                                Recomposer recomposer = dragState.remeasurement;
                                if (recomposer != null) {
                                    recomposer.forceRemeasure();
                                }
                                // The reported amount is the pending value captured before the
                                // update minus whatever pendingScroll holds afterwards.
                                dragState.notifyScroll(pending - dragState.pendingScroll, dragState.currentLayout());
                            } else {
                                // In-place path: install the shifted layout, write
                                // remeasureTrigger, then report against the new layout.
                                dragState.applyLayout(layout, dragState.reverseLayout, true);
                                dragState.remeasureTrigger.setValue(Unit.INSTANCE);
                                dragState.notifyScroll(pending - dragState.pendingScroll, layout);
                            }
                        }
                        // Anything above half a pixel still pending at this point is taken off the
                        // consumed delta and discarded, so the next drag starts from the cleared
                        // pendingScroll that the entry check requires.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                            delta -= dragState.pendingScroll;
                            dragState.pendingScroll = 0.0f;
                        }
                        f = delta;
                    }
                    return -f;
                }
                case 1: {
                    ListEffectOwner listOwner = (ListEffectOwner) this.target;
                    DisposableScope scope = (DisposableScope) obj;
                    return new DisposeHandle((Object) listOwner, 7);
                }
                case 2: {
                    GridEffectOwner gridOwner = (GridEffectOwner) this.target;
                    DisposableScope scope = (DisposableScope) obj;
                    return new DisposeHandle((Object) gridOwner, 9);
                }
                case 3: {
                    IndexLookup lookup = (IndexLookup) this.target;
                    return lookup.lookup((Integer) obj, lookup.source);
                }
                case 4: {
                    // Grid counterpart of mode 0, with the same half-pixel accumulation, in-place
                    // shift and fallback steps; it also sets dragStarted before accumulating, and
                    // rounds with Math.round.
                    GridDragState gridState = (GridDragState) this.target;
                    float delta = -((Float) obj);
                    if ((!(delta < 0.0f) || gridState.canScrollBackward()) && (!(delta > 0.0f) || gridState.canScrollForward())) {
                        if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                            StateChecks.illegalState("entered drag with non-zero pending scroll");
                        }
                        gridState.dragStarted = true;
                        gridState.pendingScroll += delta;
                        if (Math.abs(gridState.pendingScroll) > 0.5f) {
                            float pending = gridState.pendingScroll;
                            int rounded = Math.round(pending);
                            GridLayoutSnapshot layout = null;
                            GridLayoutSnapshot shifted = ((GridLayoutSnapshot) gridState.layoutState.getValue()).withScrollOffset(rounded, !gridState.reverseLayout);
                            if (shifted != null) {
                                GridLayoutSnapshot pendingLayout = gridState.pendingLayout;
                                if (pendingLayout != null) {
                                    GridLayoutSnapshot shiftedPending = pendingLayout.withScrollOffset(rounded, true);
                                    if (shiftedPending != null) {
                                        gridState.pendingLayout = shiftedPending;
                                        layout = shifted;
                                    }
                                } else {
                                    layout = shifted;
                                }
                            }
                            if (layout == null) {
                                Recomposer recomposer = gridState.remeasurement;
                                if (recomposer != null) {
                                    recomposer.forceRemeasure();
                                }
                                gridState.notifyScroll(pending - gridState.pendingScroll, gridState.currentLayout());
                            } else {
                                gridState.applyLayout(layout, gridState.reverseLayout, true);
                                gridState.remeasureTrigger.setValue(Unit.INSTANCE);
                                gridState.notifyScroll(pending - gridState.pendingScroll, layout);
                            }
                        }
                        if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                            delta -= gridState.pendingScroll;
                            gridState.pendingScroll = 0.0f;
                        }
                        f = delta;
                    }
                    return -f;
                }
                case 5: {
                    ValueFilter filter = (ValueFilter) this.target;
                    // A null filter accepts every value; mode 16 does the same with the filter
                    // read from a FilterHolder.
                    return filter != null ? filter.accepts(obj) : Boolean.TRUE;
                }
                case 6: {
                    Dialog dialog = (AppDialog) this.target;
                    DisposableScope scope = (DisposableScope) obj;
                    // The dialog is shown as soon as this runs; the returned DisposeHandle wraps
                    // that same dialog.
                    dialog.show();
                    return new DisposeHandle((Object) dialog, 10);
                }
                case 7:
                    ((Lock) this.target).unlock(null);
                    return unit;
                case 8:
                    ((EventSink) this.target).accept((SinkEvent) obj);
                    return Boolean.TRUE;
                case 9: {
                    PagerScrollable scrollable = (PagerScrollable) this.target;
                    float delta = (Float) obj;
                    PagerState pagerState = scrollable.state;
                    // Converts the fling distance to whole pages by dividing by the page size and
                    // rounding, so 240 over 100 gives 2.4 and then 2. A zero page size yields 0
                    // pages instead of a division. The resulting page goes through coercePage
                    // before it is stored in targetPage.
                    int pages = MathKt.roundToInt(pagerState.pageSize() != 0 ? delta / pagerState.pageSize() : f);
                    int page = pagerState.coercePage(pagerState.currentPage() + pages);
                    pagerState.targetPage.setInt(page);
                    return unit;
                }
                case 10: {
                    EffectOwner owner = (EffectOwner) this.target;
                    ((DisposableScope) obj).getClass();
                    return new DisposeHandle((Object) owner, 11);
                }
                case 11:
                    ((MotionHandler) ((PointerHandlerRef) this.target).get()).onMotionEvent((MotionEvent) obj);
                    return unit;
                case 12:
                    ((ValueReceiver) this.target).receive(obj);
                    return unit;
                case 13: {
                    CompositionRunner runner = (CompositionRunner) this.target;
                    Throwable cause = (Throwable) obj;
                    // The failure cause is attached to a CancellationException that is used both
                    // to cancel the runner job and as the recorded close cause.
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(cause);
                    // The runnerJob check and the state change happen together under stateLock.
                    // With a job present, the state becomes ShuttingDown, the job is cancelled,
                    // pending work is dropped and a CompletionHandler for the runner and cause is
                    // registered. With no job, the close cause is stored and the state goes
                    // straight to ShutDown.
                    synchronized (runner.stateLock) {
                        RunnerJob job = runner.runnerJob;
                        if (job != null) {
                            runner.state.update(null, State.ShuttingDown);
                            job.cancel(cancellationException);
                            runner.pendingWork = null;
                            job.onCompletion(new CompletionHandler(runner, cause, 12));
                        } else {
                            runner.closeCause = cancellationException;
                            runner.state.update(null, State.ShutDown);
                        }
                    }
                    return unit;
                }
                case 14:
                    ((ScopeHandler) this.target).handle((HandlerScope) obj);
                    return unit;
                case 15: {
                    ValueSlot slot = (ValueSlot) this.target;
                    SlotValue slotValue = (SlotValue) obj;
                    slotValue.getClass();
                    // Replaces any earlier value in the slot; the getClass call above fails fast
                    // on a null value.
                    slot.value = slotValue;
                    return unit;
                }
                case 16: {
                    ValueFilter filter = ((FilterHolder) this.target).filter;
                    return filter != null ? filter.accepts(obj) : Boolean.TRUE;
                }
                case 17: {
                    Context context = (Context) this.target;
                    MainTab tab = (MainTab) obj;
                    tab.getClass();
                    // Opens MainActivity with the tab's ordinal in the "tab" extra, so reordering
                    // MainTab changes the number that is sent.
                    Intent intent = new Intent(context, MainActivity.class).putExtra("tab", tab.ordinal()).addFlags(603979776);
                    context.startActivity(intent);
                    return unit;
                }
                case 18: {
                    DelayedSource delayedSource = (DelayedSource) this.target;
                    PackedValue value = (PackedValue) obj;
                    // Passes the packed input with the source's origin and extent to resolve, and
                    // wraps the resulting long in a new PackedValue.
                    long resolved = delayedSource.resolve(delayedSource.origin, value.packed, delayedSource.extent);
                    return new PackedValue(resolved);
                }
                case 19: {
                    EventFilter eventFilter = (EventFilter) this.target;
                    FilterableEvent event = (FilterableEvent) obj;
                    // Consumes the event only when its key passes the filter; other events are
                    // left untouched.
                    if (eventFilter.accepts(event.key)) {
                        event.consume();
                    }
                    return unit;
                }
                case 20: {
                    TransactionArgs args = (TransactionArgs) this.target;
                    TransactionOps.apply((Transaction) obj, args.value);
                    return unit;
                }
                case 21: {
                    FloatSource floatSource = (FloatSource) this.target;
                    ((List) obj).add((Float) floatSource.get());
                    return Boolean.TRUE;
                }
                case 22: {
                    Action action = (Action) this.target;
                    return action.perform();
                }
                case 23: {
                    ShadowParams shadow = (ShadowParams) this.target;
                    LayerScope scope = (LayerScope) obj;
                    float elevation = shadow.elevation;
                    // The stored elevation is multiplied by the scope's density, so 4 at density
                    // 2.5 becomes 10; the other shadow fields are copied as they are.
                    scope.setShadowElevation(scope.density.getDensity() * elevation);
                    scope.setShape(shadow.shape);
                    scope.setClip(shadow.clip);
                    scope.setAmbientShadowColor(shadow.ambientColor);
                    scope.setSpotShadowColor(shadow.spotColor);
                    return unit;
                }
                case 24: {
                    LayerSpec spec = (LayerSpec) this.target;
                    LayerScope scope = (LayerScope) obj;
                    scope.setScaleX(spec.scaleX);
                    scope.setScaleY(spec.scaleY);
                    scope.setAlpha(spec.alpha);
                    scope.setShadowElevation(spec.shadowElevation);
                    float rotationZ = spec.rotationZ;
                    // rotationZ, cameraDistance, compositingStrategy, blendMode and outsets are
                    // written directly instead of through setters, so each one sets its dirty bit
                    // only when its value actually differs.
                    if (scope.rotationZ != rotationZ) {
                        scope.dirtyFlags |= 1024;
                        scope.rotationZ = rotationZ;
                    }
                    float cameraDistance = spec.cameraDistance;
                    if (scope.cameraDistance != cameraDistance) {
                        scope.dirtyFlags |= 2048;
                        scope.cameraDistance = cameraDistance;
                    }
                    scope.setTransformOrigin(spec.transformOrigin);
                    scope.setShape(spec.shape);
                    scope.setClip(spec.clip);
                    scope.setAmbientShadowColor(spec.ambientShadowColor);
                    scope.setSpotShadowColor(spec.spotShadowColor);
                    // The compositing strategy is reset to 0 whatever the spec holds, and it is
                    // marked dirty only if it held something else.
                    if (scope.compositingStrategy != 0) {
                        scope.dirtyFlags |= 32768;
                        scope.compositingStrategy = 0;
                    }
                    int blendMode = spec.blendMode;
                    if (scope.blendMode != blendMode) {
                        scope.dirtyFlags |= 524288;
                        scope.blendMode = blendMode;
                    }
                    LayerOutsets layerOutsets = spec.outsets;
                    // Outsets are compared with areEqual, which tolerates nulls, instead of by
                    // reference.
                    if (!Intrinsics.areEqual(scope.outsets, layerOutsets)) {
                        scope.dirtyFlags |= 1048576;
                        scope.outsets = layerOutsets;
                    }
                    return unit;
                }
                case 25: {
                    SnapshotWatchManager manager = (SnapshotWatchManager) this.target;
                    Subscription subscription = manager.subscription;
                    // Fails fast if the manager has no subscription.
                    subscription.getClass();
                    if (!Intrinsics.areEqual(manager.subscription, subscription)) {
                        RuntimeChecks.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    ObjectSet watchSet = manager.watchSet;
                    Object soleWatched = manager.soleWatchedObject;
                    // The first watched object goes into soleWatchedObject; the second moves both
                    // into a new ObjectSet and clears that slot; later objects go straight into
                    // the set. Watching a, then b, then c leaves watchSet holding a, b and c, with
                    // soleWatchedObject null.
                    if (watchSet == null) {
                        if (soleWatched == null) {
                            manager.soleWatchedObject = obj;
                        } else {
                            ObjectSet emptySet = ObjectSets.EMPTY;
                            ObjectSet newSet = new ObjectSet();
                            newSet.add(soleWatched);
                            newSet.add(obj);
                            manager.watchSet = newSet;
                            manager.soleWatchedObject = null;
                        }
                    } else {
                        // The single slot and the set are never used together; a non-null single
                        // object here is reported as an illegal state.
                        if (soleWatched != null) {
                            RuntimeChecks.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(obj);
                    }
                    return unit;
                }
                case 26: {
                    JSONObject cache = (JSONObject) this.target;
                    String key = (String) obj;
                    JSONObject entry = cache.getJSONObject(key);
                    long until = entry.getLong("until");
                    // An entry whose until time is earlier than now has expired and yields null. A
                    // missing key or field throws JSONException, which leaves invoke unchecked.
                    if (until < System.currentTimeMillis()) {
                        return null;
                    }
                    JSONObject headers = entry.getJSONObject("headers");
                    String videoUrl = entry.getString("video");
                    String audio = entry.optString("audio");
                    // optString returns a string even when audio is absent, and a blank value
                    // becomes null, so callers see no audio URL.
                    String audioUrl = StringUtils.isBlank(audio) ? null : audio;
                    Iterator<String> keys = headers.keys();
                    ItemSequence sequence = IteratorSequences.fromIterator(keys);
                    // LinkedHashMap keeps the headers in the JSON object's key iteration order.
                    LinkedHashMap headerMap = new LinkedHashMap();
                    Iterator it = ((IteratorSequence) sequence).iterator();
                    while (it.hasNext()) {
                        Object name = it.next();
                        headerMap.put(name, headers.getString((String) name));
                    }
                    // The result nests as key, then a pair of the VideoLinks and the until
                    // timestamp, so the cache key and the expiry travel with the links.
                    return new ValuePair(key, (Object) new ValuePair((Object) new VideoLinks(videoUrl, audioUrl, headerMap), (Object) Long.valueOf(until)));
                }
                case 27: {
                    ObserverRegistry registry = (ObserverRegistry) this.target;
                    // The read is recorded under the registry lock; currentScope must be set and
                    // its key non-null, because getClass on the key fails fast otherwise.
                    synchronized (registry.lock) {
                        ObservedScope scope = registry.currentScope;
                        Object scopeKey = scope.key;
                        scopeKey.getClass();
                        int token = scope.token;
                        ReadSet readSet = scope.readSet;
                        // The read set is created on first use and registered in scopeMap under
                        // the scope key, so later reads in the same scope reuse it.
                        if (readSet == null) {
                            readSet = new ReadSet();
                            scope.readSet = readSet;
                            scope.scopeMap.put(scopeKey, readSet);
                        }
                        scope.recordRead(obj, token, scopeKey, readSet);
                    }
                    return unit;
                }
                case 28: {
                    Function2 function2 = (Function2) this.target;
                    ConverterHolder holder = Converters.defaultConverter;
                    AnimatedEntry entry = (AnimatedEntry) obj;
                    // Calls the wrapped two-argument function with the entry's current state value
                    // and with the entry's raw value run through the default converter.
                    function2.invoke(entry.state.getValue(), ((Function1) holder.function).invoke(entry.value));
                    return unit;
                }
                default: {
                    Drawable drawable = (Drawable) this.target;
                    DrawScopeRef drawScope = (DrawScopeRef) obj;
                    Canvas2 canvas = drawScope.drawContext().canvas();
                    // drawScope.size() packs two floats into one long: the high 32 bits give the
                    // right bound and the low 32 bits the bottom bound, each truncated to an int.
                    // A 100.7 by 50.2 area gives bounds 0, 0, 100, 50.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.size() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)));
                    drawable.draw(CanvasInterop.toNative(canvas));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
        // method never returns a value.
        throw (T) thrown;
    }
}
