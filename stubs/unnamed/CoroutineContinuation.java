// Stand-in for kotlin.coroutines.Continuation under the readable name the files use: it is
// the real Continuation type (te0 is the same under its obfuscated name).
package unnamed;

public interface CoroutineContinuation extends te0 {
}
