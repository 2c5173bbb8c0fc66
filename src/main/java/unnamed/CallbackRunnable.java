/*
 * Adapts a cc1 callback to Runnable. run calls callback.b() once and returns. Every switch branch,
 * default included, makes that same call, so the mode value never changes the outcome.
 */
package unnamed;

public final class CallbackRunnable implements Runnable
{
	public final int mode;

	public final cc1 callback;

	public CallbackRunnable(int mode, cc1 callback)
	{ this.mode = mode; this.callback = callback; }

	@Override
	public final void run() {
		int current = mode;
		cc1 action = callback;

		switch (current) {
		case 5:
			action.b();
			return;
		case 4:
			action.b();
			return;
		case 3:
			action.b();
			return;
		case 2:
			action.b();
			return;
		case 1:
			action.b();
			return;
		default:
			action.b();
			return;
		}
	}
}
