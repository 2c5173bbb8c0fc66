// Stand-in for the operation DispatchFunction (case 20) applies to a Transaction. What it does is not known
// from the tree, and nothing in the app builds case 20 (only case 17 is constructed), so apply throws
// UnsupportedOperationException("no caller").
package unnamed;

public final class TransactionOps {
    private TransactionOps() {
    }

    public static void apply(Transaction transaction, Object value) {
        throw new UnsupportedOperationException("no caller");
    }
}
