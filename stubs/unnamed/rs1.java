// Stand-in for kotlin's PlatformImplementations version probe under the obfuscated name the decompiled
// files use: a is the platform's API level (Throwable.addSuppressed is called directly from 19 on).
package unnamed;

public final class rs1 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private rs1() {
    }
}
