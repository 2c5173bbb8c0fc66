// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the obfuscated
// name the decompiled files use: it is that real node type (u8.q(node, local) is the library's
// currentValueOf(node, local)).
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface mp3 extends CompositionLocalConsumerModifierNode {
}
