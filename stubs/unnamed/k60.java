// Stand-in for material3's ColorDarkTokens (internal object androidx.compose.material3.tokens.ColorDarkTokens)
// under the obfuscated name the decompiled files use: R8 kept only the roles AppColorSchemes reads, renamed
// a..y in alphabetical order of the role. Each field is the packed Color the served ColorDarkTokens gives
// for that role (read once from it; its getters carry Kotlin-mangled names that Java source cannot call).
package unnamed;

import androidx.compose.material3.tokens.ColorDarkTokens;

public final class k60 {
    /** ErrorContainer */
    public static final long a = token("ErrorContainer");
    /** InverseOnSurface */
    public static final long b = token("InverseOnSurface");
    /** InversePrimary */
    public static final long c = token("InversePrimary");
    /** InverseSurface */
    public static final long d = token("InverseSurface");
    /** OnErrorContainer */
    public static final long e = token("OnErrorContainer");
    /** OnPrimaryFixed */
    public static final long f = token("OnPrimaryFixed");
    /** OnPrimaryFixedVariant */
    public static final long g = token("OnPrimaryFixedVariant");
    /** OnSecondary */
    public static final long h = token("OnSecondary");
    /** OnSecondaryFixed */
    public static final long i = token("OnSecondaryFixed");
    /** OnSecondaryFixedVariant */
    public static final long j = token("OnSecondaryFixedVariant");
    /** OnTertiary */
    public static final long k = token("OnTertiary");
    /** OnTertiaryContainer */
    public static final long l = token("OnTertiaryContainer");
    /** OnTertiaryFixed */
    public static final long m = token("OnTertiaryFixed");
    /** OnTertiaryFixedVariant */
    public static final long n = token("OnTertiaryFixedVariant");
    /** PrimaryFixed */
    public static final long o = token("PrimaryFixed");
    /** PrimaryFixedDim */
    public static final long p = token("PrimaryFixedDim");
    /** Secondary */
    public static final long q = token("Secondary");
    /** SecondaryFixed */
    public static final long r = token("SecondaryFixed");
    /** SecondaryFixedDim */
    public static final long s = token("SecondaryFixedDim");
    /** SurfaceBright */
    public static final long t = token("SurfaceBright");
    /** SurfaceDim */
    public static final long u = token("SurfaceDim");
    /** Tertiary */
    public static final long v = token("Tertiary");
    /** TertiaryContainer */
    public static final long w = token("TertiaryContainer");
    /** TertiaryFixed */
    public static final long x = token("TertiaryFixed");
    /** TertiaryFixedDim */
    public static final long y = token("TertiaryFixedDim");

    private k60() {
    }

    /** The packed Color of one role of the served ColorDarkTokens. */
    static long token(String role) {
        return token(ColorDarkTokens.INSTANCE, role);
    }

    /** The packed Color of one role of a served color-token object (ColorDarkTokens, ColorLightTokens). */
    static long token(Object tokens, String role) {
        try {
            return (Long) tokens.getClass().getMethod("get" + role + "-0d7_KjU").invoke(tokens);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(tokens.getClass().getName() + "." + role, e);
        }
    }
}
