// Stand-in for a Compose runtime holder whose composable content (a Function2 of composer and flags)
// is replaced in place under the obfuscated name the decompiled files use: d is that content.
package unnamed;

public class v90 {
    public sc1 d;
}
