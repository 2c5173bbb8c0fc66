/*
 * Declares a drawing surface that takes Compose Path and Paint objects for shapes, images, lines
 * and shadows, along with matrix, rotation, save/restore and path-building calls.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public interface Canvas2 {
	void drawPath(Path path, Paint paint);
	void drawPoint(float y, long color, Paint paint);
	void drawImage(Bitmap2 image, Paint paint);
	void drawLine(long start, long end, Paint paint);
	void drawRect(Rect2 rect, Paint paint);
	void drawOval(float left, float top, float right, float bottom, Paint paint);
	void setMatrix(float[] matrix);
	void reset();
	void rotate(float angle);
	void save();
	void restore();
	void setPattern(Bitmap2 bitmap);
	void drawRectWithStyle(float left, float top, float right, float bottom, int drawStyle);
	void drawShadowPath(Path path, long ambientColor, long spotColor, long lightPos, Paint paint);
	void moveTo(float x, float y);
	void closePath();
	void lineTo(float x, float y);
	void curveTo(float x1, float y1, float x2, float y2, float y, float top, Paint paint);
	void cubicTo(float x1, float y1, float x2, float y2, float y, float top, Paint paint);

	//region Default implementations

	static void drawRectDefault(Canvas2 canvas, Rect2 rectF) {
		// Forwards the rectangle's four edges with style code 1, which the implementation of
		// drawRectWithStyle interprets.
		canvas.drawRectWithStyle(rectF.left, rectF.top, rectF.right, rectF.bottom, 1);
	}

	//endregion
}
