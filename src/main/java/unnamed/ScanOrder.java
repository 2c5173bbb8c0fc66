/*
 * Two-valued enum naming a top-down and a bottom-up scan order.
 */
package unnamed;

public enum ScanOrder
{
	TOP_DOWN, BOTTOM_UP
}
