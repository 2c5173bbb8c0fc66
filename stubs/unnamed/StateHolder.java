// Stand-in for an R8-pooled library static that CommonUtils declares (CommonUtils.stateHolder, never
// read in the tree) and that ComponentHost kind 23 creates empty: a plain holder of one value.
package unnamed;

public class StateHolder {
    public Object value;

    public StateHolder() {
    }
}
