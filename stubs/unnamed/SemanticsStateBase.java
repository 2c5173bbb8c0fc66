// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the readable name
// the files use.
package unnamed;

public interface SemanticsStateBase {
}
