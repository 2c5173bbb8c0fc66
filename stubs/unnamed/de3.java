// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the decompiled files see it: kd1.r()
// (endRestartGroup) returns it and the file then writes the restart lambda into the field d (an sc1
// taking (kd1, Integer)). A field write cannot be intercepted, so kd1.r() registers this object
// itself as the real scope's updateScope block at once; when the runtime recomposes the group it
// reads d at that moment and hands on to it (sc1.invoke gives the real composer its kd1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class de3 implements Function2<Composer, Integer, Unit> {
    /** The real scope (a RecomposeScopeImpl) this restart block belongs to. */
    public final ScopeUpdateScope scope;
    /** The restart lambda the file sets: d.i(composer, changed) composes the group again. */
    public sc1 d;

    de3(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        sc1 restart = d;
        if (restart == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        restart.i(kd1.of(composer), changed);
        return Unit.INSTANCE;
    }
}
