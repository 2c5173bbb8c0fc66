/*
 * Layout node that insets its child by start, end, top and bottom padding, each converted to
 * pixels.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements LayoutModifierNode {
  public float end;
  public float bottom;
  public boolean rtlAware;
  public float start;
  public float top;

  @Override
  public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
    int n = measureScope.roundToPx(this.start);
    int n2 = measureScope.roundToPx(this.end) + n;
    n = measureScope.roundToPx(this.top);
    int n3 = measureScope.roundToPx(this.bottom) + n;
    // The child is measured in constraints shrunk by the summed horizontal and vertical padding.
    Placeable measure = measurable.measure(ConstraintMath.offset(-n2, -n3, j));
    // The padding is added back and the size is clamped to the incoming constraints. For example,
    // start 4 px, end 6 px and a child width of 90 give a width of 100.
    int width = ConstraintMath.constrainWidth(measure.width + n2, j);
    int height = ConstraintMath.constrainHeight(measure.height + n3, j);
    CheckTask placement = new CheckTask(this, measure, 2);
    return measureScope.layout(width, height, EmptyCollections.MAP, placement);
  }
}
