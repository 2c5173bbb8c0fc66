// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under the readable name the
// files use (CommonUtils, UpdateComposables, LinkScreenLambda). It is the same composer as kd1: it holds
// the kd1 of a composition's real composer and hands every call on to it, so both names drive one real
// composer. The files read the fields inserting and compoundKeyHash (the long compositeKeyHashCode)
// directly, so they are refreshed after each call. shouldExecute keeps the files' argument order
// (flags, changed); end(false) ends a replace group, end(true) a node; start(key, null, null, 0) is the
// replaceable group Composer.materialize opens. rememberedValue gives ComposerDefaults.EMPTY for an
// empty slot.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class UiComposer {
    private static final Map<kd1, WeakReference<UiComposer>> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** The composer under its obfuscated name (the one real composer is behind both). */
    public final kd1 composer;
    /** inserting: refreshed after every call. */
    public boolean inserting;
    /** compositeKeyHashCode: refreshed after every call. */
    public long compoundKeyHash;

    protected UiComposer(kd1 composer) {
        this.composer = composer;
        sync();
    }

    /** The UiComposer of a real composer, a kd1 or a UiComposer (one per composer). */
    public static UiComposer of(Object composer) {
        if (composer instanceof UiComposer) {
            UiComposer wrapper = (UiComposer) composer;
            wrapper.sync();
            return wrapper;
        }
        kd1 obf = kd1.of(composer);
        WeakReference<UiComposer> ref = WRAPPERS.get(obf);
        UiComposer wrapper = ref == null ? null : ref.get();
        if (wrapper == null) {
            wrapper = new UiComposer(obf);
            WRAPPERS.put(obf, new WeakReference<>(wrapper));
        } else {
            wrapper.sync();
        }
        return wrapper;
    }

    /** The real composer behind this one. */
    public androidx.compose.runtime.Composer real() {
        return composer.real;
    }

    /** Refreshes the fields the files read directly. */
    public void sync() {
        composer.sync();
        inserting = composer.S;
        compoundKeyHash = composer.T;
    }

    private <T> T synced(T value) {
        sync();
        return value;
    }

    public UiComposer startRestartGroup(int key) {
        composer.W(key);
        return synced(this);
    }

    /** endRestartGroup: the scope's updateBlock is read when the runtime recomposes the group. */
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope(scope);
        scope.updateScope(restart);
        return restart;
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return synced(composer.N(flags, changed));
    }

    public void skipToGroupEnd() {
        composer.Q();
        sync();
    }

    public void startReplaceGroup(int key) {
        composer.V(key);
        sync();
    }

    /** The replaceable group that Composer.materialize opens: start(key, null, null, 0). */
    public void start(int key, Object objectKey, Object data, int kind) {
        composer.real.startReplaceableGroup(key);
        sync();
    }

    public void end(boolean isNode) {
        composer.p(isNode);
        sync();
    }

    public Object rememberedValue() {
        Object value = composer.K();
        sync();
        return value == ja0.a ? ComposerDefaults.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        composer.f0(value == ComposerDefaults.EMPTY ? ja0.a : value);
        sync();
    }

    public boolean changed(Object value) {
        return synced(composer.f(value));
    }

    public boolean changed(boolean value) {
        return synced(composer.g(value));
    }

    public boolean changed(int value) {
        return synced(composer.d(value));
    }

    public boolean changed(long value) {
        return synced(composer.e(value));
    }

    public boolean changed(float value) {
        return synced(composer.c(value));
    }

    public boolean changedInstance(Object value) {
        return synced(composer.h(value));
    }

    /** consume(local): a real CompositionLocal or a stand-in around one (hw0). */
    public Object consume(Object local) {
        return synced(composer.j(local));
    }

    public LocalMap currentCompositionLocalMap() {
        return synced(LocalMap.of(composer.l()));
    }

    /** currentLocalMap(): the same map under the name LinkScreenLambda calls. */
    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public void startReusableNode() {
        composer.Y();
        sync();
    }

    public void createNode(Object factory) {
        composer.k(Adapters.unwrap(factory));
        sync();
    }

    public void useNode() {
        composer.i0();
        sync();
    }

    // The defaults group of a composable with default arguments (startDefaults / endDefaults) and
    // whether its defaults must be computed again (getDefaultsInvalid).
    public void startDefaults() {
        real().startDefaults();
        sync();
    }

    public void endDefaults() {
        real().endDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        return synced(real().getDefaultsInvalid());
    }
}
