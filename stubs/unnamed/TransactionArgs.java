// Stand-in for the captured argument of a transaction lambda under the readable name DispatchFunction
// (case 20) uses.
package unnamed;

public final class TransactionArgs {
    public final Object value;

    public TransactionArgs(Object value) {
        this.value = value;
    }
}
