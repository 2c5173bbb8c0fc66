// Stand-in for androidx.compose.runtime.ComposerImpl under the obfuscated name the decompiled files
// use. The real Composer is a sealed interface, so kd1 WRAPS the real composer of a composition and
// hands every call on to it (one kd1 per real composer: kd1.of / Adapters.wrap). The files read the
// fields S (inserting) and T (compositeKeyHashCode) directly, so they are refreshed after each call.
// Member map: W=startRestartGroup, r=endRestartGroup (-> de3), N(flags, changed)=shouldExecute(changed,
// flags), Q=skipToGroupEnd, V=startReplaceGroup, p(false)=end group / p(true)=endNode,
// K=rememberedValue (Composer.Empty -> ja0.a), f0=updateRememberedValue, f/h/g/e/d/c=changed(Object)/
// changedInstance/changed(boolean/long/int/float), j=consume, l=currentCompositionLocalMap (-> r03),
// Y=startReusableNode, k=createNode, i0=useNode, S()/x()/q()=startDefaults/defaultsInvalid/endDefaults,
// T(key, dataKey)=startMovableGroup (the group buildContext opens), C=nextSlot, g0=updateValue.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class kd1 {
    // Weak on both sides: the wrapper holds its real composer, so a strong value would pin the key.
    private static final Map<Composer, WeakReference<kd1>> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** The real composer every call is handed on to. */
    public final Composer real;
    /** inserting: refreshed after every call. */
    public boolean S;
    /** compositeKeyHashCode: refreshed after every call. */
    public long T;

    private kd1(Composer real) {
        this.real = real;
        sync();
    }

    /** The one kd1 of a real composer (a kd1 is returned as it is), with its fields refreshed. */
    public static kd1 of(Object composer) {
        if (composer instanceof kd1) {
            kd1 wrapper = (kd1) composer;
            wrapper.sync();
            return wrapper;
        }
        Composer real = (Composer) composer;
        WeakReference<kd1> ref = WRAPPERS.get(real);
        kd1 wrapper = ref == null ? null : ref.get();
        if (wrapper == null) {
            wrapper = new kd1(real);
            WRAPPERS.put(real, new WeakReference<>(wrapper));
        } else {
            wrapper.sync();
        }
        return wrapper;
    }

    /** The real composer behind a kd1 or a real composer. */
    public static Composer realOf(Object composer) {
        return composer instanceof kd1 ? ((kd1) composer).real : (Composer) composer;
    }

    /** Refreshes the fields the files read directly; stand-ins call it after running real composables. */
    public void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    static Object toReal(Object value) {
        return value == ja0.a ? Composer.Companion.getEmpty() : value;
    }

    static Object fromReal(Object value) {
        return value == Composer.Companion.getEmpty() ? ja0.a : value;
    }

    public kd1 W(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope's restart block reads de3.d when the runtime recomposes it. */
    public de3 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        de3 restart = new de3(scope);
        scope.updateScope(restart);
        return restart;
    }

    public boolean N(int flags, boolean changed) {
        boolean execute = real.shouldExecute(changed, flags);
        sync();
        return execute;
    }

    public void Q() {
        real.skipToGroupEnd();
        sync();
    }

    public void V(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public Object K() {
        Object value = fromReal(real.rememberedValue());
        sync();
        return value;
    }

    public void f0(Object value) {
        real.updateRememberedValue(toReal(value));
        sync();
    }

    public boolean f(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean h(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    public boolean g(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean e(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean d(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean c(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** consume(local): local is a real CompositionLocal or an hw0 around one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object j(Object local) {
        CompositionLocal real = local instanceof hw0 ? ((hw0) local).real : (CompositionLocal) local;
        Object value = this.real.consume(real);
        sync();
        return Adapters.wrap(value);
    }

    public r03 l() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        sync();
        return r03.of(map);
    }

    public void Y() {
        real.startReusableNode();
        sync();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void k(Object factory) {
        real.createNode((Function0) factory);
        sync();
    }

    public void i0() {
        real.useNode();
        sync();
    }

    public void S() {
        real.startDefaults();
        sync();
    }

    public boolean x() {
        boolean invalid = real.getDefaultsInvalid();
        sync();
        return invalid;
    }

    public void q() {
        real.endDefaults();
        sync();
    }

    /** The keyed group buildContext opens (startGroup(key, dataKey)); closed by p(false). */
    public void T(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public Object C() {
        Object value = fromReal(invokeImpl("nextSlot", new Class<?>[0]));
        sync();
        return value;
    }

    public void g0(Object value) {
        invokeImpl("updateValue", new Class<?>[] {Object.class}, toReal(value));
        sync();
    }

    // ComposerImpl's own members (javac cannot read that class file): called reflectively.
    private Object invokeImpl(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = real.getClass().getMethod(name, types);
            return method.invoke(real, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Adapters.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ComposerImpl." + name, e);
        }
    }
}
