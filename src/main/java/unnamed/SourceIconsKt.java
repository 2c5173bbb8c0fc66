/*
 * Chooses and draws platform icons, thumbnails and one-line source headers for post entries, and
 * derives the title and subtitle text shown for a post. SourceHeader(post) builds an optional
 * label and hands it to the string-based SourceHeader, which draws SourceIcon beside the text.
 * SourceIcon handles six platform names itself and falls back to sourceIcon for the rest. Vector
 * icons are built on first use and kept in static fields or, for TikTok and X, in maps keyed by
 * colour, so later calls reuse them. The text helpers form a chain: displaySubtitle calls
 * facebookHeadline, distinctBody and displayTitle, and the first two compare texts after
 * normalizeTitle or normalizeText has collapsed their whitespace.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.layout.ContentScale;

import com.talnevan.postvault.R;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public abstract class SourceIconsKt {
    /**
     * Built once in the static block; SourceThumbnail applies it only to removed posts, together
     * with half opacity.
     */
    public static final p60 grayscaleFilter;

    static {
        // The array follows Android's ColorMatrix layout of 20 floats in four rows of five (red,
        // green, blue and alpha, each with a trailing offset), so entries 0, 6, 12 and 18 form the
        // diagonal and 4, 9, 14 and 19 are the offsets.
        float[] fArr = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f};
        // These writes set the identity matrix entry by entry; the grayscale step below overwrites
        // only entries 0-2, 5-7 and 10-12.
        fArr[0] = 1.0f;
        fArr[1] = 0.0f;
        fArr[2] = 0.0f;
        fArr[3] = 0.0f;
        fArr[4] = 0.0f;
        fArr[5] = 0.0f;
        fArr[6] = 1.0f;
        fArr[7] = 0.0f;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 0.0f;
        fArr[11] = 0.0f;
        fArr[12] = 1.0f;
        fArr[13] = 0.0f;
        fArr[14] = 0.0f;
        fArr[15] = 0.0f;
        fArr[16] = 0.0f;
        fArr[17] = 0.0f;
        fArr[18] = 1.0f;
        fArr[19] = 0.0f;
        // Luminance weights on the colour rows turn the image grayscale.
        fArr[0] = 0.213f;
        // Each colour channel becomes 0.213R + 0.715G + 0.072B. The weights sum to 1.0, so white
        // stays white, and pure red (255, 0, 0) comes out as about 54 in all three channels. The
        // alpha row, entries 15-19, keeps its identity values, so transparency is unchanged.
        fArr[1] = 0.715f;
        fArr[2] = 0.072f;
        fArr[5] = 0.213f;
        fArr[6] = 0.715f;
        fArr[7] = 0.072f;
        fArr[10] = 0.213f;
        fArr[11] = 0.715f;
        fArr[12] = 0.072f;
        p60 filter = new p60(new ColorMatrixColorFilter(fArr));
        filter.b = fArr;
        grayscaleFilter = filter;
    }

    /**
     * Draws the icon for a source name. The six names in the switch map to fixed vectors drawn
     * with j60.g as the tint argument, while null or any other name falls back to sourceIcon(name,
     * kind).icon drawn with the caller's tint. Matching is exact and case-sensitive, so "tiktok"
     * takes the fallback path.
     */
    public static final void SourceIcon(String name, PageKind kind, long tint, bh2 modifier, kd1 composer, int changed) {
        composer.W(-696056970);
        int dirty;
        // Each parameter owns a bit slot in dirty: 0x6 for name, 0x30 for kind, 0x180 for tint and
        // 0xc00 for modifier. A slot is filled from a composer check only when the caller left it
        // zero in changed; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bit of each slot, and 1170 is 2 | 16 | 128 | 1024. With
        // changed = 0 and all four checks false, dirty is exactly 1170, so the second argument is
        // false; if the name check alone returns true, dirty becomes 1172 and the argument is
        // true.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            om1 icon = SourceIcons.youtube;
            // j, read through the theme local fb2.a, colours the TikTok and X vectors and keys
            // their caches; the tint parameter plays no part in choosing or colouring any of the
            // six named icons.
            long j = ((db2) composer.j(fb2.a)).a.q;
            om1 om;
            if (name != null) {
                switch (name) {
                    case "Reddit":
                        om = SourceIcons.reddit;
                        break;
                    case "TikTok": {
                        // TikTok and X logos are cached per tint colour.
                        HashMap hashMap2 = SourceIcons.tiktokByTint;
                        j60 color2 = new j60(j);
                        Object obj2 = hashMap2.get(color2);
                        // On a miss the vector is built for this colour and stored, so each
                        // distinct colour seen adds one map entry, and no entry is removed here.
                        if (obj2 == null) {
                            obj2 = SourceIcons.buildIcon("TikTok", new TintedPathsLambda(1, j));
                            hashMap2.put(color2, obj2);
                        }
                        om = (om1) obj2;
                        break;
                    }
                    case "X": {
                        HashMap hashMap = SourceIcons.xByTint;
                        j60 color = new j60(j);
                        Object obj = hashMap.get(color);
                        if (obj == null) {
                            // This uses the same per-colour caching as TikTok, but the X vector is
                            // built inline from a single path string filled with colour j.
                            nm1 vectorBuilder4 = new nm1("X", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SourceIcons.addPathData(vectorBuilder4, "M18.901 1.153h3.68l-8.04 9.19L24 22.846h-7.406l-5.8-7.584-6.638 7.584H.474l8.6-9.83L0 1.154h7.594l5.243 6.932ZM17.61 20.644h2.039L6.486 3.24H4.298Z",
                                    new qz3(j));
                            obj = vectorBuilder4.c();
                            hashMap.put(color, obj);
                        }
                        om = (om1) obj;
                        break;
                    }
                    case "Facebook":
                        om = SourceIcons.facebook;
                        break;
                    case "YouTube":
                        om = SourceIcons.youtube;
                        break;
                    case "Instagram":
                        om = SourceIcons.instagram;
                        break;
                    default:
                        om = null;
                        break;
                }
            } else {
                om = null;
            }
            // Named icons get j60.g as the tint. The flags shift the modifier slot from 0xc00 down
            // to 0x180, the slot of hl1.a's third argument, so a modifier check of 2048 arrives as
            // 256.
            if (om != null) {
                composer.V(-130894120);
                hl1.a(om, null, modifier, j60.g, composer, ((dirty >> 3) & 0x380) | 0xc30, 0);
                composer.p(false);
            } else {
                composer.V(-130800531);
                // In the fallback, (dirty << 3) & 0x1c00 also moves the tint slot 0x180 up to
                // 0xc00, the slot of the fourth argument, so a tint check of 256 arrives as 2048.
                hl1.a(sourceIcon(name, kind).icon, null, modifier, tint, composer,
                        ((dirty >> 3) & 0x380) | 0x30 | ((dirty << 3) & 0x1c00), 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        de3 endRestartGroup = composer.r();
        // The object stored in d captures the original arguments and the caller's changed flags,
        // not dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new SourceIconLambda(name, kind, tint, modifier, changed);
        }
    }

    /**
     * Draws a post's thumbnail inside a background box: a file image when thumbnailPath is set,
     * otherwise an icon chosen by kind. Unlike SourceIcon, it always recomputes the dirty bits for
     * post and modifier, whatever changed holds.
     */
    public static final void SourceThumbnail(FileEntry post, bh2 modifier, kd1 composer, int changed) {
        composer.W(200336643);
        int dirty = (composer.f(post) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            hw0 themeLocal = fb2.a;
            // The caller's modifier is passed to d25.k together with the theme's G colour and
            // pc3.n, and the result becomes the box's modifier.
            bh2 background = d25.k(modifier, ((db2) composer.j(themeLocal)).a.G, pc3.n);
            sb2 measurePolicy = vv.c(t5.p, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            r03 localMap = composer.l();
            bh2 materializedModifier = d25.C(composer, background);
            composer.Y();
            if (composer.S) {
                composer.k(ry1.c0);
            } else {
                composer.i0();
            }
            do2.y(t5.J, composer, measurePolicy);
            do2.y(t5.I, composer, localMap);
            do2.y(t5.K, composer, Integer.valueOf(compoundKeyHash));
            do2.v(composer);
            do2.y(t5.H, composer, materializedModifier);
            String thumbnailPath = post.thumbnailPath;
            if (thumbnailPath != null) {
                composer.V(687276272);
                File file = new File(thumbnailPath);
                boolean z2 = post.removed;
                // Removed posts draw at alpha 0.5 with grayscaleFilter, and all other posts at
                // full alpha with no filter. Crop scales the image to fill the box while keeping
                // its aspect ratio.
                js2.a(file, qx3.c, null, ContentScale.Companion.getCrop(), z2 ? 0.5f : 1.0f, z2 ? grayscaleFilter : null, composer, 1573296, 1592);
                composer.p(false);
            } else {
                composer.V(687690370);
                // Ordinals 0 to 3 each pick an icon. Ordinals 0 and 3 use the same accessors,
                // at3.m() and kz4.C(), that sourceIcon uses when it gets no source name.
                int ordinal = post.kind.ordinal();
                om1 sourceDrawable;
                if (ordinal == 0) {
                    sourceDrawable = at3.m();
                } else if (ordinal == 1) {
                    sourceDrawable = pc3.F();
                } else if (ordinal == 2) {
                    // The ordinal 2 vector is built on first use and kept in qn2.a, so later
                    // thumbnails reuse the same instance.
                    sourceDrawable = qn2.a;
                    if (sourceDrawable == null) {
                        nm1 vectorBuilder = new nm1("newspaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        qz3 solidColor = new qz3(kv.c(4278190080L));
                        hj3 pathBuilder = new hj3(25, (byte) 0);
                        // arrayList is the list held in pathBuilder.l. The Facebook and YouTube
                        // icons in sourceIcon pass that list to nm1.b after only builder calls.
                        // Here the two direct adds land between the builder's own commands in the
                        // order written, so moving them would change the outline.
                        ArrayList arrayList = (ArrayList) pathBuilder.l;
                        pathBuilder.A(4.0f, 22.0f);
                        pathBuilder.w(16.0f);
                        pathBuilder.j(2.0f, 2.0f, 2.0f, -2.0f, false);
                        pathBuilder.L(4.0f);
                        pathBuilder.j(2.0f, 2.0f, -2.0f, -2.0f, false);
                        pathBuilder.v(8.0f);
                        pathBuilder.j(2.0f, 2.0f, -2.0f, 2.0f, false);
                        pathBuilder.M(16.0f);
                        pathBuilder.j(2.0f, 2.0f, -2.0f, 2.0f, true);
                        pathBuilder.l();
                        arrayList.add(new rz2(0.0f, 0.0f));
                        pathBuilder.j(2.0f, 2.0f, -2.0f, -2.0f, true);
                        pathBuilder.M(-9.0f);
                        arrayList.add(new oz2(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f));
                        pathBuilder.w(2.0f);
                        nm1.b(vectorBuilder, arrayList, null, solidColor, 14336);
                        qz3 solidColor2 = new qz3(kv.c(4278190080L));
                        // Each of the following lists is a separate path added to the same vector
                        // after the outline, each with its own colour object.
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new jz2(18.0f, 14.0f));
                        arrayList2.add(new pz2(-8.0f));
                        nm1.b(vectorBuilder, arrayList2, null, solidColor2, 14336);
                        qz3 solidColor3 = new qz3(kv.c(4278190080L));
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new jz2(15.0f, 18.0f));
                        arrayList3.add(new pz2(-5.0f));
                        nm1.b(vectorBuilder, arrayList3, null, solidColor3, 14336);
                        qz3 solidColor4 = new qz3(kv.c(4278190080L));
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new jz2(10.0f, 6.0f));
                        arrayList4.add(new pz2(8.0f));
                        arrayList4.add(new vz2(4.0f));
                        arrayList4.add(new pz2(-8.0f));
                        arrayList4.add(new wz2(6.0f));
                        arrayList4.add(fz2.c);
                        nm1.b(vectorBuilder, arrayList4, null, solidColor4, 14336);
                        sourceDrawable = vectorBuilder.c();
                        qn2.a = sourceDrawable;
                    }
                } else if (ordinal == 3) {
                    sourceDrawable = kz4.C();
                } else {
                    ah0.b();
                    return;
                }
                // The icon tint comes from the theme's s field, the same field SourceHeader uses
                // for its text colour.
                long iconTint = ((db2) composer.j(themeLocal)).a.s;
                hl1.a(sourceDrawable, null, qx3.h(yg2.b, 28.0f), iconTint, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        de3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ControlsLambda is shared with SourceHeader(post); the trailing 0 here, against 1
            // there, is the only argument that differs between the two.
            endRestartGroup.d = new ControlsLambda(post, modifier, changed, 0);
        }
    }

    /**
     * Builds the header label for a post and passes drawing on to the string-based overload. Only
     * removed posts get a label: the platform name, or pu2.i(kind) when the platform is null, then
     * " · " and the post_removed string resource. For other posts the label stays null, and the
     * overload composes its own text.
     */
    public static final void SourceHeader(FileEntry post, bh2 modifier, kd1 composer, int changed) {
        composer.W(1459725190);
        // Setting 0x30 marks the modifier slot as known, so the composer never checks modifier
        // here.
        int dirty = (composer.f(post) ? 4 : 2) | changed | 0x30;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String source = post.platform;
            PageKind pageKind = post.kind;
            String stringResource;
            if (post.removed) {
                composer.V(-1658390858);
                String str = post.platform;
                if (str == null) {
                    str = pu2.i(post.kind);
                }
                String stringResource2 = pu2.r(R.string.post_removed, composer);
                stringResource = new StringBuilder(str).append(" \u00b7 ").append(stringResource2).toString();
                composer.p(false);
            } else {
                composer.V(129573911);
                composer.p(false);
                stringResource = null;
            }
            yg2 defaultModifier = yg2.b;
            // Flags 384 (0x180) fill the overload's modifier slot, so only source, kind and label
            // are checked there. Defaults of 0 mean all four arguments are used as given.
            SourceHeader(source, pageKind, defaultModifier, stringResource, composer, 384, 0);
            modifier = defaultModifier;
        } else {
            composer.Q();
        }
        de3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ControlsLambda(post, modifier, changed, 1);
        }
    }

    /**
     * Draws a row with the source icon at size 15 and one line of text beside it, both coloured
     * with the theme's s field. Bit 4 of defaults substitutes yg2.b for modifier, and bit 8
     * substitutes null for label.
     */
    public static final void SourceHeader(String source, PageKind kind, bh2 modifier, String label, kd1 composer, int changed, int defaults) {
        composer.W(-835263057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(kind.ordinal()) ? 32 : 16;
        }
        // Bits of "defaults" mark parameters left at their default value.
        int modifierDefault = defaults & 4;
        bh2 actualModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot, 0x180 or 0xc00, so it counts as
            // already checked. For example, defaults = 8 adds 0xc00 to dirty, and label is
            // replaced by null whatever was passed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String actualLabel = label;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            yg2 defaultModifier = yg2.b;
            if (modifierDefault != 0) {
                actualModifier = defaultModifier;
            }
            String text = null;
            if (labelDefault != 0) {
                actualLabel = null;
            }
            sourceIcon(source, kind);
            hw0 themeLocal = fb2.a;
            long textColor = ((db2) composer.j(themeLocal)).a.s;
            uj3 rowPolicy = sj3.a(new mh(6.0f, true, new ez(3)), t5.v, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            r03 localMap = composer.l();
            bh2 materializedModifier = d25.C(composer, actualModifier);
            composer.Y();
            if (composer.S) {
                composer.k(ry1.c0);
            } else {
                composer.i0();
            }
            do2.y(t5.J, composer, rowPolicy);
            do2.y(t5.I, composer, localMap);
            do2.y(t5.K, composer, Integer.valueOf(compoundKeyHash));
            do2.v(composer);
            do2.y(t5.H, composer, materializedModifier);
            // The flags pass the source and kind bits unchanged in their slots and fix the
            // modifier slot at 0xc00. The tint slot is left zero, so SourceIcon checks textColor
            // itself.
            SourceIcon(source, kind, textColor, qx3.h(defaultModifier, 15.0f), composer, (dirty & 0xe) | 0xc00 | (dirty & 0x70));
            // A given label always wins. Otherwise, when source is non-null, the text comes from
            // wu2.l given the source, " · " and the kind label. Without a source, or if that call
            // yields null, only pu2.i(kind) is shown.
            if (actualLabel == null) {
                if (source != null) {
                    text = wu2.l(source, " \u00b7 ", pu2.i(kind));
                }
                if (text == null) {
                    text = pu2.i(kind);
                }
            } else {
                text = actualLabel;
            }
            vc4.b(text, null, textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((db2) composer.j(themeLocal)).b.l, composer, 0,
                    24960, 110586);
            composer.p(true);
        } else {
            composer.Q();
        }
        de3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The stored object captures actualModifier and actualLabel along with the original
            // defaults, so a repeat call substitutes the same values again.
            endRestartGroup.d = new HeaderRestartLambda(source, kind, actualModifier, actualLabel, changed, defaults, 3);
        }
    }

    /**
     * Collapses each run of whitespace, including newlines and tabs, to one space, so "a\n\n  b"
     * becomes "a b", before the q44 steps. distinctBody runs both texts through this before
     * comparing them. The pattern is compiled anew on every call.
     */
    public static final String normalizeText(String str) {
        Pattern compile = Pattern.compile("\\s+");
        String replaceAll = compile.matcher(str).replaceAll(" ");
        return q44.l0(q44.n0(q44.l0(replaceAll).toString(), '.', '\u2026')).toString();
    }

    /**
     * Follows the same steps as normalizeText; facebookHeadline is its only caller in this code.
     */
    public static final String normalizeTitle(String str) {
        Pattern compile = Pattern.compile("\\s+");
        String replaceAll = compile.matcher(str).replaceAll(" ");
        return q44.l0(q44.n0(q44.l0(replaceAll).toString(), '.', '\u2026')).toString();
    }

    /**
     * Returns an icon and a colour for a source name. Five exact, case-sensitive names each get a
     * vector built on first call and cached in a static field, paired with its own colour. Any
     * other non-null name, including "Reddit", gets the vector named globe with j60.g. SourceIcon
     * handles these five names itself before calling here, so from there only null or unlisted
     * names arrive; SourceHeader also calls this directly.
     */
    public static final IconSpec sourceIcon(String str, PageKind pageKind) {
        if (str != null) {
            if (str.equals("TikTok")) {
                om1 imageVector = zv3.j;
                // Each vector is built only while its static field is null; after the first build,
                // later calls return the stored instance.
                if (imageVector == null) {
                    nm1 vectorBuilder = new nm1("music", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    qz3 solidColor = new qz3(kv.c(4278190080L));
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new jz2(9.0f, 18.0f));
                    arrayList.add(new wz2(5.0f));
                    arrayList.add(new qz2(12.0f, -2.0f));
                    arrayList.add(new vz2(13.0f));
                    nm1.b(vectorBuilder, arrayList, null, solidColor, 14336);
                    qz3 solidColor2 = new qz3(kv.c(4278190080L));
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new jz2(9.0f, 18.0f));
                    arrayList2.add(new ez2(3.0f, 3.0f, 0.0f, false, true, 6.0f, 21.0f));
                    arrayList2.add(new ez2(3.0f, 3.0f, 0.0f, false, true, 3.0f, 18.0f));
                    arrayList2.add(new ez2(3.0f, 3.0f, 0.0f, false, true, 9.0f, 18.0f));
                    fz2 closePath = fz2.c;
                    arrayList2.add(closePath);
                    nm1.b(vectorBuilder, arrayList2, null, solidColor2, 14336);
                    qz3 solidColor3 = new qz3(kv.c(4278190080L));
                    ArrayList arrayList3 = new ArrayList(32);
                    arrayList3.add(new jz2(21.0f, 16.0f));
                    arrayList3.add(new ez2(3.0f, 3.0f, 0.0f, false, true, 18.0f, 19.0f));
                    arrayList3.add(new ez2(3.0f, 3.0f, 0.0f, false, true, 15.0f, 16.0f));
                    arrayList3.add(new ez2(3.0f, 3.0f, 0.0f, false, true, 21.0f, 16.0f));
                    arrayList3.add(closePath);
                    nm1.b(vectorBuilder, arrayList3, null, solidColor3, 14336);
                    imageVector = vectorBuilder.c();
                    zv3.j = imageVector;
                }
                return new IconSpec(imageVector, kv.c(4294925434L));
            }
            if (str.equals("X")) {
                om1 imageVector2 = mr2.a;
                if (imageVector2 == null) {
                    nm1 vectorBuilder2 = new nm1("twitter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    qz3 solidColor4 = new qz3(kv.c(4278190080L));
                    ArrayList arrayList4 = new ArrayList(32);
                    arrayList4.add(new jz2(22.0f, 4.0f));
                    arrayList4.add(new tz2(-0.7f, 2.1f, -2.0f, 3.4f));
                    arrayList4.add(new oz2(1.6f, 10.0f, -9.4f, 17.3f, -18.0f, 11.6f));
                    arrayList4.add(new oz2(2.2f, 0.1f, 4.4f, -0.6f, 6.0f, -2.0f));
                    arrayList4.add(new gz2(3.0f, 15.5f, 0.5f, 9.6f, 3.0f, 5.0f));
                    arrayList4.add(new oz2(2.2f, 2.6f, 5.6f, 4.1f, 9.0f, 4.0f));
                    arrayList4.add(new oz2(-0.9f, -4.2f, 4.0f, -6.6f, 7.0f, -3.8f));
                    arrayList4.add(new oz2(1.1f, 0.0f, 3.0f, -1.2f, 3.0f, -1.2f));
                    arrayList4.add(fz2.c);
                    nm1.b(vectorBuilder2, arrayList4, null, solidColor4, 14336);
                    imageVector2 = vectorBuilder2.c();
                    mr2.a = imageVector2;
                }
                return new IconSpec(imageVector2, kv.c(4287537919L));
            }
            if (str.equals("Facebook")) {
                om1 imageVector3 = vn.w;
                if (imageVector3 == null) {
                    nm1 vectorBuilder3 = new nm1("facebook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    qz3 solidColor5 = new qz3(kv.c(4278190080L));
                    hj3 pathBuilder = new hj3(25, (byte) 0);
                    pathBuilder.A(18.0f, 2.0f);
                    pathBuilder.w(-3.0f);
                    pathBuilder.j(5.0f, 5.0f, -5.0f, 5.0f, false);
                    pathBuilder.M(3.0f);
                    pathBuilder.v(7.0f);
                    pathBuilder.M(4.0f);
                    pathBuilder.w(3.0f);
                    pathBuilder.M(8.0f);
                    pathBuilder.w(4.0f);
                    pathBuilder.M(-8.0f);
                    pathBuilder.w(3.0f);
                    pathBuilder.z(1.0f, -4.0f);
                    pathBuilder.w(-4.0f);
                    pathBuilder.L(7.0f);
                    pathBuilder.j(1.0f, 1.0f, 1.0f, -1.0f, true);
                    pathBuilder.w(3.0f);
                    pathBuilder.l();
                    nm1.b(vectorBuilder3, (ArrayList) pathBuilder.l, null, solidColor5, 14336);
                    imageVector3 = vectorBuilder3.c();
                    vn.w = imageVector3;
                }
                return new IconSpec(imageVector3, kv.c(4284193791L));
            }
            if (str.equals("YouTube")) {
                om1 imageVector4 = rq2.a;
                if (imageVector4 == null) {
                    nm1 vectorBuilder4 = new nm1("youtube", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    long c = kv.c(4278190080L);
                    qz3 solidColor6 = new qz3(c);
                    hj3 pathBuilder2 = new hj3(25, (byte) 0);
                    pathBuilder2.A(2.5f, 17.0f);
                    pathBuilder2.j(24.12f, 24.12f, 0.0f, -10.0f, true);
                    pathBuilder2.j(2.0f, 2.0f, 1.4f, -1.4f, true);
                    pathBuilder2.j(49.56f, 49.56f, 16.2f, 0.0f, true);
                    pathBuilder2.i(2.0f, 2.0f, 21.5f, 7.0f, true);
                    pathBuilder2.j(24.12f, 24.12f, 0.0f, 10.0f, true);
                    pathBuilder2.j(2.0f, 2.0f, -1.4f, 1.4f, true);
                    pathBuilder2.j(49.55f, 49.55f, -16.2f, 0.0f, true);
                    pathBuilder2.i(2.0f, 2.0f, 2.5f, 17.0f, true);
                    nm1.b(vectorBuilder4, (ArrayList) pathBuilder2.l, null, solidColor6, 14336);
                    qz3 solidColor7 = new qz3(kv.c(4278190080L));
                    ArrayList arrayList5 = new ArrayList(32);
                    arrayList5.add(new jz2(10.0f, 15.0f));
                    arrayList5.add(new qz2(5.0f, -3.0f));
                    arrayList5.add(new qz2(-5.0f, -3.0f));
                    arrayList5.add(fz2.c);
                    nm1.b(vectorBuilder4, arrayList5, null, solidColor7, 14336);
                    imageVector4 = vectorBuilder4.c();
                    rq2.a = imageVector4;
                }
                return new IconSpec(imageVector4, kv.c(4294924890L));
            }
            if (str.equals("Instagram")) {
                om1 imageVector5 = tn2.o;
                if (imageVector5 == null) {
                    nm1 vectorBuilder5 = new nm1("instagram", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    qz3 solidColor8 = new qz3(kv.c(4278190080L));
                    hj3 pathBuilder3 = new hj3(25, (byte) 0);
                    pathBuilder3.A(7.0f, 2.0f);
                    pathBuilder3.v(17.0f);
                    pathBuilder3.i(5.0f, 5.0f, 22.0f, 7.0f, true);
                    pathBuilder3.L(17.0f);
                    pathBuilder3.i(5.0f, 5.0f, 17.0f, 22.0f, true);
                    pathBuilder3.v(7.0f);
                    pathBuilder3.i(5.0f, 5.0f, 2.0f, 17.0f, true);
                    pathBuilder3.L(7.0f);
                    pathBuilder3.i(5.0f, 5.0f, 7.0f, 2.0f, true);
                    pathBuilder3.l();
                    nm1.b(vectorBuilder5, (ArrayList) pathBuilder3.l, null, solidColor8, 14336);
                    qz3 solidColor9 = new qz3(kv.c(4278190080L));
                    ArrayList arrayList6 = new ArrayList(32);
                    arrayList6.add(new jz2(16.0f, 11.37f));
                    arrayList6.add(new ez2(4.0f, 4.0f, 0.0f, true, true, 12.63f, 8.0f));
                    arrayList6.add(new ez2(4.0f, 4.0f, 0.0f, false, true, 16.0f, 11.37f));
                    arrayList6.add(fz2.c);
                    nm1.b(vectorBuilder5, arrayList6, null, solidColor9, 14336);
                    qz3 solidColor10 = new qz3(kv.c(4278190080L));
                    ArrayList arrayList7 = new ArrayList(32);
                    arrayList7.add(new jz2(17.5f, 6.5f));
                    arrayList7.add(new iz2(17.51f, 6.5f));
                    nm1.b(vectorBuilder5, arrayList7, null, solidColor10, 14336);
                    imageVector5 = vectorBuilder5.c();
                    tn2.o = imageVector5;
                }
                return new IconSpec(imageVector5, kv.c(4291398655L));
            }
            om1 imageVector6 = nq4.w;
            if (imageVector6 == null) {
                nm1 vectorBuilder6 = new nm1("globe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                qz3 solidColor11 = new qz3(kv.c(4278190080L));
                ArrayList arrayList8 = new ArrayList(32);
                arrayList8.add(new jz2(22.0f, 12.0f));
                arrayList8.add(new ez2(10.0f, 10.0f, 0.0f, false, true, 12.0f, 22.0f));
                arrayList8.add(new ez2(10.0f, 10.0f, 0.0f, false, true, 2.0f, 12.0f));
                arrayList8.add(new ez2(10.0f, 10.0f, 0.0f, false, true, 22.0f, 12.0f));
                arrayList8.add(fz2.c);
                nm1.b(vectorBuilder6, arrayList8, null, solidColor11, 14336);
                qz3 solidColor12 = new qz3(kv.c(4278190080L));
                ArrayList arrayList9 = new ArrayList(32);
                arrayList9.add(new jz2(12.0f, 2.0f));
                arrayList9.add(new nz2(14.5f, 14.5f, 0.0f, false, false, 0.0f, 20.0f));
                arrayList9.add(new nz2(14.5f, 14.5f, 0.0f, false, false, 0.0f, -20.0f));
                nm1.b(vectorBuilder6, arrayList9, null, solidColor12, 14336);
                qz3 solidColor13 = new qz3(kv.c(4278190080L));
                ArrayList arrayList10 = new ArrayList(32);
                arrayList10.add(new jz2(2.0f, 12.0f));
                arrayList10.add(new pz2(20.0f));
                nm1.b(vectorBuilder6, arrayList10, null, solidColor13, 14336);
                imageVector6 = vectorBuilder6.c();
                nq4.w = imageVector6;
            }
            return new IconSpec(imageVector6, j60.g);
        }
        // Without a source name the icon depends on the page kind.
        om1 kindIcon = pageKind == PageKind.VIDEO ? at3.m() : kz4.C();
        // Any kind other than VIDEO, null included, gets kz4.C().
        return new IconSpec(kindIcon, j60.g);
    }

    /**
     * Returns the post's title unless q44.R reports it blank, or facebookHeadline accepts it as a
     * headline; in those cases the fallbacks below apply.
     */
    public static final String displayTitle(FileEntry postEntity) {
        String str = postEntity.title;
        if (!q44.R(str)) {
            // When facebookHeadline accepts the title, displaySubtitle shows the caption instead.
            // The title is therefore skipped here, and the caption's first line is used.
            if (facebookHeadline(postEntity) != null) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        // Falls back to the first non-blank line, then the URL host, then the kind label.
        c52 it = new c52(postEntity.caption);
        String firstLine;
        // The loop ends with firstLine null when the caption yields no element that q44.R accepts.
        do {
            if (!it.hasNext()) {
                firstLine = null;
                break;
            }
            firstLine = (String) it.next();
        } while (q44.R(firstLine));
        if (firstLine != null) {
            return q44.l0(firstLine).toString();
        }
        String str3 = postEntity.url;
        if (str3 != null) {
            Object hostResult;
            // Any Throwable from parsing, such as URISyntaxException for a URL containing spaces,
            // is wrapped in gh3 and treated like a missing host. A URL with no host part, such as
            // the relative "page/1", gets null from getHost and also falls through to the kind
            // label.
            try {
                String host = new URI(str3).getHost();
                if (host != null) {
                    hostResult = q44.X(host, "www.");
                } else {
                    hostResult = null;
                }
            } catch (Throwable th) {
                hostResult = new gh3(th);
            }
            if (!(hostResult instanceof gh3) && hostResult != null) {
                return (String) hostResult;
            }
        }
        return pu2.i(postEntity.kind);
    }

    /**
     * Returns the trimmed caption only when it differs from the title. Blank captions give null,
     * and so do captions whose normalized text matches the normalized displayTitle under x44.G
     * checked in either direction. displaySubtitle uses a null result to choose between the
     * caption alone and the title alone.
     */
    public static final String distinctBody(FileEntry postEntity) {
        String obj = q44.l0(postEntity.caption).toString();
        if (q44.R(obj)) {
            return null;
        }
        String normalizeText = normalizeText(displayTitle(postEntity));
        String normalizeText2 = normalizeText(obj);
        if (x44.G(normalizeText2, normalizeText, false) || x44.G(normalizeText, normalizeText2, false)) {
            return null;
        }
        return obj;
    }

    /**
     * Returns the trimmed title as a headline only for "Facebook" posts whose author q44.R reports
     * blank. The title must be 1 to 60 characters long with no newline, so a 61-character title
     * gives null. The normalized caption must also be non-empty and must not match the title under
     * x44.G in either direction.
     */
    public static final String facebookHeadline(FileEntry postEntity) {
        if (!sr1.e(postEntity.platform, "Facebook") || !q44.R(postEntity.author)) {
            return null;
        }
        String obj = q44.l0(postEntity.title).toString();
        // Length is checked after trimming, so a title made only of spaces has length 0 and is
        // rejected.
        if (obj.length() <= 0 || obj.length() > 60 || q44.K(obj, '\n')) {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        String normalizeTitle = normalizeTitle(postEntity.caption);
        if (normalizeTitle.length() == 0 || x44.G(normalizeTitle, normalizeTitle(obj), false) || x44.G(normalizeTitle(obj), normalizeTitle, false)) {
            return null;
        }
        return obj;
    }

    /**
     * Picks the second block of text for a post, branching on whether it has a URL. Without one,
     * the trimmed caption is returned if it is non-empty, and null otherwise. With one, the body
     * takes priority, then the caption-against-title rules below; when q44.R reports both title
     * and caption blank, the result is null.
     */
    public static final String displaySubtitle(FileEntry postEntity) {
        String m = postEntity.body;
        String f = postEntity.caption;
        String b = postEntity.url;
        String str = null;
        if (b == null) {
            String obj = q44.l0(f).toString();
            if (obj.length() != 0) {
                return obj;
            }
        } else {
            String e = postEntity.title;
            if (!q44.R(m)) {
                // Title and body are trimmed and empty ones are dropped, and y50.s0 joins the rest
                // with "\n\n". An empty title with body "Text" therefore gives just "Text".
                Iterable parts = kz4.H(new String[]{q44.l0(e).toString(), q44.l0(m).toString()});
                ArrayList arrayList = new ArrayList();
                for (Object next : parts) {
                    if (((String) next).length() > 0) {
                        arrayList.add(next);
                    }
                }
                return y50.s0(arrayList, "\n\n", null, null, null, 62);
            }
            if (!q44.R(e) || !q44.R(f)) {
                // A Facebook headline is already left out of displayTitle, so the whole trimmed
                // caption becomes the subtitle.
                if (facebookHeadline(postEntity) != null) {
                    return q44.l0(f).toString();
                }
                String str2 = distinctBody(postEntity);
                // When the caption matches the title, only the longer text is kept: the trimmed
                // caption if it is longer than displayTitle's result, otherwise displayTitle. For
                // example, a 40-character caption against a 25-character title returns the
                // caption.
                if (str2 == null) {
                    String obj2 = q44.l0(f).toString();
                    if (obj2.length() > displayTitle(postEntity).length()) {
                        str = obj2;
                    }
                    if (str == null) {
                        return displayTitle(postEntity);
                    }
                    return str;
                }
                // A distinct caption is combined with displayTitle by eu1.q, with "\n\n" between
                // them.
                return eu1.q(displayTitle(postEntity), "\n\n", str2);
            }
        }
        return str;
    }
}
