/*
 * Builds one SpecHolder wrapping DefaultSpecFactory(0) and one DefaultScheduler at class
 * initialization, shared through static fields.
 */
package unnamed;

/** Shared default instances. */
public abstract class Defaults {
    public static final DefaultScheduler defaultScheduler;
    public static final SpecHolder defaultSpec;

    static {
        DefaultSpecFactory factory = new DefaultSpecFactory(0);
        defaultSpec = new SpecHolder(factory);

        defaultScheduler = new DefaultScheduler();
    }
}
