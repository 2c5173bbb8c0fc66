/*
 * Receives pointer events for a dispatch pass; the second method also takes a type serializer.
 */
package unnamed;

public interface PointerEventListener {
  public void onEvent(PointerEvent pointerEvent, PointerPass pointerPass);

  public void onEventWith(PointerEvent pointerEvent, PointerPass pointerPass, TypeSerializer typeSerializer);
}
