/*
 * Provider that reports the bounds of the wrapped delegate, asking it again on every call.
 */
package unnamed;

public final class ProviderWrapper extends ProviderBase{
  public final Bitmap2 delegate;

  public ProviderWrapper(Bitmap2 widget) {
    super();
    this.delegate = widget;
  }

  @Override
  public Rect2 getBounds() {
    return this.delegate.getBounds();
  }
}
