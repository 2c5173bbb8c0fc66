// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the readable name the
// files use: UiComposer.endRestartGroup() returns it and the file writes the restart lambda into
// updateBlock (a Function2 taking the composer and the changed flags). A field write cannot be
// intercepted, so endRestartGroup registers this object as the real scope's updateScope block at once;
// when the runtime recomposes the group it hands on to updateBlock with the composer as a UiComposer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope implements Function2<Composer, Integer, Unit> {
    /** The real scope this restart block belongs to. */
    public final ScopeUpdateScope scope;
    /** The restart lambda the file sets: updateBlock(composer, changed) composes the group again. */
    public Function2<Object, Object, ?> updateBlock;

    /** block: the same restart lambda under the name the Kotlin files write (scope.block = ...). */
    public Function2<Object, Object, ?> getBlock() {
        return updateBlock;
    }

    public void setBlock(Function2<Object, Object, ?> block) {
        this.updateBlock = block;
    }

    RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2<Object, Object, ?> restart = updateBlock;
        if (restart == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        restart.invoke(UiComposer.of(composer), changed);
        return Unit.INSTANCE;
    }
}
