/*
 * Four int-to-int mappings: start, end, horizontal and vertical.
 */
package unnamed;

public interface RulerMapper {
    int mapStart(int value);

    int mapEnd(int value);

    int mapHorizontal(int value);

    int mapVertical(int value);
}
