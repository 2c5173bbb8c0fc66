package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class HtmlMetaParser {
    /**
     * Tag patterns stop at the first '>', so a '>' inside an attribute value ends the match early.
     */
    public static final PatternHolder metaTagPattern = new PatternHolder("<meta\\b[^>]*>", ff3.IGNORE_CASE);
    public static final PatternHolder linkTagPattern = new PatternHolder("<link\\b[^>]*>", ff3.IGNORE_CASE);
    public static final PatternHolder attributePattern;
    /**
     * The lazy group stops at the nearest "</p>". DOT_MATCHES_ALL lets a paragraph span lines.
     */
    public static final PatternHolder paragraphPattern = new PatternHolder("<p\\b[^>]*>(.*?)</p>", fi.w0(new ff3[]{ff3.IGNORE_CASE, ff3.DOT_MATCHES_ALL}));
    public static final PatternHolder lineBreakPattern = new PatternHolder("<br\\s*/?>", ff3.IGNORE_CASE);
    public static final PatternHolder anyTagPattern;
    public static final PatternHolder entityPattern;
    public static final Map namedEntities;
    public static final PatternHolder socialCaptionPattern;
    public static final PatternHolder socialTitlePattern;
    public static final Set genericTitleWords;

    static {
        // Only quoted values match. Unquoted attributes such as width=10 are skipped. Names may
        // contain letters, ':' and '-'.
        attributePattern = new PatternHolder("([a-zA-Z:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')");
        anyTagPattern = new PatternHolder("<[^>]+>");
        // An entity must end with ';', so "&amp" with no semicolon is left untouched.
        entityPattern = new PatternHolder("&(#[xX][0-9a-fA-F]+|#\\d+|[a-zA-Z]+);");
        namedEntities = ua2.P(new rx2[]{new rx2("amp", "&"), new rx2("lt", "<"), new rx2("gt", ">"), new rx2("quot", "\""), new rx2("apos", "'"), new rx2("nbsp", "\u00a0"), new rx2("mdash", "\u2014"), new rx2("ndash", "\u2013"), new rx2("hellip", "\u2026"), new rx2("rsquo", "\u2019"), new rx2("lsquo", "\u2018"), new rx2("rdquo", "\u201d"), new rx2("ldquo", "\u201c")});
        // Group 1 is the handle and group 2 is the quoted caption. For example, "1.2K likes, 30
        // comments - some.user on Instagram: "hi"" yields "some.user" and "hi".
        socialCaptionPattern = new PatternHolder("^[\\d.,]+[KMB]? likes?, [\\d.,]+[KMB]? comments? - ([\\w.]+) on [^:]+: [\u201c\"](.*)[\u201d\"]\\.?\\s*$", fi.w0(new ff3[]{ff3.DOT_MATCHES_ALL, ff3.IGNORE_CASE}));
        socialTitlePattern = new PatternHolder("^(.*?) on Instagram: [\u201c\"](.*)[\u201d\"]\\s*$", ff3.DOT_MATCHES_ALL);
        genericTitleWords = fi.w0(new String[]{"video", "videos", "facebook", "instagram", "reddit", "watch", "x", "twitter", "tiktok", "youtube"});
    }

    /**
     * Names are lowercased. A repeated name keeps its first position in the map but takes the last
     * value.
     */
    public static final LinkedHashMap parseAttributes(String str) {
        ap0 matches = PatternHolder.findAll(attributePattern, str);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        MatchIterator it = new MatchIterator(matches);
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
     * Character.toChars throws for a negative code point or one above 0x10FFFF. That failure
     * becomes null.
     */
    public static final String codePointToString(int i) {
        Object result;
        try {
            result = new String(Character.toChars(i));
        } catch (Throwable th) {
            result = new gh3(th);
        }
        if (result instanceof gh3) {
            result = null;
        }
        return (String) result;
    }

    public static final String decodeEntities(String str) {
        return entityPattern.replaceWithFunction(str, new SwitchLambda2(9));
    }

    /**
     * A missing rel is treated as an empty string before splitting on spaces.
     */
    public static final List parseRelTokens(Map map) {
        String str = (String) map.get("rel");
        return q44.c0((str == null ? "" : str).toLowerCase(Locale.ROOT), new char[]{' '});
    }

    /**
     * The key comes from property, else name, else itemprop, and is lowercased. Tags lacking a key
     * or a content value are skipped. putIfAbsent makes the first occurrence of a key win.
     */
    public static final LinkedHashMap parseMetaProperties(String str) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        MatchIterator it = new MatchIterator(PatternHolder.findAll(metaTagPattern, str));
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
            linkedHashMap.putIfAbsent(lowerCase, q44.l0(decodeEntities(str3)).toString());
        }
        return linkedHashMap;
    }
}
