package unnamed;

import java.util.Iterator;

/**
 * The continuation frame of AssetFetchManager.fetchAll (what the Kotlin compiler generates for a suspend
 * function): it keeps the iterator and the request across a suspension, and on resume it marks itself
 * (the sign bit of label) and calls fetchAll again, which takes the state from here.
 */
public final class FetchAllFrame extends ue0 {
    public final AssetFetchManager manager;
    public Object result;
    public int label;
    public Iterator<?> iterator;
    public FetchRequest request;

    public FetchAllFrame(AssetFetchManager manager, te0 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return manager.fetchAll(null, this);
    }
}
