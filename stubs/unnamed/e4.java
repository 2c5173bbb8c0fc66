// Obfuscated R8-merged name used by the decompiled files mostly as a static type: the type of ja0.a
// (Composer.Empty, the empty-slot marker) and of WorkManager's configuration tracer (rb0.g, handed to
// at3.q = launchOperation). An e4 holds the real value it stands for (value()); the empty-slot marker
// holds none.
package unnamed;

public class e4 {
    private final Object value;

    public e4(Object value) {
        this.value = value;
    }

    /** The real object this e4 stands for (the WorkManager Tracer), null for the empty-slot marker. */
    public Object value() {
        return value;
    }
}
