// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the obfuscated
// name: the scope BoxWithConstraints hands its content, with a = its density and b = its
// constraints (a packed Constraints).
package unnamed;

public final class fw {
    public final cp0 a;
    public final long b;

    public fw(cp0 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
