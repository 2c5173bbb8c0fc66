// Stand-in for NewPipe extractor's ContentNotAvailableException (an ExtractionException carrying the
// service's reason) under the obfuscated name the decompiled files use. NewPipe is not served here.
package unnamed;

public class ae0 extends y21 {
    public ae0(String message, Throwable cause) {
        super(message, cause);
    }
}
