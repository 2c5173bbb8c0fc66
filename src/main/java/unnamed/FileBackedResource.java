/*
 * Abstract subclass of r41 that adds nothing beyond passing its File to the r41 constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedResource extends r41 {
    public FileBackedResource(File file) {
        super(file);
    }
}
