// Stand-in for the library base class that ExtendedBehavior extends, under the name the decompiled
// files use; its members are not in the tree and no file calls one.
package unnamed;

public abstract class Behavior {
}
