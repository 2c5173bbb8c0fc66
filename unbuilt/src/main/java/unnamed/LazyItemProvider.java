/*
 * Item provider for a lazy list. The count and fallback keys come from the content held in key,
 * while explicit keys and key-to-index lookups come from keyLookup. Item composes each entry
 * inside a pinnable wrapper tied to scope's pinned list. Two providers are equal when their
 * content is equal, regardless of scope or keyLookup.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ItemProvider {
    public final LazyIntProperty scope;
    public final PathUtils key;
    public final KeyIndexMap keyLookup;

    public LazyItemProvider(
            LazyIntProperty scope,
            LazyItemContent content,
            KeyIndexMap keyLookup) {
        this.scope = scope;
        this.key = content;
        this.keyLookup = keyLookup;
    }

    @Override
    public final int getItemCount() {
        return this.key.getItems().count;
    }

    @Override
    public final Object getKey(int index) {
        // Keys from keyLookup take precedence; a null result falls back to the content's default
        // key for that index.
        Object itemKey = this.keyLookup.getKey(index);
        if (itemKey == null) {
            itemKey = this.key.getDefaultKey(index);
        }
        return itemKey;
    }

    @Override
    public final void Item(int index, Object itemKey, Composer composer, int changed) {
        composer.startRestartGroup(-1201380429);
        // dirty merges the caller's changed flags with change bits for index (4 changed, 2
        // unchanged), itemKey (32/16) and this provider (256/128).
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed
                | (composer.changedInstance(itemKey) ? 32 : 16)
                | (composer.changed(this) ? 256 : 128);
        // shouldExecute is told whether the bits under mask 147 differ from 146, the pattern
        // 2|16|128 in which index, itemKey and this all report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Change bits are moved into PinnableItem's parameter order: the itemKey bits shift
            // down to its first slot, the index bits shift up to its second, and 0xC00 is added.
            PinnableItems.PinnableItem(
                    itemKey,
                    index,
                    this.scope.pinnedList,
                    CoroutineBuilders.composableLambda(
                            1142237095,
                            new ItemContentLambda(this, index, 2),
                            composer),
                    composer,
                    ((dirty >> 3) & 0xE) | 0xC00 | ((dirty << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, the scope's block is set to run Item again with the same
        // index, key and original changed flags.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeLambda(this, index, itemKey, changed, 8);
        }
    }

    @Override
    public final int getIndex(Object itemKey) {
        return this.keyLookup.getIndex(itemKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        PathUtils otherKey = ((LazyItemProvider) obj).key;
        return Intrinsics.areEqual(this.key, otherKey);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
