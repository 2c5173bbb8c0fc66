// Stand-in for kotlin.text's Matcher.findNext(from, input) (what Regex.find calls) under the name
// the decompiled files use: the match at or after from, or null. R8 merged an unrelated static under
// the same name: initialize(context) = the youtubedl-android wrapper's YoutubeDL.getInstance()
// .init(context), which the app runs once at start (SuspendTask body 6, failures ignored).
package unnamed;

import android.content.Context;

import java.util.regex.Matcher;

import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLException;

public final class RegexMatcherHelper {
    private RegexMatcherHelper() {
    }

    public static RegexMatch matchAt(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new RegexMatch(matcher, input);
    }

    public static void initialize(Context context) throws YoutubeDLException {
        YoutubeDL.getInstance().init(context);
    }
}
