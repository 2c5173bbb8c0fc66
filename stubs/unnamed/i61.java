// Stand-in for a library result type under the obfuscated name the decompiled files use: the base of a
// sealed result whose failed form carries a throwable (PathUtils.rethrowIfFailed), also the receiver
// type of one merged suspend lambda. A marker type only; its forms implement it.
package unnamed;

public interface i61 {
}
