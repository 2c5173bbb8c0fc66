// Stand-in for NewPipe extractor's debug logger under the obfuscated name the decompiled files use:
// a(template, args) fills each {name} placeholder in turn with the next argument and hands the line
// on to android.util.Log at debug level. NewPipe is not served here.
package unnamed;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class c31 {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{[^}]*\\}");

    private c31() {
    }

    public static void a(String template, Object[] args) {
        Matcher matcher = PLACEHOLDER.matcher(template);
        StringBuilder line = new StringBuilder();
        int index = 0;
        while (matcher.find()) {
            Object arg = index < args.length ? args[index++] : matcher.group();
            matcher.appendReplacement(line, Matcher.quoteReplacement(String.valueOf(arg)));
        }
        matcher.appendTail(line);
        Log.d("NewPipeExtractor", line.toString());
    }
}
