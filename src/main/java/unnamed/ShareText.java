package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What ShareActivity reads out of a shared text: the link in it ({@link #findUrl}) and the app or
 * site the link comes from ({@link #sourceOf}), which is stored as the post's platform and picks
 * its source icon (SourceIconsKt: "YouTube", "Instagram", "TikTok", "Facebook", "X", "Reddit";
 * any other name is drawn as a globe).
 */
public final class ShareText {
    /** An http(s) link: the scheme, then everything up to the next white space. */
    private static final Pattern URL = Pattern.compile("https?://\\S+", Pattern.CASE_INSENSITIVE);

    private ShareText() {
    }

    /**
     * The first http(s) link in the given texts, tried in order (the shared text, then the
     * subject); null texts are skipped. Punctuation that ends the sentence around the link, and a
     * closing bracket or quote without its opening one in the link, are not part of it. Null when
     * no text holds a link.
     */
    public static String findUrl(String[] texts) {
        for (String text : texts) {
            if (text == null) {
                continue;
            }
            Matcher matcher = URL.matcher(text);
            while (matcher.find()) {
                String url = trimEnd(matcher.group());
                if (url.indexOf("://") + 3 < url.length()) {
                    return url;
                }
            }
        }
        return null;
    }

    private static String trimEnd(String url) {
        int end = url.length();
        while (end > 0) {
            char c = url.charAt(end - 1);
            if (".,;:!?'\"»”’".indexOf(c) >= 0) {
                end--;
            } else if ((c == ')' && !hasOpening(url, end, '(', ')'))
                    || (c == ']' && !hasOpening(url, end, '[', ']'))
                    || (c == '>')) {
                end--;
            } else {
                break;
            }
        }
        return url.substring(0, end);
    }

    /** Whether the link (up to end) opens as many brackets as it closes. */
    private static boolean hasOpening(String url, int end, char open, char close) {
        int depth = 0;
        for (int i = 0; i < end; i++) {
            char c = url.charAt(i);
            if (c == open) {
                depth++;
            } else if (c == close) {
                depth--;
            }
        }
        return depth >= 0;
    }

    /**
     * The source of a link: the app's name for the social sites the app knows (the same hosts
     * UrlUtils.classifyUrl tells apart), else the site's host without "www."; null when the link
     * has no host.
     */
    public static String sourceOf(String url) {
        String host;
        try {
            host = new URI(url).getHost();
        } catch (Exception e) {
            host = null;
        }
        if (host == null || host.isEmpty()) {
            return null;
        }
        host = host.toLowerCase(Locale.ROOT);
        if (is(host, "youtube.com") || host.equals("youtu.be")) {
            return "YouTube";
        }
        if (is(host, "instagram.com") || host.equals("instagr.am")) {
            return "Instagram";
        }
        if (is(host, "tiktok.com")) {
            return "TikTok";
        }
        if (is(host, "facebook.com") || host.equals("fb.watch") || host.equals("fb.me")) {
            return "Facebook";
        }
        if (is(host, "x.com") || is(host, "twitter.com") || host.equals("t.co")) {
            return "X";
        }
        if (is(host, "reddit.com") || host.equals("redd.it")) {
            return "Reddit";
        }
        for (String prefix : new String[]{"www.", "m.", "mobile."}) {
            if (host.startsWith(prefix) && host.length() > prefix.length()) {
                return host.substring(prefix.length());
            }
        }
        return host;
    }

    /** The host is the domain itself or one of its subdomains. */
    private static boolean is(String host, String domain) {
        return host.equals(domain) || host.endsWith("." + domain);
    }
}
