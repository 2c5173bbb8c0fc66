// Stand-in for a Compose-internal event consumer under the readable name DispatchFunction (case 8) uses.
package unnamed;

public interface EventSink {
    void accept(SinkEvent event);
}
