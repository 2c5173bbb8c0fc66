/*
 * Holds shared empty item and modifier arrays and a one-element defaults array. createHolder
 * passes the same empty item array to a new ItemArray on every call.
 */
package unnamed;

import java.io.Serializable;

public final class ArrayHolder
        implements 
                Serializable
{
    public static final ItemEntry[] EMPTY_ITEMS = 
            new ItemEntry[0];

     public static final ModifierEntry[] EMPTY_ENTRIES 
    = new ModifierEntry
            [0];
     
     public static final DefaultEntry[] DEFAULTS
     = new DefaultEntry[] {
        new DefaultEntry()
    };

    public final ItemArray createHolder() 
    { 
        return new ItemArray( EMPTY_ITEMS ); 
    }

}
