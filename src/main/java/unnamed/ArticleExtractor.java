package unnamed;

/**
 * The patterns LinkPreviews uses to pull an article's text out of its page.
 */
public abstract class ArticleExtractor {
    /**
     * Elements that hold no article text (scripts, styles, navigation, page header and footer,
     * asides, forms, inline SVG), each with its content, and HTML comments.
     */
    public static final PatternHolder noisePattern = new PatternHolder(
            "<(script|style|noscript|svg|nav|header|footer|aside|form)\\b[^>]*>.*?</\\1\\s*>|<!--.*?-->",
            SetFactory.setOf(new ff3[]{ff3.IGNORE_CASE, ff3.DOT_MATCHES_ALL}));
    /**
     * One paragraph; group 1 is its inner HTML.
     */
    public static final PatternHolder blockPattern = new PatternHolder("<p\\b[^>]*>(.*?)</p\\s*>",
            SetFactory.setOf(new ff3[]{ff3.IGNORE_CASE, ff3.DOT_MATCHES_ALL}));
    /**
     * Markup between two paragraphs that holds three or more links reads as a menu or a list of
     * related links.
     */
    public static final PatternHolder linkDensityPattern = new PatternHolder("(?:<a\\b[^>]*>.*?</a\\s*>.*?){3,}",
            SetFactory.setOf(new ff3[]{ff3.IGNORE_CASE, ff3.DOT_MATCHES_ALL}));
    public static final PatternHolder tagPattern = new PatternHolder("<[^>]+>");
    // Line breaks and runs of whitespace in the markup
    public static final PatternHolder spacePattern = new PatternHolder("\\s+");
    // Runs of spaces left after decoding (&nbsp; gives U+00A0)
    public static final PatternHolder collapsePattern = new PatternHolder("[ \\t\\u00a0]+");

    /**
     * The inner HTML of the first element with this tag name, up to the last closing tag of that
     * name; null when the page has none.
     */
    public static final String extractTagContent(String html, String tag) {
        PatternHolder pattern = new PatternHolder("<" + tag + "\\b[^>]*>(.*)</" + tag + "\\s*>",
                SetFactory.setOf(new ff3[]{ff3.IGNORE_CASE, ff3.DOT_MATCHES_ALL}));
        RegexMatch match = PatternHolder.findMatch(pattern, html);
        return match == null ? null : match.groups().get(1);
    }
}
