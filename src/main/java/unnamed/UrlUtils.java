/*
 * Normalizes web links and reads fields out of fetched HTML. cleanUrl rebuilds an http(s) link in
 * canonical form, classifyUrl sorts a link into a video, post or article page, and the remaining
 * helpers pull the host, title, embedded JSON values, user agent and publish time with URI parsing
 * and regular expressions. The tracking lists, host set and compiled patterns are fixed at class
 * load and only read, so no call depends on another. Bad input mostly yields the input itself,
 * ARTICLE, an empty string or null; cleanUrl instead rethrows whatever its decoding throws.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONTokener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UrlUtils {
    // Query parameters that only carry tracking or sharing metadata
    public static final Set TRACKING_PARAMS = SetFactory.setOf(new String[]{
            "si", "igsh", "igshid", "fbclid", "gclid", "mibextid",
            "rdid", "share_url", "feature", "pp", "s", "t",
            "ref", "ref_src", "ref_url", "is_from_webapp",
            "sender_device", "sender_web_id", "web_id",
            "_r", "_t", "share_app_id", "share_link_id",
            "social_share", "u_code", "timestamp", "user_id"
    });
    // Query parameter prefixes that only carry tracking or sharing metadata
    public static final List TRACKING_PREFIXES = CollectionsKt.listOf(new String[]{"utm_", "share_", "sharer_"});

    // Rebuilds an http(s) URL as https without tracking parameters, folding youtu.be,
    // Shorts and twitter.com links into their canonical forms; anything else is returned as given
    public static final String cleanUrl(String str) {
        // Every step sits in one try, so a Throwable from decoding leaves through rethrow
        // unchanged rather than wrapped; URI syntax errors are caught separately and return the
        // input.
        try {
            URI u;
            try {
                // Surrounding whitespace is trimmed before parsing, but every early return hands
                // back the untrimmed original.
                u = new URI(StringUtils.trim(str).toString());
            } catch (Throwable unused) {
                u = null;
            }
            if (u == null) return str;
            String schemeLower = u.getScheme() != null ? u.getScheme().toLowerCase(Locale.ROOT) : null;
            // The scheme compare ignores case, so "HTTP:" is accepted; mailto:, ftp: and
            // scheme-less relative links come back unchanged.
            if (!Intrinsics.areEqual(schemeLower, "http") && !Intrinsics.areEqual(schemeLower, "https")) return str;
            String host = u.getHost();
            if (host == null) return str;
            String hostname = host.toLowerCase(Locale.ROOT);
            hostname = StringUtils.removePrefix(hostname, "www.");
            hostname = StringUtils.removePrefix(hostname, "m.");
            hostname = StringUtils.removePrefix(hostname, "mobile.");
            String stringPath = u.getRawPath();
            if (stringPath == null) stringPath = "";
            stringPath = StringUtils.trimEnd(stringPath, '/');
            String queryString = u.getRawQuery();
            if (queryString == null) queryString = "";

            ArrayList parts = new ArrayList();
            // Empty pieces, as in "a=1&&b=2" or after a trailing '&', are dropped before decoding.
            for (Object part : StringUtils.split(queryString, new char[]{'&'})) {
                if (((String) part).length() > 0) {
                    parts.add(part);
                }
            }
            ArrayList params = new ArrayList(CollectionsSizeUtil.sizeOrDefault(parts));
            // photoLables starts as all parsed params; the YouTube branches swap in a narrower
            // list, and only the list it holds reaches the tracking filter.
            List photoLables = params;
            for (Object element : parts) {
                String part = (String) element;
                // Splitting happens at the found '=', so "q=a=b" gives key "q" and value "a=b"; a
                // piece with no '=' keeps a null value.
                int iLables = StringUtils.indexOf(part, '=', 0, 6);
                if (iLables < 0) {
                    // URLDecoder turns '+' into a space as well as decoding %XX escapes.
                    String key = URLDecoder.decode(part, "UTF-8");
                    params.add(new CacheEntry(key, null));
                } else {
                    String key = URLDecoder.decode(part.substring(0, iLables), "UTF-8");
                    String value = URLDecoder.decode(part.substring(iLables + 1), "UTF-8");
                    params.add(new CacheEntry(key, value));
                }
            }
            if (hostname.equals("youtu.be")) {
                String vParam = StringUtils.trimStart(stringPath, '/');
                if (vParam.length() > 0) {
                    photoLables = CollectionsKt.listOf(new CacheEntry("v", vParam));
                    stringPath = "/watch";
                    hostname = "youtube.com";
                }
            } else if (hostname.equals("youtube.com") && x44.G(stringPath, "/shorts/", false)) {
                String videoId = StringUtils.removePrefix(stringPath, "/shorts/");
                photoLables = CollectionsKt.listOf(new CacheEntry("v", videoId));
                stringPath = "/watch";
            } else if (hostname.equals("youtube.com") && Intrinsics.areEqual(stringPath, "/watch")) {
                ArrayList videoParams = new ArrayList();
                for (Object element : params) {
                    if (Intrinsics.areEqual(((CacheEntry) element).key, "v")) {
                        videoParams.add(element);
                    }
                }
                photoLables = videoParams;
            } else if (hostname.equals("twitter.com")) hostname = "x.com";

            List photoLables2 = new ArrayList();
            for (Object element : photoLables) {
                CacheEntry param = (CacheEntry) element;
                String paramKey = ((String) param.key).toLowerCase(Locale.ROOT);
                // Keys compare lowercased, so "FBCLID" or "Si" are removed too, while kept params
                // retain their original case.
                if (TRACKING_PARAMS.contains(paramKey)) continue;
                boolean matches = false;
                for (Object prefix : TRACKING_PREFIXES) {
                    if (x44.G(paramKey, (String) prefix, false)) {
                        matches = true;
                        break;
                    }
                }
                if (!matches) photoLables2.add(param);
            }
            // Surviving params are joined with '&' in their original order, duplicates included.
            String paramString = CollectionUtils.joinToString(photoLables2, "&", null, null, new QueryParamFormatter(2), 30);
            StringBuilder result = new StringBuilder();
            // The result is always https, and any port, user info or fragment of the input is not
            // carried over.
            result.append("https://");
            result.append(hostname);
            String url = result.append(stringPath).toString();
            // No '?' is added when every param was filtered out.
            if (paramString.length() > 0) {
                StringBuilder withQuery = new StringBuilder();
                withQuery.append(url);
                withQuery.append('?');
                withQuery.append(paramString);
                url = withQuery.toString();
            }
            return url;
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets this line compile
            // as a throw.
            throw rethrow(thrown);
        }
    }

    // Guesses the kind of page from the host and path
    public static final PageKind classifyUrl(String stringPage) {
        URI u;
        try {
           u = new URI(stringPage);
        } catch (Throwable ignored) {
            u = null;
        }
        // An unparseable link counts as ARTICLE, the same as any unrecognized host.
        if (u == null) return PageKind.ARTICLE;
        String host2 = u.getHost();
        String hostname = host2 != null ? host2.toLowerCase(Locale.ROOT) : null;
        if (hostname == null) hostname = "";
        String stringPath = u.getPath() !=null ? u.getPath(): "";
        boolean video = false;
        // Hosts passing the youtube.com or tiktok.com check, youtu.be and fb.watch give VIDEO;
        // instagram.com and facebook.com give VIDEO only for the listed paths and POST otherwise,
        // so an Instagram "/p/abc" is POST; x.com, twitter.com and reddit.com give POST; anything
        // else returns ARTICLE at once.
        if (x44.A(hostname, "youtube.com", false) || hostname.equals("youtu.be") || x44.A(hostname, "tiktok.com", false)) video = true;
        else if (x44.A(hostname, "instagram.com", false))
            video = x44.G(stringPath, "/reel", false) || x44.G(stringPath, "/tv/", false);
        else if (hostname.equals("fb.watch"))  video = true;
        else if (x44.A(hostname, "facebook.com", false))
            video = x44.G(stringPath, "/reel", false) || x44.G(stringPath, "/watch", false) || StringsKt.contains(stringPath, "/videos/", false) || x44.G(stringPath, "/share/r/", false) || x44.G(stringPath, "/share/v/", false);
        else if (!hostname.equals("x.com") && !x44.A(hostname, "twitter.com", false) && !x44.A(hostname, "reddit.com", false)) return PageKind.ARTICLE;
        else return PageKind.POST;
        // Reached only from the video-capable host branches, where a false flag means POST.
        return video ? PageKind.VIDEO : PageKind.POST;
    }

    // Throws the given throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
        // Relative links such as "/path" have no host and also give "".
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
        // The first occurrence anywhere in the HTML wins; Pattern.quote keeps the key literal. A
        // quoted value may contain backslash escapes but no bare quote, and numbers match only as
        // digits, so "key":-5, true or null are skipped and the search moves on to a later
        // occurrence.
        Matcher matcher = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|(\\d+))").matcher(html);
        if (!matcher.find()) return null;
        // Group 1 is null for a numeric match: "createTime":12345 returns "12345" as a string.
        if (matcher.group(1) == null) return matcher.group(2);
        try {
            return (String) new JSONTokener("\"" + matcher.group(1) + "\"").nextValue();
        } catch (JSONException e) {
            return matcher.group(1);
        }
    }

    // The page's <title>, entities decoded and trimmed; null when missing or empty
    public static final String extractTitle(String html) {
        // titlePattern ignores case, lets the dot cross newlines and matches lazily, so the first
        // title element wins even when split over lines or carrying attributes.
        RegexMatch match = PatternHolder.findMatch(titlePattern, html);
        if (match == null) return null;
        String title = StringUtils.trim(HtmlMetaParser.decodeEntities(match.groups().get(1))).toString();
        return title.length() == 0 ? null : title;
    }

    // href resolved against the page URL; null when either does not parse
    public static final String resolveUrl(String base, String href) {
        try {
            // Resolution follows java.net.URL: href "img/a.png" against a base path "/p/page"
            // gives "/p/img/a.png" on the base's host, and an absolute href replaces the base
            // entirely. An unknown protocol also throws MalformedURLException and gives null.
            return new URL(new URL(base), href).toString();
        } catch (MalformedURLException e) {
            return null;
        }
    }

    // The user agent a page is fetched with: Facebook and Instagram give their og: meta tags to
    // Facebook's own crawler, other sites get a mobile Chrome
    public static final String userAgentFor(String url) {
        String host = extractHost(url);
        // Contains checks on the extractHost result, so subdomains such as m.facebook.com or
        // l.instagram.com also get the crawler agent; fb.watch must match exactly.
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
        // The JSON fallback takes the first "datePublished" in the page, whichever embedded object
        // it belongs to.
        if (value == null) value = extractMetaContent(html, "datePublished");
        if (value == null) return null;
        try {
            // OffsetDateTime.parse accepts ISO date-times with an offset or Z; anything else
            // throws and falls through.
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
            // Last resort reads the leading yyyy-MM-dd as midnight UTC, so a date-time without an
            // offset keeps its date and loses its time of day.
            return LocalDate.parse(StringUtils.truncate(10, value)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            // Any other shape, such as a textual month, gives null rather than an exception.
            return null;
        }
    }
}
