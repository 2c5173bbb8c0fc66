// Stand-in for androidx.compose.ui.graphics.Shape under the readable name the files use.
// The real Shape's one member has a mangled JVM name (createOutline-Pq9zytI) that Java cannot
// implement, so this wraps the real shape: real is what real composables and modifiers get.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class OutlineShape {
    /** The real shape. */
    public final Shape real;

    public OutlineShape(Shape real) {
        this.real = real;
    }
}
