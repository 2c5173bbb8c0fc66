package unnamed;

public interface LayoutMarker extends ModifierMarker {
}
