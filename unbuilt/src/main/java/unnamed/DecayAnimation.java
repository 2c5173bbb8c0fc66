/*
 * cn3 whose a(delta) moves a value by delta and returns how much was consumed. mode chooses among
 * three sources: an owner's T, a scroller dispatching through a tn3, or an anchored c7. Modes 0
 * and default hand their new target to b7.b on second.
 */
package unnamed;

public final class DecayAnimation implements
	cn3
{
	public final int mode;

	public final Object first, second;

	public DecayAnimation(Object first, Object second, int mode)
	{ this.mode = mode; this.first = first; this.second = second; }

	@Override
	public final float a(float delta) {
		int current = mode;
		float consumed;

		switch (current) {
		case 0: {
			w6 owner = (w6) first;
			float target = owner.T.g(delta);
			// Consumed is the new target minus the value read from T.i, computed before the target
			// goes to b7.b.
			consumed = target - ((ay2) owner.T.i).g();
			b7.b((b7) second, target);
		} break;
		case 1: {
			vn3 scroller = (vn3) first;
			// A nonzero delta while scroller.h.b() is false throws y51; a zero delta skips the
			// check.
			if (java.lang.Math.abs(delta) != 0f) {
				Boolean running = (Boolean) scroller.h.b();
				if (!running) throw new y51("The fling animation was cancelled"
					, 0);
			}
			// delta passes through scroller.i and f, is dispatched with tn3.a(2, ...), and the
			// result comes back through h and e.
			float reversed = scroller.i(delta);
			float offset = scroller.f(reversed);
			float dispatched = ((tn3) second).a(2,
				offset);
			float converted = scroller.h(dispatched);
			consumed = scroller.e(converted);
		} break;
		default: {
			uv3 owner = (uv3) first;
			c7 anchored = owner.e;
			float start;
			// A NaN current value starts from 0. For example, a value of 10 and a delta of 5 give
			// target 15 before at3.h is applied with e().e() and e().d().
			if (!Float.isNaN(((ay2) anchored.i).g()))
				start = ((ay2) anchored.i).g();
			else start = 0f;
			float target = start + delta;
			target = at3.h(target, anchored.e().e(), anchored.e().d());
			consumed = target - ((ay2) anchored.i).g();
			b7.b((b7) second, target);
		} }

		return consumed;
	}
}
