// Stand-in for the access to kotlin.time.Duration.Companion that Kotlin leaves in inlined duration code,
// under the readable name CommonUtils uses: INFINITE is the companion (only its class is touched).
package unnamed;

public final class DurationValue {
    public static final DurationCompanion INFINITE = DurationCompanion.INSTANCE;

    private DurationValue() {
    }
}
