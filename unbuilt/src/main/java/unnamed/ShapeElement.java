/*
 * Modifier element that creates a shape node for a shape source and, on update, passes the new
 * source to the existing node.
 */
package unnamed;

final class ShapeElement extends ModifierNodeElement {
  public final ShapeSource shape;

  public ShapeElement(ShapeSource shape) {
    this.shape = shape;
  }

  @Override
  public ModifierNode create() {
    return new ShapeNode(this.shape);
  }

  /**
   * Equality is by identity of the shape source, so elements built from the same source are
   * treated as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShapeElement)) return false;
    return this.shape == ((ShapeElement) other).shape;
  }


  @Override
  public int hashCode() {
      return this.shape.hashCode();
  }

  @Override
  public void update(ModifierNode node) {
    ShapeNode shapeNode = (ShapeNode) node;
    ShapeSource value = this.shape;
    shapeNode.shape = value;
    // Invalidation happens only while the node is attached; a detached node just stores the new
    // source.
    if (shapeNode.attached) {
      value.invalidate(shapeNode.state);
    }
  }
}
