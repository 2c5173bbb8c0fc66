/*
 * Integer property whose value comes from a stored Producer.
 */
package unnamed;

public final class LazyIntProperty extends PageStateBase {
    public static final StateSaver FACTORY = StateSavers.of(new ValueMapper(8), new StringMapper(18));

    public final MutableValue lazyValue;

    public LazyIntProperty(int propertyId, float defaultValue, Producer valueSupplier) {
        super(defaultValue, propertyId);

        lazyValue = MutableValues.of(valueSupplier);
    }

    @Override
    public final int intValue2() {
        // Each call reads the current Producer and calls produce again. The result must be a
        // Number, and intValue drops any fraction.
        return ((Number) ((Producer) lazyValue.getValue()).produce()).intValue();
    }
}
