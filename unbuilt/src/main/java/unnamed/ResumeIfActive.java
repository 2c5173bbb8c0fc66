/*
 * Invoked with a Throwable, which it ignores. Every classId branch behaves the same: it checks
 * pipeline.isFinished at call time and calls the supplier only while that is false, then returns
 * Unit.
 */
package unnamed;

/** Calls the callback unless the pipeline has already finished. */
public final class ResumeIfActive implements Function1 {
    public final int classId;
    public final Pipeline pipeline;
    public final Supplier callback;

    public ResumeIfActive(Pipeline pipeline, Supplier supplier, int classId) {
        this.classId = classId;
        this.pipeline = pipeline;
        this.callback = supplier;
    }

    @Override
    public final Object apply(Object obj) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Supplier supplier = this.callback;
        Pipeline pipeline = this.pipeline;
        Throwable cause = (Throwable) obj;
        switch (classId) {
            case 0:
                // The check runs on each call, so a pipeline that finished earlier suppresses the
                // callback; the supplier's result is discarded.
                if (!pipeline.isFinished()) {
                    supplier.get();
                }
                return unit;
            case 1:
                if (!pipeline.isFinished()) {
                    supplier.get();
                }
                return unit;
            default:
                if (!pipeline.isFinished()) {
                    supplier.get();
                }
                return unit;
        }
    }
}
