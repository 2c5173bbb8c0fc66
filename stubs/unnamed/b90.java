// Stand-in under the obfuscated name the decompiled files use for the activity that hosts a
// composition (androidx.activity.ComponentActivity), as c72.a gives it: real is the activity. Only
// the members a file reads are here.
package unnamed;

public final class b90 {
    public final androidx.activity.ComponentActivity real;

    public b90(androidx.activity.ComponentActivity real) {
        this.real = real;
    }

    /** The hosting activity of a context (unwrapping ContextWrappers), or null when there is none. */
    public static b90 find(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.activity.ComponentActivity) {
                return new b90((androidx.activity.ComponentActivity) context);
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b90 && ((b90) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
