// Stand-in for androidx.compose.ui.Modifier under the readable name ContentLambda gives a built modifier
// chain: a bh2 (the real Modifier type with its real() behind it).
package unnamed;

public interface ModifierChain extends bh2 {
}
