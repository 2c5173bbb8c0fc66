// Stand-in for androidx.compose.ui.platform.WindowInfo under the obfuscated name the decompiled files
// use: the value of LocalWindowInfo (eb0.u); Adapters.wrap gives the real one the l22 type.
package unnamed;

public interface iw4 {
}
