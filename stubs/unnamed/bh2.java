// Stand-in for androidx.compose.ui.Modifier under the obfuscated name the decompiled files use. It is
// the real Modifier type itself (an interface extending it): c(other) = then(other). bh2.of gives a
// real modifier the bh2 type by delegating every Modifier member to it; real() is what real
// composables and node setters get back.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface bh2 extends Modifier {
    /** The real modifier behind this one. */
    Modifier real();

    /** then(other). */
    default bh2 c(bh2 other) {
        return of(real().then(unwrap(other)));
    }

    /** The real modifier behind a bh2 (or the value itself). */
    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof bh2 ? ((bh2) modifier).real() : modifier;
    }

    /** A real modifier as a bh2 (Modifier.Companion as yg2.b). */
    static bh2 of(Modifier modifier) {
        if (modifier instanceof bh2) {
            return (bh2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return yg2.b;
        }
        return new Of(modifier);
    }

    /** A bh2 delegating to a real modifier. */
    class Of implements bh2 {
        private final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override
        public Modifier real() {
            return real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(unwrap(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof bh2 && ((bh2) other).real().equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
