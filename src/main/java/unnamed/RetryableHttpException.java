package unnamed;

import java.io.IOException;

/**
 * An answer worth one more try: 429 (rate limited) or a 5xx server error.
 */
public final class RetryableHttpException extends IOException {
    public RetryableHttpException(String message) {
        super(message);
    }
}
