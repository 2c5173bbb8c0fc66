/*
 * Builds a LinkPreviewResult for a shared link by downloading the target over HttpURLConnection
 * and reading what comes back. fetchPreview first follows redirects by hand for short or share
 * links and cleans the URL. It then picks one source by host: an oEmbed JSON endpoint, TikTok page
 * metadata, or a general pass over the page's Open Graph and HTML tags that can also pull out
 * article text. Page and JSON downloads go through fetchText and fetchBytes, which cap the body
 * size and retry once on rate-limit or server errors. Every connection is opened by
 * openConnection3 with its timeouts. fetchThumbnail reuses the same download path to pick a single
 * image and the canonical page URL.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class LinkPreviews {
    /**
     * Read-only list of social host names, built with Kotlin's listOf and exposed only through the
     * List interface.
     */
    public static final List socialHosts = CollectionsKt.listOf(new String[]{
            "youtube.com",
            "tiktok.com",
            "",
            "twitter.com",
            "instagram.com",
            "facebook.com",
            "fb.watch",
            "reddit.com"
    });

    /**
     * Returns a preview for url. It can return null after Failures.noSuchElement is called on an
     * empty TikTok description sequence. Any Throwable from the steps below, including a checked
     * IOException, leaves through sneakyThrow unchanged, so callers see the original exception
     * even though none is declared.
     */
    public static LinkPreviewResult fetchPreview(String url) {
        try {
            // Dereferences url, so a null argument fails here with NullPointerException before any
            // network work.
            url.getClass();
            String host = UrlUtils.extractHost(url);
            Object path;
            // A path that java.net.URI cannot parse is wrapped in FailedResult and then treated as
            // an empty path, so a malformed URL still reaches the redirect check by host alone.
            try {
                path = new URI(url).getPath();
            } catch (Throwable e) {
                path = new FailedResult(e);
            }
            boolean isPathFailure = path instanceof FailedResult;
            String p = (String) (isPathFailure ? null : path);
            String pathOrEmpty = p == null ? "" : p;

            String resolvedUrl = url;
            // Redirects are followed for the listed short-link hosts, for Facebook paths under
            // /share/, and for the TikTok and Reddit cases tested against the path.
            if (UrlUtils.shortLinkHosts.contains(host)
                    || (StringsKt.contains(host, "facebook.com", false) && StringsKt.startsWith(pathOrEmpty, "/share/", false))
                    || (StringsKt.contains(host, "tiktok.com", false) && StringsKt.startsWith(pathOrEmpty, "", false))
                    || (StringsKt.contains(host, "reddit.com", false) && Pattern.compile("").matcher(pathOrEmpty).find())) {
                // Short and share links are resolved by following at most six redirects by hand
                for (int redirects = 0; redirects < 6; redirects++) {
                    HttpURLConnection conn = openConnection3(resolvedUrl);
                    // Automatic redirects are turned off so that each Location header can be read
                    // and resolved one hop at a time on a fresh connection.
                    conn.setInstanceFollowRedirects(false);
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0 Mobile Safari/537.36");

                    try {
                        int code = conn.getResponseCode();
                        String location = conn.getHeaderField("Location");

                        // A 1xx, 2xx, 4xx or 5xx status, or a 3xx without Location, ends the loop
                        // and leaves resolvedUrl as the final address. After six hops the last
                        // Location is used as it is.
                        if (code < 300 || code >= 400 || location == null) {
                            break;
                        }
                        URL baseUrl = new URL(resolvedUrl);
                        // new URL(base, location) resolves a relative Location such as "/a/b"
                        // against the current address, keeping its scheme and host. An absolute
                        // Location replaces the address entirely.
                        URL resolvedUrlObj = new URL(baseUrl, location);
                        resolvedUrl = resolvedUrlObj.toString();
                    } finally {
                        // disconnect runs in finally, so the connection is released even when
                        // getResponseCode throws or the loop breaks.
                        conn.disconnect();
                    }
                }
            }

            // The cleaned final URL is the key for host dispatch and is also the url stored in
            // every result built below.
            String oembedUrl = UrlUtils.cleanUrl(resolvedUrl);
            String hostHinted = UrlUtils.extractHost(oembedUrl);

            LinkPreviewResult directResult = null;
            // The first matching host check wins, so a host containing several of these names
            // takes the earliest branch.
            if (StringsKt.contains(hostHinted, "youtube.com", false)) {
                directResult = fetchOembed(oembedUrl, "https://www.youtube.com/oembed");
            } else if (StringsKt.contains(hostHinted, "tiktok.com", false)) {
                // TikTok pages are scraped first from the canonical URL with the mobile browser
                // User-Agent. The oEmbed endpoint is used only when the page cannot be fetched or
                // carries no desc value.
                String html = fetchText(UrlUtils.toCanonical(oembedUrl), "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0 Mobile Safari/537.36");
                if (html != null) {
                    // A page holding this statusCode marker yields a result that carries only the
                    // URL and the flag set to true, with no title, author or media.
                    boolean removed = StringsKt.contains(html, "\"statusCode\":10204", false);
                    if (removed) {
                        directResult = new LinkPreviewResult(
                                oembedUrl,
                                null,
                                null,
                                null,
                                null,
                                null,
                                true,
                                null,
                                null,
                                null,
                                958
                        );
                    } else {
                        String desc = UrlUtils.extractMetaContent(html, "desc");
                        if (desc != null) {
                            // Only the first element of the description sequence becomes the
                            // title. When there is none, Failures.noSuchElement is called and null
                            // goes back to the caller.
                            SequenceIterator lines = new SequenceIterator(desc);
                            if (!lines.hasNext()) {
                                Failures.noSuchElement("Sequence is empty.");
                                return null;
                            }
                            String titleC = TextCleaner.clean((String) lines.next());
                            if (titleC == null) {
                                titleC = "";
                            }

                            // Titles longer than 120 characters are cut by StringUtils.truncate,
                            // while the full desc stays as the description.
                            titleC = StringUtils.truncate(120, titleC);
                            String nick = UrlUtils.extractMetaContent(html, "nickname");
                            String author = nick == null ? "" : nick;

                            String cover = UrlUtils.extractMetaContent(html, "cover");
                            String createTime = UrlUtils.extractMetaContent(html, "createTime");
                            // createTime is read as seconds and stored in milliseconds; for
                            // example, "1700000000" gives 1700000000000. A missing or non-numeric
                            // value leaves publishedMs null.
                            Long publishedMs = null;
                            if (createTime != null) {
                                Long seconds = StringsKt.toLongOrNull(createTime);
                                if (seconds != null) {
                                    publishedMs = seconds * 1000L;
                                }
                            }

                            directResult = new LinkPreviewResult(
                                    oembedUrl,
                                    titleC,
                                    desc,
                                    author,
                                    cover,
                                    null,
                                    true,
                                    null,
                                    publishedMs,
                                    null,
                                    1696
                            );
                        }
                    }
                }

                // Also reached when the page download returned null, not only when desc was
                // missing.
                if (directResult == null) {
                    directResult = fetchOembed(oembedUrl, "https://www.tiktok.com/oembed");
                }
            } else if (hostHinted.equals("")) {
                // This branch asks the publish.twitter.com oEmbed API about the cleaned URL,
                // encoded with URLEncoder as UTF-8. A failed or unparsable response gives a bare
                // result holding only the URL.
                JSONObject json = fetchJson("https://publish.twitter.com/oembed?omit_script=1&url=" + URLEncoder.encode(oembedUrl, "UTF-8"));
                if (json == null) {
                    directResult = new LinkPreviewResult(
                            oembedUrl,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            2046
                    );
                } else {
                    String htmlx = json.optString("html");
                    htmlx.getClass();

                    String fullText = null;
                    // Text comes from the first paragraphPattern match in the embed HTML. Its
                    // first group has line-break tags turned into newlines, other tags removed and
                    // entities decoded, and a result that is blank after trimming counts as no
                    // text.
                    RegexMatch match = PatternHolder.findMatch(HtmlMetaParser.paragraphPattern, htmlx);
                    if (match != null) {
                        MatchGroups groups = (MatchGroups) match.groups();
                        String rawInner = (String) groups.get(1);
                        if (rawInner != null) {
                            String withBreaks = HtmlMetaParser.lineBreakPattern.replaceAll2(rawInner, "\n");
                            String stripped = HtmlMetaParser.anyTagPattern.replaceAll2(withBreaks, "");
                            String decoded = HtmlMetaParser.decodeEntities(stripped);
                            String trimmed = StringUtils.trim(decoded).toString();
                            fullText = trimmed.length() == 0 ? null : trimmed;
                        }
                    }

                    if (fullText == null) {
                        fullText = "";
                    }

                    // The headline is the first element of the text, cut to 120 characters, while
                    // the whole text stays as the description. With no match, both are empty.
                    SequenceIterator lines = new SequenceIterator(fullText);
                    String headline = (String) (lines.hasNext() ? lines.next() : null);
                    String cleanHeadline = headline == null ? "" : headline;
                    cleanHeadline = StringUtils.truncate(120, cleanHeadline);

                    String authorName = json.optString("author_name");
                    authorName.getClass();

                    directResult = new LinkPreviewResult(
                            oembedUrl,
                            cleanHeadline,
                            fullText,
                            authorName,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            2032
                    );
                }
            } else if (StringsKt.contains(hostHinted, "reddit.com", false)) {
                // Reddit's oEmbed response supplies the title and author. An empty author_name is
                // mapped to an empty author string before the concat step.
                JSONObject json = fetchJson("https://www.reddit.com/oembed?url=" + URLEncoder.encode(oembedUrl, "UTF-8"));
                if (json == null) {
                    directResult = new LinkPreviewResult(
                            oembedUrl,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            2046
                    );
                } else {
                    String title = json.optString("title");
                    title.getClass();

                    String rawAuthor = json.optString("author_name");
                    String cleanAuthor = rawAuthor.length() == 0 ? null : rawAuthor;
                    String authorPre = cleanAuthor == null ? "" : "".concat(cleanAuthor);

                    directResult = new LinkPreviewResult(
                            oembedUrl,
                            title,
                            null,
                            authorPre,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            2036
                    );
                }
            } else {
                // Any other host falls back to reading Open Graph and HTML metadata from the page
                // itself.
                directResult = fetchOpenGraph(oembedUrl);
            }

            return directResult;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the body bytes, or null for any status outside 200-299. The exceptions are 429 and
     * 5xx, which raise RetryableHttpException for fetchText to retry.
     */
    public static byte[] fetchBytes(String url, String userAgent) throws IOException {
        HttpURLConnection conn = openConnection3(url);
        conn.setRequestProperty("User-Agent", userAgent);

        try {
            int code = conn.getResponseCode();
            // 429 and 500 to 599 are tested before the general range check, so they raise an
            // exception instead of giving a silent null.
            if (code == 429 || (500 <= code && code < 600)) {
                throw new RetryableHttpException("HTTP " + code);
            }
            if (code < 200 || code >= 300) {
                return null;
            }
            InputStream stream = conn.getInputStream();

            byte[] bytes;
            try {
                // Reads at most 768 KiB of the body
                byte[] buffer = new byte[786432];

                int total;
                int read;
                // read may return fewer bytes than asked for, so the loop keeps filling from
                // offset total until end of stream or a full buffer. A body longer than 786432
                // bytes is cut at that size without error.
                for (total = 0; total < 786432; total += read) {
                    read = stream.read(buffer, total, 786432 - total);
                    if (read < 0) {
                        break;
                    }
                }

                // copyOf trims the array to the bytes actually read; for example, a 1000-byte body
                // gives a 1000-element array.
                bytes = Arrays.copyOf(buffer, total);
            } catch (Throwable e) {
                // On a read failure the stream is closed with that failure passed along, and then
                // the original exception is rethrown.
                StreamCloser.closeAndSuppress(stream, e);
                throw e;
            }

            StreamCloser.closeAndSuppress(stream, null);
            return bytes;
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Returns the parsed object, or null when the download gives no body or the text is not a JSON
     * object. Network IOException and the retry's InterruptedException still propagate.
     */
    public static JSONObject fetchJson(String url) throws IOException, InterruptedException {
        String raw = fetchText(url, "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0 Mobile Safari/537.36");
        JSONObject json = null;
        if (raw != null) {
            Object parsed;
            try {
                parsed = new JSONObject(raw);
            } catch (Throwable e) {
                parsed = new FailedResult(e);
            }

            json = parsed instanceof FailedResult ? null : (JSONObject) parsed;
        }

        return json;
    }

    /**
     * Decodes the body as UTF-8 and returns null wherever fetchBytes does.
     */
    public static String fetchText(String url, String userAgent) throws IOException, InterruptedException {
        try {
            byte[] bytes = fetchBytes(url, userAgent);
            return bytes != null ? new String(bytes, Charsets.UTF_8) : null;
        } catch (RetryableHttpException e) {
            // One retry after a short pause for rate limits and server errors
            Thread.sleep(1500L);
            // A second RetryableHttpException is not caught and reaches the caller, so at most two
            // requests are made per call.
            byte[] bytes = fetchBytes(url, userAgent);
            return bytes != null ? new String(bytes, Charsets.UTF_8) : null;
        }
    }

    /**
     * Queries an oEmbed endpoint with the canonical form of url and maps its JSON to a result.
     * When the endpoint gives nothing usable, the page itself is read through fetchOpenGraph with
     * the original url.
     */
    public static LinkPreviewResult fetchOembed(String url, String endpoint) throws IOException, InterruptedException, URISyntaxException {
        String encoded = URLEncoder.encode(UrlUtils.toCanonical(url), "UTF-8");
        // Parameters are appended after '?', so endpoint must carry no query string of its own.
        JSONObject json = fetchJson(endpoint + "?format=json&url=" + encoded);
        if (json == null) {
            return fetchOpenGraph(url);
        } else {
            String rawTitle = json.optString("title");
            String cleanTitle = TextCleaner.clean(rawTitle);
            String titlePreview = cleanTitle == null ? "" : cleanTitle;
            boolean isTikTok = StringsKt.contains(UrlUtils.extractHost(url), "tiktok.com", false);
            String thumbUrl = json.optString("thumbnail_url");
            // An empty thumbnail_url is stored as null; org.json's optString also returns empty
            // for a missing key.
            thumbUrl = thumbUrl.length() == 0 ? null : thumbUrl;

            String videoId = null;
            // For links other than TikTok, the video id comes from the raw query of url. The first
            // parameter that passes the prefix test loses its first two characters, and no match
            // leaves videoId null.
            if (!isTikTok) {
                URI uri = new URI(url);
                String query = uri.getRawQuery();
                if (query != null) {
                    List params = StringUtils.split(query, new char[0]);
                    Iterator paramIterator = params.iterator();
                    String idParam = null;
                    while (paramIterator.hasNext()) {
                        String param = (String) paramIterator.next();
                        if (StringsKt.startsWith(param, "", false)) {
                            idParam = param;
                            break;
                        }
                    }
                    if (idParam != null) {
                        videoId = StringUtils.drop(2, idParam);
                    }
                }
            }

            // The handle is the text after the last '/' of author_url, kept only when it starts
            // with "@". A value ending in "/@name" gives "@name", while one ending in "/channel"
            // gives null.
            String authorUrl = json.optString("author_url");
            authorUrl.getClass();
            String lastSegment = StringUtils.substringAfterLast(authorUrl, '/', authorUrl);
            String handle = StringsKt.startsWith(lastSegment, "@", false) ? lastSegment : null;
            String shortTitle = titlePreview;
            // For TikTok the oEmbed title is split: its first element, cut to 120 characters, is
            // the title, and the whole cleaned title is the description. Other hosts get an empty
            // description.
            if (isTikTok) {
                SequenceIterator lines = new SequenceIterator(titlePreview);
                if (!lines.hasNext()) {
                    Failures.noSuchElement("Sequence is empty.");
                    return null;
                }
                shortTitle = StringUtils.truncate(120, (String) lines.next());
            }

            String description = isTikTok ? titlePreview : "";
            String author = json.optString("author_name");
            author.getClass();

            // With a video id, the large image is built from the id and the oEmbed thumbnail moves
            // to the avatar slot. Without one, the thumbnail is the image and there is no avatar.
            String image = videoId != null ? HashUtils.concat("", videoId, "/maxresdefault.jpg") : thumbUrl;
            String avatar = videoId != null ? thumbUrl : null;

            return new LinkPreviewResult(
                    url,
                    shortTitle,
                    description,
                    author,
                    image,
                    avatar,
                    true,
                    null,
                    null,
                    handle,
                    1408
            );
        }
    }

    /**
     * Sets 15-second connect and read timeouts and an Accept-Language header, and no request is
     * sent until a caller reads the response. The cast fails with ClassCastException for URL
     * schemes not served by HttpURLConnection.
     */
    public static HttpURLConnection openConnection3(String url) throws IOException {
        URLConnection connection = (new URL(url)).openConnection();
        connection.getClass();
        HttpURLConnection conn = (HttpURLConnection) connection;
        conn.setConnectTimeout(15_000);
        conn.setReadTimeout(15_000);
        conn.setRequestProperty("Accept-Language", "");
        return conn;
    }

    /**
     * Builds a preview from the page HTML: title, description, author, image, optional article
     * text and publish time. A page that cannot be fetched gives a result with only the URL and a
     * false flag.
     */
    public static LinkPreviewResult fetchOpenGraph(String url) throws IOException, InterruptedException {
        String userAgent = UrlUtils.userAgentFor(url);
        String html = fetchText(url, userAgent);
        if (html != null) {
            LinkedHashMap meta = HtmlMetaParser.parseMetaProperties(html);
            String ogTitle = (String) meta.get("og:title");
            // The title falls back from og:title to twitter:title to UrlUtils.extractTitle on the
            // page, and it may still be null after this.
            if (ogTitle == null) {
                ogTitle = (String) meta.get("twitter:title");
                if (ogTitle == null) {
                    ogTitle = UrlUtils.extractTitle(html);
                }
            }

            // The description falls back from og:description to description to
            // twitter:description, and it ends as an empty string rather than null.
            String ogDesc = (String) meta.get("og:description");
            if (ogDesc == null) {
                ogDesc = (String) meta.get("description");
                if (ogDesc == null) {
                    ogDesc = (String) meta.get("twitter:description");

                    if (ogDesc == null) {
                        ogDesc = "";
                    }
                }
            }

            boolean isInstagram = StringsKt.contains(UrlUtils.extractHost(url), "instagram.com", false);
            ExtractedMeta instaMeta = null;
            // Instagram captions are parsed first from the description with socialCaptionPattern:
            // group 1 is the author, with a leading "@" ensured, and group 2 is the text. If that
            // fails, the title is tried with socialTitlePattern.
            if (isInstagram) {
                RegexMatch match = PatternHolder.findMatch(HtmlMetaParser.socialCaptionPattern, ogDesc);
                if (match != null) {
                    instaMeta = new ExtractedMeta(
                            HashUtils.ensurePrefix(((MatchGroups) match.groups()).get(1), "@"),
                            StringUtils.trim((String) ((MatchGroups) match.groups()).get(2)).toString()
                    );
                } else if (ogTitle != null) {
                    match = PatternHolder.findMatch(HtmlMetaParser.socialTitlePattern, ogTitle);
                    if (match != null) {
                        instaMeta = new ExtractedMeta(
                                StringUtils.trim((String) ((MatchGroups) match.groups()).get(1)).toString(),
                                StringUtils.trim((String) ((MatchGroups) match.groups()).get(2)).toString()
                        );
                    }
                }
            }

            String title = null;
            // A caption found above takes priority over og:title: its first element, cut to 120
            // characters, becomes the title.
            if (instaMeta != null && instaMeta.description != null) {
                SequenceIterator lines = new SequenceIterator(instaMeta.description);
                String firstLine = (String) (lines.hasNext() ? lines.next() : null);
                if (firstLine != null) {
                    title = StringUtils.truncate(120, firstLine);
                }
            }
            if (title == null) {
                title = TextCleaner.clean(ogTitle);
                if (title == null) {
                    title = "";
                }
            }

            // Generic or login-wall titles are dropped
            String lowered = StringUtils.trim(title).toString().toLowerCase(Locale.ROOT);
            // Matching runs on the trimmed, lower-cased title, so "Log In to continue" and an
            // all-space title both end as an empty title.
            if (lowered.length() == 0 || HtmlMetaParser.genericTitleWords.contains(lowered)
                    || StringsKt.startsWith(lowered, "log in", false)
                    || StringsKt.startsWith(lowered, "log into", false)
                    || StringsKt.startsWith(lowered, "sign up", false)) {
                title = null;
            }
            if (title == null) {
                title = "";
            }

            String finalDesc = ogDesc;
            if (instaMeta != null && instaMeta.description != null) {
                finalDesc = instaMeta.description;
            }

            String author = instaMeta == null ? null : instaMeta.author;
            if (author == null) {
                // Only pages classified as ARTICLE look for a publisher. The order is
                // og:site_name, then application-name, each ignored when blank, and then the page
                // title.
                if (UrlUtils.classifyUrl(url) == PageKind.ARTICLE) {
                    String publisher = (String) meta.get("og:site_name");
                    if (publisher != null && StringUtils.isBlank(publisher)) {
                        publisher = null;
                    }

                    if (publisher == null) {
                        publisher = (String) meta.get("application-name");
                        if (publisher != null && StringUtils.isBlank(publisher)) {
                            publisher = null;
                        }
                    }

                    if (publisher == null) {
                        String pageTitle = UrlUtils.extractTitle(html);
                        if (pageTitle != null) {
                            // The site name is taken from the last part of a split page title
                            PatternHolder separator = UrlUtils.titleSeparator;
                            StringUtils.checkSplitLimit(0);
                            Matcher matcher = ((Pattern) separator.value).matcher(pageTitle);
                            List parts;
                            // The title is split at every separator match and keeps a trailing
                            // empty piece. A title ending in a separator therefore yields an empty
                            // last part and no publisher.
                            if (!matcher.find()) {
                                parts = CollectionsKt.listOf(pageTitle.toString());
                            } else {
                                ArrayList pieces = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    pieces.add(pageTitle.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                pieces.add(pageTitle.subSequence(start, pageTitle.length()).toString());
                                parts = pieces;
                            }

                            // A title with no separator has no site part to take.
                            if (parts.size() <= 1) {
                                parts = null;
                            }

                            String suffixPart;
                            // The last part is accepted only when, after trimming, it is 1 to 40
                            // characters long and splits into at most five pieces. For example, if
                            // titleSeparator matched " | ", "Storm warning | Daily Paper" gives
                            // "Daily Paper".
                            if (parts == null || (suffixPart = (String) CollectionUtils.lastOrNull(parts)) == null
                                    || (publisher = StringUtils.trim(suffixPart).toString()) == null
                                    || publisher.length() <= 0 || publisher.length() > 40
                                    || StringUtils.split(publisher, new char[0]).size() > 5) {
                                publisher = null;
                            }
                        }
                    }

                    author = publisher;
                }

                // Pages that are not articles, and articles where no publisher was found, fall
                // back to the author meta tag, then og:site_name, then an empty string.
                if (author == null) {
                    author = (String) meta.get("author");
                    if (author == null) {
                        author = (String) meta.get("og:site_name");
                        if (author == null) {
                            author = "";
                        }
                    }
                }
            }

            // The image falls back from og:image to og:image:url to twitter:image.
            String image = (String) meta.get("og:image");
            if (image == null) {
                image = (String) meta.get("og:image:url");

                if (image == null) {
                    image = (String) meta.get("twitter:image");
                }
            }

            // The image reference is passed with the page URL to UrlUtils.resolveUrl. With no
            // image meta, the thumbnail stays null.
            String thumbnail = image == null ? null : UrlUtils.resolveUrl(url, image);
            boolean isVideo = UrlUtils.classifyUrl(url) == PageKind.VIDEO;
            String articleText = "";
            // Article text is built only for ARTICLE pages. Once noise is replaced, the search is
            // scoped to the article element, else main, else the whole page.
            if (UrlUtils.classifyUrl(url) == PageKind.ARTICLE) {
                String cleaned = ArticleExtractor.noisePattern.replaceAll2(html, " ");
                String scope = ArticleExtractor.extractTagContent(cleaned, "article");
                if (scope == null) {
                    scope = ArticleExtractor.extractTagContent(cleaned, "main");
                }

                String src = scope == null ? cleaned : scope;
                Collection paragraphs = new ArrayList<>();
                Collection best = EmptyList.instance;
                // -1 marks that no block has been seen yet, so the gap test is skipped for the
                // first block.
                int lastEnd = -1;

                Iterator blocks = PatternHolder.findAll(ArticleExtractor.blockPattern, src).iterator();
                while (blocks.hasNext()) {
                    RegexMatch block = (RegexMatch) blocks.next();

                    if (lastEnd >= 0) {
                        String area = src.substring(lastEnd, block.range().start);
                        // A long gap or link-heavy markup ends the current run of paragraphs
                        if (area.length() > 1500 || ((Pattern) ArticleExtractor.linkDensityPattern.value).matcher(area).find()) {
                            int runLen = 0;
                            Iterator runIterator = paragraphs.iterator();

                            while (runIterator.hasNext()) {
                                runLen += ((String) runIterator.next()).length();
                            }

                            int bestLen = 0;
                            Iterator bestIterator = best.iterator();

                            while (bestIterator.hasNext()) {
                                bestLen += ((String) bestIterator.next()).length();
                            }

                            // The run with the larger total length becomes best, and on a tie the
                            // earlier best is kept. For example, runs of 300 then 800 characters
                            // leave the 800 run, and a later 800 run does not replace it.
                            best = runLen <= bestLen ? best : paragraphs;
                            paragraphs = new ArrayList<>();
                        }
                    }

                    // endInclusive is the last matched index, so adding 1 gives the exclusive end
                    // used as the start of the next gap.
                    lastEnd = block.range().endInclusive + 1;
                    String inner = (String) ((MatchGroups) block.groups()).get(1);
                    // Each block's first group is stripped of tags, whitespace-normalized,
                    // entity-decoded and trimmed. Blocks that end up empty are dropped and never
                    // count toward a run.
                    String text = ArticleExtractor.tagPattern.replaceAll2(inner, "");
                    text = HtmlMetaParser.decodeEntities(ArticleExtractor.spacePattern.replaceAll2(text, " "));
                    text = ArticleExtractor.collapsePattern.replaceAll2(text, " ");
                    text = Pattern.compile("").matcher(text).replaceAll("\n");
                    text = StringUtils.trim(text).toString();
                    if (text.length() > 0) {
                        paragraphs.add(text);
                    }
                }

                // The run still open after the last block takes part in the same length contest as
                // the earlier runs.
                int paraLen = 0;
                Iterator paraIterator = paragraphs.iterator();

                while (paraIterator.hasNext()) {
                    paraLen += ((String) paraIterator.next()).length();
                }

                int leftLen = 0;
                Iterator leftIterator = best.iterator();

                while (leftIterator.hasNext()) {
                    leftLen += ((String) leftIterator.next()).length();
                }

                Collection source = paraLen <= leftLen ? best : paragraphs;
                List destination = new ArrayList<>();
                Iterator sourceIterator = source.iterator();

                while (sourceIterator.hasNext()) {
                    Object modCand = sourceIterator.next();
                    String w = (String) modCand;
                    // Paragraphs under 40 characters survive only if their cleaned text passes the
                    // containsText test. Duplicates are then removed by distinctList.
                    if (w.length() >= 40 || StringUtils.containsText("", TextCleaner.clean(w))) {
                        destination.add(modCand);
                    }
                }

                List full = CollectionUtils.distinctList(destination);
                Iterator fullIterator = full.iterator();
                int articleLen = 0;

                while (fullIterator.hasNext()) {
                    articleLen += ((String) fullIterator.next()).length();
                }

                // Text totalling under 200 characters is discarded, and articleText stays empty.
                if (articleLen >= 200) {
                    // Paragraphs are joined up to a limit of 20000 characters
                    StringBuilder assembled = new StringBuilder();
                    Iterator paraParts = full.iterator();

                    while (paraParts.hasNext()) {
                        String para = (String) paraParts.next();
                        String separatorPara = assembled.length() == 0 ? para : Intrinsics.stringPlus("\n\n", para);
                        // Each paragraph after the first costs its length plus two for the
                        // separator. Three 9000-character paragraphs give 9000, then 18002, and
                        // the third would reach 27004, so the text stops at 18002. Only a first
                        // paragraph that is itself too long is truncated to 20000.
                        if (assembled.length() + separatorPara.length() <= 20000) {
                            assembled.append(separatorPara);
                        } else {
                            if (assembled.length() == 0) {
                                assembled.append(StringUtils.truncate(20000, para));
                            }
                            break;
                        }
                    }

                    articleText = assembled.toString();
                }
            }

            // The timestamp comes from UrlUtils.parsePublishedTime on the same HTML and may be
            // null.
            Long publishedAt = UrlUtils.parsePublishedTime(html);
            return new LinkPreviewResult(
                    url,
                    title,
                    finalDesc,
                    author,
                    thumbnail,
                    null,
                    isVideo,
                    articleText,
                    publishedAt,
                    null,
                    1568
            );
        } else {
            // The download failed or returned a status outside 2xx, so only the URL is kept.
            return new LinkPreviewResult(
                    url,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    2046
            );
        }
    }

    /**
     * Returns the page's image and og:url, or null when the page cannot be fetched. For TikTok the
     * image comes from the first avatarMedium value in the page, rewritten by a PatternHolder
     * replacement with StringMapper(19). Other hosts use og:image, and either field may be null.
     */
    public static PageImage fetchThumbnail(String url) throws IOException, InterruptedException {
        String userAgent = UrlUtils.userAgentFor(url);
        String html = fetchText(url, userAgent);
        if (html == null) {
            return null;
        } else {
            LinkedHashMap meta = HtmlMetaParser.parseMetaProperties(html);
            String host = UrlUtils.extractHost(url);
            String image = null;
            if (StringsKt.contains(host, "tiktok.com", false)) {
                Pattern pattern = Pattern.compile("\"avatarMedium\":\"([^\"]+)\"");
                pattern.getClass();
                Matcher matcher = pattern.matcher(html);
                matcher.getClass();

                // The search starts at index 0, so only the first avatarMedium occurrence is used.
                RegexMatch match = RegexMatcherHelper.matchAt(matcher, 0, html);
                if (match != null) {
                    String rawAvatar = (String) ((MatchGroups) match.groups()).get(1);
                    if (rawAvatar != null) {
                        PatternHolder regex = new PatternHolder("");
                        image = regex.replaceAll(rawAvatar, new StringMapper(19));
                    }
                }
            } else {
                image = (String) meta.get("og:image");
            }

            return new PageImage(image, (String) meta.get("og:url"));
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. T is inferred as an unchecked type at the call
     * site and the cast is erased at run time, so checked exceptions pass through undeclared. It
     * never returns normally; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
