/*
 * Jetpack Compose UI for a vertical watch feed of saved posts, drawn as overlays on media.
 * VideoPlayerCard builds one page: it keeps a PlayerState per entry id, picks a local video, an
 * embed or a still/caption layer through MediaContent, and stacks the top shade, tap layer, play
 * icon, RemovedNotice, the PostCard controls and a ProgressBar. Four sheet flags are held per id
 * and each opens its own sheet: PostDescription, HashtagLabel, MediaOverlay or ConfirmSheet.
 * WatchScreen resolves a StreamResolver, starts loading when the item list changes and hands state
 * to WatchPagerContent inside AppTheme. Each composable packs a bitmask of two bits per parameter.
 * It then either emits its content or calls composer.Q(), and finally stores a restart object
 * built from its original arguments in the scope from composer.r().
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

import com.talnevan.postvault.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public abstract class WatchCardKt {
    /**
     * Eight avatar background colours. ProfileAvatar chooses one by taking the name's hash modulo
     * the list size, so the same name always gets the same colour.
     */
    public static final List avatarColors;
    /**
     * Shared text shadow (6.0 with j60.b at alpha 0.6). RemovedNotice, the ProgressBar time
     * preview and SearchBackButton apply it so white text stays readable over bright media.
     */
    public static final lu3 textShadow;

    static {
        // The array length fixes the modulo in ProfileAvatar. Adding or removing a colour changes
        // the colour of every existing name, not only of new ones.
        j60[] colors = new j60[8];
        colors[0] = new j60(kv.c(4293216333L));
        colors[1] = new j60(kv.c(4287523930L));
        colors[2] = new j60(kv.c(4282346309L));
        colors[3] = new j60(kv.c(4290787627L));
        colors[4] = new j60(kv.c(4283585115L));
        colors[5] = new j60(kv.c(4281298864L));
        colors[6] = new j60(kv.c(4286470082L));
        colors[7] = new j60(kv.c(4289753135L));
        avatarColors = kz4.H(colors);
        // Shadow offset packed as (x = 0, y = 1)
        textShadow = new lu3(6.0F, j60.b(0.6F, j60.b),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
        new sd4(0L, js2.n(12.5), null, 0L, textShadow, 0, 0L, 16769021);
    }

    /**
     * Draws a 38-unit circular avatar with a 1.5-unit border. When imagePath is null it shows the
     * first character of initialSource after leading '@' signs; otherwise it shows the image file,
     * cropped. initialSource must not be null, because its hashCode and length are read
     * unconditionally.
     */
    public static final void ProfileAvatar(String initialSource, String imagePath, kd1 composer, int changed) {
        composer.W(-463414930);
        // Each parameter takes two bits: initialSource gives 4 or 2 and imagePath gives 32 or 16,
        // depending on the composer.f check. These are OR-ed onto the caller's changed value.
        int flags = changed | (composer.f(initialSource) ? 4 : 2) | (composer.f(imagePath) ? 32 : 16);
        // The second argument is false only when flags & 0x13 equals 18, that is, both parameter
        // slots hold their lower values (2 and 16) and bit 1 is clear. In that case the else
        // branch runs composer.Q() instead of emitting content.
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            bh2 sized = qx3.h(yg2.b, 38.0F);
            mj3 circle = nj3.a;
            bh2 clipped = sr1.i(sized, circle);
            // Stable background color picked from the name
            int colorIndex = initialSource.hashCode() & 0x7fffffff;
            List colors = avatarColors;
            bh2 background = d25.k(clipped, ((j60) colors.get(colorIndex % colors.size())).a, pc3.n);
            bh2 bordered = im4.m(1.5F, j60.b(0.85F, j60.c), background, circle);
            sb2 boxPolicy = vv.c(t5.p, false);
            int keyHash = Long.hashCode(composer.T);
            r03 locals = composer.l();
            bh2 materialized = d25.C(composer, bordered);
            ComposeUiNode.Companion.getClass();
            // The node sequence used throughout this class is: composer.Y(), then k(ry1.c0) when
            // composer.S is true or i0() otherwise, then do2.y with t5.J, t5.I, t5.K and t5.H in
            // that order. Each such node is matched later by composer.p(true), so branches that
            // add or remove a node must keep this pairing.
            composer.Y();
            if (composer.S) {
                composer.k(ry1.c0);
            } else {
                composer.i0();
            }
            do2.y(t5.J, composer, boxPolicy);
            do2.y(t5.I, composer, locals);
            Integer keyHashBoxed = keyHash;
            do2.y(t5.K, composer, keyHashBoxed);
            do2.v(composer);
            do2.y(t5.H, composer, materialized);
            // The V(...) and p(false) pairs around each branch use a different key per branch.
            // Keep them balanced, because the initials and image branches must not share a group.
            if (imagePath == null) {
                composer.V(1869892137);
                // Initial letter of the name, skipping leading '@'
                char[] trimChars = {'@'};
                // The scan stops at the first character that is not '@'. For "@@ann" the index
                // reaches 2 and the result is "ann"; for "" or "@@" the loop runs off the end and
                // the result is "".
                int length = initialSource.length();
                int index = 0;
                CharSequence trimmed;
                while (true) {
                    if (index >= length) {
                        trimmed = "";
                        break;
                    }
                    if (!fi.d0(initialSource.charAt(index), trimChars)) {
                        trimmed = initialSource.subSequence(index, initialSource.length());
                        break;
                    }
                    index++;
                }
                // The trimmed text is handed to q44.k0 with 1 and then upper-cased with
                // Locale.ROOT, so the device language cannot change the result (for example the
                // Turkish dotted i).
                String initial = q44.k0(1, trimmed.toString()).toUpperCase(Locale.ROOT);
                initial.getClass();
                sd4 style = new sd4(0L, js2.o(15), s91.p, 0L, null, 0, 0L, 16777209);
                vc4.b(initial, null, j60.c, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 384,
                        12582912, 131066);
                composer.p(false);
            } else {
                composer.V(1869743895);
                // The image is read straight from a File built from imagePath and scaled with Crop
                // to fill the circle. The avatar size and clip come from the outer Box modifier.
                js2.a(new File(imagePath), qx3.c, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 1573296, 1976);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // Stores a qm3 built from the original changed value and both strings, not from the
        // computed flags.
        de3 scope = composer.r();
        if (scope != null) {
            scope.d = new qm3(changed, initialSource, imagePath, 14);
        }
    }

    /**
     * Centred column shown over a card whose media is gone or failed. It shows a message and, when
     * the entry still has a url and is not marked removed, a button that opens that url. The
     * Context is read from the v8.b local and is used only by the open action.
     */
    public static final void RemovedNotice(FileEntry entry, bh2 modifier, kd1 composer, int changed) {
        composer.W(1497363515);
        int flags = changed | (composer.f(entry) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.j(v8.b);
            // modifier is extended with a 32-unit inset through zv3.R; the column spaces its
            // children 16 units apart and centres them horizontally through t5.y.
            bh2 padded = zv3.R(modifier, 32.0F, 0.0F, 2);
            ht horizontalAlignment = t5.y;
            d70 columnPolicy = c70.a(new mh(16.0F, true, new ez(3)), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r03 locals = composer.l();
            bh2 materialized = d25.C(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ry1.c0);
            } else {
                composer.i0();
            }
            do2.y(t5.J, composer, columnPolicy);
            do2.y(t5.I, composer, locals);
            Integer keyHashBoxed = keyHash;
            do2.y(t5.K, composer, keyHashBoxed);
            do2.v(composer);
            do2.y(t5.H, composer, materialized);
            // entry.removed chooses between the two strings: watch_removed when it is true, and
            // watch_cant_play for any other failure reaching this notice.
            String message = pu2.r(entry.removed ? R.string.watch_removed : R.string.watch_cant_play, composer);
            sd4 style = sd4.a(((db2) composer.j(fb2.a)).b.h, 0L, 0L, null, null, 0L, textShadow, 0L, null, 16769023);
            long textColor = j60.c;
            vc4.b(message, null, textColor, null, 0L, null, null, 0L, new ca4(3), 0L, 0, false, 0, 0, null, style, composer,
                    384, 0, 130042);
            String link = entry.url;
            // A removed entry never offers the link, even if url is set. The url survives only
            // when it is non-null and removed is false.
            if (link == null || entry.removed) {
                link = null;
            }
            if (link == null) {
                composer.V(11372226);
                composer.p(false);
            } else {
                composer.V(11372227);
                String label = OpenInLabel(entry, composer);
                // The open action is rebuilt when either the context or the link check is true, or
                // when nothing is cached yet (ja0.a). Otherwise the object from composer.K() is
                // reused across recompositions.
                boolean invalid = composer.h(context) | composer.f(link);
                Object openAction = composer.K();
                if (invalid || openAction == ja0.a) {
                    openAction = new p33(4, context, link);
                    composer.f0(openAction);
                }
                // The button label comes from OpenInLabel, which names the platform or falls back
                // to a browser string. The action receives the cached p33 built from context and
                // link.
                do2.a(label, (cc1) openAction, textColor, j60.b, qx3.l(yg2.b, 0.0F, 2), false, false, composer, 28032, 96);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope != null) {
            // Stores a ControlsLambda built from entry, modifier and changed, using tag 2.
            scope.d = new ControlsLambda(entry, modifier, changed, 2);
        }
    }

    /**
     * Info overlay for one post: a header row with avatar, title, source row, byline and
     * MoreButton, then an optional clickable headline, an optional SeeMoreToggle description and
     * the chips from BottomGradient. It is drawn over a downward dark gradient. inFeed decides
     * whether articles keep their headline and whether any description is shown. controlsPadding
     * enlarges the bottom inset so the text clears the controls below.
     */
    public static final void PostCard(FileEntry entry, cc1 onClick, cc1 onLongClick, float controlsPadding, bh2 modifier,
            boolean inFeed, kd1 composer, int changed) {
        composer.W(1266413511);
        // There are six two-bit slots in argument order, with values 4/2, 32/16, 256/128,
        // 2048/1024, 16384/8192 and 131072/65536. Callers shift these slots when they forward a
        // parameter, as with MoreButton below.
        int flags = changed | (composer.f(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.h(onLongClick) ? 256 : 128) | (composer.c(controlsPadding) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.g(inFeed) ? 131072 : 65536);
        // 74898 is the sum of the six lower slot values (2+16+128+1024+8192+65536). Content is
        // skipped only when every slot has its lower value and bit 0 is clear.
        if (composer.N(flags & 1, (0x12493 & flags) != 74898)) {
            String title = entry.title;
            PageKind kind = entry.kind;
            String source = entry.platform;
            // Title fallback order when q44.R(title) holds: facebookHeadline(entry), then the
            // platform name, then pu2.i(kind). For example, an entry with a null title, no
            // Facebook headline and platform "YouTube" is titled "YouTube".
            if (q44.R(title)) {
                title = SourceIconsKt.facebookHeadline(entry);
                if (title == null) {
                    if (source == null) {
                        title = pu2.i(kind);
                    } else {
                        title = source;
                    }
                }
            }
            boolean isArticle = kind == PageKind.ARTICLE;
            String description = SourceIconsKt.displaySubtitle(entry);
            String headline;
            // headline is set only for non-Facebook sources. Articles get displayTitle only in the
            // feed. Other kinds get it when the platform is "YouTube" or a subtitle exists.
            // Everything else, including all Facebook posts, gets no headline.
            if (!sr1.e(source, "Facebook")) {
                if (isArticle) {
                    headline = SourceIconsKt.displayTitle(entry);
                    if (!inFeed) {
                        headline = null;
                    }
                } else if (sr1.e(source, "YouTube") || description != null) {
                    headline = SourceIconsKt.displayTitle(entry);
                } else {
                    headline = null;
                }
            } else {
                headline = null;
            }
            // The description survives only in the feed and for non-articles. When a headline is
            // set it keeps displaySubtitle. Without a headline it is replaced by the l0 form of
            // body, then of author, and becomes null if both are empty. For example, a feed
            // Facebook post with body "Hi" and no headline shows "Hi".
            if (inFeed && !isArticle) {
                if (headline == null) {
                    description = q44.l0(entry.body).toString();
                    if (description.length() == 0) {
                        description = q44.l0(entry.author).toString();
                    }
                    if (description.length() == 0) {
                        description = null;
                    }
                }
            } else {
                description = null;
            }
            // The gradient starts at j60.f at the top, reaches j60.b at alpha 0.72 at 38% of the
            // height and 0.9 at the bottom, so the text at the bottom sits on the darkest part.
            rx2[] stops = new rx2[3];
            stops[0] = new rx2(0.0F, new j60(j60.f));
            long scrimColor = j60.b;
            stops[1] = new rx2(0.38F, new j60(j60.b(0.72F, scrimColor)));
            stops[2] = new rx2(1.0F, new j60(j60.b(0.9F, scrimColor)));
            // The last inset is 16 plus controlsPadding; for example, a controlsPadding of 24
            // gives 40. The 72 keeps the text block clear of the top of the area.
            bh2 padded = zv3.S(d25.j(modifier, e4.s(stops)), 16.0F, 72.0F, 16.0F, 16.0F + controlsPadding);
            mh columnSpacing = new mh(10.0F, true, new ez(3));
            ht startAlignment = t5.x;
            d70 columnPolicy = c70.a(columnSpacing, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            r03 locals = composer.l();
            bh2 materialized = d25.C(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ks1 nodeFactory = ry1.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ca0 setMeasurePolicy = t5.J;
            do2.y(setMeasurePolicy, composer, columnPolicy);
            ca0 setLocals = t5.I;
            do2.y(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ca0 setKeyHash = t5.K;
            do2.y(setKeyHash, composer, keyHashBoxed);
            do2.v(composer);
            m90 setModifier = t5.H;
            do2.y(setModifier, composer, materialized);
            jt verticalAlignment = t5.v;
            // The header row spaces children 10 units apart and aligns them with t5.v. It is
            // created as a child of the column and closed by the second p(true) after the names
            // column.
            uj3 headerPolicy = sj3.a(new mh(10.0F, true, new ez(3)), verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            r03 headerLocals = composer.l();
            yg2 modifierCompanion = yg2.b;
            bh2 headerModifier = d25.C(composer, modifierCompanion);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            do2.y(setMeasurePolicy, composer, headerPolicy);
            do2.y(setLocals, composer, headerLocals);
            wu2.r(headerKeyHash, composer, setKeyHash, composer);
            do2.y(setModifier, composer, headerModifier);
            // The resolved title, not the platform, feeds ProfileAvatar, so both the avatar colour
            // and its letter follow the displayed title.
            ProfileAvatar(title, entry.avatarPath, composer, 0);
            // The names column gets weight 1 (hz1(1.0F, true)). It takes the space left between
            // the 38-unit avatar and the MoreButton, so long titles cannot push the button off the
            // row.
            hz1 weight = new hz1(1.0F, true);
            d70 namesPolicy = c70.a(new mh(3.0F, true, new ez(3)), startAlignment, composer, 6);
            int namesKeyHash = Long.hashCode(composer.T);
            r03 namesLocals = composer.l();
            bh2 namesModifier = d25.C(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            do2.y(setMeasurePolicy, composer, namesPolicy);
            do2.y(setLocals, composer, namesLocals);
            wu2.r(namesKeyHash, composer, setKeyHash, composer);
            do2.y(setModifier, composer, namesModifier);
            long titleSize = js2.o(15);
            long titleLineHeight = js2.o(19);
            s91 mediumWeight = s91.p;
            sd4 titleStyle = new sd4(0L, titleSize, mediumWeight, 0L, null, 0, titleLineHeight, 16646137);
            long textColor = j60.c;
            // The title is drawn at 15 sp with a 19 sp line height, medium weight (s91.p) and
            // j60.c. The 2 and 1 in the argument list are passed the same way for the byline and
            // headline.
            vc4.b(title, null, textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384,
                    24960, 110586);
            // The source row is 16 units tall and holds a 14-unit platform icon. Its semantics
            // label is the platform name, or pu2.i(kind) when there is none.
            bh2 sourceRowSize = qx3.d(modifierCompanion, 16.0F);
            uj3 sourceRowPolicy = sj3.a(new mh(6.0F, true, new ez(3)), verticalAlignment, composer, 54);
            int sourceRowKeyHash = Long.hashCode(composer.T);
            r03 sourceRowLocals = composer.l();
            bh2 sourceRowModifier = d25.C(composer, sourceRowSize);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            do2.y(setMeasurePolicy, composer, sourceRowPolicy);
            do2.y(setLocals, composer, sourceRowLocals);
            wu2.r(sourceRowKeyHash, composer, setKeyHash, composer);
            do2.y(setModifier, composer, sourceRowModifier);
            String sourceLabel;
            if (source == null) {
                sourceLabel = pu2.i(kind);
            } else {
                sourceLabel = source;
            }
            bh2 iconSize = qx3.h(modifierCompanion, 14.0F);
            boolean labelChanged = composer.f(sourceLabel);
            Object semantics = composer.K();
            // The p5 semantics object is cached and rebuilt only when the label check is true or
            // nothing is cached yet.
            if (labelChanged || semantics == ja0.a) {
                semantics = new p5(sourceLabel, 22);
                composer.f0(semantics);
            }
            bh2 iconModifier = hr3.a(iconSize, false, (ec1) semantics);
            sb2 iconBoxPolicy = vv.c(t5.p, false);
            int iconKeyHash = Long.hashCode(composer.T);
            r03 iconLocals = composer.l();
            bh2 iconMaterialized = d25.C(composer, iconModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            do2.y(setMeasurePolicy, composer, iconBoxPolicy);
            do2.y(setLocals, composer, iconLocals);
            wu2.r(iconKeyHash, composer, setKeyHash, composer);
            do2.y(setModifier, composer, iconMaterialized);
            SourceIconsKt.SourceIcon(entry.platform, entry.kind, textColor, qx3.h(modifierCompanion, 14.0F), composer, 3456);
            composer.p(true);
            // Keeps only entry's slot (bits 1–3), which is forwarded to BottomGradient because
            // that method takes entry as its first parameter.
            int entryFlags = flags & 0xe;
            String handle = entry.handle;
            if (handle == null) {
                // Without an explicit handle, HandleUtils.normalize derives one from the url. The
                // byline is null only if both the handle and the derived value are null.
                handle = HandleUtils.normalize(entry.url);
            }
            String byline;
            if (handle != null) {
                // A handle is prefixed with "@" unless x44.G matches it against "@" at the start.
                // For example, "ann" becomes "@ann" and "@ann" stays as it is.
                byline = !x44.G(handle, "@", false) ? "@".concat(handle) : handle;
            } else {
                byline = null;
            }
            // Facebook non-video posts always show the watch_public_post string, while Facebook
            // videos keep the handle byline. Other platforms fall back to the platform name when
            // there is no handle, unless that name equals the title (a post titled "Vimeo" from
            // Vimeo gets no byline). No platform means no byline at all.
            if (source != null) {
                if (source.equals("Facebook")) {
                    if (kind == PageKind.VIDEO) {
                        composer.V(1619803729);
                    } else {
                        composer.V(1619804180);
                        byline = pu2.r(R.string.watch_public_post, composer);
                    }
                    composer.p(false);
                } else if (byline == null) {
                    if (source.equals(title)) {
                        byline = null;
                    } else {
                        byline = source;
                    }
                }
            } else {
                byline = null;
            }
            if (byline == null) {
                composer.V(1505806393);
                composer.p(false);
            } else {
                composer.V(1505806394);
                // The byline uses 13 sp with a 16 sp line height, drawn in j60.c at alpha 0.7 so
                // it reads as secondary to the title.
                sd4 bylineStyle = new sd4(0L, js2.o(13), null, 0L, null, 0, js2.o(16), 16646141);
                vc4.b(byline, null, j60.b(0.7F, textColor), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        bylineStyle, composer, 384, 12607872, 110586);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // flags >> 6 & 0xe moves onLongClick's slot (256/128) down to MoreButton's first slot
            // (4/2). The three-dot button therefore runs the long-click action.
            MoreButton(onLongClick, composer, flags >> 6 & 0xe);
            composer.p(true);
            // Only the headline text is clickable with onClick. The avatar, title and byline have
            // no click handler here.
            if (headline == null) {
                composer.V(-1227798098);
                composer.p(false);
            } else {
                composer.V(-1227798097);
                long headlineSize = js2.o(16);
                long headlineLineHeight = js2.o(21);
                sd4 headlineStyle = new sd4(0L, headlineSize, mediumWeight, 0L, null, 0, headlineLineHeight, 16646137);
                vc4.b(headline, sr1.g(modifierCompanion, null, null, false, new ti3(0), onClick, 12), textColor, null, 0L,
                        null, null, 0L, null, 0L, 2, false, 1, 0, null, headlineStyle, composer, 384, 24960, 110584);
                composer.p(false);
            }
            if (description == null) {
                composer.V(-1227512092);
            } else {
                composer.V(-1227512091);
                // entry.id is passed as SeeMoreToggle's second argument, so its expanded state
                // resets when the card shows a different post.
                SeeMoreToggle(description, entry.id, composer, 0);
            }
            composer.p(false);
            // Chips are emitted after the description in every case, even when both headline and
            // description are absent.
            BottomGradient(entry, composer, entryFlags);
            composer.p(true);
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope != null) {
            scope.d = new PostCardRestartLambda(entry, onClick, onLongClick, controlsPadding, modifier, inFeed, changed);
        }
    }

    /**
     * Sheet that shows a post's longer text. kv.g receives onClick as its first argument and gets
     * its content from a ComposeActionLambda holding the colour scheme, the chosen text, the
     * subtitle and the entry.
     */
    public static final void PostDescription(FileEntry entry, cc1 onClick, kd1 composer, int changed) {
        composer.W(-603963287);
        int flags = changed | (composer.f(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            t60 colorScheme = ((db2) composer.j(fb2.a)).a;
            String subtitle = SourceIconsKt.displaySubtitle(entry);
            String body = entry.body;
            // The body is used only when there is no subtitle and the l0 form of body is longer
            // than displayTitle; otherwise displayTitle is shown. For example, title "Clip" (4
            // characters) and body "A long caption" (14 characters) with no subtitle gives the
            // body.
            String text = subtitle == null && q44.l0(body).toString().length() > SourceIconsKt.displayTitle(entry).length()
                    ? q44.l0(body).toString() : SourceIconsKt.displayTitle(entry);
            // flags >> 3 & 0xe moves onClick's slot (32/16) into the first slot (4/2), matching
            // onClick's position as kv.g's first argument.
            kv.g(onClick, null, null, 0.0F, false, null, colorScheme.F, 0L, 0L, tn2.b, null, null,
                    bj3.A(1920856011, new ComposeActionLambda(colorScheme, text, subtitle, entry, 7), composer), composer, flags >> 3 & 0xe,
                    7102);
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope != null) {
            // Stores a qm3 with tag 13 built from changed, entry and onClick.
            scope.d = new qm3(changed, entry, onClick, 13);
        }
    }

    /**
     * Post text collapsed to a short preview, with a "see more" link when the layout reports
     * overflow. Once expanded, it shows the full text in a height-limited, scrollable column
     * followed by a "see less" link. Tapping either link flips one boolean state. The second
     * parameter is used only as a reset key for that state, even though it carries the entry id.
     */
    public static final void SeeMoreToggle(String sourceCaptionPreview, long controlsPadding, kd1 composer, int changed) {
        m90 setModifier = t5.H;
        ca0 setKeyHash = t5.K;
        ca0 setLocals = t5.I;
        ca0 setMeasurePolicy = t5.J;
        composer.W(1510940389);
        int flags = changed | (composer.f(sourceCaptionPreview) ? 4 : 2) | (composer.e(controlsPadding) ? 32 : 16);
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            // The expanded flag is recreated as false when the key's slot equals 32. Switching to
            // another post therefore always starts collapsed.
            boolean keyChanged = (flags & 0x70) == 32;
            Object expandedHolder = composer.K();
            e4 empty = ja0.a;
            if (keyChanged || expandedHolder == empty) {
                expandedHolder = oo2.p(Boolean.FALSE);
                composer.f0(expandedHolder);
            }
            mk2 expanded = (mk2) expandedHolder;
            int textFlags = flags & 0xe;
            // The overflow flag is recreated when the text slot equals 4. New text then starts as
            // "not overflowing" until its own layout reports otherwise.
            boolean textChanged = textFlags == 4;
            Object overflowHolder = composer.K();
            if (textChanged || overflowHolder == empty) {
                overflowHolder = oo2.p(Boolean.FALSE);
                composer.f0(overflowHolder);
            }
            mk2 overflowing = (mk2) overflowHolder;
            long textSize = js2.o(14);
            long textLineHeight = js2.o(20);
            long textColor = j60.c;
            long bodyColor = j60.b(0.92F, textColor);
            sd4 textStyle = new sd4(bodyColor, textSize, null, 0L, null, 0, textLineHeight, 16646140);
            long linkSize = js2.o(13);
            long linkLineHeight = js2.o(18);
            s91 mediumWeight = s91.p;
            long linkColor = j60.b(0.85F, textColor);
            sd4 linkStyle = new sd4(linkColor, linkSize, mediumWeight, 0L, null, 0, linkLineHeight, 16646136);
            ti3 role = new ti3(0);
            boolean expandedChanged = composer.f(expanded);
            Object toggleHolder = composer.K();
            // The jt3 toggle is cached for each expanded state object. The same clickable modifier
            // is shared by the whole expanded column and both links, so a tap anywhere on them
            // flips the state.
            if (expandedChanged || toggleHolder == empty) {
                toggleHolder = new jt3(expanded, 18);
                composer.f0(toggleHolder);
            }
            cc1 onToggle = (cc1) toggleHolder;
            yg2 modifierCompanion = yg2.b;
            bh2 clickable = sr1.g(modifierCompanion, null, null, false, role, onToggle, 12);
            boolean isExpanded = (Boolean) expanded.getValue();
            ks1 nodeFactory = ry1.c0;
            // The branches key different groups (1168416530 and 1168815748), so switching between
            // expanded and collapsed replaces the subtree instead of reusing it.
            if (isExpanded) {
                composer.V(1168416530);
                d70 columnPolicy = c70.a(new mh(2.0F, true, new ez(3)), t5.x, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                r03 locals = composer.l();
                bh2 materialized = d25.C(composer, clickable);
                ComposeUiNode.Companion.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                do2.y(setMeasurePolicy, composer, columnPolicy);
                do2.y(setLocals, composer, locals);
                do2.y(setKeyHash, composer, keyHash);
                do2.v(composer);
                do2.y(setModifier, composer, materialized);
                // The full text gets 160 through qx3.f and a scroll modifier built from
                // vn.H(composer). Long text scrolls inside this box rather than growing the card.
                vc4.b(sourceCaptionPreview, vn.O(qx3.f(modifierCompanion, 0.0F, 160.0F, 1), vn.H(composer), 14), 0L, null,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, textFlags, 0, 131068);
                vc4.b(pu2.r(R.string.watch_see_less, composer), clickable, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, linkStyle, composer, 0, 0, 131068);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1168815748);
                uj3 rowPolicy = sj3.a(new mh(6.0F, true, new ez(3)), t5.u, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                r03 locals = composer.l();
                bh2 materialized = d25.C(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                do2.y(setMeasurePolicy, composer, rowPolicy);
                do2.y(setLocals, composer, locals);
                do2.y(setKeyHash, composer, keyHash);
                do2.v(composer);
                do2.y(setModifier, composer, materialized);
                bh2 weighted = vj3.a();
                wh1 baseline = z5.a;
                // The preview gets vj3.a() with uy4(z5.a), and the "see more" link below gets the
                // same uy4(z5.a), so both texts on the row are placed by one rule.
                bh2 previewModifier = weighted.c(new uy4(baseline));
                boolean overflowChanged = composer.f(overflowing);
                Object layoutHolder = composer.K();
                // This l4 callback is the only place overflowing is handed out. Only the preview's
                // layout can therefore make the "see more" link appear.
                if (overflowChanged || layoutHolder == empty) {
                    layoutHolder = new l4(overflowing, 21);
                    composer.f0(layoutHolder);
                }
                vc4.b(sourceCaptionPreview, previewModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        (ec1) layoutHolder, textStyle, composer, textFlags, 24960, 45052);
                // If the preview fits, no link is drawn and the text cannot be expanded, because
                // the clickable modifier sits only on the link in this branch.
                if ((Boolean) overflowing.getValue()) {
                    composer.V(1248358715);
                    vc4.b(pu2.r(R.string.watch_see_more, composer), clickable.c(new uy4(baseline)), 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131068);
                } else {
                    composer.V(1248460581);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope != null) {
            // Stores a SeeMoreToggleRestartLambda built from changed, the id-like key and the
            // text.
            scope.d = new SeeMoreToggleRestartLambda(changed, controlsPadding, sourceCaptionPreview);
        }
    }

    /**
     * Runs an effect with a b90 taken from the c72.a local whenever flag changes. When that local
     * is missing or is not a b90, it emits nothing and returns straight after registering its
     * restart object.
     */
    public static final void ObserveFlag(boolean flag, kd1 composer, int changed) {
        composer.W(-217651883);
        int flags;
        // When bits 1–2 of changed are already set, the caller's value is used unchanged;
        // otherwise the composer.g check adds 4 or 2.
        if ((changed & 6) == 0) {
            flags = (composer.g(flag) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            Object local = composer.j(c72.a);
            b90 owner;
            if (local instanceof b90) {
                owner = (b90) local;
            } else {
                owner = null;
            }
            // This early return skips the scope registration at the end. The restart object is
            // registered here instead, with mode 0 rather than 1.
            if (owner == null) {
                de3 scope = composer.r();
                if (scope != null) {
                    scope.d = new ObserveFlagRestartLambda(changed, 0, flag);
                }
                return;
            }
            Boolean key = flag;
            // The ln effect is rebuilt when the owner check is true or the flag slot equals 4.
            // gb2.h is keyed on the boxed flag, so it restarts when flag flips.
            boolean invalid = composer.h(owner) | (flags & 0xe) == 4;
            Object effect = composer.K();
            if (invalid || effect == ja0.a) {
                effect = new ln(2, owner, flag);
                composer.f0(effect);
            }
            gb2.h(key, (ec1) effect, composer);
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new ObserveFlagRestartLambda(changed, 1, flag);
    }

    /**
     * Circular 36-unit button with a 20-unit icon from g25.D() tinted j60.c. Its semantics use the
     * watch_more string and a tap calls onClick.
     */
    public static final void MoreButton(cc1 onClick, kd1 composer, int changed) {
        composer.W(-284102156);
        int flags;
        if ((changed & 6) == 0) {
            // The onClick slot is computed only when the caller has not already set bits 1–2.
            flags = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            String label = pu2.r(R.string.watch_more, composer);
            yg2 modifierCompanion = yg2.b;
            bh2 clickable = sr1.h(sr1.i(qx3.h(modifierCompanion, 36.0F), nj3.a), false, null, new ti3(0), onClick, 11);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.K();
            if (labelChanged || semantics == ja0.a) {
                // The p5 semantics object is cached and rebuilt when the localised label changes,
                // for example after a language switch.
                semantics = new p5(label, 21);
                composer.f0(semantics);
            }
            bh2 described = hr3.a(clickable, false, (ec1) semantics);
            sb2 boxPolicy = vv.c(t5.p, false);
            int keyHash = Long.hashCode(composer.T);
            r03 locals = composer.l();
            bh2 materialized = d25.C(composer, described);
            ComposeUiNode.Companion.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ry1.c0);
            } else {
                composer.i0();
            }
            do2.y(t5.J, composer, boxPolicy);
            do2.y(t5.I, composer, locals);
            Integer keyHashBoxed = keyHash;
            do2.y(t5.K, composer, keyHashBoxed);
            do2.v(composer);
            do2.y(t5.H, composer, materialized);
            om1 icon = g25.D();
            long tint = j60.c;
            hl1.a(icon, null, qx3.h(modifierCompanion, 20.0F), tint, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope != null) {
            scope.d = new qz1(onClick, changed, 4);
        }
    }

    /**
     * Full-width row item of at least 52 units with rounded corners of 12. It shows text in the
     * theme's b.j style and runs onClick on tap. Bit 2 of defaults means the caller omitted color,
     * in which case the theme's a.q colour replaces it.
     */
    public static final void TitleText(String text, long color, cc1 onClick, kd1 composer, int changed, int defaults) {
        composer.W(1879059156);
        int flags = changed | (composer.f(text) ? 4 : 2);
        int colorFlags;
        // When color is defaulted, its slot is set to 16 without calling composer.e, because the
        // passed value is ignored.
        if ((defaults & 2) == 0 && composer.e(color)) {
            colorFlags = 32;
        } else {
            colorFlags = 16;
        }
        int allFlags = flags | colorFlags | (composer.h(onClick) ? 256 : 128);
        if (composer.N(allFlags & 1, (allFlags & 0x93) != 146)) {
            composer.S();
            // Both branches clear the color slot (~0x70) whenever the default applies. Only the
            // second branch loads the theme colour, so the first keeps the color argument it was
            // given.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    allFlags &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ((db2) composer.j(fb2.a)).a.q;
                allFlags &= ~0x70;
            }
            composer.q();
            bh2 itemModifier = zv3.R(sr1.h(sr1.i(qx3.f(qx3.c(yg2.b, 1.0F), 52.0F, 0.0F, 2), nj3.a(12.0F)), false, null,
                    new ti3(0), onClick, 11), 12.0F, 0.0F, 2);
            sb2 boxPolicy = vv.c(t5.o, false);
            int keyHash = Long.hashCode(composer.T);
            r03 locals = composer.l();
            bh2 materialized = d25.C(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ry1.c0);
            } else {
                composer.i0();
            }
            do2.y(t5.J, composer, boxPolicy);
            do2.y(t5.I, composer, locals);
            Integer keyHashBoxed = keyHash;
            do2.y(t5.K, composer, keyHashBoxed);
            do2.v(composer);
            do2.y(t5.H, composer, materialized);
            // allFlags << 3 & 0x380 moves the color slot (32/16) into bits 7–9 (256/128), matching
            // color's third position in vc4.b. The text slot stays in bits 1–3.
            vc4.b(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((db2) composer.j(fb2.a)).b.j, composer, allFlags & 0xe | allFlags << 3 & 0x380, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope != null) {
            // Stores the possibly theme-resolved color together with the original changed and
            // defaults.
            scope.d = new TitleTextRestartLambda(text, color, onClick, changed, defaults);
        }
    }

    /**
     * Menu sheet for one post. It hands the five callbacks and the Context to PostMenuContent and
     * uses onFullscreen as kv.g's first argument. VideoPlayerCard passes onShare, open-note,
     * onOpenOriginal, open-confirm and dismiss-menu in these five slots, so the parameter names do
     * not describe what the callers supply.
     */
    public static final void MediaOverlay(FileEntry entry, cc1 onPlay, cc1 onPause, cc1 onSeek, cc1 onMute,
            cc1 onFullscreen, kd1 composer, int changed) {
        composer.W(-427376306);
        int flags = (composer.f(entry) ? 4 : 2) | changed;
        // onPlay's slot is filled only when the caller left bits 5–6 of changed clear; onPause
        // always gets its 256/128 value.
        int flags2 = ((changed & 0x30) == 0 ? flags | (composer.h(onPlay) ? 32 : 16) : flags)
                | (composer.h(onPause) ? 256 : 128);
        int flags3 = ((changed & 0xc00) == 0 ? flags2 | (composer.h(onSeek) ? 2048 : 1024) : flags2)
                | (composer.h(onMute) ? 16384 : 8192) | (composer.h(onFullscreen) ? 131072 : 65536);
        if (composer.N(flags3 & 1, (0x12493 & flags3) != 74898)) {
            Context context = (Context) composer.j(v8.b);
            t60 colorScheme = ((db2) composer.j(fb2.a)).a;
            // flags3 >> 15 & 0xe moves onFullscreen's slot (131072/65536) down to 4/2, matching
            // its first position in kv.g.
            kv.g(onFullscreen, null, null, 0.0F, false, null, colorScheme.F, 0L, 0L, tn2.d, null, null,
                    bj3.A(1155163948, new PostMenuContent(entry, onFullscreen, onPlay, onPause, context, onSeek, colorScheme, onMute),
                            composer), composer, flags3 >> 15 & 0xe, 7102);
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope != null) {
            scope.d = new MediaOverlayRestartLambda(entry, onPlay, onPause, onSeek, onMute, onFullscreen, changed);
        }
    }

    /**
     * Sheet for editing a note. It keeps the edited text in a state seeded from text and passes
     * that state, onDismiss and onSave to the ComposeActionLambda content. onDismiss is kv.g's
     * first argument, and flags >> 6 & 0xe moves its 256/128 slot down to 4/2.
     */
    public static final void HashtagLabel(String text, ec1 onSave, cc1 onDismiss, kd1 composer, int changed) {
        composer.W(-310271258);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            t60 colorScheme = ((db2) composer.j(fb2.a)).a;
            Object[] inputs = new Object[0];
            boolean textChanged = (flags & 0xe) == 4;
            Object initializer = composer.K();
            // The jl2 initializer is rebuilt when the text slot equals 4. wp4.z is given an empty
            // key array, so changing text does not by itself re-seed an existing edit.
            if (textChanged || initializer == ja0.a) {
                initializer = new jl2(text, 1);
                composer.f0(initializer);
            }
            mk2 editedText = (mk2) wp4.z(inputs, (cc1) initializer, composer, 0);
            kv.g(onDismiss, null, null, 0.0F, false, null, colorScheme.F, 0L, 0L, tn2.c, null, null,
                    bj3.A(-1180819388, new ComposeActionLambda(colorScheme, editedText, onDismiss, onSave), composer), composer,
                    flags >> 6 & 0xe, 7102);
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope != null) {
            scope.d = new m9(text, onSave, onDismiss, changed, 20);
        }
    }

    /**
     * Seek bar with a 28-unit touch area. Tapping calls onSeek; dragging goes through
     * ProgressDragHandler, which also receives onDragChange. While dragging, the track thickens, a
     * thumb appears, and a preview above shows composableSlot plus "position / duration" text.
     * progress is read as a 0–1 fraction and duration in milliseconds.
     */
    public static final void ProgressBar(float progress, long duration, ec1 onSeek, ec1 onDragChange, k90 composableSlot,
            bh2 modifier, kd1 composer, int changed) {
        composer.W(-269472361);
        int flags = changed | (composer.c(progress) ? 4 : 2) | (composer.e(duration) ? 32 : 16)
                | (composer.h(onSeek) ? 256 : 128) | (composer.h(onDragChange) ? 2048 : 1024);
        if (composer.N(flags & 1, (0x12493 & flags) != 74898)) {
            // dragging, dragProgress and trackWidth are created only when nothing is cached. They
            // have no key, so they live as long as this bar stays in the composition.
            Object draggingHolder = composer.K();
            e4 empty = ja0.a;
            if (draggingHolder == empty) {
                draggingHolder = oo2.p(Boolean.FALSE);
                composer.f0(draggingHolder);
            }
            mk2 dragging = (mk2) draggingHolder;
            Object dragProgressHolder = composer.K();
            if (dragProgressHolder == empty) {
                dragProgressHolder = new ay2(0.0F);
                composer.f0(dragProgressHolder);
            }
            ay2 dragProgress = (ay2) dragProgressHolder;
            Object widthHolder = composer.K();
            if (widthHolder == empty) {
                widthHolder = new by2(0);
                composer.f0(widthHolder);
            }
            by2 trackWidth = (by2) widthHolder;
            // While dragging, show the dragged position instead of the playback position
            float shownProgress = ((Boolean) dragging.getValue()).booleanValue() ? dragProgress.g() : progress;
            kt boxAlignment = t5.l;
            sb2 boxPolicy = vv.c(boxAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            r03 locals = composer.l();
            bh2 materialized = d25.C(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ks1 nodeFactory = ry1.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ca0 setMeasurePolicy = t5.J;
            do2.y(setMeasurePolicy, composer, boxPolicy);
            ca0 setLocals = t5.I;
            do2.y(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ca0 setKeyHash = t5.K;
            do2.y(setKeyHash, composer, keyHashBoxed);
            do2.v(composer);
            m90 setModifier = t5.H;
            do2.y(setModifier, composer, materialized);
            t5 boxScope = t5.D;
            boolean isDragging = (Boolean) dragging.getValue();
            yg2 modifierCompanion = yg2.b;
            // The preview is skipped when duration is 0 or less, so the time text never shows
            // "0:00 / 0:00" for an unknown length.
            if (isDragging && duration > 0L) {
                composer.V(1377947497);
                bh2 previewModifier = zv3.T(boxScope.f(modifierCompanion, t5.s), 0.0F, 0.0F, 0.0F, 64.0F, 7);
                ht horizontalAlignment = t5.y;
                d70 previewPolicy = c70.a(new mh(12.0F, true, new ez(3)), horizontalAlignment, composer, 54);
                int previewKeyHash = Long.hashCode(composer.T);
                r03 previewLocals = composer.l();
                bh2 previewMaterialized = d25.C(composer, previewModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                do2.y(setMeasurePolicy, composer, previewPolicy);
                do2.y(setLocals, composer, previewLocals);
                wu2.r(previewKeyHash, composer, setKeyHash, composer);
                do2.y(setModifier, composer, previewMaterialized);
                composableSlot.f(dragProgress.g(), composer, 48);
                // The position is dragProgress times duration, truncated to a long. For example,
                // 0.5 × 130000 ms = 65000 gives "1:05 / 2:10".
                vc4.b(wu2.l(formatDuration((long) (dragProgress.g() * duration)), " / ", formatDuration(duration)), null,
                        j60.c, null, js2.o(22), s91.p, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new sd4(0L, 0L, null, 0L, textShadow, 0, 0L, 16769023), composer, 1597824, 12582912, 130986);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1378507109);
                composer.p(false);
            }
            kt trackAlignment = t5.r;
            // The touch area fills the width and is 28 units tall, larger than the visible 3 or 10
            // unit track so it is easier to hit.
            bh2 touchArea = qx3.d(qx3.c(boxScope.f(modifierCompanion, trackAlignment), 1.0F), 28.0F);
            Object sizeCallback = composer.K();
            if (sizeCallback == empty) {
                // The xa4 callback is the only writer handed trackWidth. The thumb offset below
                // reads it, so the thumb position is only right after the touch area has been
                // measured.
                sizeCallback = new xa4(trackWidth, 6);
                composer.f0(sizeCallback);
            }
            bh2 measured = bj3.y(touchArea, (ec1) sizeCallback);
            int seekFlags = flags & 0x380;
            boolean seekChanged = seekFlags == 256;
            Object tapHolder = composer.K();
            if (seekChanged || tapHolder == empty) {
                // The tap handler is rebuilt when onSeek's slot equals 256. The pointer input is
                // keyed on Unit, so a new handler object alone supplies any change.
                tapHolder = new fq3(onSeek, 1);
                composer.f0(tapHolder);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHolder;
            Unit unit = Unit.INSTANCE;
            bh2 tappable = s74.a(measured, unit, handler);
            // The drag handler depends on onDragChange (slot 2048) and onSeek (slot 256). A change
            // to either rebuilds it with the same shared dragging and dragProgress states.
            int dragKeysChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | (seekFlags == 256 ? 1 : 0);
            Object dragHolder = composer.K();
            if (dragKeysChanged != 0 || dragHolder == empty) {
                dragHolder = new ProgressDragHandler(onDragChange, dragging, dragProgress, onSeek);
                composer.f0(dragHolder);
            }
            bh2 draggable = s74.a(tappable, unit, (PointerInputEventHandler) dragHolder);
            sb2 touchPolicy = vv.c(boxAlignment, false);
            int touchKeyHash = Long.hashCode(composer.T);
            r03 touchLocals = composer.l();
            bh2 touchMaterialized = d25.C(composer, draggable);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            do2.y(setMeasurePolicy, composer, touchPolicy);
            do2.y(setLocals, composer, touchLocals);
            wu2.r(touchKeyHash, composer, setKeyHash, composer);
            do2.y(setModifier, composer, touchMaterialized);
            // While dragging, the track is 10 units with alpha 0.22; otherwise it is 3 units with
            // alpha 0.25.
            float trackHeight = ((Boolean) dragging.getValue()).booleanValue() ? 10.0F : 3.0F;
            long fillColor = j60.c;
            float trackAlpha = ((Boolean) dragging.getValue()).booleanValue() ? 0.22F : 0.25F;
            long trackColor = j60.b(trackAlpha, fillColor);
            long thumbColor;
            // When idle, the filled part is dimmed to alpha 0.75 and thumbColor stays full j60.c.
            // While dragging, both use full j60.c.
            if ((Boolean) dragging.getValue()) {
                thumbColor = fillColor;
            } else {
                long dimmed = j60.b(0.75F, fillColor);
                thumbColor = fillColor;
                fillColor = dimmed;
            }
            bh2 track = sr1.i(qx3.d(qx3.c(boxScope.f(modifierCompanion, trackAlignment), 1.0F), trackHeight), nj3.a(2.0F));
            bi1 rectangleShape = pc3.n;
            bh2 trackBackground = d25.k(track, trackColor, rectangleShape);
            sb2 trackPolicy = vv.c(boxAlignment, false);
            int trackKeyHash = Long.hashCode(composer.T);
            r03 trackLocals = composer.l();
            bh2 trackMaterialized = d25.C(composer, trackBackground);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            do2.y(setMeasurePolicy, composer, trackPolicy);
            do2.y(setLocals, composer, trackLocals);
            wu2.r(trackKeyHash, composer, setKeyHash, composer);
            do2.y(setModifier, composer, trackMaterialized);
            // The fill width is the shownProgress fraction given to qx3.c. During a drag it
            // follows the finger rather than playback.
            vv.a(d25.k(qx3.c(qx3.b, shownProgress), fillColor, rectangleShape), composer, 0);
            composer.p(true);
            if ((Boolean) dragging.getValue()) {
                composer.V(1993392917);
                bh2 thumbAnchor = boxScope.f(modifierCompanion, trackAlignment);
                boolean progressChanged = composer.c(shownProgress);
                Object offsetHolder = composer.K();
                if (progressChanged || offsetHolder == empty) {
                    // The yu offset is rebuilt each time shownProgress changes. It combines the
                    // fraction with the measured trackWidth to place the 18-unit circular thumb.
                    offsetHolder = new yu(shownProgress, trackWidth, 3);
                    composer.f0(offsetHolder);
                }
                vv.a(d25.k(qx3.h(kt2.D(thumbAnchor, (ec1) offsetHolder), 18.0F), thumbColor, nj3.a), composer, 0);
                composer.p(false);
            } else {
                composer.V(1993679295);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope != null) {
            // Stores the original progress, duration, callbacks, slot, modifier and changed.
            scope.d = new ProgressBarRestartLambda(progress, duration, onSeek, onDragChange, composableSlot, modifier, changed);
        }
    }

    /**
     * Lays out a post's chips with u8.c: 10-unit horizontal and 4-unit vertical spacing, a 2-unit
     * inset from zv3.T, and PostChipsContent drawing each chip in 12 sp text at alpha 0.65 of
     * j60.c.
     */
    public static final void BottomGradient(FileEntry entry, kd1 composer, int changed) {
        composer.W(-201924133);
        int flags;
        if ((changed & 6) == 0) {
            // Bit 4 of changed selects which composer check (f or h) compares entry when bits 1–2
            // are not preset.
            flags = (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            long chipColor = j60.b(0.65F, j60.c);
            long fontSize = js2.o(12);
            long lineHeight = js2.o(16);
            sd4 style = new sd4(chipColor, fontSize, null, 0L, null, 0, lineHeight, 16646140);
            u8.c(zv3.T(yg2.b, 0.0F, 2.0F, 0.0F, 0.0F, 13), new mh(10.0F, true, new ez(3)),
                    new mh(4.0F, true, new ez(3)), null, 0, 0, bj3.A(521985600, new PostChipsContent(entry, chipColor, style), composer),
                    composer, 1573302, 56);
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope != null) {
            scope.d = new qz1(entry, changed, 3);
        }
    }

    /**
     * Still layer under a card's controls. Posts with a caption (a subtitle on a non-video) get
     * either scrolling caption text or a photo with the caption, and sourceIcon is run through an
     * effect. Otherwise it shows the photo or thumbnail fitted to the area, or, when there is no
     * image and hasCaptionFooter is true, a faded 72-unit platform icon.
     */
    public static final void MediaContent(FileEntry entry, fn3 videoUrl, ec1 sourceIcon, float controlsPadding,
            boolean hasCaptionFooter, kd1 composer, int changed) {
        composer.W(-285607749);
        int flags = changed | (composer.f(entry) ? 4 : 2) | (composer.f(videoUrl) ? 32 : 16)
                | (composer.h(sourceIcon) ? 256 : 128) | (composer.c(controlsPadding) ? 2048 : 1024)
                | (composer.g(hasCaptionFooter) ? 16384 : 8192);
        if (composer.N(flags & 1, (flags & 0x2493) != 9362)) {
            String mediaPath = entry.filePath;
            PageKind kind = entry.kind;
            // Photos show their own image; everything else falls back to the video path
            if (mediaPath != null) {
                if (kind != PageKind.PHOTO) {
                    mediaPath = null;
                }
                if (mediaPath == null) {
                    mediaPath = entry.thumbnailPath;
                }
            } else {
                mediaPath = entry.thumbnailPath;
            }
            File file;
            if (mediaPath != null) {
                file = new File(mediaPath);
            } else {
                file = null;
            }
            String caption = SourceIconsKt.displaySubtitle(entry);
            // Video entries never get a caption here, even with a subtitle, so videos always take
            // the plain box path below.
            if (caption == null || kind == PageKind.VIDEO) {
                caption = null;
            }
            if (caption != null) {
                composer.V(-209897352);
                // The me1 effect is rebuilt when sourceIcon's slot equals 256. It is keyed on
                // Unit, so it runs again only when its object changes or the caption branch is
                // entered.
                boolean callbackChanged = (flags & 0x380) == 256;
                Object effectHolder = composer.K();
                if (callbackChanged || effectHolder == ja0.a) {
                    effectHolder = new me1(sourceIcon, 4);
                    composer.f0(effectHolder);
                }
                ec1 effect = (ec1) effectHolder;
                gb2.h(Unit.INSTANCE, effect, composer);
                if (file == null) {
                    composer.V(-209783737);
                    // The caption sits 64 units below the top. The flags move videoUrl's slot
                    // (32/16, shifted by 6) to 2048/1024 and controlsPadding's slot (2048/1024,
                    // shifted by 3) to 16384/8192, keep entry in bits 1–3, and OR in 0x1b0180 for
                    // the constant arguments.
                    CaptionText(entry, caption, js2.o(15), videoUrl, controlsPadding,
                            zv3.T(qx3.c, 0.0F, 64.0F, 0.0F, 0.0F, 13), true, composer,
                            flags << 3 & 0xe000 | (flags & 0xe | 0x1b0180 | flags << 6 & 0x1c00), 0);
                    composer.p(false);
                } else {
                    composer.V(-209633728);
                    kz4.b(qx3.c, null, bj3.A(-2067681274, new PhotoCaptionContent(file, entry, caption, videoUrl, controlsPadding), composer),
                            composer, 3078);
                    composer.p(false);
                }
                composer.p(false);
                de3 scope = composer.r();
                if (scope != null) {
                    scope.d = new MediaContentRestartLambda(entry, videoUrl, sourceIcon, controlsPadding, hasCaptionFooter, changed, 0);
                }
                // The caption branch registers its own restart object with mode 0 and returns. The
                // box below and the mode 1 registration are never reached for captioned posts.
                return;
            }
            composer.V(-208960377);
            composer.p(false);
            z41 fill = qx3.c;
            kt center = t5.p;
            sb2 boxPolicy = vv.c(center, false);
            int keyHash = Long.hashCode(composer.T);
            r03 locals = composer.l();
            bh2 materialized = d25.C(composer, fill);
            ComposeUiNode.Companion.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ry1.c0);
            } else {
                composer.i0();
            }
            do2.y(t5.J, composer, boxPolicy);
            do2.y(t5.I, composer, locals);
            Integer keyHashBoxed = keyHash;
            do2.y(t5.K, composer, keyHashBoxed);
            do2.v(composer);
            do2.y(t5.H, composer, materialized);
            if (file != null) {
                composer.V(-1488294275);
                // Photos and thumbnails are scaled with Fit inside the full-size box centred by
                // t5.p, so no part of the image is cut off.
                js2.a(file, fill, center, ContentScale.Companion.getFit(), 0.0F, null, composer, 1769904, 1944);
                composer.p(false);
            } else if (hasCaptionFooter) {
                composer.V(-1488123992);
                om1 icon = SourceIconsKt.sourceIcon(entry.platform, kind).icon;
                long tint = j60.b(0.5F, j60.c);
                hl1.a(icon, null, qx3.h(yg2.b, 72.0F), tint, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.V(-1487934675);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new MediaContentRestartLambda(entry, videoUrl, sourceIcon, controlsPadding, hasCaptionFooter, changed, 1);
    }

    /**
     * Scrollable caption whose text starts with the post title, drawn in a different style. The
     * annotated string is cached until text or title changes. Bottom padding of controlsPadding
     * keeps the last lines above the controls, and CaptionTextContent draws the result with colors
     * and the enabled flag. Bit 0x40 of defaults means enabled was omitted, and it then resolves
     * to false.
     */
    public static final void CaptionText(FileEntry entry, String text, long colors, fn3 videoUrl, float controlsPadding,
            bh2 modifier, boolean enabled, kd1 composer, int changed, int defaults) {
        composer.W(-2095168342);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.e(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(videoUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.c(controlsPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.f(modifier) ? 131072 : 65536;
        }
        // A defaulted enabled sets its slot to 0x180000 directly instead of asking composer.g.
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.g(enabled) ? 1048576 : 524288;
        }
        boolean enabledValue;
        if (composer.N(flags & 1, (0x92493 & flags) != 599186)) {
            boolean resolvedEnabled = enabledDefault != 0 ? false : enabled;
            String title = SourceIconsKt.displayTitle(entry);
            // The cached string is rebuilt when the text slot equals 32 or the title check is
            // true, because a new title changes which span applies.
            boolean invalid = (flags & 0x70) == 32 | composer.f(title);
            Object annotatedHolder = composer.K();
            e4 empty = ja0.a;
            if (invalid || annotatedHolder == empty) {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(text);
                // Style the leading title when the caption starts with it
                if (x44.G(text, title + "\n\n", false)) {
                    h04 titleStyle = new h04(0L, 0L, s91.o, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531);
                    int length = title.length();
                    ranges.add(new qf(0, "", titleStyle, length));
                }
                String plain = builder.toString();
                ArrayList spans = new ArrayList<>(ranges.size());
                int size = ranges.size();
                // Each collected qf range is converted with the final builder length before being
                // wrapped with the plain string into a tf.
                for (int index = 0; index < size; index++) {
                    spans.add(((qf) ranges.get(index)).a(builder.length()));
                }
                annotatedHolder = new tf(plain, spans);
                composer.f0(annotatedHolder);
            }
            tf annotated = (tf) annotatedHolder;
            bh2 padded = zv3.T(modifier, 0.0F, 0.0F, 0.0F, controlsPadding, 7);
            Object layerHolder = composer.K();
            // The yq4 layer is created once with no key and applied through d25.w to the padded
            // modifier.
            if (layerHolder == empty) {
                layerHolder = new yq4(7);
                composer.f0(layerHolder);
            }
            bh2 layered = d25.w(padded, (ec1) layerHolder);
            boolean scrollChanged = (flags & 0x1c00) == 2048;
            Object scrollHolder = composer.K();
            if (scrollChanged || scrollHolder == empty) {
                // The dn3 scroll modifier is rebuilt when videoUrl's slot equals 2048, since
                // videoUrl is the fn3 it wraps.
                scrollHolder = new dn3(videoUrl, 1);
                composer.f0(scrollHolder);
            }
            enabledValue = resolvedEnabled;
            kz4.b(rr1.r(layered, (ec1) scrollHolder), null,
                    bj3.A(1903426452, new CaptionTextContent(videoUrl, enabledValue, colors, annotated), composer), composer, 3072);
        } else {
            composer.Q();
            enabledValue = enabled;
        }
        de3 scope = composer.r();
        if (scope != null) {
            // The restart object receives enabledValue, which is the resolved value when content
            // ran and the raw argument when composer.Q() was called.
            scope.d = new CaptionTextRestartLambda(entry, text, colors, videoUrl, controlsPadding, modifier, enabledValue, changed, defaults);
        }
    }

    /**
     * Full-width top row containing a 48-unit circular back button with a 24-unit icon, labelled
     * search_back, followed by label in the theme's b.i style with textShadow. onClick runs only
     * from the button, not from the label.
     */
    public static final void SearchBackButton(String label, cc1 onClick, kd1 composer, int changed) {
        composer.W(-337243680);
        int flags = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            yg2 modifierCompanion = yg2.b;
            // The row fills the width, gets uk.F, and is inset 12 and 6 units through zv3.Q. Its
            // children are spaced 8 units apart.
            bh2 barModifier = zv3.Q(uk.F(qx3.c(modifierCompanion, 1.0F)), 12.0F, 6.0F);
            jt verticalAlignment = t5.v;
            uj3 rowPolicy = sj3.a(new mh(8.0F, true, new ez(3)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r03 locals = composer.l();
            bh2 materialized = d25.C(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ks1 nodeFactory = ry1.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ca0 setMeasurePolicy = t5.J;
            do2.y(setMeasurePolicy, composer, rowPolicy);
            ca0 setLocals = t5.I;
            do2.y(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ca0 setKeyHash = t5.K;
            do2.y(setKeyHash, composer, keyHashBoxed);
            do2.v(composer);
            m90 setModifier = t5.H;
            do2.y(setModifier, composer, materialized);
            String backLabel = pu2.r(R.string.search_back, composer);
            bh2 clickable = sr1.h(sr1.i(qx3.h(modifierCompanion, 48.0F), nj3.a), false, null, new ti3(0), onClick, 11);
            boolean labelChanged = composer.f(backLabel);
            Object semantics = composer.K();
            if (labelChanged || semantics == ja0.a) {
                // The p5 semantics object is cached and rebuilt when the back label text changes.
                semantics = new p5(backLabel, 20);
                composer.f0(semantics);
            }
            bh2 described = hr3.a(clickable, false, (ec1) semantics);
            sb2 boxPolicy = vv.c(t5.p, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            r03 buttonLocals = composer.l();
            bh2 buttonMaterialized = d25.C(composer, described);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            do2.y(setMeasurePolicy, composer, boxPolicy);
            do2.y(setLocals, composer, buttonLocals);
            wu2.r(buttonKeyHash, composer, setKeyHash, composer);
            do2.y(setModifier, composer, buttonMaterialized);
            om1 icon = gb2.B();
            long textColor = j60.c;
            hl1.a(icon, null, qx3.h(modifierCompanion, 24.0F), textColor, composer, 3504, 0);
            composer.p(true);
            // flags & 0xe forwards label's slot unchanged to vc4.b's first argument, and 0x180
            // fills the colour slot for the constant colour.
            vc4.b(label, null, textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    sd4.a(((db2) composer.j(fb2.a)).b.i, 0L, 0L, null, null, 0L, textShadow, 0L, null, 16769023), composer,
                    flags & 0xe | 0x180, 24960, 110586);
            composer.p(true);
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope != null) {
            scope.d = new qm3(changed, label, onClick, 12);
        }
    }

    /**
     * One full-screen page of the watch pager. It keeps a PlayerState and four sheet flags per
     * entry id, resolves a FetchRequest for embedded playback, and shows local video, the embed,
     * or MediaContent. On top it stacks a top shade, a play/pause tap layer, a play icon,
     * RemovedNotice, animated controls, a ProgressBar and the sheets. isActive gates all playback,
     * so inactive pages show only the still layer. onControlsHiddenChange has no change-flag slot
     * and reaches only the hidden-state effect.
     */
    public static final void VideoPlayerCard(FileEntry entry, sc1 onEmbedEvent, sc1 onEmbedMessage, boolean isActive,
            ScrollFlingController scrollFlingController, cc1 onShare, cc1 onOpenOriginal, ec1 onSaveNote, cc1 onDelete,
            ec1 onControlsHiddenChange, kd1 composer, int changed) {
        kt center = t5.p;
        composer.W(-383387847);
        // There are nine two-bit slots, from entry (4/2) to onDelete (67108864/33554432). Later
        // calls forward single slots by shifting them into the callee's position.
        int flags = changed | (composer.f(entry) ? 4 : 2) | (composer.f(onEmbedEvent) ? 32 : 16)
                | (composer.h(onEmbedMessage) ? 256 : 128) | (composer.g(isActive) ? 2048 : 1024)
                | (composer.h(scrollFlingController) ? 16384 : 8192) | (composer.h(onShare) ? 131072 : 65536)
                | (composer.h(onOpenOriginal) ? 1048576 : 524288) | (composer.h(onSaveNote) ? 8388608 : 4194304)
                | (composer.h(onDelete) ? 67108864 : 33554432);
        if (composer.N(flags & 1, (0x12492493 & flags) != 306783378)) {
            long id = entry.id;
            String link = entry.url;
            String mediaPath = entry.filePath;
            boolean removed = entry.removed;
            PageKind kind = entry.kind;
            boolean idChanged = composer.e(id);
            Object playerHolder = composer.K();
            e4 empty = ja0.a;
            // A new PlayerState is made whenever the id check is true. Playback position, error
            // and controls state never carry over from one post to another.
            if (idChanged || playerHolder == empty) {
                playerHolder = new PlayerState();
                composer.f0(playerHolder);
            }
            PlayerState player = (PlayerState) playerHolder;
            ey2 controlsHiddenState = player.controlsHidden;
            cy2 durationState = player.duration;
            Boolean controlsHiddenKey = (Boolean) controlsHiddenState.getValue();
            controlsHiddenKey.getClass();
            boolean playerChanged = composer.f(player);
            Object hiddenEffect = composer.K();
            if (playerChanged || hiddenEffect == empty) {
                // The SuspendTask is rebuilt per player and relaunched by gb2.k whenever
                // controlsHidden changes value. This is how onControlsHiddenChange hears about it.
                hiddenEffect = new SuspendTask(14, null, onControlsHiddenChange, player);
                composer.f0(hiddenEffect);
            }
            gb2.k((sc1) hiddenEffect, composer, controlsHiddenKey);
            p60 grayscaleFilter = SourceIconsKt.grayscaleFilter;
            PageKind video = PageKind.VIDEO;
            boolean textOnly;
            // A post is text-only when it is neither VIDEO nor PHOTO, has no file or thumbnail,
            // and has a subtitle. Such posts never resolve an embed.
            if (kind != video && kind != PageKind.PHOTO && mediaPath == null && entry.thumbnailPath == null
                    && SourceIconsKt.displaySubtitle(entry) != null) {
                textOnly = true;
            } else {
                textOnly = false;
            }
            boolean sourceInvalid = composer.f(link) | composer.d(kind.ordinal()) | composer.g(textOnly) | composer.g(removed);
            Object sourceHolder = composer.K();
            if (sourceInvalid || sourceHolder == empty) {
                FetchRequest resolved;
                // FetchRequests.toFetch runs again only when the link, kind ordinal, text-only
                // flag or removed flag changes. Removed and text-only posts cache null, which
                // turns off embeds.
                if (!textOnly && !removed) {
                    resolved = FetchRequests.toFetch(link, kind);
                } else {
                    resolved = null;
                }
                composer.f0(resolved);
                sourceHolder = resolved;
            }
            FetchRequest embed = (FetchRequest) sourceHolder;
            boolean hasMedia;
            // Media exists when a local file is present for a VIDEO or an embed was resolved. For
            // example, a removed VIDEO without filePath has neither and is not playable.
            if (mediaPath != null && kind == video || embed != null) {
                hasMedia = true;
            } else {
                hasMedia = false;
            }
            boolean playable = isActive && hasMedia;
            // The four sheet flags are each seeded by their own fp4 initializer through wp4.z with
            // the id as the only key, so every sheet closes when the page shows another post.
            Object[] noteKeys = {id};
            Object noteInit = composer.K();
            if (noteInit == empty) {
                noteInit = new fp4(3);
                composer.f0(noteInit);
            }
            mk2 showNoteSheet = (mk2) wp4.z(noteKeys, (cc1) noteInit, composer, 48);
            Object[] descriptionKeys = {id};
            Object descriptionInit = composer.K();
            if (descriptionInit == empty) {
                descriptionInit = new fp4(4);
                composer.f0(descriptionInit);
            }
            mk2 showDescriptionSheet = (mk2) wp4.z(descriptionKeys, (cc1) descriptionInit, composer, 48);
            Object[] menuKeys = {id};
            Object menuInit = composer.K();
            if (menuInit == empty) {
                menuInit = new fp4(5);
                composer.f0(menuInit);
            }
            mk2 showMenuSheet = (mk2) wp4.z(menuKeys, (cc1) menuInit, composer, 48);
            Object[] confirmKeys = {id};
            Object confirmInit = composer.K();
            if (confirmInit == empty) {
                confirmInit = new fp4(6);
                composer.f0(confirmInit);
            }
            mk2 showConfirmSheet = (mk2) wp4.z(confirmKeys, (cc1) confirmInit, composer, 48);
            boolean idChanged2 = composer.e(id);
            Object expandedHolder = composer.K();
            // The caption-expanded flag is recreated as false on each id change. A new post
            // therefore starts collapsed, with its tap layer enabled.
            if (idChanged2 || expandedHolder == empty) {
                expandedHolder = oo2.p(Boolean.FALSE);
                composer.f0(expandedHolder);
            }
            mk2 captionExpanded = (mk2) expandedHolder;
            Boolean activeKey = isActive;
            boolean activeInvalid = (flags & 0x1c00) == 2048 | composer.f(player);
            Object activeEffect = composer.K();
            if (activeInvalid || activeEffect == empty) {
                // The yr effect is rebuilt when isActive's slot equals 2048 or the player changes,
                // and gb2.k restarts it each time isActive flips, for example when the page
                // scrolls in or out.
                activeEffect = new yr(isActive, player, null, 5);
                composer.f0(activeEffect);
            }
            sc1 onActiveChange = (sc1) activeEffect;
            int shiftedFlags = flags >> 9;
            gb2.k(onActiveChange, composer, activeKey);
            fn3 scrollState = vn.H(composer);
            // Only an active page with an expanded caption links scrollFlingController to the
            // caption's scroll state through vu4. Collapsed or off-screen pages do not take part
            // in that scrolling.
            if (isActive && (Boolean) captionExpanded.getValue()) {
                composer.V(-1187733127);
                boolean scrollInvalid = composer.h(scrollFlingController) | composer.f(scrollState);
                Object scrollEffect = composer.K();
                if (scrollInvalid || scrollEffect == empty) {
                    scrollEffect = new vu4(scrollFlingController, scrollState, 1);
                    composer.f0(scrollEffect);
                }
                gb2.h(scrollState, (ec1) scrollEffect, composer);
                composer.p(false);
            } else {
                composer.V(-1187563991);
                composer.p(false);
            }
            boolean playbackFailed;
            // Only a playable VIDEO whose player reports hasError counts as failed. An embed or a
            // photo never sets this flag.
            if (playable && kind == video && (Boolean) player.hasError.getValue()) {
                playbackFailed = true;
            } else {
                playbackFailed = false;
            }
            Object heightHolder = composer.K();
            if (heightHolder == empty) {
                // The caption height starts at 120 units and is held with no key, then shared with
                // MediaContentLambda and SearchFieldContent.
                heightHolder = oo2.p(new ts0(120.0F));
                composer.f0(heightHolder);
            }
            mk2 captionHeight = (mk2) heightHolder;
            cp0 density = (cp0) composer.j(eb0.h);
            // The still/caption layer is built once per composition here and reused in the
            // fallback branch below and as a slot of the embed player.
            k90 mediaContent = bj3.A(-359148663, new MediaContentLambda(entry, scrollState, captionExpanded, playbackFailed, captionHeight),
                    composer);
            z41 fill = qx3.c;
            kt boxAlignment = t5.l;
            sb2 boxPolicy = vv.c(boxAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            r03 locals = composer.l();
            bh2 materialized = d25.C(composer, fill);
            ComposeUiNode.Companion.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ks1 nodeFactory = ry1.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ca0 setMeasurePolicy = t5.J;
            do2.y(setMeasurePolicy, composer, boxPolicy);
            ca0 setLocals = t5.I;
            do2.y(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ca0 setKeyHash = t5.K;
            do2.y(setKeyHash, composer, keyHashBoxed);
            do2.v(composer);
            m90 setModifier = t5.H;
            do2.y(setModifier, composer, materialized);
            t5 boxScope = t5.D;
            bh2 mediaArea = uk.F(fill);
            sb2 mediaPolicy = vv.c(boxAlignment, false);
            int mediaKeyHash = Long.hashCode(composer.T);
            r03 mediaLocals = composer.l();
            bh2 mediaMaterialized = d25.C(composer, mediaArea);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            do2.y(setMeasurePolicy, composer, mediaPolicy);
            do2.y(setLocals, composer, mediaLocals);
            wu2.r(mediaKeyHash, composer, setKeyHash, composer);
            do2.y(setModifier, composer, mediaMaterialized);
            // For VIDEO entries, entry.filePath is used as the local video path. The embed player is
            // used only when no local video applies.
            if (isActive && mediaPath != null && kind == video) {
                composer.V(-552900534);
                vn.b(mediaPath, player, null, composer, 0);
                composer.p(false);
            } else if (isActive && embed != null) {
                composer.V(-552898167);
                vn.f(embed, onEmbedEvent, onEmbedMessage, player, mediaContent, null, composer,
                        flags & 0x70 | 0x6000 | flags & 0x380);
                composer.p(false);
            } else {
                composer.V(-552895500);
                mediaContent.i(composer, 6);
                composer.p(false);
            }
            composer.p(true);
            boolean controlsHidden = (Boolean) player.controlsHidden.getValue();
            // While controls are visible, a shade runs from alpha 0.4 of j60.b at the top to j60.f
            // at 20% of the height.
            if (!controlsHidden) {
                composer.V(722069650);
                rx2[] stops = new rx2[2];
                stops[0] = new rx2(0.0F, new j60(j60.b(0.4F, j60.b)));
                stops[1] = new rx2(0.2F, new j60(j60.f));
                vv.a(d25.j(fill, e4.s(stops)), composer, 6);
            } else {
                composer.V(909444719);
            }
            composer.p(false);
            // The full-area tap layer exists only when playback is possible, the caption is
            // collapsed and there was no playback error, so taps reach the caption when it is
            // open.
            if (playable && !(Boolean) captionExpanded.getValue() && !playbackFailed) {
                composer.V(722077485);
                boolean playerChanged2 = composer.f(player);
                Object tapHolder = composer.K();
                if (playerChanged2 || tapHolder == empty) {
                    tapHolder = new u9(player, 8);
                    composer.f0(tapHolder);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) tapHolder;
                vv.a(s74.a(fill, Unit.INSTANCE, handler), composer, 0);
            } else {
                composer.V(909652047);
            }
            composer.p(false);
            yg2 modifierCompanion = yg2.b;
            if (playable && !(Boolean) player.isPlaying.getValue()) {
                composer.V(909716403);
                om1 playIcon = po2.a;
                // The play icon path is built on first use and kept in the static po2.a, so later
                // cards reuse the same object. The path points (6,3), (20,12) and (6,21) form a
                // triangle in a 24 by 24 box.
                if (playIcon == null) {
                    nm1 iconBuilder = new nm1("play", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    qz3 iconFill = new qz3(kv.c(4278190080L));
                    ArrayList path = new ArrayList<>(32);
                    path.add(new jz2(6.0F, 3.0F));
                    path.add(new iz2(20.0F, 12.0F));
                    path.add(new iz2(6.0F, 21.0F));
                    path.add(new iz2(6.0F, 3.0F));
                    path.add(fz2.c);
                    nm1.b(iconBuilder, path, null, iconFill, 14336);
                    playIcon = iconBuilder.c();
                    po2.a = playIcon;
                }
                String pausedLabel = pu2.r(R.string.watch_paused, composer);
                long tint = j60.b(0.9F, j60.c);
                // The icon is drawn at 64 units centred in the page, with the watch_paused string
                // as its content description.
                hl1.a(playIcon, pausedLabel, qx3.h(boxScope.f(modifierCompanion, center), 64.0F), tint, composer, 3072, 0);
                composer.p(false);
            } else {
                composer.V(909968495);
                composer.p(false);
            }
            // The notice appears for a failed local video or a removed entry and is centred over
            // the media.
            if (!playbackFailed && !removed) {
                composer.V(910054799);
            } else {
                composer.V(722091779);
                RemovedNotice(entry, boxScope.f(modifierCompanion, center), composer, flags & 0xe);
            }
            composer.p(false);
            bh2 controlsArea = uk.w(fill);
            sb2 controlsPolicy = vv.c(boxAlignment, false);
            int controlsKeyHash = Long.hashCode(composer.T);
            r03 controlsLocals = composer.l();
            bh2 controlsMaterialized = d25.C(composer, controlsArea);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            do2.y(setMeasurePolicy, composer, controlsPolicy);
            do2.y(setLocals, composer, controlsLocals);
            wu2.r(controlsKeyHash, composer, setKeyHash, composer);
            do2.y(setModifier, composer, controlsMaterialized);
            // The controls slide in and out with pc3.f, visible while controls are not hidden.
            // SearchFieldContent receives the description and menu flags, hasMedia, the density
            // and the shared caption height and expanded flag.
            pc3.f(!controlsHidden, boxScope.f(modifierCompanion, t5.r), hz0.c(), hz0.d(), null,
                    bj3.A(558981054, new SearchFieldContent(entry, showDescriptionSheet, showMenuSheet, hasMedia, density, captionHeight,
                            captionExpanded), composer), composer, 200064, 16);
            // The bar appears only for playable media with a known positive duration, so an embed
            // that never reports a duration shows no bar.
            if (playable && durationState.g() > 0L) {
                composer.V(142798793);
                float position = player.progress.g();
                long duration = durationState.g();
                boolean playerChanged3 = composer.f(player);
                Object seekHolder = composer.K();
                if (playerChanged3 || seekHolder == empty) {
                    // The seek callback is a cached reference to PlayerState.seekTo, rebuilt per
                    // player, so ProgressBar taps and drag ends seek the current player.
                    seekHolder = new h(1, player, PlayerState.class, "seekTo", "seekTo(F)V", 0, 26);
                    composer.f0(seekHolder);
                }
                ec1 onSeek = (ec1) (dd1) seekHolder;
                boolean playerChanged4 = composer.f(player);
                Object dragHolder = composer.K();
                if (playerChanged4 || dragHolder == empty) {
                    dragHolder = new yu4(player, 0);
                    composer.f0(dragHolder);
                }
                // The bar has a 16-unit side inset and a 5.5-unit inset passed through zv3.T. The
                // slot is given a ComposeSwitchLambda built from the player, for the drag preview.
                ProgressBar(position, duration, onSeek, (ec1) dragHolder, bj3.A(1562943185, new ComposeSwitchLambda(player, 15), composer),
                        zv3.T(fill, 16.0F, 0.0F, 16.0F, 5.5F, 2), composer, 221184);
                composer.p(false);
            } else {
                composer.V(143416716);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            if ((Boolean) showDescriptionSheet.getValue()) {
                composer.V(931629584);
                boolean stateChanged = composer.f(showDescriptionSheet);
                Object dismissHolder = composer.K();
                if (stateChanged || dismissHolder == empty) {
                    dismissHolder = new jt3(showDescriptionSheet, 15);
                    composer.f0(dismissHolder);
                }
                PostDescription(entry, (cc1) dismissHolder, composer, flags & 0xe);
            } else {
                composer.V(-1184201111);
            }
            composer.p(false);
            if ((Boolean) showNoteSheet.getValue()) {
                composer.V(931631968);
                String note = entry.note;
                boolean stateChanged = composer.f(showNoteSheet);
                Object dismissHolder = composer.K();
                if (stateChanged || dismissHolder == empty) {
                    dismissHolder = new jt3(showNoteSheet, 10);
                    composer.f0(dismissHolder);
                }
                // flags >> 18 & 0x70 moves onSaveNote's slot (8388608/4194304) to 32/16, the
                // second slot of HashtagLabel, which receives onSaveNote second.
                HashtagLabel(note, onSaveNote, (cc1) dismissHolder, composer, flags >> 18 & 0x70);
            } else {
                composer.V(-1184111831);
            }
            composer.p(false);
            if ((Boolean) showMenuSheet.getValue()) {
                composer.V(-1184084334);
                boolean noteChanged = composer.f(showNoteSheet);
                Object openNoteHolder = composer.K();
                if (noteChanged || openNoteHolder == empty) {
                    openNoteHolder = new jt3(showNoteSheet, 11);
                    composer.f0(openNoteHolder);
                }
                cc1 openNote = (cc1) openNoteHolder;
                boolean confirmChanged = composer.f(showConfirmSheet);
                Object openConfirmHolder = composer.K();
                if (confirmChanged || openConfirmHolder == empty) {
                    openConfirmHolder = new jt3(showConfirmSheet, 12);
                    composer.f0(openConfirmHolder);
                }
                cc1 openConfirm = (cc1) openConfirmHolder;
                boolean menuChanged = composer.f(showMenuSheet);
                Object dismissMenuHolder = composer.K();
                if (menuChanged || dismissMenuHolder == empty) {
                    dismissMenuHolder = new jt3(showMenuSheet, 13);
                    composer.f0(dismissMenuHolder);
                }
                // The menu's slots are filled from onShare (shifted by 12, from 131072/65536 to
                // 32/16) and onOpenOriginal (shifted by 9, from 1048576/524288 to 2048/1024). The
                // dismiss-menu callback goes last and becomes kv.g's first argument inside
                // MediaOverlay.
                MediaOverlay(entry, onShare, openNote, onOpenOriginal, openConfirm, (cc1) dismissMenuHolder, composer,
                        flags & 0xe | flags >> 12 & 0x70 | shiftedFlags & 0x1c00);
                composer.p(false);
            } else {
                composer.V(-1183816215);
                composer.p(false);
            }
            if ((Boolean) showConfirmSheet.getValue()) {
                composer.V(-1183791136);
                boolean confirmChanged = composer.f(showConfirmSheet);
                Object dismissHolder = composer.K();
                if (confirmChanged || dismissHolder == empty) {
                    dismissHolder = new jt3(showConfirmSheet, 14);
                    composer.f0(dismissHolder);
                }
                cc1 dismissConfirm = (cc1) dismissHolder;
                // The o53 confirm action is rebuilt when onDelete's slot equals 67108864 or the
                // sheet state changes. It is built from onDelete and the confirm sheet flag.
                boolean confirmInvalid = composer.f(showConfirmSheet) | (flags & 0xe000000) == 67108864;
                Object confirmHolder = composer.K();
                if (confirmInvalid || confirmHolder == empty) {
                    confirmHolder = new o53(onDelete, showConfirmSheet, 1);
                    composer.f0(confirmHolder);
                }
                ConfirmSheetKt.ConfirmSheet(entry, dismissConfirm, (cc1) confirmHolder, composer, flags & 0xe);
                composer.p(false);
            } else {
                composer.V(-1183597975);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoPlayerCardRestartLambda(entry, onEmbedEvent, onEmbedMessage, isActive, scrollFlingController, onShare, onOpenOriginal,
                    onSaveNote, onDelete, onControlsHiddenChange, changed);
        }
    }

    /**
     * Root of the watch screen. It uses the given StreamResolver or fetches one from the current
     * ViewModelStoreOwner, starts loading whenever items changes, and collects the resolver's
     * state. It then passes the isRefreshing flag to ObserveFlag and draws WatchPagerContent
     * inside AppTheme with the state and callbacks. If no owner is found it reports through ez.i
     * and returns without registering a restart object.
     */
    public static final void WatchScreen(List items, int posterSize, String uri, cc1 onBack, ec1 onShare, ec1 onOpen,
            boolean isRefreshing, StreamResolver viewModel, kd1 composer, int changed) {
        onBack.getClass();
        onShare.getClass();
        onOpen.getClass();
        composer.W(1361115899);
        // The viewModel slot is always forced to 0x400000 instead of being compared, and is
        // cleared later with 0xfe3fffff once the resolver is known.
        int flags = changed | (composer.f(items) ? 4 : 2) | (composer.d(posterSize) ? 32 : 16) | (composer.f(uri) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onShare) ? 16384 : 8192)
                | (composer.h(onOpen) ? 131072 : 65536) | (composer.g(isRefreshing) ? 1048576 : 524288) | 0x400000;
        StreamResolver resolvedViewModel;
        if (composer.N(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.S();
            int resolvedFlags;
            // When bit 0 of changed is set and composer.x() is false, the passed viewModel is
            // kept; every other path resolves one through pn2.w with the owner's factory and
            // extras.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                resolvedFlags = flags & 0xfe3fffff;
                resolvedViewModel = viewModel;
            } else {
                ut4 owner = l72.a(composer);
                if (owner == null) {
                    ez.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                qt4 factory = gb2.U(qn2.v(owner), composer);
                ng0 extras = qn2.u(owner);
                resolvedViewModel = (StreamResolver) pn2.w(Reflection.getOrCreateKotlinClass(StreamResolver.class), owner, null, factory, extras, composer);
                resolvedFlags = flags & 0xfe3fffff;
            }
            composer.q();
            // The SuspendTask that loads items is rebuilt when the resolver changes or the items
            // slot equals 4, and gb2.k restarts it whenever items changes.
            boolean invalid = composer.h(resolvedViewModel) | (resolvedFlags & 0xe) == 4;
            Object loadEffect = composer.K();
            if (invalid || loadEffect == ja0.a) {
                loadEffect = new SuspendTask(15, null, resolvedViewModel, items);
                composer.f0(loadEffect);
            }
            gb2.k((sc1) loadEffect, composer, items);
            mk2 uiState = tn2.t(resolvedViewModel.state, composer);
            // resolvedFlags >> 18 & 0xe moves isRefreshing's slot (1048576/524288) down to 4/2,
            // ObserveFlag's first slot.
            ObserveFlag(isRefreshing, composer, resolvedFlags >> 18 & 0xe);
            AppTheme.a(true, bj3.A(1684967232, new WatchPagerContent(items, onBack, posterSize, resolvedViewModel, uiState, onOpen, onShare, uri),
                    composer), composer, 54);
        } else {
            composer.Q();
            resolvedViewModel = viewModel;
        }
        de3 scope = composer.r();
        if (scope != null) {
            // The resolved view model is stored, so a restart reuses the same resolver instead of
            // looking it up again.
            scope.d = new WatchScreenRestartLambda(items, posterSize, uri, onBack, onShare, onOpen, isRefreshing, resolvedViewModel, changed);
        }
    }

    /**
     * Formats milliseconds as m:ss, or as h:mm:ss from one hour upward, truncating partial
     * seconds. For example, 65000 gives "1:05", 3725000 gives "1:02:05" and 999 gives "0:00".
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        // Minutes are taken modulo 60 only in the hour form. The short form shows total minutes,
        // so 3599000 ms gives "59:59".
        if (seconds >= 3600L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600L), Long.valueOf(seconds / 60L % 60L),
                    Long.valueOf(seconds % 60L)}, 3));
        }
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
    }

    /**
     * Label for the button that opens a post's link. A platform gives the post_open_in string with
     * the platform filled in; no platform, or a null result, falls back to post_open_browser.
     */
    public static final String OpenInLabel(FileEntry entry, kd1 composer) {
        String source = entry.platform;
        String label;
        if (source == null) {
            composer.V(-1824099527);
            composer.p(false);
            label = null;
        } else {
            composer.V(-1824099526);
            label = pu2.s(R.string.post_open_in, new Object[]{source}, composer);
            composer.p(false);
        }
        // The second V/p pair is always opened and closed whichever branch runs, so the group
        // structure stays the same in both cases.
        if (label == null) {
            composer.V(218254433);
            label = pu2.r(R.string.post_open_browser, composer);
        } else {
            composer.V(218252325);
        }
        composer.p(false);
        return label;
    }
}
