// Stand-in for a Compose () -> T block under the readable name DispatchFunction (case 22) uses.
package unnamed;

public interface Action {
    Object perform();
}
