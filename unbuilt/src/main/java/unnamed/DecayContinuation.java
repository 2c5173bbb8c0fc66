/*
 * Resume state for owner.o. u stores the result in input, sets label's top bit and calls
 * owner.o(null, this) again.
 */
package unnamed;

public final class DecayContinuation extends ue0
{
	public Object value;

	public Object input;

	public int label;

	public final q6 owner;

	public DecayContinuation(q6 owner, te0 completion)
	{ super(completion); this.owner = owner; }

	@Override
	public final Object u(Object result) {
		input = result;
		label |= Integer.MIN_VALUE;
		return owner.o(null, this);
	}
}
