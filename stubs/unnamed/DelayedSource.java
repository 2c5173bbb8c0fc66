// Stand-in under a readable name the decompiled files give to several Compose-internal holders
// (notes/names.md: DelayedSource). DispatchFunction (case 18) uses it as a holder of an origin and an extent
// that resolves a packed offset between them; what resolve computes is not known from the tree, and nothing
// in the app builds case 18 (only case 17 is constructed), so it throws
// UnsupportedOperationException("no caller").
package unnamed;

public class DelayedSource<T> {
    public Object origin;
    public Object extent;

    public long resolve(Object origin, long packed, Object extent) {
        throw new UnsupportedOperationException("no caller");
    }
}
