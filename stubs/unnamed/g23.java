// Stand-in for androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl under the
// obfuscated name the decompiled files use: b = its context, c = the selected text type, f = the text
// classification session it creates once (requireTextClassificationSession). Only the fields the files use.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class g23 {
    public final Context b;
    public final np3 c;
    public TextClassifier f;

    public g23(Context context, np3 textType) {
        this.b = context;
        this.c = textType;
    }
}
