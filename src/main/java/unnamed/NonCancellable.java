package unnamed;

import kotlinx.coroutines.JobImpl;

// A job that does not react to failures of its children
final class ChildFailureIgnoringJob extends
	JobImpl
{
	@Override
	public final boolean childCancelled(Throwable error) {
		// Always false, whatever error is given.
		return false;
	}

	public ChildFailureIgnoringJob(jt1 parent)
	{ super(parent == null ? null : parent.job()); }
}
