/*
 * One-method interface taking a cn3 scope, a velocity and a te0 continuation, returning an Object.
 */
package unnamed;

public interface
SuspendAnimator
{
	Object animate(cn3 scope, float velocity, te0 continuation);
}
