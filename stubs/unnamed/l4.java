// Stand-in for an R8-merged class of one-argument lambdas (Function1) under the obfuscated name the
// decompiled files use; the last constructor argument picks the body. Only the kinds the files
// built so far use are here.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

public final class l4 implements ec1 {
    private final Object captured;
    private final int kind;

    public l4(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 12:
            case 24:
                // A text field's onValueChange: the typed text goes into the remembered state
                // (12: the share sheet's new-collection name; 24: the post screen's note).
                ((mk2) captured).setValue(value);
                return Unit.INSTANCE;
            case 21:
                // The watch card description's onTextLayout: overflowing is whether the text was cut.
                ((mk2) captured).setValue(((TextLayoutResult) value).getHasVisualOverflow());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("l4: no lambda of kind " + kind);
        }
    }
}
