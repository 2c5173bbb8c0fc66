// Stand-in for a library object under the obfuscated name the decompiled files use: a merged suspend
// lambda captures one and only null-checks it. No members are called.
package unnamed;

public class o83 {
}
