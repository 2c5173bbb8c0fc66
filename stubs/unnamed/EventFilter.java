// Stand-in for a Compose predicate on an event key under the readable name DispatchFunction (case 19) uses.
package unnamed;

public interface EventFilter {
    boolean accepts(Object key);
}
