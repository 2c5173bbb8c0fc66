/*
 * Resume state for a call into owner.e. u saves the result, sets label's top bit and calls
 * owner.e(null, this) again, handing it result, pending and continuationJob.
 */
package unnamed;

public final class ContinuationState extends ue0
{
	public bk4 continuationJob;

	public final y43 owner;

	public jc0 pending;

	public Object result;

	public int label;

	public ContinuationState(y43 owner, ue0 completion)
	{ super(completion); this.owner = owner; }

	@Override
	public final Object u(Object result) {
		this.result = result;
		// Or-ing Integer.MIN_VALUE sets the sign bit and keeps the lower label bits, so 1 becomes
		// 0x80000001.
		this.label |= Integer.MIN_VALUE;
		return owner.e(null, this);
	}
}
