// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as
// viewModel::setFilter) under the readable name the MAIN-version files use: it IS the real
// FunctionReferenceImpl (equal for the same receiver, name and signature, which is what remembering it
// per view model relies on); subclasses give invoke.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
    protected FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
