/*
 * Two-argument callback over a w54 holder. Mode 0 makes sure holder.b holds an fz1 for the given
 * node and policy. Mode 1 stores a ta0 composition in holder.a().l. Any other mode gives the node
 * a bz1 built from the layout state, the measure callback and the state's z slot.
 */
package unnamed;

import kotlin.Unit;

public final class StateLambda implements sc1
{
	public final int mode;

	public final w54 holder;

	public StateLambda(w54 holder, int mode)
	{ this.mode = mode; this.holder = holder; }

	@Override
	public final Object i(Object first, Object second) {
		int current = mode;
		Unit unit = Unit.INSTANCE;
		w54 holder = this.holder;

		switch (current) {
		case 0: {
			z54 policy = holder.a;
			ry1 node = (ry1) first;
			w54 receiver = (w54) second;
			// The layout state is created once for this holder and node and reused afterwards, so
			// node and policy apply only to that creation.
			fz1 layoutState = (fz1) holder.b;
			// A new fz1 is built when holder.b is empty or its k is a different node, so a node
			// change replaces the state.
			if (layoutState == null || layoutState.k != node) {
				layoutState = new fz1(node, policy);
				com.talnevan.postvault.R = layoutState;
			}
			holder.b = layoutState;
			holder.a().h();
			fz1 active = holder.a();
			// Only a policy change stores the new policy, calls i(false) and runs ry1.W on the
			// state's node. With the same policy nothing beyond h() runs.
			if (active.m != policy) {
				active.m = policy;
				active.i(false);
				int requestFlags = 7;
				ry1.W(active.k, false, requestFlags);
			}
		} return unit;
		case 1: {
			ry1 node = (ry1) first;
			ta0 composition = (ta0) second;
			holder.a().l = composition;
		} return unit;
		default: {
			ry1 node = (ry1) first;
			sc1 measure = (sc1) second;
			fz1 layoutState = holder.a();
			String slot = layoutState.z;
			node.d0(new bz1(layoutState, measure, slot));
		} return unit;
		}
	}
}
