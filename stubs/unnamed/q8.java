// Stand-in for an R8-merged class of API-level helpers under the obfuscated name the decompiled files
// use. o(params) is the API 31 step of a package-installer session: the update installs without
// asking the user again (setRequireUserAction(USER_ACTION_NOT_REQUIRED)).
package unnamed;

import android.content.pm.PackageInstaller;

public final class q8 {
    private q8() {
    }

    public static void o(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
