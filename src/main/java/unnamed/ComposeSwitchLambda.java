/*
 * Implements a three-argument callback whose behaviour is set by the integer kind fixed at
 * construction. f casts the single captured object and the three arguments to the types its branch
 * needs, does that branch's work, and returns Unit, a Boolean or a built modifier value. Kinds 0
 * to 14 each have their own branch, and any other kind falls to the default one. Several branches
 * share one shape: they test an incoming flags integer, cache helper objects through K and f0 so
 * later calls reuse them, and call Q when the N test fails. Both fields are final, so an instance
 * holds nothing that changes between calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.WorkerParameters;

import com.talnevan.postvault.PostVaultApplication;
import com.talnevan.postvault.R;
import com.talnevan.postvault.ui.ScreenActivity;

import im.morshed.ota.DownloadUpdateWorker;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

public final class ComposeSwitchLambda implements tc1 {
    /**
     * Selects the branch of f: values 0 to 14 pick a numbered case and every other value reaches
     * the default branch.
     */
    public final int kind;
    /**
     * The only captured value. Each branch casts it to the one type it expects, so a mismatched
     * kind and captured pair fails with ClassCastException on the first call.
     */
    public final Object captured;

    /**
     * Fixes kind 6, the branch that clears al2.s for the mutex and then calls b(null) on it. Only
     * the mutex is stored.
     */
    public ComposeSwitchLambda(al2 mutex, zk2 owner) {
        this.kind = 6;
        this.captured = mutex;
    }

    public ComposeSwitchLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Serves several roles: the false value passed into the N checks, the loop index in kinds
        // 3 and 8, and the result of kind 2, where it becomes 1 once a selection is applied.
        int i = 0;
        yg2 modifierCompanion = yg2.b;
        e4 empty = ja0.a;
        // Starts at 4 on every call. Kind 12 may overwrite it with 2, and the default branch ORs
        // it into the flags when c reports a change.
        int changedBit = 4;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        switch (kind) {
            case 0:
                f02 flowBuilder = (f02) obj;
                Throwable th = (Throwable) p1;
                uf0 context0 = (uf0) p3;
                flowBuilder.a(th);
                return unit;
            case 1:
                mk2 mutableState = (mk2) obj;
                tz1 scope1 = (tz1) p1;
                kd1 composerImpl = (kd1) p2;
                int flags1 = (Integer) p3;
                scope1.getClass();
                // Bits 0 and 4 of flags1 are tested. flags1 = 16 gives 16 & 17 == 16, so false is
                // passed; 17 or 0 give true.
                if (composerImpl.N(flags1 & 1, (flags1 & 17) != 16)) {
                    boolean z = composerImpl.f(mutableState);
                    // K returns the cached slot value. A new StateUpdateAction is built and
                    // written back with f0 only when f reports that the captured state changed or
                    // the slot still holds the empty marker ja0.a.
                    Object objRememberedValue = composerImpl.K();
                    if (z || objRememberedValue == empty) {
                        objRememberedValue = new StateUpdateAction(mutableState, 12);
                        composerImpl.f0(objRememberedValue);
                    }
                    pc3.p((cc1) objRememberedValue, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            case 2:
                qf0 controller = (qf0) obj;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean isFromSource = (Boolean) p3;
                // Positions that did not come from the source are passed to E.b one at a time,
                // start first and then end.
                if (!isFromSource) {
                    controller.E.b(start);
                }
                if (!isFromSource) {
                    controller.E.b(end);
                }
                if (controller.D) {
                    // B.b packs the current range in one long, with the start in the high 32 bits
                    // and the end in the low 32 bits. 0x0000000300000007 means start 3 and end 7,
                    // so a request for 3..7 changes nothing and returns false.
                    long packedValue = controller.B.b;
                    int rangeMarker = jd4.c;
                    if (start != ((int) (packedValue >> 32)) || end != ((int) (packedValue & 4294967295L))) {
                        int min = Math.min(start, end);
                        kg1 none = kg1.None;
                        // Both ends must lie between 0 and the text length. For a 10-character
                        // text, a request of 2..12 fails here, clears the selection state and
                        // returns false.
                        if (min >= 0 && Math.max(start, end) <= controller.B.a.l.length()) {
                            // A non-source request that covers at least one character sets
                            // F.e(true). A source request or an empty range (start == end) instead
                            // clears F with u(false) and r(None).
                            if (!isFromSource && start != end) {
                                controller.F.e(true);
                            } else {
                                dc4 selection = controller.F;
                                selection.u(false);
                                selection.r(none);
                            }
                            // A new kc4 with the same text and the requested range is passed to
                            // C.v.a, and the branch then reports true.
                            controller.C.v.a(new kc4(controller.B.a, wp4.b(start, end), null));
                            i = 1;
                        } else {
                            dc4 selection2 = controller.F;
                            selection2.u(false);
                            selection2.r(none);
                        }
                    }
                }
                return Boolean.valueOf(i != 0);
            case 3:
                DownloadUpdateWorker worker = (DownloadUpdateWorker) obj;
                Long downloaded = (Long) p1;
                long downloadedBytes = downloaded;
                Long total = (Long) p2;
                long totalBytes = total;
                Long speed = (Long) p3;
                // Unboxing downloaded and total, and calling getClass on speed, make a null
                // argument fail with NullPointerException before any progress is published.
                speed.getClass();
                // The ratio is computed only for a positive total, which keeps a zero total from
                // producing a non-finite value. For 50 of 200 bytes the ratio is 0.25, and at3.h
                // is then applied with bounds 0 and 1.
                float progress = totalBytes > 0L ? at3.h((float) downloadedBytes / totalBytes, 0.0f, 1.0f) : 0.0f;
                rx2[] pairs = new rx2[4];
                Float progressValue = progress;
                pairs[0] = new rx2("progress", progressValue);
                pairs[1] = new rx2("downloaded", downloaded);
                pairs[2] = new rx2("total", total);
                pairs[3] = new rx2("speed", speed);
                zh0 builder = new zh0(0);
                for (; i < 4; i++) {
                    rx2 pair = pairs[i];
                    String key = (String) pair.k;
                    // b takes the value first and the key second, the reverse of the pair's order.
                    builder.b(pair.l, key);
                }
                ai0 data = builder.a();
                // setProgressAsync publishes the four values as the worker's progress. The
                // returned future is not awaited.
                worker.setProgressAsync(data.real);
                return unit;
            case 4:
                j82 tracker = (j82) obj;
                f43 previous = (f43) p1;
                f43 current = (f43) p2;
                tr2 offset = (tr2) p3;
                long currentPosition = current.c;
                // Only the current pointer's position c is forwarded, together with the
                // character-with-word-accelerate adjustment.
                tracker.l.a(currentPosition, SelectionAdjustment.Companion.getCharacterWithWordAccelerate());
                return unit;
            case 5:
                cc1 onClick = (cc1) obj;
                ne scope5 = (ne) p1;
                kd1 composerImpl2 = (kd1) p2;
                int flags5 = (Integer) p3;
                scope5.getClass();
                // Uses the same bit test as kind 1. When it passes, ft2.b receives the library
                // search hint string and the captured click handler.
                if (composerImpl2.N(flags5 & 1, (flags5 & 17) != 16 ? true : i != 0)) {
                    ft2.b(pu2.j(), pu2.r(R.string.library_search_hint, composerImpl2), onClick, null, composerImpl2, 0);
                } else {
                    composerImpl2.Q();
                }
                return unit;
            case 6:
                al2 mutex = (al2) obj;
                Throwable cause6 = (Throwable) p1;
                Unit unused6 = (Unit) p2;
                uf0 context6 = (uf0) p3;
                // The static al2.s entry for this mutex is cleared first, and only then is b(null)
                // called.
                al2.s.set(mutex, null);
                mutex.b(null);
                return unit;
            case 7:
                PostVaultApplication application = (PostVaultApplication) obj;
                sc1 content = (sc1) p1;
                kd1 composer = (kd1) p2;
                int flags7 = (Integer) p3;
                int defaultValue = PostVaultApplication.DEFAULT_VALUE;
                content.getClass();
                // If neither bit 1 nor bit 2 is set, h(content) decides which one to set: 4 when
                // it returns true, 2 otherwise.
                if ((flags7 & 6) == 0) {
                    flags7 |= composer.h(content) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0
                // clear) passes false.
                if (composer.N(flags7 & 1, (flags7 & 19) != 18 ? true : i != 0)) {
                    BackupSettings backupSettings = application.settingsStore;
                    // A settings store that was never assigned ends in sr1.X("settings") followed
                    // by throw null, which raises NullPointerException if X returns.
                    if (backupSettings == null) {
                        sr1.X("settings");
                        throw null;
                    }
                    // The layout held in the settings is read as state, resolved and provided
                    // around content. (flags7 << 3) & 112 moves bits 1 to 3 up to bits 4 to 6, so
                    // flags7 = 4 becomes 32.
                    LayoutPicker.provide(LayoutPicker.resolve((LibraryLayout) tn2.s(backupSettings.layout, composer).getValue(), composer), content, composer, (flags7 << 3) & 112);
                } else {
                    composer.Q();
                }
                return unit;
            case 8:
                Context context = (Context) obj;
                Collection ids = (List) p1;
                int start2 = (Integer) p2;
                String title = (String) p3;
                // getClass on each argument throws NullPointerException for a null value before
                // any Intent is built.
                ids.getClass();
                title.getClass();
                context.getClass();
                Intent putExtra = new Intent(context, ScreenActivity.class).putExtra("screen", "watch");
                putExtra.getClass();
                // Each id is copied as a long into an array of the same size, in iteration order.
                // For example, ids [5, 9] become long[] {5, 9}.
                long[] ids2 = new long[ids.size()];
                Iterator it3 = ids.iterator();
                while (it3.hasNext()) {
                    ids2[i] = ((Number) it3.next()).longValue();
                    i++;
                }
                putExtra.putExtra("ids", ids2);
                putExtra.putExtra("start", start2);
                putExtra.putExtra("title", title);
                // The tab extra carries the ordinal of MainTab.COLLECTIONS, so reordering that
                // enum changes the number that is sent.
                putExtra.putExtra("tab", MainTab.COLLECTIONS.ordinal());
                context.startActivity(putExtra);
                return unit;
            case 9:
                CountLabel state2 = (CountLabel) obj;
                l02 scope9 = (l02) p1;
                kd1 composerImpl3 = (kd1) p2;
                int flags9 = (Integer) p3;
                scope9.getClass();
                if (composerImpl3.N(flags9 & 1, (flags9 & 17) != 16 ? true : i != 0)) {
                    Object[] formatArgs = new Object[1];
                    int count = state2.count;
                    formatArgs[0] = count;
                    // count is both the plural selector and the single format argument. A count of
                    // 1 therefore picks the resource's "one" quantity in English and fills it with
                    // 1.
                    String label = pu2.o(R.plurals.search_count, count, formatArgs, composerImpl3);
                    // Both the text style and the color come from the value read through fb2.a.
                    hw0 themeLocal = fb2.a;
                    sd4 textStyle = ((db2) composerImpl3.j(themeLocal)).b.m;
                    long color = ((db2) composerImpl3.j(themeLocal)).a.s;
                    vc4.b(label, zv3.Q(modifierCompanion, 16.0f, 4.0f), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl3, 48, 0, 131064);
                } else {
                    composerImpl3.Q();
                }
                return unit;
            case 10:
                qq3 manager = (qq3) obj;
                bh2 modifier10 = (bh2) p1;
                kd1 composer2 = (kd1) p2;
                ((Integer) p3).getClass();
                // This V call with a fixed key is matched by p(false) before the modifier is
                // returned, and every K lookup in this branch sits between them.
                composer2.V(-1914520728);
                cp0 localDensity = (cp0) composer2.j(eb0.h);
                Object objRememberedValue2 = composer2.K();
                if (objRememberedValue2 == empty) {
                    // The drag position holder is created once, starting at pq1(0L), and is reused
                    // on later calls.
                    objRememberedValue2 = oo2.p(new pq1(0L));
                    composer2.f0(objRememberedValue2);
                }
                mk2 dragPosition = (mk2) objRememberedValue2;
                // The start callback is rebuilt when h reports that the captured manager changed,
                // and the delta callback when f reports that the density changed. Both callbacks
                // share the same drag position holder.
                boolean z2 = composer2.h(manager);
                Object objRememberedValue3 = composer2.K();
                if (z2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new WorkerTask(manager, dragPosition, 12);
                    composer2.f0(objRememberedValue3);
                }
                cc1 onDragStart = (cc1) objRememberedValue3;
                boolean z3 = composer2.f(localDensity);
                Object objRememberedValue4 = composer2.K();
                if (z3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new TrackedCallback(localDensity, dragPosition, 0);
                    composer2.f0(objRememberedValue4);
                }
                ec1 onDragDelta = (ec1) objRememberedValue4;
                we handleKey = mq3.a;
                // PostVaultLambda kind 7 joins the two callbacks, and d25.p applies them to the
                // incoming modifier, which becomes the branch's result.
                bh2 modifierUpdateDragGestures = d25.p(modifier10, new PostVaultLambda(onDragStart, onDragDelta, 7));
                composer2.p(false);
                return modifierUpdateDragGestures;
            case 11:
                vr3 disposable = (vr3) obj;
                Throwable cause11 = (Throwable) p1;
                Unit unused11 = (Unit) p2;
                uf0 context11 = (uf0) p3;
                // Calls d() on the captured value each time this callback fires.
                disposable.d();
                return unit;
            case 12:
                String label12 = (String) obj;
                dj4 chip = (dj4) p1;
                kd1 composerImpl4 = (kd1) p2;
                int flags12 = (Integer) p3;
                // With bits 1 and 2 clear, bit 3 picks the check: h(chip) when bit 3 is set,
                // f(chip) otherwise. Either check gives 4 on true and 2 on false.
                if ((flags12 & 6) == 0) {
                    if ((flags12 & 8) != 0) {
                        changedBit = composerImpl4.h(chip) ? 4 : 2;
                    } else {
                        changedBit = composerImpl4.f(chip) ? 4 : 2;
                    }
                    flags12 |= changedBit;
                }
                if (composerImpl4.N(flags12 & 1, (flags12 & 19) != 18)) {
                    // The chip label is passed twice: as the text argument, and inside the
                    // ComposableContent built through bj3.A with its fixed key. flags12 & 14
                    // forwards bits 1 to 3 unchanged.
                    bj4.b(chip, label12, null, 0.0f, null, 0L, 0L, bj3.A(660974002, new ComposableContent(label12, 2, (byte) 0), composerImpl4), composerImpl4, flags12 & 14);
                } else {
                    composerImpl4.Q();
                }
                return unit;
            case 13:
                qe2 dragInfo = (qe2) obj;
                bh2 modifier13 = (bh2) p1;
                kd1 composer4 = (kd1) p2;
                ((Integer) p3).getClass();
                composer4.V(-102778667);
                Object objRememberedValue5 = composer4.K();
                if (objRememberedValue5 == empty) {
                    // The scope from gb2.w and the drag offset holder, which starts at null, are
                    // created only while their slots still hold ja0.a.
                    objRememberedValue5 = gb2.w(composer4);
                    composer4.f0(objRememberedValue5);
                }
                dg0 scope2 = (dg0) objRememberedValue5;
                Object dragOffsetValue = composer4.K();
                if (dragOffsetValue == empty) {
                    dragOffsetValue = oo2.p(null);
                    composer4.f0(dragOffsetValue);
                }
                mk2 dragOffset = (mk2) dragOffsetValue;
                mk2 dragInfoState = oo2.q(dragInfo, composer4);
                boolean z4 = composer4.f(null);
                Object effectValue = composer4.K();
                if (z4 || effectValue == empty) {
                    effectValue = new ButtonHandler(dragOffset, 17);
                    composer4.f0(effectValue);
                }
                // gb2.h runs with a null key and the ButtonHandler over the drag offset.
                gb2.h(null, (ec1) effectValue, composer4);
                // The handler below is rebuilt when the scope or the state from oo2.q reports a
                // change; otherwise it is reused from the slot.
                boolean z5 = composer4.h(scope2) | composer4.f(null);
                boolean zChanged = composer4.f(dragInfoState);
                Object handlerValue = composer4.K();
                if (z5 || zChanged || handlerValue == empty) {
                    handlerValue = new DragGesture(scope2, dragOffset, dragInfoState);
                    composer4.f0(handlerValue);
                }
                bh2 modifierPointerInput = s74.a(modifierCompanion, null, (PointerInputEventHandler) handlerValue);
                composer4.p(false);
                return modifierPointerInput;
            case 14:
                dc4 selectionState = (dc4) obj;
                bh2 modifier14 = (bh2) p1;
                kd1 composer5 = (kd1) p2;
                ((Integer) p3).getClass();
                composer5.V(1980580247);
                // Builds the same construction as kind 10, with the selection state in place of
                // the manager and kinds 16 and 3 for the two callbacks.
                cp0 localDensity2 = (cp0) composer5.j(eb0.h);
                Object objRememberedValue6 = composer5.K();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = oo2.p(new pq1(0L));
                    composer5.f0(objRememberedValue6);
                }
                mk2 dragPosition2 = (mk2) objRememberedValue6;
                boolean z6 = composer5.h(selectionState);
                Object objRememberedValue7 = composer5.K();
                if (z6 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new WorkerTask(selectionState, dragPosition2, 16);
                    composer5.f0(objRememberedValue7);
                }
                cc1 onDragStart2 = (cc1) objRememberedValue7;
                boolean z7 = composer5.f(localDensity2);
                Object objRememberedValue8 = composer5.K();
                if (z7 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new TrackedCallback(localDensity2, dragPosition2, 3);
                    composer5.f0(objRememberedValue8);
                }
                ec1 onDragDelta2 = (ec1) objRememberedValue8;
                we handleKey2 = mq3.a;
                bh2 modifierUpdateDragGestures2 = d25.p(modifier14, new PostVaultLambda(onDragStart2, onDragDelta2, 7));
                composer5.p(false);
                return modifierUpdateDragGestures2;
            default:
                p23 painter = (p23) obj;
                float scale = (Float) p1;
                kd1 composer6 = (kd1) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    // changedBit is still 4 at this point, so flags gains 4 when c(scale) reports
                    // a change and 2 otherwise.
                    flags |= !composer6.c(scale) ? 2 : changedBit;
                }
                if (composer6.N(flags & 1, (flags & 19) != 18 ? true : i != 0)) {
                    // The painter is drawn at the given scale. (flags << 3) & 112 moves bits 1 to
                    // 3 into bits 4 to 6 of the flags that are passed on.
                    vn.e(painter, scale, d25.k(sr1.i(qx3.i(modifierCompanion, 108.0f, 192.0f), nj3.a(12.0f)), j60.b, pc3.n), composer6, (flags << 3) & 112);
                } else {
                    composer6.Q();
                }
                return unit;
        }
    }
}
