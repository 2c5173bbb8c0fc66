/*
 * Channel extractor whose mode picks the data source. Modes 0 and 1 fetch an account or a channel
 * from a PeerTube instance's /api/v1/ path, and mode 2 fetches a user from the SoundCloud api-v2
 * users endpoint with a client id. onFetchPage downloads the body and reports a parse failure when
 * the JSON cannot be read as an object.
 */
package unnamed;

import java.io.IOException;

public final class AccountExtractor extends ChannelExtractor {
    public final int mode;
    public String baseUrl;

    public AccountExtractor(PeerTubeSite site, PeerTubeLink link, int i) throws ExtractionFailure {
        super(site, link);
        this.mode = i;
        this.baseUrl = getBaseUrl();
    }

    @Override
    public String getId() {
        if (this.mode != 2) {
            return super.getId();
        }
        // In mode 2 the id is baseUrl, which the mode-2 constructor leaves null until onFetchPage
        // stores the link handler's id there, so getId returns null before a fetch.
        return this.baseUrl;
    }

    @Override
    public final void onFetchPage(PageFetcher fetcher) throws IOException, ParseFailure {
        switch (this.mode) {
            case 0: {
                String body = fetcher.get(this.baseUrl + "/api/v1/" + getId()).body;
                JsonMap json;
                try {
                    json = (JsonMap) JsonParsing.objectParser().parse(body);
                } catch (JsonParseError e) {
                    throw new ParseFailure("Unable to extract PeerTube account data", e);
                }
                // A parse that yields null counts as a failure, just like a syntax error.
                if (json == null) {
                    throw new ParseFailure("Unable to extract PeerTube account data");
                }
                return;
            }
            case 1: {
                String body = fetcher.get(this.baseUrl + "/api/v1/" + getId()).body;
                JsonMap json;
                try {
                    json = (JsonMap) JsonParsing.objectParser().parse(body);
                } catch (JsonParseError e) {
                    throw new ParseFailure("Unable to extract PeerTube channel data", e);
                }
                if (json == null) {
                    throw new ParseFailure("Unable to extract PeerTube channel data");
                }
                return;
            }
            default: {
                String body = fetcher.getLocalized(StringJoin.concat("https://api-v2.soundcloud.com/users/", this.baseUrl = getLinkHandler().id,
                        "?client_id=", ClientIdProvider.get()), null, getExtractorLocalization()).body;
                try {
                    JsonMap json = (JsonMap) JsonParsing.objectParser().parse(body);
                } catch (JsonParseError e) {
                    Errors.parsingError("Could not parse json response", e);
                }
                return;
            }
        }
    }

    public AccountExtractor(MediaSite site, LinkTarget link) {
        super(site, link);
        this.mode = 2;
    }
}
