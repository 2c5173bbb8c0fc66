// Stand-in for the shimmer's draw lambda under the obfuscated name PathUtils.shimmerBox uses:
// wk3(base, highlight, sweep) is the (DrawScope) -> Unit handed to drawBehind. It paints the real
// DrawScope with a horizontal linear gradient base -> highlight -> base whose centre moves with the
// animated sweep (a State<Float> running from -1 to 2 widths).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class wk3(private val base: Long, private val highlight: Long, private val sweep: Any?) : ec1 {
    override fun a(value: Any?): Any {
        val scope = value as DrawScope
        val width = scope.size.width
        @Suppress("UNCHECKED_CAST")
        val centre = ((sweep as State<Float>).value) * width
        val brush = Brush.linearGradient(
            colors = listOf(Color(base.toULong()), Color(highlight.toULong()), Color(base.toULong())),
            start = Offset(centre - width / 2f, 0f),
            end = Offset(centre + width / 2f, 0f),
        )
        scope.drawRect(brush = brush)
        return Unit
    }
}
