// Stand-in for the receiver scope of ScopeHandler under the readable name DispatchFunction (case 14)
// uses; no member is called on it.
package unnamed;

public interface HandlerScope {
}
