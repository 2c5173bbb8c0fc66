// Stand-in for androidx.compose.ui.text.AnnotatedString under the obfuscated name the decompiled files
// use: l = the text, ranges = its annotations (sf, AnnotatedString.Range). toAnnotatedString() is the
// library's AnnotatedString(text, annotations) of the same values, for the real Text composables.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

public final class tf implements CharSequence {
    public final String l;
    public final List<sf> ranges;

    @SuppressWarnings("unchecked")
    public tf(String text, List ranges) {
        this.l = text;
        this.ranges = ranges == null ? new ArrayList<>() : (List<sf>) ranges;
    }

    public tf(String text) {
        this(text, null);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public AnnotatedString toAnnotatedString() {
        List list = new ArrayList(ranges.size());
        for (sf range : ranges) {
            list.add(range.real());
        }
        return new AnnotatedString(l, list);
    }

    @Override
    public int length() {
        return l.length();
    }

    @Override
    public char charAt(int index) {
        return l.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return l.subSequence(start, end);
    }

    @Override
    public String toString() {
        return l;
    }
}
