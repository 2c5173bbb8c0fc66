// Stand-in for androidx.compose.animation.core's vector converters (VectorConvertersKt) under the readable
// name the decompiled files use. defaultConverter (DispatchFunction case 28) is the real Float converter;
// which converter that case used is not known from the tree, and nothing in the app builds case 28 (only
// case 17 is constructed).
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class Converters {
    private Converters() {
    }

    public static final ConverterHolder defaultConverter =
            new ConverterHolder(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
}
