// Stand-in for the receiver of a ScatterSet forEach in Compose's runtime under the obfuscated name the
// decompiled files use: z(element) is called once for each element of the set.
package unnamed;

public interface ya0 {
    void z(Object element);
}
