package unnamed;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONTokener;

public abstract class UrlUtils2 {
    // Hosts whose links only redirect to the real page
    public static final Set shortLinkHosts = SetFactory.setOf(new String[]{
            "t.co", "bit.ly", "tinyurl.com", "vm.tiktok.com", "vt.tiktok.com", "redd.it", "fb.me", "instagr.am"
    });
    // " | ", " - ", " – ", " — ", " · " or " • " between a page title and the site name
    public static final PatternHolder titleSeparator = new PatternHolder("\\s+[|\\-\u2013\u2014\u00b7\u2022]\\s+");
    public static final PatternHolder titlePattern = new PatternHolder("<title\\b[^>]*>(.*?)</title\\s*>",
            SetFactory.setOf(new ff3[]{ff3.IGNORE_CASE, ff3.DOT_MATCHES_ALL}));

    // The lowercased host without "www.", or "" when the URL has none or does not parse
    public static final String extractHost(String url) {
        String host;
        try {
            host = new URI(url).getHost();
        } catch (Throwable e) {
            host = null;
        }
        if (host == null) return "";
        return StringUtils.removePrefix(host.toLowerCase(Locale.ROOT), "www.");
    }

    // The canonical form of a link is the one UrlUtils.cleanUrl gives
    public static final String toCanonical(String url) {
        return UrlUtils.cleanUrl(url);
    }

    // A string (or number) value that the page's embedded JSON gives for the key, such as TikTok's
    // "desc", "nickname", "cover" or "createTime"; JSON escapes are decoded
    public static final String extractMetaContent(String html, String key) {
        Matcher matcher = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|(\\d+))").matcher(html);
        if (!matcher.find()) return null;
        if (matcher.group(1) == null) return matcher.group(2);
        try {
            return (String) new JSONTokener("\"" + matcher.group(1) + "\"").nextValue();
        } catch (JSONException e) {
            return matcher.group(1);
        }
    }

    // The page's <title>, entities decoded and trimmed; null when missing or empty
    public static final String extractTitle(String html) {
        RegexMatch match = PatternHolder.findMatch(titlePattern, html);
        if (match == null) return null;
        String title = StringUtils.trim(HtmlMetaParser.decodeEntities(match.groups().get(1))).toString();
        return title.length() == 0 ? null : title;
    }

    // href resolved against the page URL; null when either does not parse
    public static final String resolveUrl(String base, String href) {
        try {
            return new URL(new URL(base), href).toString();
        } catch (MalformedURLException e) {
            return null;
        }
    }

    // The user agent a page is fetched with: Facebook and Instagram give their og: meta tags to
    // Facebook's own crawler, other sites get a mobile Chrome
    public static final String userAgentFor(String url) {
        String host = extractHost(url);
        if (StringsKt.contains(host, "facebook.com", false) || host.equals("fb.watch") || StringsKt.contains(host, "instagram.com", false)) {
            return "facebookexternalhit/1.1 (+http://www.facebook.com/externalhit_uatext.php)";
        }
        return "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0 Mobile Safari/537.36";
    }

    // When the page was published, in milliseconds since the epoch: article:published_time, else
    // an itemprop datePublished, else a JSON-LD "datePublished"; null when none parses
    public static final Long parsePublishedTime(String html) {
        Map meta = HtmlMetaParser.parseMetaProperties(html);
        String value = (String) meta.get("article:published_time");
        if (value == null) value = (String) meta.get("datepublished");
        if (value == null) value = extractMetaContent(html, "datePublished");
        if (value == null) return null;
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            // a date without an offset
        }
        try {
            return Instant.parse(value).toEpochMilli();
        } catch (RuntimeException e) {
            // a date alone
        }
        try {
            return LocalDate.parse(StringUtils.truncate(10, value)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
