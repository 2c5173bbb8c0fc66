/*
 * Carries the captured values for one of two three-argument callbacks, chosen by kind, and runs
 * that callback in f. Kind 0 is built from colors and a query and lays out a row: a leading icon,
 * a middle box with the placeholder (only while the query is empty) and the inner text field, then
 * a trailing slot with either the caller's icon or a clickable icon wrapping onClear. Kind 1 is
 * built from a FileEntry; it caches three callbacks and passes them with the entry to
 * WatchCardKt.PostCard. The five Object fields change type with kind, so each branch casts them
 * back in the order its constructor stored them.
 */
package unnamed;

import com.talnevan.postvault.R;

import java.util.ArrayList;

import kotlin.Unit;

public final class SearchFieldContent implements tc1 {
    /**
     * For kind 0: first is colors, second the query, third the placeholder, fourth the trailing
     * icon and fifth the clear callback. For kind 1: first is the entry, second a state, third the
     * owner, and fourth and fifth further states.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final mk2 state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Fixed by the constructor; f treats 0 as the search field and every other value as the card.
     */
    public final int kind;

    /**
     * trailingIcon may be null; an empty query then leaves the trailing slot with nothing in it.
     */
    public SearchFieldContent(t60 colors, boolean flag, String query, sc1 trailingIcon, mk2 state, ec1 onClear, String placeholder) {
        this.kind = 0;
        this.first = colors;
        this.flag = flag;
        this.second = query;
        this.fourth = trailingIcon;
        this.state = state;
        this.fifth = onClear;
        this.third = placeholder;
    }

