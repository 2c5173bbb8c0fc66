/*
 * Stores the resumed result, sets the top bit of label, and calls owner.a again with this object
 * as its last argument.
 */
package unnamed;

public final class BitflagContinuation extends ue0
{
    public final jv owner;
    public Object result;
    public int label;
    
    public BitflagContinuation(final jv owner, final ue0 ue0) {
        super(ue0);
        this.owner = owner;
    }
    
    @Override
    public final Object u(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0.0f, (ue0)this);
    }
}
