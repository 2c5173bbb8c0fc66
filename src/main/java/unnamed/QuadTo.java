/*
 * Immutable path segment holding two coordinate pairs, built with 1 passed to the PathSegment
 * constructor, with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class QuadTo extends PathSegment {
	public final float x1, y1, x2, y2;


	public QuadTo(float x1, float y1, float x2, float y2) {
		super(1);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof QuadTo)) return false;

		QuadTo quadTo = (QuadTo) other;
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
		// equality consistent with Float.hashCode.
		if (Float.compare(x1, quadTo.x1) != 0) return false;
		if (Float.compare(y1, quadTo.y1) != 0) return false;
		if (Float.compare(x2, quadTo.x2) != 0) return false;
		if (Float.compare(y2, quadTo.y2) != 0) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		int hash = Float.hashCode(x1) * 31;
		hash = HashUtils.addFloat(y1, hash, 31);
		hash = HashUtils.addFloat(x2, hash, 31);
		// y2 is added last, without a further multiply by 31.
		hash = hash + Float.hashCode(y2);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QuadTo(x1=");
		builder.append(x1);
		builder.append(", y1=");
		builder.append(y1);
		builder.append(", x2=");
		builder.append(x2);
		builder.append(", y2=");
		builder.append(y2);
		builder.append(")");
		return builder.toString();
	}
}
