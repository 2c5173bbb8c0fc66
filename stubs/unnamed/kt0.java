// Stand-in for the library base class that ElapsedTimeMarker extends, under the obfuscated name the
// decompiled files use; its members are not in the tree and no file calls one.
package unnamed;

public abstract class kt0 {
}
