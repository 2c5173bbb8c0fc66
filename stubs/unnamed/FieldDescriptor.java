// Stand-in for the description of a field that MissingValueException names in its message ("Missing "
// + field), under the name the decompiled files use; no file calls a member of it.
package unnamed;

public interface FieldDescriptor {
}
