/*
 * Parcelable state whose CREATOR is k45(3). writeToParcel emits extras, items, version and meta as
 * fields 1 to 4, all after fr2.E. fr2.E's return value is handed to fr2.F at the end.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcel extends
	m1
{
	public static final Parcelable.Creator<SavedStateParcel> CREATOR =
		new k45(3);

	public Bundle extras;

	public m31[] items;

	public int version;

	public gc0 meta;

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int header = fr2.E(dest, 20293);
		fr2.z(dest, 1, extras);
		fr2.C(dest, 2, items, flags);
		int versionValue = version;
		fr2.G(dest, 3, 4);
		// The version int is written raw right after fr2.G(dest, 3, 4).
		dest.writeInt(versionValue);
		fr2.A(dest, 4, meta, flags);
		fr2.F(dest, header);
	}
}
