// Where a modal sheet's motion specs are set (material3's SheetState anchoredDraggableMotionSpec /
// showMotionSpec / hideMotionSpec), as the sheet's SideEffect (TripleLambda kind 2) sets them; the sheet
// state stand-in (SheetStateHolder) implements it.
package unnamed;

public interface MotionSpecTarget {
    void setMotionSpecs(Object anchored, Object show, Object hide);
}
