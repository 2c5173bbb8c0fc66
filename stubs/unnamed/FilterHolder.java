// Stand-in for a Compose-internal node holding an optional predicate, under the readable name
// DispatchFunction (case 16) uses.
package unnamed;

public final class FilterHolder {
    public ValueFilter filter;

    public FilterHolder(ValueFilter filter) {
        this.filter = filter;
    }
}
