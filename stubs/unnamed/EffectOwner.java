// Stand-in for the Compose-internal owner of a DisposableEffect under the readable name DispatchFunction
// (case 10) uses: only handed to DisposeHandle kind 11; no member is called on it.
package unnamed;

public interface EffectOwner {
}
