// Stand-in for a Compose-internal index lookup under the readable name DispatchFunction (case 3) uses.
// What lookup does is not known from the tree, and nothing in the app builds case 3 (only case 17 is
// constructed), so lookup throws UnsupportedOperationException("no caller").
package unnamed;

public final class IndexLookup {
    public Object source;

    public Object lookup(int index, Object source) {
        throw new UnsupportedOperationException("no caller");
    }
}
