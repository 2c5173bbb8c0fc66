/*
 * Resume state for a v50's o. u stores the result in value, sets label's top bit and re-enters
 * owner.o(null, this).
 */
package unnamed;

public final class FlingContinuation extends ue0
{
	public final v50 owner;

	public Object value;

	public int label;

	public FlingContinuation(v50 owner, te0 completion)
	{ super(completion); this.owner = owner; }

	@Override
	public final Object u(Object value) {
		this.value = value;
		this.label |= Integer.MIN_VALUE;
		return owner.o(null, this);
	}
}
