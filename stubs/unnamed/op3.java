// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (one end of a text
// selection) under the obfuscated name the decompiled files use; Selection calls no member of it.
package unnamed;

public class op3 {
}
