/*
 * Pointer input handler that builds start, drag, end and cancel blocks from the drag callbacks,
 * the anchor state and the pointer scope. It bundles them into a drag session and runs that with
 * runDrag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
   public final Function1 onDragEnd;
   public final DragStartCallback onDragStart;
   public final AnchorState state;
   public final Function1 onDrag;

   public PointerDragHandler(Function1 onDragEnd, DragStartCallback onDragStart, AnchorState state, Function1 onDrag) {
      this.onDragEnd = onDragEnd;
      this.onDragStart = onDragStart;
      this.state = state;
      this.onDrag = onDrag;
   }

   /**
    * The blocks are rebuilt on every invocation, bound to the scope passed in. The callbacks and
    * the anchor state are shared across invocations.
    */
   @Override
   public final Object invoke(PointerScope scope, Continuation continuation) {
      Function1 onDragEnd = this.onDragEnd;
      DragStartCallback onDragStart = this.onDragStart;
      AnchorState state = this.state;
      DragStartBlock startBlock = new DragStartBlock(onDragEnd, scope, onDragStart, state, 7);
      DragBlock dragBlock = new DragBlock(this.onDrag, onDragEnd, state, onDragStart, 5);
      DragEndBlock endBlock = new DragEndBlock(onDragEnd, onDragStart, 2);
      DragCancelBlock cancelBlock = new DragCancelBlock(scope, state, 15);
      float threshold = DragDefaults.threshold;
      Object $result = DragGestures.runDrag(
         scope,
         new DragSession(startBlock, cancelBlock, dragBlock, endBlock, null, 1),
         continuation
      );
      // If runDrag suspends, its marker is returned so the caller suspends too; any other result
      // completes the handler with Unit.
      if ($result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return $result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
