// Obfuscated R8-merged lambda class of the decompiled files (no readable twin in the tree); only the
// case a caller builds is here. new tq3(density, heightState, 4) is the onSizeChanged block of the watch
// card's post card (SearchFieldContent kind 1 hands it to bj3.y = Modifier.onSizeChanged): it gets the
// real boxed IntSize from Compose and stores the card's height, in dp (Int.toDp through the cp0
// density), into heightState as a ts0 (Dp), which the media content reads to pad above the card.
package unnamed;

import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;

public final class tq3 implements ec1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public tq3(Object first, Object second, int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("tq3 kind " + kind);
        }
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a(Object size) {
        cp0 density = (cp0) first;
        mk2 heightState = (mk2) second;
        // IntSize packs the width in the high 32 bits and the height in the low 32.
        int heightPx = (int) (((IntSize) size).getPackedValue() & 0xffffffffL);
        heightState.setValue(new ts0(density.x0(heightPx)));
        return Unit.INSTANCE;
    }
}
