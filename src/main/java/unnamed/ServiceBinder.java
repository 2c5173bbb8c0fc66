/*
 * Abstract base joining ConnectionListener with Android's ServiceConnection callbacks, adding no
 * members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceBinder 
	implements 
		ConnectionListener,
    ServiceConnection { }
