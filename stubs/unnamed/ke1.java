// Stand-in for the library interface that StatefulProvider extends, under the obfuscated name the
// decompiled files use; its members are not in the tree and no file calls one.
package unnamed;

public interface ke1 {
}
