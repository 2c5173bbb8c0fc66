// Stand-in for an R8-merged class of WorkManager lambdas (Function0) under the obfuscated name the
// decompiled files use. kind 14 is the body of the "CancelWorkByName_<name>" operation: the real
// CancelWorkRunnable.forNameInline(name, workManagerImpl).
package unnamed;

import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.Unit;

public final class v4 implements cc1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public v4(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 14:
                CancelWorkRunnable.forNameInline((String) first, ((iz4) second).real);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("v4 kind " + kind);
        }
    }
}
