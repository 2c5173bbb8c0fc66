/*
 * Feeds a packed two-axis scroll delta through edge effects before and after the content scroll,
 * and returns the part of it that was used. consumeOverscroll records the scroll source on the
 * DelayedSource passed in. When that source has an EdgeOverscroll and shouldDispatchOverscroll
 * holds, it runs the edge logic around the performScroll callback; otherwise the delta goes
 * straight to dispatchScroll. Every offset is a long with x's float bits in the high 32 bits and
 * y's in the low 32.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollConsumer {
    /**
     * The only state this class owns; all edge flags and effects live on it and on its
     * EdgeOverscroll.
     */
    public final DelayedSource state;

    public OverscrollConsumer(DelayedSource helper) {
        this.state = helper;
    }

    // Lets stretched edges take the delta first, scrolls with the rest, then pulls or releases the edges with what is left.
    public final long consumeOverscroll(int n, long j) {
        DelayedSource overscrollHelper = this.state;
        // The source is stored first so both branches see it. The edge logic reads it back as i2:
        // source 2 quadruples the pull, and only source 1 lets leftover delta pull the edges.
        overscrollHelper.scrollSource = n;
        EdgeOverscroll effectNestedScrollHelper = overscrollHelper.overscrollEffect;
        if (effectNestedScrollHelper != null && overscrollHelper.shouldDispatchOverscroll()) {
            int i2 = overscrollHelper.scrollSource;
            ec1 onOverscrollDeltaConsumption = overscrollHelper.performScroll;
            EdgeEffects edges = effectNestedScrollHelper.edgeEffects;
            long result;
            // With an empty container, the whole delta goes to performScroll and its reply is
            // returned as it is, with no edge work.
            if (Sizes.isEmpty(effectNestedScrollHelper.containerSize)) {
                result = ((PackedOffset) onOverscrollDeltaConsumption.a(new PackedOffset(j))).packedValue;
            } else {
                // At the start of a scroll cycle, each edge that is already stretched gets one
                // zero pull. scrollCycleInProgress is then set to true, and calls skip this step
                // while it stays true.
                if (!effectNestedScrollHelper.scrollCycleInProgress) {
                    if (EdgeEffects.isStretched(edges.leftEffect)) {
                        effectNestedScrollHelper.pullLeft(0L);
                    }
                    if (EdgeEffects.isStretched(edges.rightEffect)) {
                        effectNestedScrollHelper.pullRight(0L);
                    }
                    if (EdgeEffects.isStretched(edges.topEffect)) {
                        effectNestedScrollHelper.pullTop(0L);
                    }
                    if (EdgeEffects.isStretched(edges.bottomEffect)) {
                        effectNestedScrollHelper.pullBottom(0L);
                    }
                    effectNestedScrollHelper.scrollCycleInProgress = true;
                }
                int i3 = ScrollConstants.defaultValue;
                // Pulls use the delta times f (4 for source 2, 1 otherwise), and what a pull
                // returns is divided by f again, so consumed amounts stay in the caller's units.
                float f = i2 == 2 ? 4.0f : 1.0f;
                long f2 = PackedOffset.times(f, j);
                float toBindState2 = 0.0f;
                float floatBits = Float.intBitsToFloat((int) (j & 4294967295L));
                // Only an upward delta (y < 0) may pull a stretched top, and only a downward one
                // may pull a stretched bottom. The opposite direction leaves that edge to the
                // release step further down.
                if (floatBits != 0.0f) {
                    if (EdgeEffects.isStretched(edges.topEffect) && floatBits < 0.0f) {
                        float f3 = effectNestedScrollHelper.pullTop(f2);
                        if (!EdgeEffects.isStretched(edges.topEffect)) {
                            // An edge that is no longer stretched after the pull is finished at
                            // once.
                            edges.getOrCreateTop().finish();
                        }
                        // If the pull took the whole scaled y, the original y counts as consumed
                        // exactly; otherwise the consumed amount is the pull's result divided by
                        // f. With source 2 and y = -10, the scaled y is -40. A pull returning -40
                        // gives -10 consumed; one returning -20 gives -5.
                        float toBindState3 = f3 == Float.intBitsToFloat((int) (f2 & 4294967295L)) ? floatBits : f3 / f;
                        toBindState2 = toBindState3;
                    } else if (EdgeEffects.isStretched(edges.bottomEffect) && floatBits > 0.0f) {
                        float f4 = effectNestedScrollHelper.pullBottom(f2);
                        if (!EdgeEffects.isStretched(edges.bottomEffect)) {
                            edges.getOrCreateBottom().finish();
                        }
                        float toBindState4 = f4 == Float.intBitsToFloat((int) (f2 & 4294967295L)) ? floatBits : f4 / f;
                        toBindState2 = toBindState4;
                    }
                }
                float consumedX = 0.0f;
                float floatBits2 = Float.intBitsToFloat((int) (j >> 32));
                // Horizontal movement follows the same rules on x from the high bits: a stretched
                // left edge takes negative x, a stretched right edge positive x.
                if (floatBits2 != 0.0f) {
                    if (EdgeEffects.isStretched(edges.leftEffect) && floatBits2 < 0.0f) {
                        float g = effectNestedScrollHelper.pullLeft(f2);
                        if (!EdgeEffects.isStretched(edges.leftEffect)) {
                            edges.getOrCreateLeft().finish();
                        }
                        consumedX = g == Float.intBitsToFloat((int) (f2 >> 32)) ? floatBits2 : g / f;
                    } else if (EdgeEffects.isStretched(edges.rightEffect) && floatBits2 > 0.0f) {
                        float h = effectNestedScrollHelper.pullRight(f2);
                        if (!EdgeEffects.isStretched(edges.rightEffect)) {
                            edges.getOrCreateRight().finish();
                        }
                        consumedX = h == Float.intBitsToFloat((int) (f2 >> 32)) ? floatBits2 : h / f;
                    }
                }
                // Packs the x and y the edges consumed into one offset; for example, x 0 and y -4
                // put 0.0f in the high bits and -4.0f in the low bits.
                long l5 = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(toBindState2) & 4294967295L;
                // Any nonzero consumption means an edge changed, so the overscroll is invalidated.
                boolean z = !PackedOffset.isEqual(l5, 0L);
                if (z) {
                    effectNestedScrollHelper.invalidateOverscroll();
                }
                // The remainder after the edges goes to performScroll. j8 is what performScroll
                // reports as used, and d is what is still left after scrolling.
                long toBindState5 = PackedOffset.minus(j, l5);
                long j8 = ((PackedOffset) onOverscrollDeltaConsumption.a(new PackedOffset(toBindState5))).packedValue;
                long d = PackedOffset.minus(toBindState5, j8);
                boolean z3 = Float.intBitsToFloat((int) (toBindState5 >> 32)) == 0.0f && Float.intBitsToFloat((int) (toBindState5 & 4294967295L)) == 0.0f;
                boolean leftoverZero = Float.intBitsToFloat((int) (j8 >> 32)) == 0.0f && Float.intBitsToFloat((int) (j8 & 4294967295L)) == 0.0f;
                // When there was something left to scroll, the content took some of it, and any
                // edge is still stretched, the edges are animated back.
                if (!z3 && !leftoverZero && (EdgeEffects.isStretched(edges.leftEffect) || EdgeEffects.isStretched(edges.topEffect) || EdgeEffects.isStretched(edges.rightEffect) || EdgeEffects.isStretched(edges.bottomEffect))) {
                    effectNestedScrollHelper.animateToRelease();
                }
                boolean z4 = false;
                // Only for source 1 does leftover beyond half a pixel pull the edges: positive x
                // pulls left, negative x pulls right, positive y pulls top and negative y pulls
                // bottom. With d = (3, -0.2), only the left edge is pulled.
                if (i2 == 1) {
                    boolean z2 = false;
                    if (Float.intBitsToFloat((int) (d >> 32)) > 0.5f) {
                        z2 = true;
                        effectNestedScrollHelper.pullLeft(d);
                    } else if (Float.intBitsToFloat((int) (d >> 32)) < -0.5f) {
                        z2 = true;
                        effectNestedScrollHelper.pullRight(d);
                    }
                    if (Float.intBitsToFloat((int) (d & 4294967295L)) > 0.5f) {
                        z2 = true;
                        effectNestedScrollHelper.pullTop(d);
                    } else if (Float.intBitsToFloat((int) (d & 4294967295L)) < -0.5f) {
                        z2 = true;
                        effectNestedScrollHelper.pullBottom(d);
                    }
                    if (z2) {
                        z4 = true;
                    }
                }
                // With a nonzero remainder, an animating edge is released when the original delta
                // points the way that pulls it: x < 0 for left, x > 0 for right, y < 0 for top, y
                // > 0 for bottom. A DeltaReleaseEdgeEffect instead adds each delta to
                // accumulatedDelta and releases only when the absolute value exceeds
                // releaseThreshold. For example, with a threshold of 10, three deltas of -4
                // trigger the release on the third.
                if (!PackedOffset.isEqual(toBindState5, 0L)) {
                    boolean released;
                    if (EdgeEffects.isAnimating(edges.leftEffect) && floatBits2 < 0.0f) {
                        EdgeEffect effect = edges.getOrCreateLeft();
                        if (effect instanceof DeltaReleaseEdgeEffect) {
                            DeltaReleaseEdgeEffect glow = (DeltaReleaseEdgeEffect) effect;
                            if (Math.abs(glow.accumulatedDelta += floatBits2) > glow.releaseThreshold) {
                                glow.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }
                        // released becomes true when any edge handled here is still animating
                        // after its release call, which forces the invalidate below.
                        released = EdgeEffects.isAnimating(edges.leftEffect);
                    } else {
                        released = false;
                    }
                    if (EdgeEffects.isAnimating(edges.rightEffect) && floatBits2 > 0.0f) {
                        EdgeEffect effect = edges.getOrCreateRight();
                        if (effect instanceof DeltaReleaseEdgeEffect) {
                            DeltaReleaseEdgeEffect glow = (DeltaReleaseEdgeEffect) effect;
                            if (Math.abs(glow.accumulatedDelta += floatBits2) > glow.releaseThreshold) {
                                glow.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }
                        released = released || EdgeEffects.isAnimating(edges.rightEffect);
                    }
                    if (EdgeEffects.isAnimating(edges.topEffect) && floatBits < 0.0f) {
                        EdgeEffect effect = edges.getOrCreateTop();
                        if (effect instanceof DeltaReleaseEdgeEffect) {
                            DeltaReleaseEdgeEffect glow = (DeltaReleaseEdgeEffect) effect;
                            if (Math.abs(glow.accumulatedDelta += floatBits) > glow.releaseThreshold) {
                                glow.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }
                        released = released || EdgeEffects.isAnimating(edges.topEffect);
                    }
                    if (EdgeEffects.isAnimating(edges.bottomEffect) && floatBits > 0.0f) {
                        EdgeEffect effect = edges.getOrCreateBottom();
                        if (effect instanceof DeltaReleaseEdgeEffect) {
                            DeltaReleaseEdgeEffect glow = (DeltaReleaseEdgeEffect) effect;
                            if (Math.abs(glow.accumulatedDelta += floatBits) > glow.releaseThreshold) {
                                glow.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }
                        released = released || EdgeEffects.isAnimating(edges.bottomEffect);
                    }
                    if (released) {
                        z4 = true;
                    }
                }
                if (z4) {
                    effectNestedScrollHelper.invalidateOverscroll();
                }
                // The returned amount is what the edges consumed plus what the scroll consumed.
                // For j = (0, -10), a top pull taking -4 and a scroll taking the remaining -6 give
                // (0, -10).
                result = PackedOffset.plus(l5, j8);
            }
            return result;
        }
        // Without an effect, or when shouldDispatchOverscroll says no, the delta goes to
        // dispatchScroll with the stored scope and the same source.
        return overscrollHelper.dispatchScroll(overscrollHelper.scrollScope, j, n);
    }
}
