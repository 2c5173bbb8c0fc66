// Stand-in for a Compose predicate (a (T) -> Boolean) under the readable name DispatchFunction (cases 5 and
// 16) uses.
package unnamed;

public interface ValueFilter {
    boolean accepts(Object value);
}
