/*
 * Line-height span that rescales a line's font metrics so that its height, descent minus ascent,
 * becomes lineHeight rounded up while the descent keeps its share of the height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FontLineHeightSpan implements
	LineHeightSpan
{
	public final float lineHeight;

	public FontLineHeightSpan(float lineHeight)
	{ this.lineHeight = lineHeight; }

	@Override
	public final void chooseHeight(CharSequence seq, int start, int end, int spanStart, int spanEnd, Paint.FontMetricsInt fmi) {
		int currentHeight = fmi.descent - fmi.ascent;
		// Skipping a zero or negative height avoids dividing by zero in the ratio below.
		if (currentHeight <= 0) return;
		int targetHeight = (int) (float) java.lang.Math.ceil(lineHeight);
		float ratio = (float) targetHeight * 1f / currentHeight;
		double descent = fmi.descent;
		// Example: ascent -8 and descent 2 give height 10; lineHeight 14.2 rounds up to 15, the
		// ratio is 1.5, descent becomes ceil(3.0) = 3 and ascent becomes 3 - 15 = -12.
		int scaledDescent = (int) java.lang.Math.ceil(descent * ratio);
		fmi.descent = scaledDescent;
		fmi.ascent = scaledDescent - targetHeight;
	}
}
