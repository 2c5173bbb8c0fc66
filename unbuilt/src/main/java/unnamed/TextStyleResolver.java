/*
 * Picks one text style from the typography the composer provides at fb2.a, indexed by a style
 * constant's ordinal.
 */
package unnamed;

public abstract class TextStyleResolver {
    public static final q04 cache = new q04(16);

    public static final sd4 resolveTextStyle(dn4 style, kd1 composer) {
        cn4 typography = ((db2) composer.j(fb2.a)).b;
        // Ordinals do not follow the typography field order: 0 to 2 give j, k and l, 3 to 8 give a
        // to f, 9 to 11 give m to o, 12 to 14 give g to i, and so on. Reordering dn4 therefore
        // changes every result; e.g. ordinal 4 returns typography.b.
        return switch (style.ordinal()) {
            case 0 -> typography.j;
            case 1 -> typography.k;
            case 2 -> typography.l;
            case 3 -> typography.a;
            case 4 -> typography.b;
            case 5 -> typography.c;
            case 6 -> typography.d;
            case 7 -> typography.e;
            case 8 -> typography.f;
            case 9 -> typography.m;
            case 10 -> typography.n;
            case 11 -> typography.o;
            case 12 -> typography.g;
            case 13 -> typography.h;
            case 14 -> typography.i;
            case 15 -> typography.y;
            case 16 -> typography.z;
            case 17 -> typography.A;
            case 18 -> typography.p;
            case 19 -> typography.q;
            case 20 -> typography.r;
            case 21 -> typography.s;
            case 22 -> typography.t;
            case 23 -> typography.u;
            case 24 -> typography.B;
            case 25 -> typography.C;
            case 26 -> typography.D;
            case 27 -> typography.v;
            case 28 -> typography.w;
            case 29 -> typography.x;
            // Ordinals above 29 call ah0.b() and yield null.
            default -> {
                ah0.b();
                yield null;
            }
        };
    }
}
