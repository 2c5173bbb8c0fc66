/*
 * An fv1 built from a string and two null arguments, holding a transient ku1 that getProcessor
 * returns.
 */
package unnamed;

public final class ProcessorWrapper extends fv1
{
    public final transient ku1 processor;
    
    public ProcessorWrapper(final String s, final ku1 processor) {
        super(s, null, null);
        this.processor = processor;
    }
    
    @Override
    public final Object getProcessor() {
        return this.processor;
    }
}
