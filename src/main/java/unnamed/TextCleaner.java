package unnamed;

import java.util.regex.Pattern;

public abstract class TextCleaner {
    /**
     * Trims the text and turns each run of whitespace into one space, so "a \n\t b" becomes "a b".
     * A result of length 0 is returned as null. (The same as PathUtils.collapseWhitespace.)
     */
    public static final String clean(String text) {
        String trimmed = StringUtils.trim(text).toString();
        String collapsed = Pattern.compile("\\s+").matcher(trimmed).replaceAll(" ");
        return collapsed.length() == 0 ? null : collapsed;
    }
}
