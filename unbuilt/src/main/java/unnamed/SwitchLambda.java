/*
 * Implements a one-argument callback that carries two captured objects and takes its behaviour
 * from the integer kind given at construction. a casts both captured values and the argument to
 * the types its branch needs, and returns Unit, a disposal object, a built result, a string or a
 * list. Kinds 0 to 28 have their own branches, and any other kind runs the default one. The
 * branches range from completion handlers that unregister or cancel, through drawing and placement
 * steps, to statement work on a passed zj3 handle. Nothing is kept between calls beyond the two
 * final captured values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class SwitchLambda implements ec1 {
    /**
     * Chooses the branch of a. Each kind expects one specific pair of captured types.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a(Object object) {
        int i = 0;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object objB = this.second;
        Object objA = this.first;
        switch (kind) {
            case 0:
                oj2 handlers = (oj2) objA;
                s83 handle = (s83) objB;
                Throwable cause = (Throwable) object;
                handlers.b(handle);
                return unit;
            case 1:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) objA;
                mk2 mutableState = (mk2) objB;
                String text = (String) object;
                text.getClass();
                // A request is launched only while currentId holds a value. The flag in
                // mutableState is set to false in every case, even when nothing was launched.
                Long value = (Long) playbackViewModel.currentId.getValue();
                if (value != null) {
                    long id = value;
                    u8.C(ot4.a(playbackViewModel), null, null, new ViewModelTask(playbackViewModel, id, text, null, 0), 3);
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                w6 logic = (w6) objA;
                b7 scope = (b7) objB;
                long velocity = ((ht0) object).a;
                // tr2.f is applied with -1 when k1() is true and with 1 otherwise. One axis is
                // then taken: the low 32 bits for a vertical orientation, the high 32 bits
                // otherwise, read back as a float. A long whose high half holds 1.5f and low half
                // holds -2.0f yields -2.0f when vertical.
                long reversed = tr2.f(logic.k1() ? -1.0f : 1.0f, velocity);
                float delta = Float.intBitsToFloat((int) (logic.A == ev2.Vertical ? reversed & 4294967295L : reversed >> 32));
                b7.b(scope, logic.T.g(delta));
                return unit;
            case 3:
                v22 owner3 = (v22) objA;
                ib handler3 = (ib) objB;
                dg0 scope3 = (dg0) object;
                return new ip1(owner3, new WrappedHandler(handler3, 2));
            case 4:
                b53 popupLayout = (b53) objA;
                d53 positionProvider = (d53) objB;
                tr0 effectScope = (tr0) object;
                // The position provider is set, then r() is called, and an EffectResult of kind 0
                // is returned.
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.r();
                return new EffectResult(0);
            case 5:
                ry1 node = (ry1) objA;
                bh2 modifier = (bh2) objB;
                node.e0(((bh2) object).c(modifier));
                return unit;
            case 6:
                zm pagerState = (zm) objA;
                an saveableStateHolder = (an) objB;
                qf3 state = (qf3) object;
                // Both pending jobs are stopped and then dropped: the deferred scroll job through
                // b() and the saveable holder's job through W(unit). Each field is set to null
                // afterwards, so a later call finds nothing to stop.
                ie4 deferredScrollJob = pagerState.y;
                if (deferredScrollJob != null) {
                    deferredScrollJob.b();
                }
                pagerState.y = null;
                rt1 job = saveableStateHolder.c;
                if (job != null) {
                    job.W(unit);
                }
                saveableStateHolder.c = null;
                return unit;
            case 7:
                jn pointerHandler = (jn) objA;
                p90 pointerInput = (p90) objB;
                tr0 effectScope7 = (tr0) object;
                pointerHandler.a(pointerInput);
                // Returns a DisposeAction of kind 0 that holds the same handler and input that
                // were just registered.
                return new DisposeAction(pointerHandler, pointerInput, 0);
            case 8:
                Context context = (Context) objA;
                mk2 mutableState2 = (mk2) objB;
                i3 activityResult = (i3) object;
                activityResult.getClass();
                String resultValue = null;
                // Only a result code of -1, Android's Activity.RESULT_OK, with non-null data is
                // parsed. Any Throwable from im4.x or l35.b is caught, wrapped in gh3 and treated
                // as no result.
                if (activityResult.k == -1) {
                    Intent data = activityResult.l;
                    context.getClass();
                    if (data != null) {
                        Object value8;
                        try {
                            im4.x(context);
                            value8 = l35.b(data).l;
                        } catch (Throwable e) {
                            value8 = new gh3(e);
                        }
                        if (!(value8 instanceof gh3)) {
                            resultValue = (String) value8;
                        }
                    }
                }
                // The stored callback is invoked only with a parsed value, and the state is reset
                // to null afterwards in every case.
                if (resultValue != null) {
                    ec1 callback = (ec1) mutableState2.getValue();
                    if (callback != null) {
                        callback.a(resultValue);
                    }
                }
                mutableState2.setValue(null);
                return unit;
            case 9:
                kc4 textFieldValue = (kc4) objA;
                ec1 function1 = (ec1) objB;
                kc4 textFieldValue2 = (kc4) object;
                // The new value is forwarded only when sr1.e returns false for the old and new
                // values.
                if (!sr1.e(textFieldValue, textFieldValue2)) {
                    function1.a(textFieldValue2);
                }
                return unit;
            case 10:
                n13 placeable = (n13) objA;
                gu node10 = (gu) objB;
                // Places the captured placeable at offset (0, 0), passing node10.y as the extra
                // argument and 4 as the final one.
                m13.k((m13) object, placeable, 0, 0, node10.y, 4);
                return unit;
            case 11:
                bb brush = (bb) objA;
                ax shape = (ax) objB;
                ty1 contentScope = (ty1) object;
                // a() runs before the shape is drawn: with the brush in kind 11 and with the
                // border's c value in kind 12.
                contentScope.a();
                ou0.v(contentScope, brush, shape, 0.0f, null, 60);
                return unit;
            case 12:
                iv2 border = (iv2) objA;
                ax shape2 = (ax) objB;
                ty1 contentScope2 = (ty1) object;
                contentScope2.a();
                ou0.v(contentScope2, border.c, shape2, 0.0f, null, 60);
                return unit;
            case 13:
                f45 owner13 = (f45) objA;
                ud0 listener13 = (ud0) objB;
                Throwable cause13 = (Throwable) object;
                ((ok2) owner13.l).k(listener13);
                return unit;
            case 14:
                MediaRepository mediaRepository = (MediaRepository) objA;
                ArrayList rows = (ArrayList) objB;
                zj3 db = (zj3) object;
                db.getClass();
                InsertAdapter insertAdapter = mediaRepository.postsTable;
                // With INSERT OR IGNORE, SQLite skips a row that hits a constraint conflict
                // instead of failing the batch. Null entries are skipped before binding, and each
                // remaining row is bound, run with K and reset so the same statement serves the
                // next row.
                bk3 statement = db.S("INSERT OR IGNORE INTO `post_collections` (`postId`,`collectionId`,`addedAt`) VALUES (?,?,?)");
                // The statement is closed whether or not binding fails.
                try {
                    for (Object entity : rows) {
                        if (entity != null) {
                            insertAdapter.h(statement, entity);
                            statement.K();
                            statement.reset();
                        }
                    }
                } catch (Throwable e) {
                    // The rethrow sits inside try/finally so that zv3.u receives the original
                    // error before it propagates. The success path calls zv3.u with null instead.
                    try {
                        throw e;
                    } finally {
                        zv3.u(statement, e);
                    }
                }
                zv3.u(statement, null);
                return unit;
            case 15:
                MediaRepository mediaRepository2 = (MediaRepository) objA;
                SizeResult collection = (SizeResult) objB;
                zj3 db2 = (zj3) object;
                db2.getClass();
                return mediaRepository2.collectionsTable.y(db2, collection);
            case 16:
                SearchViewModel searchViewModel = (SearchViewModel) objA;
                mk2 mutableState3 = (mk2) objB;
                String query = (String) object;
                query.getClass();
                // Launches SuspendBlock kind 14 with the query on the view model's scope, then
                // sets the flag to false without waiting for it.
                u8.C(ot4.a(searchViewModel), null, null, new SuspendBlock(14, null, searchViewModel, query), 3);
                mutableState3.setValue(Boolean.FALSE);
                return unit;
            case 17:
                ViewState viewState = (ViewState) objA;
                ax shape3 = (ax) objB;
                ty1 contentScope3 = (ty1) object;
                contentScope3.a();
                // The shape is drawn only while loading or refreshing is true, but a() runs either
                // way.
                if ((Boolean) viewState.loading.getValue() || (Boolean) viewState.refreshing.getValue()) {
                    ou0.c0(contentScope3, shape3, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 18:
                QueryRunner queryHelper = (QueryRunner) objA;
                ShortcutEntry entry = (ShortcutEntry) objB;
                zj3 db3 = (zj3) object;
                db3.getClass();
                queryHelper.cache.x(db3, entry);
                return unit;
            case 19:
                oj2 handlers19 = (oj2) objA;
                b81 handle19 = (b81) objB;
                Throwable cause19 = (Throwable) object;
                handlers19.b(handle19);
                return unit;
            case 20:
                mg1 dispatcher = (mg1) objA;
                x8 runnable = (x8) objB;
                Throwable cause20 = (Throwable) object;
                // Removes the runnable from m whenever this callback fires, whatever the cause.
                dispatcher.m.removeCallbacks(runnable);
                return unit;
            case 21:
                ue3 rangeStart = (ue3) objA;
                ue3 rangeEnd = (ue3) objB;
                cb2 match = (cb2) object;
                // rangeStart.k uses -1 to mean "not yet set", so only the first match fixes the
                // start, while every match moves the end to its l value plus one. Matches covering
                // 2..4 and then 8..9 give start 2 and end 10.
                if (rangeStart.k == -1) {
                    rangeStart.k = match.b().k;
                }
                rangeEnd.k = match.b().l + 1;
                return "";
            case 22:
                oo1 holder22 = (oo1) objA;
                mo1 listener22 = (mo1) objB;
                tr0 effectScope22 = (tr0) object;
                holder22.a.b(listener22);
                // The listener is registered on a before b is set to true. The returned
                // DisposeAction of kind 1 holds both the holder and the listener.
                holder22.b.setValue(Boolean.TRUE);
                return new DisposeAction(holder22, listener22, 1);
            case 23:
                e02 provider = (e02) objA;
                vz1 measured = (vz1) objB;
                u91 lineConfig = provider.b((Integer) object);
                // Walks the line's spans, pairing each item index with the constraints from
                // measured.a(start, span); index rises by one and start rises by the span.
                // Starting at index 5 with spans 2 and 1 gives (5, a(0, 2)) and then (6, a(2, 1)).
                int index = lineConfig.a;
                List spans = lineConfig.b;
                ArrayList cells = new ArrayList<>(spans.size());
                int size = spans.size();
                int start = 0;
                for (; i < size; i++) {
                    int span = (int) ((sf1) spans.get(i)).a;
                    Integer key = index;
                    long constraints = measured.a(start, span);
                    bd0 wrapped = new bd0(constraints);
                    cells.add(new rx2(key, wrapped));
                    index++;
                    start += span;
                }
                return cells;
            case 24:
                vz1 measured24 = (vz1) objA;
                uz1 factory = (uz1) objB;
                int intValue = (Integer) object;
                e02 provider24 = measured24.e;
                int slotCount = provider24.i;
                // The item's span from e(intValue) sets the constraints measured.a(0, span24).
                // factory.n then builds the result at slot 0 with that span and factory.f.
                int span24 = provider24.e(intValue);
                return factory.n(intValue, measured24.a(0, span24), 0, span24, factory.f);
            case 25:
                e22 registry = (e22) objA;
                tr0 effectScope25 = (tr0) object;
                // Registers objB in m and returns a DisposeAction of kind 2 over the same registry
                // and value.
                registry.m.i(objB);
                return new DisposeAction(registry, objB, 2);
            case 26:
                cl3 parent = (cl3) objA;
                al3 saver = (al3) objB;
                Map restored = (Map) object;
                return new e22(parent, restored, saver);
            case 27:
                List measurables = (List) objA;
                k52 scope27 = (k52) objB;
                m13 placementScope = (m13) object;
                // g25.N may return null, in which case nothing is placed. Otherwise each placeable
                // goes to the position from its cc1, or to 0L when that cc1 is null.
                ArrayList pairs = g25.N(measurables, scope27.a);
                if (pairs != null) {
                    int size27 = pairs.size();
                    for (; i < size27; i++) {
                        rx2 pair = (rx2) pairs.get(i);
                        n13 placeable27 = (n13) pair.k;
                        cc1 position = (cc1) pair.l;
                        m13.h(placementScope, placeable27, position != null ? ((iq1) position.b()).a : 0L);
                    }
                }
                return unit;
            case 28:
                ej2 channel = (ej2) objA;
                zr3 target28 = (zr3) objB;
                // Appends the argument and the target, wrapped together as a bj2, to the end of e.
                channel.e.add(new bj2(object, target28));
                return unit;
            default:
                rt1 job29 = (f14) objA;
                v93 completer = (v93) objB;
                hd0 value29 = (hd0) object;
                // f(null) on the job runs before the completer receives the value.
                job29.f(null);
                completer.c(value29);
                return unit;
        }
    }
}
