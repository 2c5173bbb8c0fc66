// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under the readable name
// the files use.
package unnamed;

public interface LayoutMeasurePolicy {
}
