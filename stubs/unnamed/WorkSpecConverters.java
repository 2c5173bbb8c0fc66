// Stand-in for androidx.compose.runtime.Updater's set step as the layout inline writes it, under the
// readable name ContentLambda gives it: set(setter, composer, value) = Updater.set(value, setter), handed on
// as do2.y (if inserting or the remembered value differs: remember it and apply the real setter to the
// node); commitKeyHash(composer) is the step between the key-hash and modifier setters that the served
// Compose 1.9.4 inline does not have (as do2.v, it does nothing).
package unnamed;

public final class WorkSpecConverters {
    private WorkSpecConverters() {
    }

    public static void set(Object setter, kd1 composer, Object value) {
        do2.y(setter, composer, value);
    }

    public static void commitKeyHash(kd1 composer) {
        do2.v(composer);
    }
}
