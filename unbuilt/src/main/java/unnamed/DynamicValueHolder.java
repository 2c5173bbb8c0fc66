/*
 * Wraps a boolean state as a dynamic value; evaluating it ignores the context and returns the
 * state's current value.
 */
package unnamed;

public final class DynamicValueHolder implements DynamicValue {
  public final BooleanState state;

  public DynamicValueHolder(BooleanState state) {
    this.state = state;
  }

  @Override
  public Object evaluate(EvalContext context) {
    return this.state.getValue();
  }

  /**
   * Two holders are equal only when they wrap the very same state instance.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DynamicValueHolder)) return false;
    return this.state == ((DynamicValueHolder) obj).state;
  }

  @Override
  public int hashCode() {
    return this.state.hashCode();
  }

  @Override
  public String toString() {
    return "DynamicValueHolder(state=" + this.state + ")";
  }
}
