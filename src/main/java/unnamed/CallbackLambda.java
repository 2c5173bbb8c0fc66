package unnamed;

import kotlin.jvm.functions.Function0;

/** The update screen's back handler callback (kind 3 of an R8-merged Function0 class): calls onBack. */
public final class CallbackLambda implements cc1 {
    public final int kind;
    public final Function0 callback;

    public CallbackLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
