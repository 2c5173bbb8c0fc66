/*
 * A ke1 subtype whose implementations expose an ev2 through getProvider.
 */
package unnamed;

public interface StatefulProvider extends ke1
{
    ev2 getProvider();
}
