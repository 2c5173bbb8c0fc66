// Stand-in for an R8-merged class of small library lambdas under the obfuscated name the decompiled
// files use. It is a Function0 (cc1) and a Runnable; kind picks the body:
// 12 = the Runnable that RoomDatabase.runInTransaction runs (WorkerUpdater's update transaction):
//      runs the captured Runnable;
// 18 = the search field's clear button (SearchFieldContent kind 0): hands the empty text to onClear.
package unnamed;

import kotlin.Unit;

public final class e92 implements cc1, Runnable {
    public final Object captured;
    public final int kind;

    public e92(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 12:
                ((Runnable) captured).run();
                return Unit.INSTANCE;
            case 18:
                return ((ec1) captured).a("");
            default:
                throw new IllegalStateException("e92 kind " + kind);
        }
    }

    @Override
    public void run() {
        b();
    }
}
