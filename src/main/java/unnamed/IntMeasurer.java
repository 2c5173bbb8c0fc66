/*
 * Single-method interface computing an int from a size, an available space and a cy1 value.
 */
package unnamed;

public
interface IntMeasurer
{
	int measure(int size, int space, cy1 direction);
}
