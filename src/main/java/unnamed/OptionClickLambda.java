package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row of the single-choice option list (LinkScreenLambda case 2, the sheet of ComposeUtils.optionPicker;
 * kind 17): clicking it hands the row's key to onSelect and then closes the sheet through onDismiss.
 */
@SuppressWarnings("rawtypes")
public final class OptionClickLambda implements cc1 {
    public final int kind;
    public final Function1 onSelect;
    public final Object key;
    public final Function0 onDismiss;

    public OptionClickLambda(int kind, Function1 onSelect, Object key, Function0 onDismiss) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.key = key;
        this.onDismiss = onDismiss;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        onSelect.invoke(key);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
