/*
 * Pulls metadata out of raw HTML text with regular expressions instead of a document tree.
 * parseMetaProperties finds each meta tag with metaTagPattern and hands the tag text to
 * parseAttributes. It keys the tag's content by its property, name or itemprop attribute, and runs
 * the content through decodeEntities, which uses replaceEntity and codePointToString.
 * tagAttributes and isIconLink work on one tag match or one attribute map at a time and are
 * reached as callbacks through SwitchLambda2. All patterns and lookup tables are static and built
 * once, at class load.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

public abstract class HtmlMetaParser {
    /**
     * Matches a whole meta tag (and, on the next line, a link tag) up to the first '>', so a '>'
     * inside an attribute value ends the match early.
     */
    public static final PatternHolder metaTagPattern = new PatternHolder("<meta\\b[^>]*>", ff3.IGNORE_CASE);
    public static final PatternHolder linkTagPattern = new PatternHolder("<link\\b[^>]*>", ff3.IGNORE_CASE);
    public static final PatternHolder attributePattern;
    /**
     * Captures the inner text of each p element; the lazy group with dot-matches-all stops at the
     * first closing tag, even across line breaks.
     */
    public static final PatternHolder paragraphPattern = new PatternHolder("<p\\b[^>]*>(.*?)</p>", SetFactory.setOf(new ff3[]{ff3.IGNORE_CASE, ff3.DOT_MATCHES_ALL}));
    public static final PatternHolder lineBreakPattern = new PatternHolder("<br\\s*/?>", ff3.IGNORE_CASE);
    public static final PatternHolder anyTagPattern;
    public static final PatternHolder entityPattern;
    public static final Map namedEntities;
    public static final PatternHolder socialCaptionPattern;
    public static final PatternHolder socialTitlePattern;
    public static final Set genericTitleWords;

    static {
        // Group 1 is the attribute name (letters, ':' and '-'), group 2 a double-quoted value and
        // group 3 a single-quoted one; unquoted values and bare attributes such as defer are not
        // matched.
        attributePattern = new PatternHolder("([a-zA-Z:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')");
        anyTagPattern = new PatternHolder("<[^>]+>");
        // An entity must end with ';', so "&amp" with no semicolon is left untouched.
        entityPattern = new PatternHolder("&(#[xX][0-9a-fA-F]+|#\\d+|[a-zA-Z]+);");
        // Lookup here uses the exact matched name, so only these lowercase spellings are decoded.
        namedEntities = MapsKt.mapOf(new Pair[]{new Pair("amp", "&"), new Pair("lt", "<"), new Pair("gt", ">"), new Pair("quot", "\""), new Pair("apos", "'"), new Pair("nbsp", "\u00a0"), new Pair("mdash", "\u2014"), new Pair("ndash", "\u2013"), new Pair("hellip", "\u2026"), new Pair("rsquo", "\u2019"), new Pair("lsquo", "\u2018"), new Pair("rdquo", "\u201d"), new Pair("ldquo", "\u201c")});
        socialCaptionPattern = new PatternHolder("^[\\d.,]+[KMB]? likes?, [\\d.,]+[KMB]? comments? - ([\\w.]+) on [^:]+: [\u201c\"](.*)[\u201d\"]\\.?\\s*$", SetFactory.setOf(new ff3[]{ff3.DOT_MATCHES_ALL, ff3.IGNORE_CASE}));
        socialTitlePattern = new PatternHolder("^(.*?) on Instagram: [\u201c\"](.*)[\u201d\"]\\s*$", ff3.DOT_MATCHES_ALL);
        genericTitleWords = SetFactory.setOf(new String[]{"video", "videos", "facebook", "instagram", "reddit", "watch", "x", "twitter", "tiktok", "youtube"});
    }

    /**
     * Builds a name-to-value map from every attribute match in str, in document order. Names are
     * lowercased with Locale.ROOT so lookups ignore case, while values keep theirs. A repeated
     * attribute overwrites the earlier value but keeps its first position. Example: <meta Name="a"
     * content='b'> gives {name=a, content=b}.
     */
    public static final LinkedHashMap parseAttributes(String str) {
        Sequence matches = PatternHolder.findAll(attributePattern, str);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = matches.iterator();
        while (it.hasNext()) {
            RegexMatch regexMatch = (RegexMatch) it.next();
            String lowerCase = ((String) ((GroupValues) regexMatch.groupValues()).get(1)).toLowerCase(Locale.ROOT);
            CharSequence value = (CharSequence) ((GroupValues) regexMatch.groupValues()).get(2);
            // Group 2 holds double-quoted values, group 3 single-quoted ones.
            if (value.length() == 0) {
                value = (String) ((GroupValues) regexMatch.groupValues()).get(3);
            }
            linkedHashMap.put(lowerCase, value);
        }
        return linkedHashMap;
    }

    /**
     * Character.toChars throws for a negative value or one above 0x10FFFF; that failure yields
     * null instead of propagating, and a code point above 0xFFFF gives a two-char string.
     */
    public static final String codePointToString(int i) {
        Object result;
        try {
            result = new String(Character.toChars(i));
        } catch (Throwable th) {
            result = new FailedResult(th);
        }
        if (result instanceof FailedResult) {
            result = null;
        }
        return (String) result;
    }

    /**
     * Replaces every reference ending in ';' with the text chosen by replaceEntity, e.g. "Tom
     * &amp; Jerry&#33;" becomes "Tom & Jerry!".
     */
    public static final String decodeEntities(String str) {
        return entityPattern.replaceAll(str, HtmlMetaParser::replaceEntity);
    }

    /**
     * Group 1 is the text between '&' and ';'. Numeric forms are parsed from the digits after "#x"
     * (base 16) or "#" (base 10) and turned into text by codePointToString; any other name is
     * looked up in namedEntities.
     */
    public static final Object replaceEntity(Object args) {
        RegexMatch hit = (RegexMatch) args;
        String name = (String) ((GroupValues) hit.groupValues()).get(1);
        Object replacement = null;
        if (x44.G(name, "#x", true)) {
            Number number = x44.H(16, StringUtils.drop(2, name));
            if (number != null) {
                replacement = HtmlMetaParser.codePointToString(number.intValue());
            }
        } else if (x44.G(name, "#", false)) {
            Number number = x44.H(10, StringUtils.drop(1, name));
            if (number != null) {
                replacement = HtmlMetaParser.codePointToString(number.intValue());
            }
        } else {
            // Case matters here: "&AMP;" finds no key, and neither does "&copy;", so both keep
            // their original text.
            replacement = (CharSequence) HtmlMetaParser.namedEntities.get(name);
        }
        // Unknown entities are left as written.
        if (replacement == null) {
            replacement = hit.matchResult.group();
        }
        return replacement;
    }

    /**
     * Parses the attributes of the whole matched tag text, so the map holds only that one tag's
     * pairs.
     */
    public static final LinkedHashMap tagAttributes(Object args) {
        RegexMatch hit = (RegexMatch) args;
        String value = hit.matchResult.group();
        return HtmlMetaParser.parseAttributes(value);
    }

    /**
     * A missing href, or one for which q44.R holds, fails at once. Otherwise the href, passed
     * through q44.h0 with '?', is checked by x44.A against ".svg" and the type attribute is
     * compared with "image/svg+xml"; the link is accepted only when neither check holds.
     */
    public static final boolean isIconLink(Object args) {
        Map attributes = (Map) args;
        CharSequence href = (CharSequence) attributes.get("href");
        boolean accepted;
        if (href != null && !q44.R(href)) {
            Object hrefValue = attributes.get("href");
            if (!x44.A(q44.h0((String) hrefValue, '?'), ".svg", false)
                    && !sr1.e(attributes.get("type"), "image/svg+xml")) {
                accepted = true;
            } else {
                accepted = false;
            }
        } else {
            accepted = false;
        }
        return accepted;
    }

    /**
     * A missing rel is treated as an empty string; tokens are lowercased and split on single
     * spaces.
     */
    public static final List parseRelTokens(Map map) {
        String str = (String) map.get("rel");
        return StringUtils.split((str == null ? "" : str).toLowerCase(Locale.ROOT), new char[]{' '});
    }

    /**
     * Collects meta values keyed by property, else name, else itemprop, lowercased. Tags with no
     * such key or no content are skipped, and content is entity-decoded before it is trimmed.
     */
    public static final LinkedHashMap parseMetaProperties(String str) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = PatternHolder.findAll(metaTagPattern, str).iterator();
        while (it.hasNext()) {
            LinkedHashMap parseAttributes = parseAttributes(((RegexMatch) it.next()).matchResult.group());
            String str2 = (String) parseAttributes.get("property");
            if (str2 == null && (str2 = (String) parseAttributes.get("name")) == null) {
                str2 = (String) parseAttributes.get("itemprop");
            }
            if (str2 == null) {
                continue;
            }
            String lowerCase = str2.toLowerCase(Locale.ROOT);
            String str3 = (String) parseAttributes.get("content");
            if (str3 == null) {
                continue;
            }
            // putIfAbsent keeps the first value per key: with two og:title tags, the earlier one
            // wins.
            linkedHashMap.putIfAbsent(lowerCase, StringUtils.trim(decodeEntities(str3)).toString());
        }
        return linkedHashMap;
    }
}
