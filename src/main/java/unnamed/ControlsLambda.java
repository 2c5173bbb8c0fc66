/*
 * Two-argument callback that, by mode, renders one of three views from the same state and content.
 * Mode 0 calls SourceThumbnail, mode 1 calls SourceHeader and any other mode calls RemovedNotice.
 * Each branch casts its arguments, null-checks the change argument, passes qn2.A(1) last and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ControlsLambda implements sc1
{
	public final int mode;

	public final FileEntry state;

	public final bh2 content;

	/**
	 * unusedFlags is not stored, so only mode, state and content reach i.
	 */
	public ControlsLambda(FileEntry state, bh2 content, int unusedFlags, int mode)
	{ this.mode = mode; this.state = state; this.content = content; }

	@Override
	public final Object i(Object composerArg, Object changedArg) {
		int current = mode;
		Unit unit = Unit.INSTANCE;
		bh2 content = this.content;
		FileEntry state = this.state;

		switch (current) {
		case 0: {
			kd1 composer = (kd1) composerArg;
			Number changed = (Integer) changedArg;
			changed.getClass();

			SourceIconsKt.SourceThumbnail(state, content, composer,
				qn2.A(1));
			return unit;
		}
		case 1: {
			kd1 composer = (kd1) composerArg;
			Number changed = (Integer) changedArg;
			changed.getClass();

			SourceIconsKt.SourceHeader(state, content, composer,
				qn2.A(1));
			return unit;
		}
		default: {
			kd1 composer = (kd1) composerArg;
			Number changed = (Integer) changedArg;
			changed.getClass();

			WatchCardKt.RemovedNotice(state, content, composer,
				qn2.A(1));
			return unit;
		}
		}
	}
}
