// Stand-in for a Compose-internal (scope) -> Unit block under the readable name DispatchFunction (case 14)
// uses.
package unnamed;

public interface ScopeHandler {
    void handle(HandlerScope scope);
}
