// Stand-in for Coil's ViewTargetRequestManager (not served here) under the obfuscated name the
// decompiled files use: m = the current request (xt4), which a merged suspend lambda disposes.
package unnamed;

public class yt4 {
    public xt4 m;
}
