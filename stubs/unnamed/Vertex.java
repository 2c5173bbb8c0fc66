// Stand-in for the library type of the two ends that ObjectPair holds, under the name the decompiled
// files use; its members are not in the tree and no file calls one.
package unnamed;

public class Vertex {
}
