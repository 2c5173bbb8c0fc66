/*
 * Declares an abstract subclass of Behavior that adds no members of its own.
 */
package unnamed;

public abstract class ExtendedBehavior extends Behavior {}
