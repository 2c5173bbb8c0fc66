/*
 * Hands out sequential ids as strings, prefixed with "id/" unless id is Integer.MIN_VALUE;
 * Integer.MIN_VALUE also marks lastId as not yet generated.
 */
package unnamed;

public final class IdGenerator {
    public int lastId;
    public final String prefix;
    public final int start;
    public final int step;
    public String currentId;

    public IdGenerator(int start, int step) {
        this(Integer.MIN_VALUE, start, step);
    }

    public IdGenerator(int id, int start, int step) {
        this.prefix = id != Integer.MIN_VALUE ? id + "/" : "";
        this.start = start;
        this.step = step;
        this.lastId = Integer.MIN_VALUE;
        this.currentId = "";
    }

    public final void generateNewId() {
        // The first call yields start and later calls add step; e.g. id 3, start 10, step 5 give
        // "3/10", then "3/15".
        this.lastId = this.lastId == Integer.MIN_VALUE ? this.start : this.lastId + this.step;
        this.currentId = this.prefix + this.lastId;
    }

    public final void ensureIdGenerated() {
        if (this.lastId != Integer.MIN_VALUE) {
            return;
        }
        Errors.error("generateNewId() must be called before retrieving ids.");
    }

}
