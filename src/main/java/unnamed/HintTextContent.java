/*
 * Composable content lambda with five layout variants that caseIndex chooses between, all built
 * the same way. f casts its arguments to a content lambda, the composer and a changed bitmask.
 * When composer.N returns false it calls composer.Q. Otherwise it builds a modifier chain from
 * config, sets up one node through do2.y calls, passes the hint to vc4.b only when textState's
 * text is empty, and calls content.i last, before the closing composer.p(true). Every variant
 * shares config and textState; only the numbers, measure policy, hint string, style and the type
 * that textState holds change.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import com.talnevan.postvault.R;

import kotlin.Unit;

// Box with a rounded background that shows a hint text while the entered text is empty.
public final class HintTextContent implements tc1 {
    /**
     * 0 shows add_link_hint, 1 and 3 show share_new_collection_hint, and 2 and anything else show
     * share_note_hint. Only case 1 expects textState to hold a kc4 rather than a String.
     */
    public final int caseIndex;
    /**
     * Every variant passes G with pc3.n into d25.k and passes s to vc4.b along with the hint.
     */
    public final t60 config;
    /**
     * Read during composition on every path that passes composer.N; the held type must match
     * caseIndex or a ClassCastException is thrown.
     */
    public final mk2 textState;

    public HintTextContent(t60 config, mk2 textState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.config = config;
        this.textState = textState;
    }

    public Object f(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ks1 nodeFactory = ry1.c0;
        yg2 companion = yg2.b;
        mk2 textState = this.textState;
        t60 config = this.config;
        switch (caseIndex) {
            case 0:
                {
                    sc1 content = (sc1) obj;
                    kd1 composer = (kd1) obj2;
                    int changed = (Integer) obj3;
                    content.getClass();
                    // When the bits under mask 6 are clear, 4 or 2 is ORed in from
                    // composer.h(content). Example: changed 0 with h true gives 4, and 4 & 0x13 is
                    // 0, not 18, so N gets true. Changed 18 keeps its bits and gives 18 & 0x13 =
                    // 18, so N gets false.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(content) ? 4 : 2;
                    }
                    // When N returns false, nothing below runs and composer.Q is called instead,
                    // so neither the hint nor content reaches the composer on this call.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // The chain is built inside out: qx3.c(companion, 1.0F), then qx3.f with
                        // 52, then sr1.i with the 14 shape, then d25.k with config.G, and zv3.Q
                        // with 16 and 14 last.
                        bh2 modifier = zv3.Q(d25.k(sr1.i(qx3.f(qx3.c(companion, 1.0F), 52.0F, 0.0F, 2), nj3.a(14.0F)), config.G, pc3.n),
                                16.0F, 14.0F);
                        sb2 measurePolicy = vv.c(t5.o, false);
                        int keyHash = Long.hashCode(composer.T);
                        r03 localMap = composer.l();
                        // The modifier passes through d25.C with the composer before any node
                        // call, and that result is what do2.y later stores under t5.H.
                        bh2 materialized = d25.C(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.Y();
                        // nodeFactory is handed over only on the branch where composer.S is true;
                        // otherwise composer.i0 runs without it.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The four do2.y calls pass measurePolicy, the local map, the boxed key
                        // hash and the materialized modifier, with do2.v between the last two, in
                        // this same order in all five variants.
                        do2.y(t5.J, composer, measurePolicy);
                        do2.y(t5.I, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        do2.y(t5.K, composer, boxedKeyHash);
                        do2.v(composer);
                        do2.y(t5.H, composer, materialized);
                        // Only an empty string takes the hint branch; any other length, including
                        // whitespace-only text, takes the branch that only calls composer.V and
                        // composer.p(false).
                        if (((String) textState.getValue()).length() == 0) {
                            // Each of the ten constants passed to composer.V in this method is
                            // different, and every composer.V is matched by one composer.p(false)
                            // on the same path.
                            composer.V(39653250);
                            String hint = pu2.r(R.string.add_link_hint, composer);
                            sd4 style = ((db2) composer.j(fb2.a)).b.j;
                            vc4.b(hint, null, config.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    131066);
                            composer.p(false);
                        } else {
                            composer.V(39795323);
                            composer.p(false);
                        }
                        // changed & 0xe keeps bits 1 to 3, so with changed 4 from the example
                        // above content.i receives 4.
                        content.i(composer, changed & 0xe);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    sc1 content = (sc1) obj;
                    kd1 composer = (kd1) obj2;
                    int changed = (Integer) obj3;
                    content.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.h(content) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // Differs from case 0 in its chain: qx3.d with 52 replaces qx3.f, and
                        // zv3.R with 16, 0 and 2 replaces zv3.Q with 16 and 14.
                        bh2 modifier = zv3.R(d25.k(sr1.i(qx3.d(qx3.c(companion, 1.0F), 52.0F), nj3.a(14.0F)), config.G, pc3.n), 16.0F,
                                0.0F, 2);
                        sb2 measurePolicy = vv.c(t5.o, false);
                        int keyHash = Long.hashCode(composer.T);
                        r03 localMap = composer.l();
                        bh2 materialized = d25.C(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        do2.y(t5.J, composer, measurePolicy);
                        do2.y(t5.I, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        do2.y(t5.K, composer, boxedKeyHash);
                        do2.v(composer);
                        do2.y(t5.H, composer, materialized);
                        // Here the holder's value is a kc4, and emptiness is read from the length
                        // of its a.l field rather than from a String.
                        if (((kc4) textState.getValue()).a.l.length() == 0) {
                            composer.V(1371644473);
                            String hint = pu2.r(R.string.share_new_collection_hint, composer);
                            sd4 style = ((db2) composer.j(fb2.a)).b.j;
                            vc4.b(hint, null, config.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    131066);
                            composer.p(false);
                        } else {
                            composer.V(1371798078);
                            composer.p(false);
                        }
                        content.i(composer, changed & 0xe);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    sc1 content = (sc1) obj;
                    kd1 composer = (kd1) obj2;
                    int changed = (Integer) obj3;
                    content.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.h(content) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // Uses 48 in qx3.f, a 16 shape in sr1.i, and 15 and 13 in zv3.Q, where
                        // case 0 and the default use 52, 14, 16 and 14.
                        bh2 modifier = zv3.Q(d25.k(sr1.i(qx3.f(qx3.c(companion, 1.0F), 48.0F, 0.0F, 2), nj3.a(16.0F)), config.G, pc3.n),
                                15.0F, 13.0F);
                        // t5.l is used here and in the default branch; cases 0, 1 and 3 use t5.o.
                        sb2 measurePolicy = vv.c(t5.l, false);
                        int keyHash = Long.hashCode(composer.T);
                        r03 localMap = composer.l();
                        bh2 materialized = d25.C(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        do2.y(t5.J, composer, measurePolicy);
                        do2.y(t5.I, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        do2.y(t5.K, composer, boxedKeyHash);
                        do2.v(composer);
                        do2.y(t5.H, composer, materialized);
                        if (((String) textState.getValue()).length() == 0) {
                            composer.V(-2022667905);
                            String hint = pu2.r(R.string.share_note_hint, composer);
                            // Only this variant reads style field k; all the others read field j
                            // of the same object.
                            sd4 style = ((db2) composer.j(fb2.a)).b.k;
                            vc4.b(hint, null, config.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    131066);
                            composer.p(false);
                        } else {
                            composer.V(-2022530885);
                            composer.p(false);
                        }
                        content.i(composer, changed & 0xe);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    sc1 content = (sc1) obj;
                    kd1 composer = (kd1) obj2;
                    int changed = (Integer) obj3;
                    content.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.h(content) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // Same chain, measure policy, hint and style as case 1; only the String
                        // value type of textState and the composer.V constants differ.
                        bh2 modifier = zv3.R(d25.k(sr1.i(qx3.d(qx3.c(companion, 1.0F), 52.0F), nj3.a(14.0F)), config.G, pc3.n), 16.0F,
                                0.0F, 2);
                        sb2 measurePolicy = vv.c(t5.o, false);
                        int keyHash = Long.hashCode(composer.T);
                        r03 localMap = composer.l();
                        bh2 materialized = d25.C(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        do2.y(t5.J, composer, measurePolicy);
                        do2.y(t5.I, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        do2.y(t5.K, composer, boxedKeyHash);
                        do2.v(composer);
                        do2.y(t5.H, composer, materialized);
                        if (((String) textState.getValue()).length() == 0) {
                            composer.V(498813175);
                            String hint = pu2.r(R.string.share_new_collection_hint, composer);
                            sd4 style = ((db2) composer.j(fb2.a)).b.j;
                            vc4.b(hint, null, config.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    131066);
                            composer.p(false);
                        } else {
                            composer.V(498958844);
                            composer.p(false);
                        }
                        content.i(composer, changed & 0xe);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    sc1 content = (sc1) obj;
                    kd1 composer = (kd1) obj2;
                    int intValue = (Integer) obj3;
                    content.getClass();
                    // Any caseIndex above 3, or a negative one, lands here; the bit handling is
                    // the same as in case 0, written as a single conditional expression.
                    int changed = (intValue & 6) == 0 ? intValue | (composer.h(content) ? 4 : 2) : intValue;
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // Same chain as case 0, but with measure policy t5.l, share_note_hint and
                        // style j.
                        bh2 modifier = zv3.Q(d25.k(sr1.i(qx3.f(qx3.c(companion, 1.0F), 52.0F, 0.0F, 2), nj3.a(14.0F)), config.G, pc3.n),
                                16.0F, 14.0F);
                        sb2 measurePolicy = vv.c(t5.l, false);
                        int keyHash = Long.hashCode(composer.T);
                        r03 localMap = composer.l();
                        bh2 materialized = d25.C(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        do2.y(t5.J, composer, measurePolicy);
                        do2.y(t5.I, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        do2.y(t5.K, composer, boxedKeyHash);
                        do2.v(composer);
                        do2.y(t5.H, composer, materialized);
                        if (((String) textState.getValue()).length() == 0) {
                            composer.V(-1710201828);
                            String hint = pu2.r(R.string.share_note_hint, composer);
                            sd4 style = ((db2) composer.j(fb2.a)).b.j;
                            vc4.b(hint, null, config.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    131066);
                        } else {
                            composer.V(-1710083625);
                        }
                        // Both branches share this single composer.p(false), which gives the same
                        // call sequence as the other variants.
                        composer.p(false);
                        content.i(composer, changed & 0xe);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
