// Stand-in for the type of an R8-pooled library static that CommonUtils declares (appConfig) and
// nothing reads or writes: a plain holder of one value.
package unnamed;

public class AppConfig {
    public Object value;

    public AppConfig() {
    }
}
