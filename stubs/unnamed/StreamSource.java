// Stand-in for the library type of the media source a TimestampedItem keeps, under the name the
// decompiled files use; its members are not in the tree and no file calls one.
package unnamed;

public interface StreamSource {
}
