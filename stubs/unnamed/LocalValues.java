// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name ContentLambda gives
// the composer's current locals (kd1.l()): it is the real type; r03, the obfuscated name of the same map,
// is one.
package unnamed;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
