/*
 * Packs nine Compose content lambdas into one tc1 implementation. A constructor stores a case
 * index and up to four captured objects, and f casts those objects back to the types its case
 * expects. Every case except case 5 returns Unit; case 5 returns a modifier. Most cases cache
 * click handlers and helper objects in the composer, so they are rebuilt only when a checked input
 * changes. Optional content is wrapped in V/p group calls that stay balanced on every branch. The
 * cases render a subcompose layout with optional prefetch, menu items, labelled content, a delete
 * confirmation, a post action menu, a conditional draw modifier, a position back button and a note
 * editor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.view.View;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.ComposeUiNode;

import com.talnevan.postvault.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// Composable lambdas merged into one class; caseIndex selects the body that f runs.
public final class ComposeActionLambda implements tc1 {
    /**
     * Set by the constructor: the typed constructors use 1, 2, 4 and 8, and the generic
     * constructor accepts any value. f sends every value outside 0 to 7, including 8, to the
     * note-editor default branch.
     */
    public final int caseIndex;
    /**
     * The four slots carry no fixed type, and each case casts them to its own types. A constructor
     * must therefore put each object in the slot its case reads from; several constructors fill
     * third and fourth in a different order than their parameters.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Note-editor variant. Index 8 reaches the default branch, which reads colors from first,
     * onCancel from second, noteState from third and onSave from fourth, matching these
     * assignments.
     */
    public ComposeActionLambda(t60 colors, mk2 noteState, cc1 onCancel, ec1 onSave) {
        caseIndex = 8;
        this.first = colors;
        this.third = noteState;
        this.second = onCancel;
        this.fourth = onSave;
    }

    /**
     * Dispatches on caseIndex. The scope argument is cast per case to yk3, e70, me0, ne or bh2,
     * composerArg to the kd1 composer, and changedArg to the boxed change flags. Every path
     * returns Unit except case 5, which returns the modifier it built.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        // These values are read once before the switch. nodeConstructor feeds the node-emitting
        // cases 3 and default, and modifier is their base as well as case 5's fallback result.
        // empty is the marker every cached slot is compared against, and one is used only in case
        // 5.
        ks1 nodeConstructor = ry1.c0;
        bh2 modifier = yg2.b;
        e4 empty = ja0.a;
        Unit unit = Unit.INSTANCE;
        int one = 1;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (index) {
            case 0:
                {
                    // Subcompose layout. A content factory and a w54 state are created once per
                    // slot, and a scheduler and an effect are set up only when prefetchState is
                    // non-null. The layout itself is emitted through t54.b.
                    j12 prefetchState = (j12) first;
                    bh2 layoutModifier = (bh2) second;
                    y02 measurePolicy = (y02) fourth;
                    mk2 itemProvider = (mk2) third;
                    yk3 stateHolder = (yk3) scope;
                    kd1 composer = (kd1) composerArg;
                    ((Integer) changedArg).getClass();
                    // The factory is stored on the first pass and read back on later passes.
                    // Keeping it stable matters because the state cached next is built around this
                    // exact factory instance.
                    Object cachedFactory = composer.K();
                    if (cachedFactory == empty) {
                        cachedFactory = new v02(stateHolder, new s4(itemProvider, 15));
                        composer.f0(cachedFactory);
                    }
                    v02 contentFactory = (v02) cachedFactory;
                    // This slot has no change keys, so the w54 is created once and keeps wrapping
                    // the factory captured on that first pass.
                    Object cachedState = composer.K();
                    if (cachedState == empty) {
                        cachedState = new w54(new if1(contentFactory));
                        composer.f0(cachedState);
                    }
                    w54 subcomposeState = (w54) cachedState;
                    // Prefetch wiring runs only for a non-null prefetchState. The else branch
                    // still opens and closes its own group, so each path makes balanced V/p calls.
                    if (prefetchState != null) {
                        composer.V(1743490539);
                        composer.V(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        h83 scheduler;
                        // When the build fingerprint equals "robolectric", the scheduler is an i83
                        // kept in the composer and no View is consulted. Any other fingerprint,
                        // including null, takes the view branch.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.V(1345548711);
                            Object cachedScheduler = composer.K();
                            if (cachedScheduler == empty) {
                                cachedScheduler = new i83();
                                composer.f0(cachedScheduler);
                            }
                            scheduler = (i83) cachedScheduler;
                            composer.p(false);
                        } else {
                            composer.V(1345729441);
                            View view = (View) composer.j(v8.f);
                            // composer.f(view) makes the lookup rerun whenever the view read from
                            // v8.f differs from the previous pass, so a scheduler taken from an
                            // earlier view is not kept.
                            boolean viewChanged = composer.f(view);
                            Object cachedScheduler = composer.K();
                            if (viewChanged || cachedScheduler == empty) {
                                // Reuse the scheduler already attached to the view, else attach a new one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                h83 existing;
                                // A tag of any other type, or no tag at all, yields null, and a
                                // new vb is then created and attached.
                                if (tag instanceof h83) {
                                    existing = (h83) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    cachedScheduler = new vb(view);
                                    // Storing the scheduler in the view's tag lets every
                                    // composition under the same view find and share one instance
                                    // instead of each creating its own.
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                } else {
                                    cachedScheduler = existing;
                                }
                                composer.f0(cachedScheduler);
                            }
                            scheduler = (h83) cachedScheduler;
                            composer.p(false);
                        }
                        composer.p(false);
                        // The same four objects serve both as the key array for gb2.j and in the
                        // change check below. The hf0 effect (tag 3) is rebuilt whenever
                        // prefetchState, the factory, the state or the scheduler changes.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.f(prefetchState) | composer.h(contentFactory)
                                | composer.h(subcomposeState) | composer.h(scheduler);
                        Object cachedEffect = composer.K();
                        if (keysChanged || cachedEffect == empty) {
                            hf0 effect = new hf0(prefetchState, contentFactory, subcomposeState, scheduler, 3);
                            composer.f0(effect);
                            cachedEffect = effect;
                        }
                        gb2.j(keys, (ec1) cachedEffect, composer);
                        composer.p(false);
                    } else {
                        composer.V(1744076749);
                        composer.p(false);
                    }
                    int layoutMarker = SubcomposeLayoutState.$stable;
                    // The vk4 modifier is appended only when prefetching. If c returns null, the
                    // caller's modifier is used unchanged.
                    if (prefetchState != null) {
                        bh2 combined = layoutModifier.c(new vk4(prefetchState));
                        if (combined != null) {
                            layoutModifier = combined;
                        }
                    }
                    // The measure lambda l6 captures the factory and measurePolicy, so it is
                    // recreated whenever either of them changes. The flag 8 is passed to t54.b as
                    // is.
                    boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
                    Object cachedMeasure = composer.K();
                    if (policyChanged || cachedMeasure == empty) {
                        cachedMeasure = new l6(contentFactory, measurePolicy, 14);
                        composer.f0(cachedMeasure);
                    }
                    t54.b(subcomposeState, layoutModifier, (sc1) cachedMeasure, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Two menu items. Each click handler is cached and keyed on exactly the states
                    // it captures: the first on menuExpanded, firstItemState and secondItemState,
                    // the second on menuExpanded and otherItemState.
                    mk2 menuExpanded = (mk2) third;
                    mk2 firstItemState = (mk2) first;
                    mk2 secondItemState = (mk2) second;
                    mk2 otherItemState = (mk2) fourth;
                    e70 columnScope = (e70) scope;
                    kd1 composer = (kd1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // N receives bit 0 of changed and whether (changed & 0x11) differs from 16.
                    // When it returns false, nothing is emitted and only composer.Q runs. Cases 3,
                    // 4, 6, 7 and the default use the same guard.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        k90 firstItemText = kz4.b;
                        boolean firstChanged = composer.f(menuExpanded) | composer.f(firstItemState)
                                | composer.f(secondItemState);
                        Object firstClick = composer.K();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new bn(5, menuExpanded, firstItemState, secondItemState);
                            composer.f0(firstClick);
                        }
                        bj3.c(firstItemText, (cc1) firstClick, null, null, false, null, null, composer, 6, 508);
                        k90 secondItemText = kz4.c;
                        boolean secondChanged = composer.f(menuExpanded) | composer.f(otherItemState);
                        Object secondClick = composer.K();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new j50(menuExpanded, otherItemState, 0);
                            composer.f0(secondClick);
                        }
                        bj3.c(secondItemText, (cc1) secondClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // The flag 4 is set when composer.f reports the scope as different; 2 is set
                    // otherwise.
                    int changedFlag = 4;
                    sc1 label = (sc1) first;
                    ne0 owner = (ne0) second;
                    tc1 content = (tc1) fourth;
                    cc1 onClick = (cc1) third;
                    me0 labelScope = (me0) scope;
                    kd1 composer = (kd1) composerArg;
                    int changed = (Integer) changedArg;
                    // The scope bits (mask 6) are filled in only when the caller left them unset.
                    // Example: changed 0 with f(labelScope) true gives 4; then 4 & 0x13 is 0, not
                    // 18, so N is asked to run the body.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(labelScope) ? 2 : changedFlag;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // The label lambda is called with flag 0 to get the text. A blank result
                        // is passed to zo1.c with its message before the label is used.
                        String labelText = (String) label.i(composer, 0);
                        if (q44.R(labelText)) {
                            zo1.c("Label must not be blank");
                        }
                        owner.getClass();
                        // changed << 9 & 0x1c00 moves the scope bits 2, 4 and 8 up to 1024, 2048
                        // and 4096 for uk.e.c. For example, changed 4 becomes 2048. Boolean.TRUE
                        // is passed alongside the text.
                        uk.e.c(labelText, Boolean.TRUE, labelScope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    // Delete confirmation: a column holding a title, a body text and a row with a
                    // cancel button and a delete button.
                    t60 colors = (t60) first;
                    FileEntry post = (FileEntry) second;
                    cc1 onCancel = (cc1) fourth;
                    cc1 onDelete = (cc1) third;
                    e70 columnScope = (e70) scope;
                    kd1 composer = (kd1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        bh2 columnModifier = zv3.T(uk.w(qx3.c(modifier, 1.0F)), 20.0F, 0.0F, 20.0F, 16.0F, 2);
                        d70 columnPolicy = c70.a(new mh(16.0F, true, new ez(3)), t5.x, composer, 6);
                        // Node emission follows a fixed order. The hash and locals are read, then
                        // Y is called. k(nodeConstructor) runs when S is true and i0 runs
                        // otherwise. Policy, locals, hash and modifier are then set, and the two
                        // p(true) calls at the end close the row and then this column.
                        int keyHash = Long.hashCode(composer.T);
                        r03 locals = composer.l();
                        bh2 materialized = d25.C(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        ca0 setPolicy = t5.J;
                        do2.y(setPolicy, composer, columnPolicy);
                        ca0 setLocals = t5.I;
                        do2.y(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        ca0 setHash = t5.K;
                        do2.y(setHash, composer, boxedHash);
                        do2.v(composer);
                        m90 setModifier = t5.H;
                        do2.y(setModifier, composer, materialized);
                        String title = pu2.r(R.string.post_delete_title, composer);
                        hw0 typographyLocal = fb2.a;
                        sd4 titleStyle = ((db2) composer.j(typographyLocal)).b.g;
                        vc4.b(title, null, colors.q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131066);
                        // A non-null filePath selects the size-based body; otherwise the link body
                        // is used. File.length returns 0 for a path that does not exist, so a
                        // missing file still takes the size branch, with a zero size.
                        String path = post.filePath;
                        File file;
                        if (path != null) {
                            file = new File(path);
                        } else {
                            file = null;
                        }
                        String body;
                        if (file != null) {
                            composer.V(1248449305);
                            // Any kind other than PageKind.VIDEO, including null, gets the photo
                            // wording.
                            int bodyRes = post.kind == PageKind.VIDEO ? R.string.post_delete_body_video
                                    : R.string.post_delete_body_photo;
                            // The single format argument is the size text from
                            // Formatter.formatShortFileSize, using the Context read from v8.b. The
                            // getClass call on the stored value throws if that text is null.
                            Object[] formatArgs = new Object[1];
                            (formatArgs[0] = Formatter.formatShortFileSize((Context) composer.j(v8.b), file.length()))
                                    .getClass();
                            body = pu2.s(bodyRes, formatArgs, composer);
                            composer.p(false);
                        } else {
                            composer.V(1248457392);
                            // A null platform is replaced by R.string.post_its_site, so the link
                            // body always gets exactly one argument.
                            String siteName = post.platform;
                            if (siteName == null) {
                                composer.V(1248459375);
                                siteName = pu2.r(R.string.post_its_site, composer);
                            } else {
                                composer.V(1248458848);
                            }
                            composer.p(false);
                            body = pu2.s(R.string.post_delete_body_link, new Object[]{siteName}, composer);
                            composer.p(false);
                        }
                        sd4 bodyStyle = ((db2) composer.j(typographyLocal)).b.k;
                        vc4.b(body, null, colors.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 131066);
                        // The button row uses the same emission order as the column. Where the
                        // column called do2.y with setHash and then do2.v, here wu2.r receives the
                        // row hash and setHash.
                        uj3 rowPolicy = sj3.a(new mh(10.0F, true, new ez(3)), t5.u, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        r03 rowLocals = composer.l();
                        bh2 rowMaterialized = d25.C(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        do2.y(setPolicy, composer, rowPolicy);
                        do2.y(setLocals, composer, rowLocals);
                        wu2.r(rowKeyHash, composer, setHash, composer);
                        do2.y(setModifier, composer, rowMaterialized);
                        // Cancel and delete share one do2.a call shape. They differ only in label,
                        // callback and colors: G and q for cancel, w and x for delete.
                        do2.a(pu2.r(R.string.share_cancel, composer), onCancel, colors.G, colors.q, vj3.a(), false, false,
                                composer, 0, 96);
                        do2.a(pu2.r(R.string.post_delete, composer), onDelete, colors.w, colors.x, vj3.a(), false, false,
                                composer, 0, 96);
                        // The first p(true) closes the button row and the second closes the
                        // column. The two calls pair with the two Y calls above.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    // Action menu for a post. The add-to-collection item is always emitted; the
                    // open and share items follow only when post.url is non-null.
                    cc1 onAddToCollection = (cc1) first;
                    FileEntry post = (FileEntry) second;
                    mk2 menuState = (mk2) third;
                    Context context = (Context) fourth;
                    e70 columnScope = (e70) scope;
                    kd1 composer = (kd1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Build the "folder-plus" icon once and cache it
                        om1 folderPlusIcon = rr1.n;
                        // After its first build the icon is stored in the static field rr1.n.
                        // Later compositions find it there and skip building the vector paths
                        // again.
                        if (folderPlusIcon == null) {
                            nm1 builder = new nm1("folder-plus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            qz3 fill = new qz3(kv.c(4278190080L));
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new jz2(12.0F, 10.0F));
                            nodes.add(new vz2(6.0F));
                            nm1.b(builder, nodes, null, fill, 14336);
                            qz3 fill1 = new qz3(kv.c(4278190080L));
                            ArrayList nodes1 = new ArrayList<>(32);
                            nodes1.add(new jz2(9.0F, 13.0F));
                            nodes1.add(new pz2(6.0F));
                            nm1.b(builder, nodes1, null, fill1, 14336);
                            qz3 fill2 = new qz3(kv.c(4278190080L));
                            hj3 pathBuilder = new hj3(25, (byte) 0);
                            // pathNodes is read from the builder's l field before any drawing
                            // call. The iz2 node is added to it directly, and the same list is
                            // then handed to nm1.b.
                            ArrayList pathNodes = (ArrayList) pathBuilder.l;
                            pathBuilder.A(20.0F, 20.0F);
                            pathBuilder.j(2.0F, 2.0F, 2.0F, -2.0F, false);
                            pathBuilder.L(8.0F);
                            pathBuilder.j(2.0F, 2.0F, -2.0F, -2.0F, false);
                            pathBuilder.w(-7.9F);
                            pathBuilder.j(2.0F, 2.0F, -1.69F, -0.9F, true);
                            pathNodes.add(new iz2(9.6F, 3.9F));
                            pathBuilder.i(2.0F, 2.0F, 7.93F, 3.0F, false);
                            pathBuilder.v(4.0F);
                            pathBuilder.j(2.0F, 2.0F, -2.0F, 2.0F, false);
                            pathBuilder.M(13.0F);
                            pathBuilder.j(2.0F, 2.0F, 2.0F, 2.0F, false);
                            pathBuilder.l();
                            nm1.b(builder, pathNodes, null, fill2, 14336);
                            folderPlusIcon = builder.c();
                            rr1.n = folderPlusIcon;
                        }
                        String addLabel = pu2.r(R.string.library_add_to_collection, composer);
                        // o53 (variant 0) captures onAddToCollection and menuState. It is
                        // recreated when composer.f reports onAddToCollection as changed.
                        boolean addChanged = composer.f(onAddToCollection);
                        Object addClick = composer.K();
                        if (addChanged || addClick == empty) {
                            addClick = new o53(onAddToCollection, menuState, 0);
                            composer.f0(addClick);
                        }
                        g25.f(folderPlusIcon, addLabel, (cc1) addClick, composer, 0);
                        String url = post.url;
                        // With a null url, only an empty group is recorded, and neither the
                        // external-link icon nor the open and share items are built.
                        if (url == null) {
                            composer.V(-1780290736);
                            composer.p(false);
                        } else {
                            composer.V(-1780290735);
                            // Build the "external-link" icon once and cache it
                            om1 externalLinkIcon = d25.t;
                            // Cached in the static field d25.t after the first build, the same way
                            // as the folder icon.
                            if (externalLinkIcon == null) {
                                nm1 builder = new nm1("external-link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                qz3 fill = new qz3(kv.c(4278190080L));
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new jz2(15.0F, 3.0F));
                                nodes.add(new pz2(6.0F));
                                nodes.add(new vz2(6.0F));
                                nm1.b(builder, nodes, null, fill, 14336);
                                qz3 fill1 = new qz3(kv.c(4278190080L));
                                ArrayList nodes1 = new ArrayList<>(32);
                                nodes1.add(new jz2(10.0F, 14.0F));
                                nodes1.add(new iz2(21.0F, 3.0F));
                                nm1.b(builder, nodes1, null, fill1, 14336);
                                qz3 fill2 = new qz3(kv.c(4278190080L));
                                ArrayList nodes2 = new ArrayList<>(32);
                                nodes2.add(new jz2(18.0F, 13.0F));
                                nodes2.add(new vz2(6.0F));
                                nodes2.add(new nz2(2.0F, 2.0F, 0.0F, false, true, -2.0F, 2.0F));
                                nodes2.add(new hz2(5.0F));
                                nodes2.add(new nz2(2.0F, 2.0F, 0.0F, false, true, -2.0F, -2.0F));
                                nodes2.add(new wz2(8.0F));
                                nodes2.add(new nz2(2.0F, 2.0F, 0.0F, false, true, 2.0F, -2.0F));
                                nodes2.add(new pz2(6.0F));
                                nm1.b(builder, nodes2, null, fill2, 14336);
                                externalLinkIcon = builder.c();
                                d25.t = externalLinkIcon;
                            }
                            // With a platform name, R.string.post_open_in is formatted with it.
                            // With none, openLabel stays null and R.string.post_open_browser is
                            // used instead.
                            String siteName = post.platform;
                            String openLabel;
                            if (siteName == null) {
                                composer.V(56032379);
                                composer.p(false);
                                openLabel = null;
                            } else {
                                composer.V(56032380);
                                openLabel = pu2.s(R.string.post_open_in, new Object[]{siteName}, composer);
                                composer.p(false);
                            }
                            if (openLabel == null) {
                                composer.V(2080019167);
                                openLabel = pu2.r(R.string.post_open_browser, composer);
                            } else {
                                composer.V(2080017059);
                            }
                            composer.p(false);
                            // Open and share both use p53 with the same captures (context, url,
                            // menuState) and the same keys (context and url). Only the last
                            // argument differs: 0 for open, 1 for share.
                            boolean openChanged = composer.h(context) | composer.f(url);
                            Object openClick = composer.K();
                            if (openChanged || openClick == empty) {
                                openClick = new p53(context, url, menuState, 0);
                                composer.f0(openClick);
                            }
                            g25.f(externalLinkIcon, openLabel, (cc1) openClick, composer, 0);
                            // The share icon comes ready-made from zo2.p() rather than being built
                            // here.
                            om1 shareIcon = zo2.p();
                            String shareLabel = pu2.r(R.string.post_share, composer);
                            boolean shareChanged = composer.h(context) | composer.f(url);
                            Object shareClick = composer.K();
                            if (shareChanged || shareClick == empty) {
                                shareClick = new p53(context, url, menuState, 1);
                                composer.f0(shareClick);
                            }
                            g25.f(shareIcon, shareLabel, (cc1) shareClick, composer, 0);
                            // Closes the group opened for the non-null url branch, after both
                            // inner label groups have been closed.
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    // Returns rr1.r(baseModifier, drawBlock) only when all four checks below pass.
                    // Otherwise it returns the shared modifier yg2.b, not baseModifier.
                    qz3 brush = (qz3) first;
                    u22 focusState = (u22) second;
                    kc4 textValue = (kc4) fourth;
                    a32 layoutState = (a32) third;
                    bh2 baseModifier = (bh2) scope;
                    kd1 composer = (kd1) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.V(-84507373);
                    // The gh0 holder is recreated whenever the boolean read from eb0.y changes.
                    // The effect and draw block below are keyed on the holder, so they follow it.
                    boolean localValue = (Boolean) composer.j(eb0.y);
                    boolean localChanged = composer.g(localValue);
                    Object cachedHolder = composer.K();
                    if (localChanged || cachedHolder == empty) {
                        cachedHolder = new gh0(localValue);
                        composer.f0(cachedHolder);
                    }
                    gh0 holder = (gh0) cachedHolder;
                    // A brush value of 16 means no color was given
                    int hasColor = brush.a == 16L ? 0 : one;
                    // All four must hold: a() of the eb0.u value is true, focusState.b() is true,
                    // jd4.c returns true for textValue.b, and the brush carries a color.
                    if (((l22) (iw4) composer.j(eb0.u)).a() && focusState.b() && jd4.c(textValue.b) && hasColor != 0) {
                        composer.V(-707487962);
                        tf text = textValue.a;
                        long selection = textValue.b;
                        // The selection is boxed in jd4 and passed with the text to gb2.l,
                        // together with the effect hv(16, null, holder). That effect is keyed only
                        // on the holder.
                        jd4 boxedSelection = new jd4(selection);
                        boolean holderChanged = composer.h(holder);
                        Object effect = composer.K();
                        if (holderChanged || effect == empty) {
                            effect = new hv(16, null, holder);
                            composer.f0(effect);
                        }
                        gb2.l(text, boxedSelection, (sc1) effect, composer);
                        // The draw lambda q3 captures holder, layoutState, textValue, focusState
                        // and brush, and is rebuilt when any of them changes.
                        boolean drawChanged = composer.h(holder) | composer.h(layoutState) | composer.f(textValue)
                                | composer.h(focusState) | composer.f(brush);
                        Object drawBlock = composer.K();
                        if (drawChanged || drawBlock == empty) {
                            q3 draw = new q3(holder, layoutState, textValue, focusState, brush, 5);
                            composer.f0(draw);
                            drawBlock = draw;
                        }
                        modifier = rr1.r(baseModifier, (ec1) drawBlock);
                        composer.p(false);
                    } else {
                        composer.V(-705473241);
                        composer.p(false);
                    }
                    // Closes the group opened before the holder is read. Each branch has already
                    // closed its own inner group.
                    composer.p(false);
                    return modifier;
                }
            case 6:
                {
                    // Back button whose label is R.string.watch_position formatted with the title,
                    // pagerState.k() + 1 and items.size(). Example: a k() of 0 with 5 items gives
                    // the arguments title, 1 and 5.
                    String title = (String) first;
                    hx2 pagerState = (rm0) second;
                    List items = (List) fourth;
                    cc1 onClick = (cc1) third;
                    ne boxScope = (ne) scope;
                    kd1 composer = (kd1) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        WatchCardKt.SearchBackButton(pu2.s(R.string.watch_position, new Object[]{title, pagerState.k() + 1, items.size()},
                                composer), onClick, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    // Passes to oo2.c a content lambda that bj3.A builds around hr(colors,
                    // firstText, secondText, post, 3), with flag 48. secondText comes from the
                    // fourth slot.
                    t60 colors = (t60) first;
                    String firstText = (String) second;
                    String secondText = (String) fourth;
                    FileEntry post = (FileEntry) third;
                    e70 columnScope = (e70) scope;
                    kd1 composer = (kd1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        oo2.c(null, bj3.A(-776309522, new hr(colors, firstText, secondText, post, 3), composer),
                                composer, 48);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Note editor: a column with a title, a text field bound to noteState, and a
                    // row with cancel and save buttons. It follows the same node emission order as
                    // case 3.
                    t60 colors = (t60) first;
                    mk2 noteState = (mk2) third;
                    cc1 onCancel = (cc1) second;
                    ec1 onSave = (ec1) fourth;
                    e70 columnScope = (e70) scope;
                    kd1 composer = (kd1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Differs from case 3's column modifier only by the extra uk.u wrapper.
                        bh2 columnModifier = zv3.T(uk.u(uk.w(qx3.c(modifier, 1.0F))), 20.0F, 0.0F, 20.0F, 16.0F, 2);
                        d70 columnPolicy = c70.a(new mh(14.0F, true, new ez(3)), t5.x, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        r03 locals = composer.l();
                        bh2 materialized = d25.C(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        ca0 setPolicy = t5.J;
                        do2.y(setPolicy, composer, columnPolicy);
                        ca0 setLocals = t5.I;
                        do2.y(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        ca0 setHash = t5.K;
                        do2.y(setHash, composer, boxedHash);
                        do2.v(composer);
                        m90 setModifier = t5.H;
                        do2.y(setModifier, composer, materialized);
                        String title = pu2.r(R.string.post_note, composer);
                        hw0 typographyLocal = fb2.a;
                        sd4 titleStyle = ((db2) composer.j(typographyLocal)).b.g;
                        vc4.b(title, null, colors.q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131066);
                        // The field shows noteState's current value and writes edits back through
                        // l4(noteState, 24), which is rebuilt only when noteState changes. The
                        // hint lambda HintTextContent also reads noteState.
                        String noteValue = (String) noteState.getValue();
                        sd4 fieldStyle = sd4.a(((db2) composer.j(typographyLocal)).b.j, colors.q, 0L, null, null, 0L,
                                null, 0L, null, 16777214);
                        qz3 cursorBrush = new qz3(colors.a);
                        ax1 keyboardOptions = new ax1(0, 126);
                        boolean noteChanged = composer.f(noteState);
                        Object onValueChange = composer.K();
                        if (noteChanged || onValueChange == empty) {
                            onValueChange = new l4(noteState, 24);
                            composer.f0(onValueChange);
                        }
                        kr.b(noteValue, (ec1) onValueChange, null, false, fieldStyle, keyboardOptions, null, false, 5, 0,
                                null, null, cursorBrush, bj3.A(53517297, new HintTextContent(colors, noteState, 4), composer), composer,
                                806879232, 196608, 15772);
                        uj3 rowPolicy = sj3.a(new mh(10.0F, true, new ez(3)), t5.u, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        r03 rowLocals = composer.l();
                        bh2 rowMaterialized = d25.C(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        do2.y(setPolicy, composer, rowPolicy);
                        do2.y(setLocals, composer, rowLocals);
                        wu2.r(rowKeyHash, composer, setHash, composer);
                        do2.y(setModifier, composer, rowMaterialized);
                        do2.a(pu2.r(R.string.share_cancel, composer), onCancel, colors.G, colors.q, vj3.a(), false, false,
                                composer, 0, 96);
                        String saveLabel = pu2.r(R.string.collection_save, composer);
                        // bn variant 19 captures onSave, onCancel and noteState, and the save
                        // handler is keyed on all three. The cancel button uses onCancel directly.
                        boolean saveChanged = composer.f(onSave) | composer.f(noteState) | composer.f(onCancel);
                        Object saveClick = composer.K();
                        if (saveChanged || saveClick == empty) {
                            saveClick = new bn(19, onSave, onCancel, noteState);
                            composer.f0(saveClick);
                        }
                        // Save uses colors q and F, while cancel uses colors G and q.
                        do2.a(saveLabel, (cc1) saveClick, colors.q, colors.F, vj3.a(), false, false, composer, 0, 96);
                        // As in case 3, these two calls close the button row first and then the
                        // column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Action-menu variant, index 4. The slots are filled in parameter order, which is the order
     * case 4 reads them.
     */
    public ComposeActionLambda(cc1 onAddToCollection, FileEntry post, mk2 menuState, Context context) {
        caseIndex = 4;
        this.first = onAddToCollection;
        this.second = post;
        this.third = menuState;
        this.fourth = context;
    }

    /**
     * Labelled-content variant, index 2. content goes into fourth and onClick into third, which is
     * where case 2 reads them.
     */
    public ComposeActionLambda(sc1 label, ne0 owner, tc1 content, cc1 onClick) {
        caseIndex = 2;
        this.first = label;
        this.second = owner;
        this.fourth = content;
        this.third = onClick;
    }

    /**
     * Menu-item variant, index 1. menuExpanded goes into third, not first, matching the casts in
     * case 1.
     */
    public ComposeActionLambda(mk2 menuExpanded, mk2 firstItemState, mk2 secondItemState, mk2 otherItemState) {
        caseIndex = 1;
        this.third = menuExpanded;
        this.first = firstItemState;
        this.second = secondItemState;
        this.fourth = otherItemState;
    }

    /**
     * Accepts any index. Its parameter order is first, second, fourth, third, so callers pass the
     * fourth slot's value before the third's.
     */
    public ComposeActionLambda(Object firstValue, Object secondValue, Object fourthValue, Object thirdValue, int index) {
        caseIndex = index;
        first = firstValue;
        second = secondValue;
        fourth = fourthValue;
        third = thirdValue;
    }
}
