// Stand-in for a library object under the obfuscated name the decompiled files use: a holder whose
// field e is a counter (java.util.concurrent.atomic.AtomicInteger) that a merged suspend lambda
// increments. Only the members the files read.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ls1 {
    public final AtomicInteger e = new AtomicInteger();
}
