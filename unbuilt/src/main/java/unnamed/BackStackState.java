/*
 * Parcelable snapshot of one back stack entry and its fragment operations, so the entry can be
 * written to a Parcel and rebuilt. The first constructor flattens each operation into six ints in
 * opCodes, plus one tag and two state ordinals in parallel arrays. writeToParcel and the Parcel
 * constructor then move every field in one fixed order that must stay identical in both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public final int[] opCodes;
    public final ArrayList fragmentTags;
    public final int[] fragmentIds;
    public final int[] oldFragmentIds;
    public final int transition;
    public final String name;
    public final int transitionStyle;
    public final int popEnterAnim;
    public final CharSequence breadCrumbTitle;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbShortTitle;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;

    public BackStackState(BackStackEntry bse) {
        int numFragments = bse.ops.size();
        this.opCodes = new int[numFragments * 6];
        // Only entries marked for the back stack can be captured; otherwise construction ends in
        // an exception.
        if (!bse.addToBackStack) {
            CoroutineErrors.illegalState("Not on back stack");
            throw null;
        } else {
            this.fragmentTags = new ArrayList(numFragments);
            this.fragmentIds = new int[numFragments];
            this.oldFragmentIds = new int[numFragments];
            int opIndex = 0;

            // Operation i occupies opCodes[6i..6i+5]: command, expanded flag, then the enter,
            // exit, pop enter and pop exit animations. For i = 1 that is indices 6 through 11, and
            // opIndex then moves to 12.
            for(int i = 0; i < numFragments; ++i) {
                FragmentOp op = (FragmentOp)bse.ops.get(i);
                int cmd = opIndex + 1;
                this.opCodes[opIndex] = op.cmd;
                FragmentNode r = op.fragment;
                // A null fragment stores a null tag, so fragmentTags stays index-aligned with the
                // operations.
                this.fragmentTags.add(r != null ? r.who : null);
                int[] arr = this.opCodes;
                int disableReplace = cmd + 1;
                arr[cmd] = op.fromExpandedOp ? 1 : 0;
                arr[disableReplace] = op.enterAnim;
                arr[disableReplace + 1] = op.exitAnim;
                arr[disableReplace + 2] = op.popEnterAnim;
                arr[disableReplace + 3] = op.popExitAnim;
                // States are stored as enum ordinals, so the stored values depend on the
                // declaration order of their enum.
                this.fragmentIds[i] = op.currentState.ordinal();
                this.oldFragmentIds[i] = op.oldState.ordinal();
                opIndex = disableReplace + 4;
            }

            this.transition = bse.transition;
            this.name = bse.name;
            this.transitionStyle = bse.index;
            this.popEnterAnim = bse.breadCrumbTitleRes;
            this.breadCrumbTitle = bse.breadCrumbTitleText;
            this.breadCrumbTitleRes = bse.breadCrumbShortTitleRes;
            this.breadCrumbShortTitle = bse.breadCrumbShortTitleText;
            this.sharedElementSourceNames = bse.sharedElementSourceNames;
            this.sharedElementTargetNames = bse.sharedElementTargetNames;
            this.reorderingAllowed = bse.reorderingAllowed;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout. The Parcel constructor reads in
        // exactly this order, so any added, removed or reordered write must be mirrored there.
        dest.writeIntArray(this.opCodes);
        dest.writeStringList(this.fragmentTags);
        dest.writeIntArray(this.fragmentIds);
        dest.writeIntArray(this.oldFragmentIds);
        dest.writeInt(this.transition);
        dest.writeString(this.name);
        dest.writeInt(this.transitionStyle);
        dest.writeInt(this.popEnterAnim);
        // CharSequence titles go through TextUtils so styled text survives; they are read back
        // with TextUtils.CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.breadCrumbTitle, dest, 0);
        dest.writeInt(this.breadCrumbTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, dest, 0);
        dest.writeStringList(this.sharedElementSourceNames);
        dest.writeStringList(this.sharedElementTargetNames);
        // The boolean is written as 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    public BackStackState(Parcel in) {
        this.opCodes = in.createIntArray();
        this.fragmentTags = in.createStringArrayList();
        this.fragmentIds = in.createIntArray();
        this.oldFragmentIds = in.createIntArray();
        this.transition = in.readInt();
        this.name = in.readString();
        this.transitionStyle = in.readInt();
        this.popEnterAnim = in.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.breadCrumbTitle = creator.createFromParcel(in);
        this.breadCrumbTitleRes = in.readInt();
        this.breadCrumbShortTitle = creator.createFromParcel(in);
        this.sharedElementSourceNames = in.createStringArrayList();
        this.sharedElementTargetNames = in.createStringArrayList();
        this.reorderingAllowed = in.readInt() != 0;
    }

    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelCreator(1);
}
