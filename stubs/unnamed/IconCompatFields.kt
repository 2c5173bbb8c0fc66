// Glue for androidx.core's IconCompat (see androidx/core/graphics/drawable/IconCompatAccess.java): the
// package-private fields mObj1 and mTintMode that the decompiled PathUtils.convertIconCompat reads, as
// extension properties handing on to the real fields (Kotlin picks these where the field itself is
// out of reach). Their types are left to inference, so they keep Java's platform types as the fields do.
package unnamed

import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.IconCompatAccess

val IconCompat.mObj1
    get() = IconCompatAccess.obj1(this)

val IconCompat.mTintMode
    get() = IconCompatAccess.tintMode(this)
