// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList (of LazyLayoutIntervalContent
// intervals) under the obfuscated name the decompiled files use: it wraps the real list (real).
// g(index) = get(index): the interval holding the global index, as an Interval whose a = startIndex,
// b = size and c = value; the value's a() = type and getKey() = key (the interval's functions of the
// local index, key null when the items have none).
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;

public final class ga {
    public final IntervalList<? extends LazyLayoutIntervalContent.Interval> real;

    public ga(IntervalList<? extends LazyLayoutIntervalContent.Interval> real) {
        this.real = real;
    }

    /** get(index). */
    public Interval g(int index) {
        IntervalList.Interval<? extends LazyLayoutIntervalContent.Interval> interval = real.get(index);
        return new Interval(interval.getStartIndex(), interval.getSize(), new Content(interval.getValue()));
    }

    /** IntervalList.Interval: a = startIndex, b = size, c = value. */
    public static final class Interval {
        public final int a;
        public final int b;
        public final Content c;

        public Interval(int a, int b, Content c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** LazyLayoutIntervalContent.Interval: a() = type, getKey() = key (or null). */
    public static final class Content {
        public final LazyLayoutIntervalContent.Interval real;

        public Content(LazyLayoutIntervalContent.Interval real) {
            this.real = real;
        }

        public ec1 a() {
            return of(real.getType());
        }

        public ec1 getKey() {
            Function1<Integer, Object> key = real.getKey();
            return key == null ? null : of(key);
        }

        private static ec1 of(Function1<Integer, Object> function) {
            return value -> function.invoke((Integer) value);
        }
    }
}