    /**
     * A true flag later gives PostCard 14 as its padding argument; false gives 0.
     */
    public SearchFieldContent(FileEntry entry, mk2 state, mk2 secondState, boolean flag, cp0 owner, mk2 fourthState, mk2 fifthState) {
        this.kind = 1;
        this.first = entry;
        this.state = state;
        this.second = secondState;
        this.flag = flag;
        this.third = owner;
        this.fourth = fourthState;
        this.fifth = fifthState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBit = 4;
        yg2 modifier = yg2.b;
        e4 empty = ja0.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        mk2 state = this.state;
        Object first = this.first;
        switch (kind) {
            case 0: {
                t60 colors = (t60) first;
                String query = (String) second;
                sc1 trailingIcon = (sc1) fourth;
                ec1 onClear = (ec1) fifth;
                String placeholder = (String) third;
                sc1 innerTextField = (sc1) receiver;
                kd1 composer = (kd1) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 of changed are both clear, they are filled from
                // composer.h(innerTextField): 4 if it returns true, 2 if false. For example,
                // changed 0 with h true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= !composer.h(innerTextField) ? 2 : changedBit;
                }
                // N receives only the low bit and whether changed & 0x13 differs from 18: changed
                // 18 passes false and changed 4 passes true. When N returns false, nothing is laid
                // out and only composer.Q() runs.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    bh2 background = d25.k(sr1.i(qx3.d(qx3.c(modifier, 1.0F), 50.0F), nj3.a(16.0F)), colors.G, pc3.n);
                    // The 1.5 border takes j60.f only when state's value and flag are both false,
                    // and colors.a otherwise. The third float passed to zv3.T is 2 when the query
                    // is empty and a trailing icon exists, and 4 otherwise; e.g. once text is
                    // typed it is 4.
                    bh2 bordered = zv3.T(im4.m(1.5F, !((Boolean) state.getValue()).booleanValue() && !flag ? j60.f : colors.a, background,
                            nj3.a(16.0F)), 16.0F, 0.0F, query.length() == 0 && trailingIcon != null ? 2.0F : 4.0F, 0.0F, 10);
                    uj3 rowMeasurePolicy = sj3.a(new mh(10.0F, true, new ez(3)), t5.v, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    r03 localMap = composer.l();
                    bh2 rowModifier = d25.C(composer, bordered);
                    // Every node here follows one order: take the key hash from composer.T and the
                    // map from l(), call Y, then k(factory) if composer.S is true or i0 otherwise,
                    // then set the policy, map, key and modifier through the t5 setters. A later
                    // composer.p(true) closes each Y, so any node added or removed must keep that
                    // pairing.
                    composer.Y();
                    boolean inserting = composer.S;
                    ks1 factory = ry1.c0;
                    if (inserting) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    ca0 setMeasurePolicy = t5.J;
                    do2.y(setMeasurePolicy, composer, rowMeasurePolicy);
                    ca0 setLocalMap = t5.I;
                    do2.y(setLocalMap, composer, localMap);
                    Integer compositeKey = hashCode;
                    ca0 setCompositeKey = t5.K;
                    do2.y(setCompositeKey, composer, compositeKey);
                    do2.v(composer);
                    m90 setModifier = t5.H;
                    do2.y(setModifier, composer, rowModifier);
                    om1 searchIcon = pu2.j();
                    long contentColor = colors.s;
                    // The leading icon from pu2.j() gets qx3.h with 20 and is tinted with
                    // colors.s, the same colour used for the placeholder and the close icon.
                    hl1.a(searchIcon, null, qx3.h(modifier, 20.0F), contentColor, composer, 432, 0);
                    hz1 weight = new hz1(1.0F, true);
                    sb2 boxMeasurePolicy = vv.c(t5.l, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    r03 boxLocalMap = composer.l();
                    bh2 boxModifier = d25.C(composer, weight);
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    do2.y(setMeasurePolicy, composer, boxMeasurePolicy);
                    do2.y(setLocalMap, composer, boxLocalMap);
                    wu2.r(boxHashCode, composer, setCompositeKey, composer);
                    do2.y(setModifier, composer, boxModifier);
                    // Each V with a constant key is closed by one p(false), so both the
                    // placeholder branch and the empty else branch leave the group count balanced.
                    if (query.length() == 0) {
                        composer.V(71721188);
                        sd4 textStyle = ((db2) composer.j(fb2.a)).b.j;
                        vc4.b(placeholder, null, colors.s, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0,
                                24576, 114682);
                        composer.p(false);
                    } else {
                        composer.V(71840073);
                        composer.p(false);
                    }
                    // innerTextField runs on every pass, after the placeholder, with changed
                    // masked to bits 1 to 3 (0xe); p(true) then closes the middle box.
                    innerTextField.i(composer, changed & 0xe);
                    composer.p(true);
                    // An empty query opens two V groups, the outer one and one for the icon or
                    // none, which is why two p(false) calls follow; with text, the clear icon is
                    // shown instead.
                    if (query.length() == 0) {
                        composer.V(-174173433);
                        if (trailingIcon == null) {
                            composer.V(-174173434);
                        } else {
                            composer.V(964212827);
                            trailingIcon.i(composer, 0);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.V(-174122717);
                        String clearLabel = pu2.r(R.string.search_clear, composer);
                        bh2 clearButton = sr1.i(qx3.h(modifier, 42.0F), nj3.a);
                        ti3 role = new ti3(0);
                        // The click callback e92 around onClear is rebuilt only when composer.f
                        // reports that onClear changed or K returns the ja0.a marker; otherwise
                        // the stored one is reused. The p5 semantics for the label from
                        // R.string.search_clear is cached the same way.
                        boolean clearChanged = composer.f(onClear);
                        Object onClick = composer.K();
                        if (clearChanged || onClick == empty) {
                            onClick = new e92(onClear, 18);
                            composer.f0(onClick);
                        }
                        bh2 clickable = sr1.h(clearButton, false, null, role, (cc1) onClick, 11);
                        boolean labelChanged = composer.f(clearLabel);
                        Object semantics = composer.K();
                        if (labelChanged || semantics == empty) {
                            semantics = new p5(clearLabel, 15);
                            composer.f0(semantics);
                        }
                        bh2 described = hr3.a(clickable, false, (ec1) semantics);
                        sb2 centerMeasurePolicy = vv.c(t5.p, false);
                        int iconBoxHashCode = Long.hashCode(composer.T);
                        r03 iconBoxLocalMap = composer.l();
                        bh2 iconBoxModifier = d25.C(composer, described);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        do2.y(setMeasurePolicy, composer, centerMeasurePolicy);
                        do2.y(setLocalMap, composer, iconBoxLocalMap);
                        wu2.r(iconBoxHashCode, composer, setCompositeKey, composer);
                        do2.y(setModifier, composer, iconBoxModifier);
                        // Close icon vector, built once and cached
                        om1 closeIcon = po2.c;
                        // po2.c is static, so the icon is built from two two-point paths on first
                        // use and every later call reuses it.
                        if (closeIcon == null) {
                            nm1 builder = new nm1("x", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            qz3 fill = new qz3(kv.c(4278190080L));
                            ArrayList list = new ArrayList<>(32);
                            list.add(new jz2(18.0F, 6.0F));
                            list.add(new iz2(6.0F, 18.0F));
                            nm1.b(builder, list, null, fill, 14336);
                            qz3 secondFill = new qz3(kv.c(4278190080L));
                            ArrayList secondList = new ArrayList<>(32);
                            secondList.add(new jz2(6.0F, 6.0F));
                            secondList.add(new qz2(12.0F, 12.0F));
                            nm1.b(builder, secondList, null, secondFill, 14336);
                            closeIcon = builder.c();
                            po2.c = closeIcon;
                        }
                        long iconColor = colors.s;
                        hl1.a(closeIcon, null, qx3.h(modifier, 18.0F), iconColor, composer, 432, 0);
                        // Closes the icon box node, then the V(-174122717) group.
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                FileEntry entry = (FileEntry) first;
                mk2 secondState = (mk2) second;
                cp0 owner = (cp0) third;
                mk2 fourthState = (mk2) fourth;
                q14 fifthState = (mk2) fifth;
                kd1 composer = (kd1) composerArg;
                int changed = (Integer) changedArg;
                // N here receives the low bit and whether changed & 0x11 differs from 16; e.g.
                // changed 16 passes false and 17 passes true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // onFirst and onSecond wrap state and secondState in jt3 and are reused until
                    // composer.f reports that their state changed or K returns ja0.a.
                    boolean stateChanged = composer.f(state);
                    Object firstCallback = composer.K();
                    if (stateChanged || firstCallback == empty) {
                        firstCallback = new jt3(state, 16);
                        composer.f0(firstCallback);
                    }
                    cc1 onFirst = (cc1) firstCallback;
                    boolean secondStateChanged = composer.f(secondState);
                    Object secondCallback = composer.K();
                    if (secondStateChanged || secondCallback == empty) {
                        secondCallback = new jt3(secondState, 17);
                        composer.f0(secondCallback);
                    }
                    cc1 onSecond = (cc1) secondCallback;
                    float padding = flag ? 14.0F : 0.0F;
                    bh2 fillWidth = qx3.c(modifier, 1.0F);
                    // The layout callback tq3 captures owner and fourthState but is keyed only on
                    // owner, so a new fourthState object alone reuses the old callback.
                    boolean ownerChanged = composer.f(owner);
                    Object layoutCallback = composer.K();
                    if (ownerChanged || layoutCallback == empty) {
                        layoutCallback = new tq3(owner, fourthState, 4);
                        composer.f0(layoutCallback);
                    }
                    // The last flag is the negation of fifthState's Boolean, so a true value there
                    // passes false to PostCard.
                    WatchCardKt.PostCard(entry, onFirst, onSecond, padding, bj3.y(fillWidth, (ec1) layoutCallback), !(Boolean) fifthState.getValue(), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
