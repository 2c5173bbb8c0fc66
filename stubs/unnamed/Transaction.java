// Stand-in for a transaction object handed to lambdas, under the readable name the decompiled files use
// (DispatchFunction case 20, SwitchLambda2, Attachable); no member is called on it there.
package unnamed;

public interface Transaction {
}
