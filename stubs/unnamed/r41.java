// Stand-in for the library base class of a resource kept in a file (FileBackedResource), under the
// obfuscated name the decompiled files use: it holds the file it is given.
package unnamed;

import java.io.File;

public abstract class r41 {
    public final File file;

    public r41(File file) {
        this.file = file;
    }
}
