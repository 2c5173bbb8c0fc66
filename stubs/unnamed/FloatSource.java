// Stand-in for a Compose () -> Float provider under the readable name DispatchFunction (case 21) uses.
package unnamed;

public interface FloatSource {
    Object get();
}
