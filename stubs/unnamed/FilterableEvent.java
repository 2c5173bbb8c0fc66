// Stand-in for a Compose input event that a filter may consume, under the readable name DispatchFunction
// (case 19) uses: key is what the filter tests; consume marks the event consumed.
package unnamed;

public final class FilterableEvent {
    public final Object key;
    public boolean consumed;

    public FilterableEvent(Object key) {
        this.key = key;
    }

    public void consume() {
        consumed = true;
    }
}
