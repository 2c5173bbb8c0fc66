// Stand-in for androidx.compose.runtime.collection.MutableVector under the readable name the
// files use, as a stack of nodes: add pushes, NodeLookup.pop takes the last one.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public ModifierNodeBase[] content;
    public int size;

    public NodeVector(ModifierNodeBase[] content) {
        this.content = content;
    }

    public void add(ModifierNodeBase node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }
}
