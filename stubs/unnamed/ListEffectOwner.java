// Stand-in for the Compose-internal owner of a DisposableEffect under the readable name DispatchFunction
// (case 1) uses: only handed to DisposeHandle kind 7; no member is called on it.
package unnamed;

public interface ListEffectOwner {
}
