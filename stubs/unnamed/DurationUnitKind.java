// Stand-in for kotlin.time.DurationUnit under the readable name the files use: the same
// seven units in the same order; timeUnit is the java.util.concurrent unit and real the served Kotlin one.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum DurationUnitKind {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;
    public final kotlin.time.DurationUnit real;

    DurationUnitKind(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
        this.real = kotlin.time.DurationUnit.valueOf(name());
    }
}
