// Stand-in for NewPipe extractor's ExtractionException (org.schabi.newpipe.extractor.exceptions)
// under the obfuscated name the decompiled files use. NewPipe is not served here.
package unnamed;

public class y21 extends Exception {
    public y21(String message) {
        super(message);
    }

    public y21(String message, Throwable cause) {
        super(message, cause);
    }
}
