// Stand-in for the key under which a network-request constraint registers with the shared network
// callback (jv3.c) under the obfuscated name the decompiled files use: the constraint's listener.
package unnamed;

public interface f {
}
