// Stand-in for the library listener interface that ServiceBinder implements beside Android's
// ServiceConnection, under the name the decompiled files use; no file calls a member of it.
package unnamed;

public interface ConnectionListener {
}
