// Stand-in for androidx.compose.ui.Alignment under the readable name ContentLambda gives a box's content
// alignment: it is the real Alignment type (a kt, with real() behind it).
package unnamed;

public interface BoxAlignment extends kt {
    static BoxAlignment of(androidx.compose.ui.Alignment real) {
        return Proxies.of(BoxAlignment.class, real);
    }
}
