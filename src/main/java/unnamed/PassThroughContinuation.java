/*
 * Resumes by passing the result to mr2.o and returning it unchanged.
 */
package unnamed;

public final class PassThroughContinuation extends ue0 {
   @Override
   public Object u(Object result) {
      mr2.o(result);
      return result;
   }

   public PassThroughContinuation(te0 completion, uf0 context) {
      super(completion, context);
   }
}
