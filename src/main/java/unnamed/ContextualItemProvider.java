/*
 * Contract for building an object from an Android Context and listing items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextualItemProvider {


 
 Object createFromContext(Context context);

 
 List getItems();
}
