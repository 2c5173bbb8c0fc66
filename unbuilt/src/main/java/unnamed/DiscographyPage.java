/*
 * A tab extractor page whose kind picks where its data comes from. Kind 2 stores the link
 * handler's id and reports it as its id. Kind 0 fetches an artist's "discography" array when
 * needed, and kind 1 loads a page document when needed. linkData holds whichever of these the kind
 * uses.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public final class DiscographyPage extends TabExtractorBase {
   public final int kind;
   public Serializable linkData;
   @Override
   public String getId() {
      if(this.kind == 2) {
         return (String)this.linkData;
      }
      else {
         return super.getId();
      }
   }
   // Intentionally empty.
   private final void prepareFetch(PageDownloader downloader) {
   }
   @Override
   public final void onFetchPage(PageDownloader downloader) throws IOException, PageExtractionException {
      JsonArrayData data;
      // Each kind fetches only while linkData is null, so repeated calls reuse the first result;
      // kind 2 and any other kind do nothing.
      switch(this.kind) {
      case 0:
         data = (JsonArrayData)this.linkData;
         if(data == null) {
            this.linkData = ArtistPages.fetch(this.getId()).getArray("discography");
         }
         break;
      case 1:
         if((PageDocument)this.linkData == null) {
            this.linkData = PageLoader.load(downloader, this.getId());
         }
         break;
      default:
         return;
      }
   }
   public DiscographyPage(ExtractorService service, PageLink link) {
      super(service, link);
      this.kind = 2;
      this.linkData = this.getLinkHandler().id;
   }
   public DiscographyPage(StreamService service, TabLink link, int kind) {
      super(service, link);
      this.kind = kind;
   }
}
