/*
 * Answers, for one streaming service, which stream, channel, channel-tab, comments, playlist and
 * search extractors and link factories to use, chosen by the type number fixed at construction.
 * Type 0 gets the bandcamp-named factories and extractors, type 1 the conference-named ones, and
 * every other type the defaults. Every getter switches on the same field, so one instance keeps
 * answering for one kind of service. Type 1 returns null for both comments and playlists,
 * extractor and factory alike. Only type 2 has its own supported-country list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExtractorService extends StreamServiceBase {

  /**
   * Fixed at construction from the key argument. Every getter switches on it, with 0 and 1 as
   * special cases and all other values sharing the default branch; only getSupportedCountries
   * treats 2 separately.
   */
  public final int type;
  public ExtractorService(
  int id,
  int key,
  String category
  ) {
    // id and category go to StreamServiceBase; key is kept only here, as type.
    super(id, category);
    this.type = key;
  }

  @Override
  public final StreamSource getStreamExtractor(
    StreamLink linkHandler
  ) {
    StreamSource extractorOutcome;

    switch (type) {
    case 0:
      String streamUrl = linkHandler.url;
      List entries = BandcampDefaults.entries;
      extractorOutcome = streamUrl.toLowerCase().matches("https?://bandcamp\\.com/\\?show=\\d+")
          ? new ShowStreamExtractor(this, linkHandler, 0)
          : new TrackStreamExtractor(this, linkHandler, 0);
      break;

    case 1:
      // Type 1 tests the link's id, not its url, and uses find, so a match anywhere in the id is
      // enough.
      String soundCloudStreamUrl = linkHandler.id;
      if (ConferencePatterns.streamPattern.matcher(soundCloudStreamUrl).find()) {
          // When the pattern hits, a variant-1 TrackStreamExtractor is returned with its page data
          // and metadata set to null and an empty title. Otherwise a ConferenceStreamExtractor
          // handles the link.
          TrackStreamExtractor lastResort;
          lastResort = new TrackStreamExtractor(this, linkHandler, 1);
          lastResort.pageData = null;
          lastResort.title = "";
          lastResort.metadata = null;
          extractorOutcome = lastResort;
      } else {
          extractorOutcome = new ConferenceStreamExtractor(this, linkHandler);
      }
      break;
    default:
      DefaultStreamExtractor defaultExtractor;
      defaultExtractor = new DefaultStreamExtractor(this, linkHandler);
      // Default services get a DefaultStreamExtractor with enabled set to true before it is
      // returned.
      defaultExtractor.enabled = true;
      extractorOutcome = defaultExtractor;
      break;
    }

    return extractorOutcome;
  }

  @Override 
  public final LinkFactory getStreamLHFactory() { 
    switch (type) {
      case 0:
        return StreamLinkFactories.bandcampStream;
      case 1:
        return StreamLinkFactories.conferenceStream;

      default:
        return DefaultStreamLinks.instance; 
    }  
  }

  @Override 
  public final f10 getChannelExtractor(
  ListLink linkHandler
  ) {
    f10 contextualReturn;

    switch(type) {
      case  0:
        // Both special types share ChannelInfoExtractor, told apart by its third argument; other
        // types get an AccountExtractor.
        contextualReturn = new ChannelInfoExtractor(this, linkHandler, 0);
        break;
      case  1:
        contextualReturn = new ChannelInfoExtractor(this, linkHandler, 1);
        break;

      default:
        contextualReturn = new AccountExtractor(this, linkHandler);
        break;
    }

    return contextualReturn;
  }

  
  @Override 
  public final ListLinkFactory getChannelLHFactory() { 
    ListLinkFactory factory;
    switch (type) {
      case  0: 
        factory = LinkFactories.bandcampChannel; 
        break;   
      case  1: 
        factory = LinkFactories.conferenceChannel; 
        break;   

      default:
        factory = LinkFactories.defaultChannel;
        break;
      }  
    
    return factory;
  }    

    @Override
  public final ChannelTabSource getChannelTabExtractor(
      ListLink linkHandler
    ) {
      ChannelTabSource output = null;
      switch (type) {
       case  0:
         // A ReadyTabLink builds its own extractor. Otherwise the first filter names the tab: only
         // albums and tracks get the DiscographyPage built below, and any other name goes to
         // Errors.fail with the name in the message.
         if (linkHandler instanceof ReadyTabLink) {
              output = ((ReadyTabLink) linkHandler).createExtractor(this);
              break;
         }
         DiscographyPage page = new DiscographyPage(this, linkHandler, 0);

         String remote = (String) linkHandler.filters.get(0);

         // getClass makes a null first filter fail with a NullPointerException before the
         // comparisons run.
         remote.getClass();
         if (
          remote.equals("albums") 
          ||
          remote.equals("tracks")
         ) {
              output = page;
         } else {
          Errors.fail(
            "Unsupported channel tab: " + remote
          );
         }
         break;
       case  1: 
         if (linkHandler instanceof ReadyTabLink) {
              output = ((ReadyTabLink) linkHandler).createExtractor(this);
         } else {
              // Type 1 accepts any tab without a filter check. Without a ReadyTabLink, it returns
              // a variant-1 DiscographyPage with linkData set to null.
              DiscographyPage tabPage = new DiscographyPage(this, linkHandler, 1);
              tabPage.linkData = null;
              output = tabPage;
         }

         break;
        default:
         output = new DiscographyPage(this, linkHandler);
         break;
      }
      return output;
    }

  @Override 
  public final ListLinkFactory getChannelTabLHFactory() { 
    ListLinkFactory factory;
    switch (type) {
      case  0: 
        factory = LinkFactories.bandcampChannelTab; 
        break;   
      case  1: 
        // Type 1 hands out the same conferenceChannel factory for tabs as getChannelLHFactory does
        // for channels.
        factory = LinkFactories.conferenceChannel; 
        break;   

      default:
        factory = LinkFactories.defaultChannelTab;
        break;
      }  
    
    return factory;
  }    

  @Override 
  public final CommentsPage getCommentsExtractor(
    ListLink linkHandler
  ) {
    CommentsPage serviceExtractorOutcome;

    switch (type) {
      case  0: 
        serviceExtractorOutcome = new CommentListExtractor(this, linkHandler, 0); 
        break;   
      case  1: 
        // Type 1 has no comments: this extractor and the factory from getCommentsLHFactory are
        // both null, so callers get null from both.
        serviceExtractorOutcome = null; 
        break;   

      default:
        // Default services use CommentListExtractor variant 2, while type 0 uses variant 0.
        serviceExtractorOutcome = new CommentListExtractor(this, linkHandler, 2);
        break;
      }      

    return serviceExtractorOutcome;
  }  

  @Override 
  public final ListLinkFactory getCommentsLHFactory(
  ) 
  { 
    ListLinkFactory factory;
    switch (type) {
      case  0: 
        factory = LinkFactories.bandcampComments; 
        break;   
      case  1: 
        factory = null; 
        break;   

      default:
        factory = LinkFactories.defaultComments;
        break;
      }  
    
    return factory;
  } 

  @Override 
  public final PlaylistSource getPlaylistExtractor(
     ListLink linkHandler
  ) {
    PlaylistSource extractor;

    switch (type) {
      case  0: 
        extractor = new PlaylistPageExtractor(this, linkHandler, 0);
        break;

      case  1: 
        // Type 1 has no playlists either; both this method and getPlaylistLHFactory return null.
        // Default services use PlaylistPageExtractor variant 1.
        extractor = null; 
        break;   

      default:
        extractor = new PlaylistPageExtractor(this, linkHandler, 1);
        break;
    }    
    return extractor;
  }

  @Override 
  public final ListLinkFactory getPlaylistLHFactory(
  ) 
  { 
    ListLinkFactory factory;
    switch (type) {
      case  0: 
        factory = LinkFactories.bandcampPlaylist; 
        break;   
      case  1: 
        factory = null; 
        break;   

      default:
        factory = LinkFactories.defaultPlaylist;
        break;
      }  

    return factory;
  }

  @Override
  public final SearchSource getSearchExtractor(
    SearchQuery query
  ) { 
    SearchSource extractor;
    switch (type) {
      case  0: 
        extractor = new SearchPageExtractor(this, query, 0); 
        break;  

      case  1: 
        // Type 1 search also tries to attach a list extractor for the "conferences" id. If
        // building it throws, the stack trace is printed and the search extractor is returned
        // without this method setting one.
        ConferenceSearchExtractor dcs = new ConferenceSearchExtractor(this, query);   
        {
          try {
            ConferenceListExtractor mediaTabLinkHandler;
            mediaTabLinkHandler = new ConferenceListExtractor(this, LinkFactories.conferenceListLinks.fromId("conferences"), "conferences");
            dcs.listExtractor = mediaTabLinkHandler;
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        extractor = dcs; 
        break;   

      default:
        // Default search uses SearchPageExtractor variant 2, while type 0 uses variant 0.
        extractor = new SearchPageExtractor(this, query, 2);
        break;
      }  
    
    return extractor;
  }

  @Override
  public final SearchQueryFactory getSearchQHFactory(
  ) {
    SearchQueryFactory factory;
    switch (type) {
      case  0: 
        factory = SearchQueryFactories.bandcampSearch; 
        break;   
      case  1: 
        factory = SearchQueryFactories.conferenceSearch; 
        break;   

      default:
        factory = SearchQueryFactories.defaultSearch;
        break;
      }  
    
    return factory;
  }

  @Override
  public List getSupportedCountries(
  ) {
    List def;
    switch(type) {
        // Only type 2 has its own list; types 0, 1 and all others use the base class's list.
        case 2: 
        String[] codes = new String[]  {
          "AU",
          "CA",
          "DE",
          "FR",
          "GB",
          "IE",
          "NL",
          "NZ",
          "US"
        };

        ArrayList cast = new ArrayList();

        // The bound 9 is the array length written out by hand. Adding or removing a code means
        // changing it too, or the loop skips codes or throws ArrayIndexOutOfBoundsException.
        for (
          int index = 0;
          index < 9;
          index += 1
        ) {
          cast.add(new CountryCode(codes[index]));
        }


        // The list is wrapped read-only, so add or remove throws UnsupportedOperationException. A
        // new list is built on every call.
        def = Collections.unmodifiableList(cast);
        break;
      default:
        def = super.getSupportedCountries();
        break;
      }

    return def;
  }

}
