// Stand-in for Room's open delegate (androidx.room.RoomOpenDelegate) under the name the decompiled
// files use. It is the real RoomOpenDelegate; the generated delegate fills in its callbacks.
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
