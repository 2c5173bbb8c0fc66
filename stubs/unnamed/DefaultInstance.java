// Stand-in for the type of an R8-pooled library static that CommonUtils creates (defaultInstance) and
// nothing reads: a plain object whose one instance serves as a marker.
package unnamed;

public class DefaultInstance {
    public DefaultInstance() {
    }
}
