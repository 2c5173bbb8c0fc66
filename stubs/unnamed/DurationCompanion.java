// Stand-in for kotlin.time.Duration.Companion under the readable name the decompiled Duration files use
// (Duration.java builds it as `new DurationCompanion(13)`, CommonUtils reads DurationValue.INFINITE as
// it): the companion object, holding nothing itself; INSTANCE is the shared one.
package unnamed;

public final class DurationCompanion {
    public static final DurationCompanion INSTANCE = new DurationCompanion(13);
    public final int kind;

    public DurationCompanion(int kind) {
        this.kind = kind;
    }
}
