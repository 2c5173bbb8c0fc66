// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the readable name
// the MAIN-version files use.
package unnamed;

public interface SemanticsStateBase {
}
