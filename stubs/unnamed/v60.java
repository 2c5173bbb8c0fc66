// Stand-in for material3's ColorSchemeKt under the obfuscated name the decompiled files use (members as
// AppColorSchemes calls them):
//   a = LocalColorScheme (as the hw0 composition-local wrapper);
//   d(...) = lightColorScheme(...)$default of the newer 48-role signature (with the *Fixed roles), whose
//     arguments R8 pruned to the 22 colors the app passes, followed by the two default masks (bit i set =
//     role i takes its default). It hands on to the served material3 1.3.2 lightColorScheme$default for the
//     first 36 roles (same order) and takes the *Fixed roles, which 1.3.2's function lacks, from the served
//     ColorLightTokens, as the newer lightColorScheme does.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorLightTokens;

import java.lang.invoke.MethodHandle;
import java.util.Arrays;

public final class v60 {
    public static final hw0 a = new hw0(ColorSchemeKt.getLocalColorScheme());

    /** The 36 roles of the served lightColorScheme. */
    private static final int SERVED_ROLES = 36;
    /** The *Fixed roles that follow them in the newer signature (token names). */
    private static final String[] FIXED = {"PrimaryFixed", "PrimaryFixedDim", "OnPrimaryFixed", "OnPrimaryFixedVariant",
            "SecondaryFixed", "SecondaryFixedDim", "OnSecondaryFixed", "OnSecondaryFixedVariant",
            "TertiaryFixed", "TertiaryFixedDim", "OnTertiaryFixed", "OnTertiaryFixedVariant"};

    private static final MethodHandle LIGHT_DEFAULT;

    static {
        Class<?>[] types = new Class<?>[SERVED_ROLES + 3];
        Arrays.fill(types, 0, SERVED_ROLES, long.class);
        types[SERVED_ROLES] = int.class;
        types[SERVED_ROLES + 1] = int.class;
        types[SERVED_ROLES + 2] = Object.class;
        LIGHT_DEFAULT = Mangled.find(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", types);
    }

    private v60() {
    }

    /** lightColorScheme with the given colors for the roles whose mask bit is clear, defaults for the rest. */
    public static t60 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, int mask0, int mask1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21};
        long[] roles = new long[SERVED_ROLES + FIXED.length];
        int next = 0;
        for (int role = 0; role < roles.length; role++) {
            boolean isDefault = role < 32 ? (mask0 >>> role & 1) != 0 : (mask1 >>> (role - 32) & 1) != 0;
            if (!isDefault) {
                roles[role] = given[next++];
            } else if (role >= SERVED_ROLES) {
                roles[role] = k60.token(ColorLightTokens.INSTANCE, FIXED[role - SERVED_ROLES]);
            }
        }
        Object[] args = new Object[SERVED_ROLES + 3];
        for (int role = 0; role < SERVED_ROLES; role++) {
            args[role] = roles[role];
        }
        args[SERVED_ROLES] = mask0;
        args[SERVED_ROLES + 1] = mask1 & 0xF;
        args[SERVED_ROLES + 2] = null;
        ColorScheme real = (ColorScheme) Mangled.call(LIGHT_DEFAULT, args);
        long[] c = ComposeInline.colorSchemeColors(real);
        return new t60(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
                c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29],
                c[30], c[31], c[32], c[33], c[34], c[35], roles[36], roles[37], roles[38], roles[39], roles[40],
                roles[41], roles[42], roles[43], roles[44], roles[45], roles[46], roles[47]);
    }
}
