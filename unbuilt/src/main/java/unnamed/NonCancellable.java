package unnamed;

// A job that does not react to failures of its children
final class ChildFailureIgnoringJob extends
	lt1
{
	@Override
	public final boolean D(Throwable error) {
		// Always false, whatever error is given.
		return false;
	}

	public ChildFailureIgnoringJob(jt1 parent)
	{ super(parent); }
}
