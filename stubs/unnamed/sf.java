// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the obfuscated name the decompiled
// files use: a = item, b = start, c = end, d = tag. real() is the library's Range of the same values
// (the item must then be a real AnnotatedString.Annotation: SpanStyle, ParagraphStyle, LinkAnnotation,
// a string annotation, ...).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class sf {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public sf(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public sf(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public AnnotatedString.Range<Object> real() {
        return new AnnotatedString.Range<>(a, b, c, d);
    }
}
