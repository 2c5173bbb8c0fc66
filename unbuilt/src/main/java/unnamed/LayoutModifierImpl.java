/*
 * Layout node that delegates measurement to a replaceable block, wrapping the raw constraints long
 * in a Constraints value before calling it.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifierNode {
    /**
     * Must be assigned before the first measure call.
     */
    public Function3 measureBlock;

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        return (MeasureResult)this.measureBlock.invoke(measureScope, measurable, new Constraints(j));
    }

    @Override
    public String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
