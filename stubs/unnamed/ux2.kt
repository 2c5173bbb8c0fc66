// Stand-in for androidx.compose.ui.text.ParagraphInfo (internal to Compose, one laid-out paragraph of a
// MultiParagraph) under the obfuscated name the decompiled files use: a = the paragraph, whose
// f(canvas, brush, alpha, shadow, decoration, drawStyle) = the real Paragraph.paint(...) and whose
// field f = its height (what MultiParagraph.paint translates the canvas by after each paragraph).
package unnamed

import androidx.compose.ui.text.Paragraph

class ux2(@JvmField val a: Laid) {
    /** One laid-out paragraph: wraps the real Paragraph (real). */
    class Laid(@JvmField val real: Paragraph) {
        @JvmField
        val f: Float = real.height

        fun f(canvas: l00, brush: ax, alpha: Float, shadow: lu3?, decoration: fb4?, style: nq4?) {
            real.paint(canvas.real, brush.real, alpha, shadow?.real, decoration?.real, style?.real)
        }
    }
}
