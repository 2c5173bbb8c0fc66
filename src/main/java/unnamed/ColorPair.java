/*
 * Immutable pair of two long color values, mark and onMark. equals compares each field through
 * xe4.a, and toString prints each field through j60.h.
 */
package unnamed;

public
final class ColorPair
{
	public final long mark;

	public final long onMark;

	public ColorPair(long mark, long onMark)
	{ this.mark = mark; this.onMark = onMark; }

	@Override
	public final boolean equals(Object that) {
		if (this == that) return true;
		if (!(that instanceof ColorPair)) return false;

		ColorPair other = (ColorPair) that;
		if (!xe4.a(mark, other.mark)) return false;
		if (!xe4.a(onMark, other.onMark)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		long value = mark;

		// The hash is 31 * hash(mark) + hash(onMark); for mark = 1 and onMark = 2 that is 31 * 1 +
		// 2 = 33.
		return Long.hashCode(onMark)
			+ 31 * Long.hashCode(value);
	}

	@Override
	public final String toString() {
		long value = mark;
		String markText = j60.h(value);
		value = onMark;
		return wu2.m("PostVaultColors(mark=",
			markText, ", onMark=", j60.h(value), ")");
	}
}
