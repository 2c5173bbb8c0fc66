package unnamed;

/**
 * The evaluator that LinkPreviews.fetchThumbnail hands to PatternHolder.replaceAll on TikTok's
 * avatarMedium value (case 19): a JSON escape such as "\u002F" becomes the character it stands
 * for ("/").
 */
public final class StringMapper implements ec1 {
    public final int caseId;

    public StringMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object a(Object args) {
        String escape = ((RegexMatch) args).matchResult.group();
        return String.valueOf((char) Integer.parseInt(escape.substring(2), 16));
    }
}
