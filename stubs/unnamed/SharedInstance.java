// Stand-in for the type of two R8-pooled library statics that CommonUtils declares
// (primaryInstance, secondaryInstance) and nothing reads or writes: a plain holder of one value.
package unnamed;

public class SharedInstance {
    public Object value;

    public SharedInstance() {
    }
}
