// Stand-in for a Compose UI modifier node that keeps a value factory under the obfuscated name the
// decompiled files use: z is that factory (Function0).
package unnamed;

public abstract class yb {
    public cc1 z;
}
