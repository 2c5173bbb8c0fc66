/*
 * Holds ZERO and calls nx4.b.b() once at class initialisation.
 */
package unnamed;

public abstract class ConstantHolder
{
    public static final int ZERO;
    
    static {
        ZERO = 0;
        nx4.b.b();
    }
}
