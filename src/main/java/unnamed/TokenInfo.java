/*
 * Immutable token record holding a kind, its text and a start and end position; the three-argument
 * constructor leaves end at -1.
 */
package unnamed;

public final class TokenInfo {
    public final int end;
    public final int kind;
    public final int start;
    public final String value;

    public TokenInfo(int kind, String value, int start, int end) {
        this.value = value;
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    public TokenInfo(String value, int kind, int start) {
        this.value = value;
        this.kind = kind;
        this.start = start;
        this.end = -1;
    }
}
