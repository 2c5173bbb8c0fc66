// Stand-in for androidx.compose.foundation.text.Handle under the obfuscated name the decompiled files
// use: the same constants in the same order.
package unnamed;

public enum ig1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
