// Stand-in for foundation's LazyLayoutItemReusePolicy (package-private there, so Java cannot build the
// real one) under the obfuscated name the decompiled files use: the SubcomposeSlotReusePolicy of the
// lazy layout. It keeps at most 7 reusable slots per content type (LazyLayout's
// MaxItemsToRetainForReuse) and reuses a slot only for an item of the same content type; the types
// come from the real item content factory (v02.real.getContentType).
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class if1 implements SubcomposeSlotReusePolicy {
    private static final int MAX_ITEMS_TO_RETAIN_FOR_REUSE = 7;

    private final v02 factory;
    private final Map<Object, Integer> countPerType = new HashMap<>();

    public if1(v02 factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        slotIds.removeAll((Function1<Object, Boolean>) slotId -> {
            Object type = factory.real.getContentType(slotId);
            int count = countPerType.getOrDefault(type, 0);
            if (count == MAX_ITEMS_TO_RETAIN_FOR_REUSE) {
                return true;
            }
            countPerType.put(type, count + 1);
            return false;
        });
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return Objects.equals(factory.real.getContentType(slotId), factory.real.getContentType(reusableSlotId));
    }
}
