package unnamed;

import kotlin.Unit;

/**
 * A merged class of Function0 lambdas (R8) of a sheet's action: the sheet's flag is cleared (it closes)
 * and the action runs. Kind 0 is the library post menu's "Add to collection" (ComposeActionLambda case
 * 4), kind 1 the watch card's delete confirmation (WatchCardKt.VideoPlayerCard, onDelete).
 */
public final class o53 implements cc1 {
    public final cc1 action;
    public final mk2 sheet;
    public final int kind;

    public o53(cc1 action, mk2 sheet, int kind) {
        this.action = action;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("o53: no lambda of kind " + kind);
        }
        sheet.setValue(Boolean.FALSE);
        action.b();
        return Unit.INSTANCE;
    }
}
