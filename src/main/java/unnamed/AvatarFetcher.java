/*
 * Finds an avatar image for a sender URL and stores it as a small square JPEG in app storage.
 * fetchAvatarPath picks an image URL in one of two ways. For a few known hosts it builds a profile
 * page URL and takes that page's thumbnail from LinkPreviews. For other hosts it scrapes the
 * sender page's link tags for an icon and falls back to /favicon.ico. saveAvatar then downloads,
 * decodes, center-crops, scales and writes the image, returning the file path or null when a step
 * fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class AvatarFetcher {
    public final Context context;
    /**
     * Only null-checked before network work; every fetch goes through static LinkPreviews methods.
     */
    public final LinkPreviews client;

    public AvatarFetcher(android.content.Context context, LinkPreviews ogClient) {
        // Fails fast on a null client; context is stored without a check.
        ogClient.getClass(); // throws NPE if null
        this.context = context;
        this.client = ogClient;
    }

    /**
     * Returns the saved avatar's absolute path, or null. When no profile URL is built and the host
     * matches socialHosts, there is no scrape, so avatarUrl stays null and saveAvatar returns null
     * at once.
     */
    public final String fetchAvatarPath(long messageId, String senderId, String referenceUri) throws IOException, InterruptedException {
        senderId.getClass();
        referenceUri.getClass();
        client.getClass(); // throws NPE if client is null

        // Only matters when no profile URL is built; there it blocks the generic page scrape.
        boolean isSocialPlatform = false;
        String pageHost = UrlUtils.extractHost(senderId);

        List<String> socialHosts = LinkPreviews.socialHosts;
        if (socialHosts == null || !socialHosts.isEmpty()) {
            // Matches the host itself or any of its subdomains
            for (String socialHost : socialHosts) {
                if (pageHost.equals(socialHost) || x44.A(pageHost, "." + socialHost, false)) {
                    isSocialPlatform = true;
                    break;
                }
            }
        }

        String avatarUrl = null;
        String host = UrlUtils.extractHost(senderId);
        // May be null; some host branches then try another source, and the rest build no profile
        // URL.
        String handle = ProfileHandles.fromUrl(senderId);
        String platformProfileUrl = null;

        if (x44.A(host, "youtube.com", false)) {
            // The canonical sender URL is URL-encoded so it can travel as a query parameter of the
            // oEmbed request.
            String oembedUrl = "https://www.youtube.com/oembed?format=json&url="
                    + java.net.URLEncoder.encode(UrlUtils.toCanonical(senderId), "UTF-8");
            JSONObject json = LinkPreviews.fetchJson(oembedUrl);
            if (json != null) {
                platformProfileUrl = json.optString("author_url");
                // An empty author_url counts as missing, so it is never fetched as a profile page.
                if (platformProfileUrl != null && platformProfileUrl.length() == 0) {
                    platformProfileUrl = null;
                }
            }
        } else if (x44.A(host, "tiktok.com", false)) {
            if (handle != null) {
                platformProfileUrl = "https://www.tiktok.com/" + handle;
            }
        } else if (host.equals("x.com") || x44.A(host, "twitter.com", false)) {
            if (handle != null) {
                platformProfileUrl = "https://x.com/" + handle;
            }
        } else if (x44.A(host, "instagram.com", false)) {
            // With no handle in the URL, a reference that starts with @ supplies it, taking the
            // text after the @.
            if (handle == null) {
                if (StringsKt.startsWith(referenceUri, "@", false)) {
                    handle = StringUtils.drop(1, referenceUri);
                }
            }
            if (handle != null) {
                platformProfileUrl = "https://www.instagram.com/" + handle + "/";
            }
        } else if (x44.A(host, "facebook.com", false) || host.equals("fb.watch")) {
            // Without a handle, the page is fetched with a crawler user agent and the handle is
            // read from its og:url meta property; the result can still be null.
            if (handle == null) {
                String userAgent = "facebookexternalhit/1.1 (+http://www.facebook.com/externalhit_uatext.php)";
                String html = LinkPreviews.fetchText(senderId, userAgent);
                if (html != null) {
                    Map<String, String> metaProps = HtmlMetaParser.parseMetaProperties(html);
                    handle = ProfileHandles.fromUrl(metaProps.get("og:url"));
                }
            }

            if (handle != null) {
                platformProfileUrl = "https://www.facebook.com/" + handle;
            }
        }

        // A built profile URL wins outright; a missing thumbnail leaves avatarUrl null instead of
        // falling back to the scrape.
        if (platformProfileUrl != null) {
            PageImage img = LinkPreviews.fetchThumbnail(platformProfileUrl);
            if (img != null) {
                avatarUrl = img.url;
            }
        } else if (!isSocialPlatform) {
            String userAgent = "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0 Mobile Safari/537.36";
            String html = LinkPreviews.fetchText(senderId, userAgent);

            String iconPath = null;

            if (html != null) {
                // Keeps the attribute maps of link tags that isIconLink accepts; the list is built
                // once because it is walked twice below.
                Sequence linkTags = PatternHolder.findAll(HtmlMetaParser.linkTagPattern, html);
                Sequence linkTagAttrs = SequencesKt.map(linkTags, HtmlMetaParser::tagAttributes);
                Sequence iconTags = SequencesKt.filter(linkTagAttrs, HtmlMetaParser::isIconLink);
                Iterable<Map<String, String>> iconTagsList = SequencesKt.toList(iconTags);

                // The first apple-touch-icon tag is preferred over every rel icon tag.
                Map<String, String> appleTouchIcon = null;
                Iterator<Map<String, String>> iterator = iconTagsList.iterator();
                while (iterator.hasNext()) {
                    Map<String, String> tag = iterator.next();
                    if (HtmlMetaParser.parseRelTokens(tag).contains("apple-touch-icon")) {
                        appleTouchIcon = tag;
                        break;
                    }
                }

                if (appleTouchIcon != null) {
                    String href = appleTouchIcon.get("href");
                    // A chosen tag without href throws NullPointerException here rather than
                    // resolving a null path.
                    href.getClass();
                    iconPath = HtmlMetaParser.decodeEntities(href);
                } else {
                    List<Map<String, String>> standardIcons = new ArrayList<>();
                    for (Map<String, String> tag : iconTagsList) {
                        if (HtmlMetaParser.parseRelTokens(tag).contains("icon")) {
                            standardIcons.add(tag);
                        }
                    }

                    // Picks the icon with the largest declared size; "any" counts as the largest
                    Iterator<Map<String, String>> it = standardIcons.iterator();
                    Map<String, String> largestIcon = null;

                    if (it.hasNext()) {
                        Map<String, String> firstIcon = it.next();
                        largestIcon = firstIcon;

                        if (it.hasNext()) {
                            // A sizes value of any maps to Integer.MAX_VALUE, and a missing or
                            // unparsed value maps to 0. A later icon replaces the current one only
                            // when strictly larger, so ties keep the earlier tag; e.g. parsed
                            // sizes 0, 192, 192 select the second tag.
                            int maxSize = 0;
                            String firstIconSizeStr = firstIcon.get("sizes");
                            boolean firstIconSizeAll = false;
                            if (firstIconSizeStr != null && firstIconSizeStr.equals("any")) {
                                firstIconSizeAll = true;
                            }
                            if (firstIconSizeAll) {
                                maxSize = Integer.MAX_VALUE;
                            } else {
                                if (firstIconSizeStr != null) {
                                    String width = q44.h0(firstIconSizeStr, 'x');
                                    Integer parsed = x44.H(10, width);
                                    if (parsed != null) {
                                        maxSize = parsed;
                                    }
                                }
                            }

                            while (it.hasNext()) {
                                Map<String, String> next = it.next();
                                int nextSize = 0;
                                String nextSizeStr = next.get("sizes");
                                boolean nextIsAll = false;
                                if (nextSizeStr != null && nextSizeStr.equals("any")) {
                                    nextIsAll = true;
                                }
                                if (nextIsAll) {
                                    nextSize = Integer.MAX_VALUE;
                                } else {
                                    if (nextSizeStr != null) {
                                        String width = q44.h0(nextSizeStr, 'x');
                                        Integer parsed = x44.H(10, width);
                                        if (parsed != null) {
                                            nextSize = parsed;
                                        }
                                    }
                                }
                                if (maxSize < nextSize) {
                                    largestIcon = next;
                                    maxSize = nextSize;
                                }
                            }
                        }
                    }

                    if (largestIcon != null) {
                        String href = largestIcon.get("href");
                        href.getClass();
                        iconPath = HtmlMetaParser.decodeEntities(href);
                    }
                }
            }

            // With no usable icon tag, or no page at all, the result is /favicon.ico resolved
            // against the sender URL.
            if (iconPath == null) {
                iconPath = "/favicon.ico";
            }

            avatarUrl = UrlUtils.resolveUrl(senderId, iconPath);
        }

        return saveAvatar(messageId, avatarUrl);
    }

    /**
     * Returns null for a null URL, a failed download or undecodable bytes; otherwise returns the
     * path of messageId.jpg under files/avatars.
     */
    public final String saveAvatar(long messageId, String avatarUrl) throws IOException {
        if (avatarUrl == null) {
            return null;
        }

        client.getClass();
        String accept = UrlUtils.userAgentFor(avatarUrl);
        byte[] data = LinkPreviews.fetchBytes(avatarUrl, accept);
        if (data == null) {
            return null;
        }

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // First pass reads only the dimensions; undecodable data leaves them non-positive, which
        // is rejected below.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, opts);

        int w = opts.outWidth;
        int h = opts.outHeight;
        if (Math.min(w, h) <= 0) {
            return null;
        }

        int target = 160;
        int shortEdge = Math.min(w, h);
        int inSampleSize = 1;
        // Doubles the sample size while the subsampled short edge stays at least 160. E.g. for
        // 1000x600: 600/2=300 passes and 600/4=150 fails, so inSampleSize is 2 and the decode is
        // about 500x300.
        while (shortEdge / (inSampleSize * 2) >= target) {
            inSampleSize *= 2;
        }

        int length = data.length;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        Bitmap src = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (src == null) {
            return null;
        }

        // Center-crops to a square of the short edge; for 500x300 that is 300x300 starting at
        // x=100, y=0.
        int newLarge = Math.min(src.getWidth(), src.getHeight());
        int x = (src.getWidth() - newLarge) / 2;
        int y = (src.getHeight() - newLarge) / 2;
        Bitmap cropped = Bitmap.createBitmap(src, x, y, newLarge, newLarge);
        cropped.getClass();

        Bitmap bmp = cropped;
        // Only squares larger than 160 are scaled down; smaller ones keep their size.
        if (newLarge > 160) {
            bmp = Bitmap.createScaledBitmap(cropped, 160, 160, true);
            bmp.getClass();
        }

        int width = bmp.getWidth();
        int height = bmp.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Opaque white (-1 is 0xFFFFFFFF) fills transparent areas, since JPEG stores no alpha.
        canvas.drawColor(-1);
        canvas.drawBitmap(bmp, 0f, 0f, null);
        bitmap.getClass();

        android.content.Context ctx = this.context;
        File avatarDir = new File(ctx.getFilesDir(), "avatars");
        avatarDir.mkdirs();
        String filename = messageId + ".jpg";
        File outFile = new File(avatarDir, filename);
        File tempDir = new File(ctx.getFilesDir(), "avatars");
        tempDir.mkdirs();
        String tempFileName = messageId + ".jpg.tmp";
        File tempFile = new File(tempDir, tempFileName);

        // Writing to a .tmp file and then renaming it keeps a partly written JPEG from appearing
        // under the final name.
        try (FileOutputStream fos = new FileOutputStream(tempFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        }

        tempFile.renameTo(outFile);
        return outFile.getAbsolutePath();
    }

}
