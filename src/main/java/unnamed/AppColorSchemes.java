/*
 * Builds two fixed color sets once, in a static initializer that runs when the class is first
 * used: darkColors from a long positional list of kv.c results and k60 constants passed to the t60
 * constructor, and lightColors through v60.d. Both fields are final and are assigned only here.
 */
package unnamed;

public abstract class AppColorSchemes {
	public static final t60 lightColors;
	public static final t60 darkColors;


	static{
		hw0 defaults=v60.a;
		// Every slot is positional, so inserting, removing or swapping one value shifts the
		// meaning of all later arguments; the light list below is shorter, so slots in the two
		// lists do not line up.
		darkColors = new t60(
				kv.c(4286437569L), kv.c(4278658592L), kv.c(4280496176L), kv.c(4286437569L),
				k60.c, k60.q, k60.h,
				kv.c(4280295717L),
				kv.c(4294243570L), k60.v, k60.k, k60.w, k60.l,
				kv.c(4278979855L), kv.c(4294243570L), kv.c(4278979855L), kv.c(4294243570L),
				kv.c(4280295717L),
				kv.c(4288454051L),
				kv.c(4286437569L), k60.d, k60.b,
				kv.c(4294929259L), kv.c(4280944905L), k60.a, k60.e,
				kv.c(4282006593L), kv.c(4280953904L), kv.c(2566914048L), k60.t, k60.u,
				kv.c(4279506200L), kv.c(4280295717L), kv.c(4280953904L), kv.c(4279506200L),
				kv.c(4278979855L),
				k60.o, k60.p, k60.f, k60.g, k60.r, k60.s,
				k60.i, k60.j, k60.x, k60.y, k60.m, k60.n
		);
		// Light colors come from v60.d, which takes fewer colors than t60 and ends with two plain
		// int arguments.
		lightColors = v60.d(
				kv.c(4279137635L), kv.c(4294967295L), kv.c(4292734953L), kv.c(4279137635L),
				kv.c(4293980659L), kv.c(4279374614L), kv.c(4293520108L),
				kv.c(4279374614L),
				kv.c(4293520108L), kv.c(4279374614L), kv.c(4293980659L), kv.c(4284769900L),
				kv.c(4291176488L), kv.c(4294967295L), kv.c(4291414734L),
				kv.c(4292993765L),
				kv.c(2148142094L),
				kv.c(4294967295L), kv.c(4293980659L), kv.c(4292993765L), kv.c(4294967295L),
				kv.c(4294967295L),
				590880368, 65528
		);
	}
}
