/*
 * Marker interface with no members of its own; it extends the Compose modifier element type.
 */
package unnamed;

public interface LayoutMarker extends androidx.compose.ui.Modifier.Element {
}
