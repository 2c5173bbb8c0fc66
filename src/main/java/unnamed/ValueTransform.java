/*
 * Extends jt1 with one method mapping a q74 input to an Object.
 */
package unnamed;

public interface ValueTransform extends jt1 {
    Object transform(q74 input);
}
