/*
 * Four behaviours share one ec1, picked by kind: kinds 0 and 2 place the payload at (left, top),
 * kind 1 centres it in a left-by-top area, and any other kind adds a text selection outline to the
 * payload path. The payload is a PlacedContent for placement and a Bitmap2 for the outline.
 * a(region) casts its argument to a PlacementContext or a ParagraphEntry to match. For the
 * outline, left and top are the start and end text offsets.
 */
package unnamed;

import android.graphics.Path;

import kotlin.Unit;

public final class SelectionPathLambda implements ec1 {
    public final int kind;
    public final int left;
    public final Object payload;
    public final int top;

    /**
     * For this kind-1 constructor, left and top are the width and height of the area to centre in.
     */
    public SelectionPathLambda(int d2, PlacedContent placed, int d4) {
        this.kind = 1;
        this.left = d2;
        this.payload = placed;
        this.top = d4;
    }

    @Override
    public final Object a(Object region) {
        switch (this.kind) {
            case 0:
                  return placeAt((PlacementContext) region);
            case 1:
                  return placeCentered((PlacementContext) region);
            case 2:
                  return placeAt((PlacementContext) region);
            default:
                  appendSelectionPath((ParagraphEntry) region);
                  return Unit.INSTANCE;
        }
    }

    // Adds the selection outline between the two offsets, shifted to the paragraph's position, to the target path
    private void appendSelectionPath(ParagraphEntry lineMetrics) {
        Path selectionPath = new Path();
        TextParagraph paragraph = lineMetrics.paragraph;
        // Both offsets are mapped into the paragraph's own index range before the range check.
        int d = lineMetrics.toLocalIndex(this.left);
        int d2 = lineMetrics.toLocalIndex(this.top);
        CharSequence charSequence = paragraph.text;
        // Accepts 0 <= start <= end <= text length, so an empty range passes. Anything else sends
        // Checks.fail a message naming both offsets and the length.
        if (d < 0 || d > d2 || d2 > charSequence.length()) {
            int length = charSequence.length();
            StringBuilder u = StringConcat.join("start(", ") or end(", d, ") is out of range [0..", d2);
            u.append(length);
            u.append("], or start > end!");
            Checks.fail(u.toString());
        }
        TextLayoutWrapper layoutWrapper = paragraph.layoutWrapper;
        layoutWrapper.layout.getSelectionPath(d, d2, selectionPath);
        // The layout's top padding moves the outline down only when the padding is nonzero and the
        // path is not empty.
        int i = layoutWrapper.topPadding;
        if (i != 0 && !selectionPath.isEmpty()) {
            selectionPath.offset(0.0f, i);
        }
        Bitmap2 pathFromNative = new Bitmap2(selectionPath);
        float f = lineMetrics.offsetTop;
        // Shifts the outline down by the paragraph's offsetTop, with x packed as 0.0f in the high
        // bits, before appending it to the shared path.
        pathFromNative.translate((long) Float.floatToRawIntBits(0.0f) << 32 | (4294967295L & Float.floatToRawIntBits(f)));
        Bitmap2.append((Bitmap2) this.payload, pathFromNative);
    }

    private Object placeAt(PlacementContext context) {
        PlacedContent placed = (PlacedContent) this.payload;
        PlacementContext.place(context, placed, this.left, this.top);
        return Unit.INSTANCE;
    }

    private Object placeCentered(PlacementContext context) {
        float f = 2;
        PlacedContent placed = (PlacedContent) this.payload;
        // The int difference is divided by a float, so a half survives until roundToInt. An area
        // 100 wide with content 41 wide gives 29.5, and content wider than the area gives a
        // negative offset.
        float f2 = (this.left - placed.width) / f;
        PlacementContext.place(context, placed, MathUtil.roundToInt(f2), MathUtil.roundToInt((this.top - placed.height) / f));
        return Unit.INSTANCE;
    }

    public SelectionPathLambda(Object payload, int left, int top, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.left = left;
        this.top = top;
    }
}
