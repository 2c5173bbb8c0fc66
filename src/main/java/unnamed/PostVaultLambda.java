/*
 * Three-argument function object whose kind, fixed at construction, selects one of nine behaviors
 * over two captured objects, first and second, whose types depend on kind. Kinds 0, 1, 2, 5 and 6
 * are content bodies driven by a kd1 composer; they run only when composer.N accepts the change
 * flags and otherwise call composer.Q. Kind 3 picks a pager snap bound, kind 4 starts
 * ScreenActivity, kind 7 returns a bh2 built from animated state, and any other kind sets a
 * typeface span. Objects are built only when composer.K() returns the ja0.a marker or an input
 * test reports a change, and are then handed to composer.f0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.node.ComposeUiNode;

import com.talnevan.postvault.R;
import com.talnevan.postvault.ui.ScreenActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class PostVaultLambda implements tc1
{
	public final int kind;

	/**
	 * The two-argument form always uses kind 6 and stores the note in first and the colors in
	 * second, the reverse of their parameter order.
	 */
	public PostVaultLambda(t60 colors, String note)
	{ kind = 6; second = colors; first = note; }

	/**
	 * Each branch of f casts first and second to the types its kind expects, so a mismatched pair
	 * fails with ClassCastException when f runs.
	 */
	public final Object first, second;

	@Override
	public final Object f(Object arg1, Object arg2, Object arg3) {
		int mode = kind;
		e4 empty = ja0.a;
		Unit unit = Unit.INSTANCE;

		switch (mode) {
			case 0: {
				String topText = (String) first;
				String bottomText = (String) second;
				fw scope = (fw) arg1;
				kd1 composer = (kd1) arg2;
				int changed = (Integer) arg3;
				scope.getClass();
				// Example: changed 0 has bits 6 clear, so flags becomes 4 or 2 depending on
				// composer.f(scope). With 2, flags & 0x13 is 2, not 18, so the body runs. Changed
				// 18 keeps flags at 18 and makes active false.
				int flags = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
				boolean active = (flags & 0x13) != 18;
				if (composer.N(flags & 1, active)) {
					cp0 density = scope.a;
					long constraints = scope.b;
					// When bd0.d(constraints) is false the width is taken as infinite, and so is
					// the inset. With a width of 300 the inset is 0.16 * 300 = 48.
					float maxWidth = bd0.d(constraints) ? density.x0(bd0.h(constraints)) : Float.POSITIVE_INFINITY;
					float inset = maxWidth * 0.16f;
					long color = ((db2) composer.j(fb2.a)).a.n;
					z41 baseModifier = qx3.c;
					// The first text gets the inset in the first two padding arguments and the
					// second text in the last two. Both use the color read from composer.j(fb2.a).
					gb2.p(topText, zv3.T(baseModifier, inset, inset, 0f, 0f, 12), color, composer, 0);
					gb2.p(bottomText, zv3.T(baseModifier, 0f, 0f, inset, inset, 3), color, composer, 0);
				} else {
					composer.Q();
				}
			} return unit;
			case 1: {
				cy1 direction = (cy1) first;
				k90 content = (k90) second;
				n71 scope = (n71) arg1;
				kd1 composer = (kd1) arg2;
				int changed = (Integer) arg3;
				// The second argument to N is false only when bit 4 is set and bit 0 is clear, for
				// example changed 16.
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					uk.b(eb0.n.a(direction), content, composer, 8);
				} else {
					composer.Q();
				}
			} return unit;
			case 2: {
				ec1 block = (ec1) first;
				me0 content = (me0) second;
				e70 scope = (e70) arg1;
				kd1 composer = (kd1) arg2;
				int changed = (Integer) arg3;
				if (composer.N(changed & 1, (changed & 0x11) != 0x10)) {
					Object remembered = composer.K();
					if (remembered == empty) {
						remembered = new ne0();
						composer.f0(remembered);
					}
					ne0 holder = (ne0) remembered;
					// Clearing before block.a refills the holder means only entries added on this
					// call reach holder.a(content, ...), not entries left from earlier calls.
					holder.a.clear();
					block.a(holder);
					holder.a(content, composer, 0);
				} else {
					composer.Q();
				}
			} return unit;
			case 3: {
				rm0 pagerState = (rm0) first;
				cy1 direction = (cy1) second;
				float velocity = (Float) arg1;
				float lowerBound = (Float) arg2;
				float upperBound = (Float) arg3;
				boolean initial = js2.q(pagerState, velocity);
				// Horizontal layouts that are not left-to-right flip the direction
				boolean forward = !(pagerState.m().e != ev2.Vertical && direction != cy1.Ltr ? initial : !initial);
				int pageSize = pagerState.m().b;
				// A zero page size yields offset 0 instead of dividing by zero. fraction keeps the
				// offset's sign because the int cast truncates toward zero, so -2.7 gives -0.7.
				float pageOffset = pageSize != 0 ? js2.h(pagerState) / pageSize : 0f;
				float fraction = pageOffset - (int) pageOffset;
				cp0 density = pagerState.n;
				// Speeds below density.z(400f) count as no fling (0); faster speeds are 1 when
				// positive and 2 when negative.
				int flingKind = java.lang.Math.abs(velocity) < density.z(400f) ? 0 : (
					velocity > 0f ? 1 : 2);
				// Fling 1 returns upperBound and fling 2 returns lowerBound. Without a fling, a
				// fraction beyond 0.5 (for example 0.7 from offset 2.7) returns upperBound when
				// forward and lowerBound otherwise. Failing that, an offset reaching min(z(56),
				// o()/2) / o() returns lowerBound when forward, else upperBound. Below that
				// threshold the bound with the smaller magnitude wins, with ties going to
				// upperBound.
				float result = flingKind != 0 ? (flingKind != 1 ? (
					flingKind != 2 ? 0f : lowerBound) : upperBound) : (java.lang.Math.abs(fraction) > 0.5f ? (!forward ? lowerBound : upperBound) : ((
					java.lang.Math.abs(pageOffset) >= java.lang.Math.abs(java.lang.Math.min(density.z(56f), pagerState.o() / 2.0f) / pagerState.o())
					? forward : java.lang.Math.abs(lowerBound) < java.lang.Math.abs(upperBound)) ? lowerBound : upperBound));
				return result;
			}
			case 4: {
				Context context = (Context) first;
				MainTab tab = (MainTab) second;
				Collection ids = (List<?>) arg1;
				int start = (Integer) arg2;
				String title = (String) arg3;
				// These getClass calls throw NullPointerException for any null argument before an
				// Intent is built.
				ids.getClass();
				title.getClass();
				context.getClass();
				tab.getClass();
				Intent intent = new Intent(context, ScreenActivity.class).putExtra(
					"screen", "watch");
				intent.getClass();
				// Ids are copied in iteration order into a long array, and every element must be a
				// Number. An empty list gives an empty array.
				long[] idArray = new long[ids.size()];
				Iterator iterator = ids.iterator();
				int index = 0;
				while (iterator.hasNext()) idArray[index++] = ((Number) iterator.next()).longValue();
				intent.putExtra("ids", idArray);
				intent.putExtra("start", start);
				intent.putExtra("title", title);
				// The tab is sent as its ordinal, an int index into MainTab's constants.
				intent.putExtra("tab", tab.ordinal());
				context.startActivity(intent);
			} return unit;
			case 5: {
				ShareUiState state = (ShareUiState) first;
				PostDetailsViewModel viewModel = (PostDetailsViewModel) second;
				n71 scope = (n71) arg1;
				kd1 composer = (kd1) arg2;
				int changed = (Integer) arg3;
				scope.getClass();
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					composer.V(-1892655555);
					// One row per collection, marked picked when state.picked contains its id. Its
					// WorkerTask kind 9 handler is rebuilt when viewModel or the item changes.
					for (SizeResult item : (List<SizeResult>) state.collections) {
						String name = item.name;
						boolean isPicked = state.picked.contains(item.id);
						boolean invalid = composer.h(viewModel) | composer.h(item);
						Object onClick = composer.K();
						if (invalid || onClick == empty) {
							onClick = new WorkerTask(viewModel, item, 9);
							composer.f0(onClick);
						}
						PathUtils.shareStatusRow(name, isPicked, (cc1) onClick, composer, 0);
					}
					composer.p(false);
					composer.V(-1892650705);
					// Names in newNames are always shown as picked, each with a WorkerTask kind 10
					// handler rebuilt when viewModel or the name changes.
					for (String newName : (List<String>) state.newNames) {
						boolean invalid = composer.h(viewModel) | composer.f(newName);
						Object onClick = composer.K();
						if (invalid || onClick == empty) {
							onClick = new WorkerTask(viewModel, newName, 10);
							composer.f0(onClick);
						}
						PathUtils.shareStatusRow(newName, true, (cc1) onClick, composer, 48);
					}
					composer.p(false);
					boolean invalid = composer.h(viewModel);
					Object startNaming = composer.K();
					if (invalid || startNaming == empty) {
						// The b8 object refers to viewModel's startNaming method and is passed to
						// newCollectionIcon as a cc1.
						startNaming = new b8(0, viewModel, PostDetailsViewModel.class,
							"startNaming", "startNaming()V", 0, 5);
						composer.f0(startNaming);
					}
					PathUtils.newCollectionIcon((cc1) (dd1) startNaming, composer, 0);
				} else {
					composer.Q();
				}
			} return unit;
			case 6: {
				t60 colors = (t60) second;
				String note = (String) first;
				sc1 content = (sc1) arg1;
				kd1 composer = (kd1) arg2;
				int changed = (Integer) arg3;
				content.getClass();
				// This is the same flag derivation as kind 0, but the test is composer.h(content).
				// The bits kept by 0xE are passed on to content.i below.
				int flags = (changed & 6) == 0 ? changed | (composer.h(content) ? 4 : 2) : changed;
				if (composer.N(flags & 1, (flags & 0x13) != 18)) {
					yg2 base = yg2.b;
					bh2 rowModifier = zv3.Q(d25.k(sr1.i(qx3.f(
						qx3.c(base, 1f), 48f, 0f, 2), nj3.a(14f)), colors.G
						, pc3.n), 16f, 12f);
					ez spacing = new ez(3);
					uj3 rowPolicy = sj3.a(new mh(10f, true, spacing), t5.v, composer, 54);
					int rowHash = Long.hashCode(composer.T);
					r03 rowLocals = composer.l();
					bh2 rowMaterialized = d25.C(composer, rowModifier);
					ComposeUiNode.Companion.getClass();
					composer.Y();
					boolean inserting = composer.S;
					ks1 factory = ry1.c0;
					// When composer.S is set a node is created through factory; otherwise i0 is
					// called. The do2.y calls that follow pass policy, locals, hash and
					// materialized modifier in that order. The box below repeats the sequence,
					// with wu2.r for the hash.
					if (inserting) composer.k(factory);
					else composer.i0();
					do2.y(t5.J, composer, rowPolicy);
					ca0 setLocals = t5.I;
					do2.y(setLocals, composer, rowLocals);
					do2.y(t5.K, composer, rowHash);
					do2.v(composer);
					do2.y(t5.H, composer, rowMaterialized);
					om1 pencil = qn2.b;
					// The pencil vector is built only while qn2.b is null and is then stored
					// there, so later calls reuse one static instance. Its two node lists are each
					// added through nm1.b with their own qz3 brush.
					if (pencil == null) {
						nm1 builder = new nm1("pencil", 24f, 24f, 24f, 24f,
							0L, 0, false, 224);
						long outlineColor = kv.c(0xFF000000L);
						qz3 outlineBrush = new qz3(outlineColor);
						hj3 path = new hj3(25, (byte) 0);
						ArrayList nodes = (ArrayList) path.l;
						path.A(21.174f, 6.812f);
						path.j(1f, 1f, -3.986f, -3.987f, false);
						nodes.add(new iz2(3.842f, 16.174f));
						path.j(2f, 2f, -0.5f, 0.83f, false);
						path.z(-1.321f, 4.352f);
						path.j(0.5f, 0.5f, 0.623f, 0.622f, false);
						path.z(4.353f, -1.32f);
						path.j(2f, 2f, 0.83f, -0.497f, false);
						path.l();
						nm1.b(builder, nodes, null, outlineBrush, 0x3800);
						long lineColor = kv.c(0xFF000000L);
						qz3 lineBrush = new qz3(lineColor);
						ArrayList lineNodes = new ArrayList(32);
						lineNodes.add(new jz2(15f, 5f));
						lineNodes.add(new qz2(4f, 4f));
						nm1.b(builder, lineNodes, null, lineBrush, 0x3800);
						pencil = builder.c();
						qn2.b = pencil;
					}
					long tint = colors.s;
					hl1.a(pencil, null, qx3.h(base, 18f), tint, composer, 432, 0);
					hz1 weight = new hz1(1f, true);
					sb2 boxPolicy = vv.c(t5.l, false);
					int boxHash = Long.hashCode(composer.T);
					r03 boxLocals = composer.l();
					bh2 boxMaterialized = d25.C(composer, weight);
					composer.Y();
					if (composer.S) composer.k(factory);
					else composer.i0();
					do2.y(t5.J, composer, boxPolicy);
					do2.y(setLocals, composer, boxLocals);
					wu2.r(boxHash, composer, t5.K, composer);
					do2.y(t5.H, composer, boxMaterialized);
					// An empty note shows the share_note_hint string in colors.s. A non-empty note
					// calls V and p(false) with nothing between them.
					if (note.length() == 0) {
						composer.V(-673350583);
						String hint = pu2.r(
							R.string.share_note_hint, composer);
						sd4 hintStyle = ((db2) composer.j(fb2.a)).b.k;
						vc4.b(hint, null, colors.s, null, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 0x1FFFA);
						composer.p(false);
					} else {
						composer.V(-673209595);
						composer.p(false);
					}
					// Content is drawn after any hint inside the weighted box. The two p(true)
					// calls follow, one for the box and one for the row opened above.
					content.i(composer, flags & 0xE);
					composer.p(true);
					composer.p(true);
				} else {
					composer.Q();
				}
			} return unit;
			case 7: {
				cc1 initial = (cc1) first;
				ec1 transform = (ec1) second;
				bh2 modifier = (bh2) arg1;
				kd1 composer = (kd1) arg2;
				((Integer) arg3).getClass();
				composer.V(759876635);
				Object remembered = composer.K();
				if (remembered == empty) {
					// The state from ez3.b(initial) and the zd built from its current value are
					// each created only when K() returns the marker.
					remembered = ez3.b(initial);
					composer.f0(remembered);
				}
				q14 state = (q14) remembered;
				Object animatable = composer.K();
				if (animatable == empty) {
					tr2 current = (tr2) state.getValue();
					long packed = current.a;
					t04 converter = mq3.b;
					long threshold = mq3.c;
					tr2 visibility = new tr2(threshold);
					animatable = new zd(current, converter, visibility, 8);
					composer.f0(animatable);
				}
				zd animation = (zd) animatable;
				boolean invalid = composer.h(animation);
				Object effect = composer.K();
				if (invalid || effect == empty) {
					// The eg3 effect is rebuilt when composer.h(animation) reports a change, and
					// it is passed to gb2.k with Unit as the third argument.
					effect = new eg3(4, null, state, animation);
					composer.f0(effect);
				}
				gb2.k((sc1) effect, composer, unit);
				ue value = animation.c;
				boolean valueChanged = composer.f(value);
				Object provider = composer.K();
				if (valueChanged || provider == empty) {
					provider = new qg2(value, 1);
					composer.f0(provider);
				}
				// The qg2 provider wraps animation.c and is rebuilt when that value changes;
				// transform turns it into the returned bh2.
				bh2 result = (bh2) transform.a((cc1) provider);
				composer.p(false);
				return result;
			}
			default: {
				Spannable spannable = (Spannable) first;
				za owner = (za) second;
				h04 span = (h04) arg1;
				int start = (Integer) arg2;
				int end = (Integer) arg3;
				h84 family = span.f;
				s91 weight = span.c;
				// A missing weight, style or synthesis falls back to s91.m, 0 or 65535 before
				// resolution through resolver.o.
				if (weight == null) weight = s91.m;
				q91 style = span.d;
				int styleValue = style != null ? style.a : 0;
				r91 synthesis = span.e;
				int synthesisValue = synthesis != null ? synthesis.a : 65535;
				ab resolver = (ab) owner.l;
				an4 resolved = ((e91) resolver.o).b(family, weight, styleValue, synthesisValue);
				Typeface typeface;
				// The first branch wraps the result in a g83 chained to the previous resolver.t,
				// stores it as the new resolver.t and takes its typeface from l. Otherwise the
				// typeface comes from resolved.k.
				if (!(resolved instanceof an4)) {
					g83 previous = resolver.t;
					g83 created = new g83(resolved, previous);
					resolver.t = created;
					typeface = (Typeface) created.l;
					typeface.getClass();
				} else {
					typeface = (Typeface) resolved.k;
					typeface.getClass();
				}
				g91 typefaceSpan = new g91(typeface, 1);
				// 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
				// range is not covered by the span.
				spannable.setSpan(typefaceSpan, start, end, 33);
			} return unit;
		}
	}

	/**
	 * General form; unlike the two-argument one, first and second keep their parameter order here.
	 */
	public PostVaultLambda(Object first, Object second, int kind)
	{ this.kind = kind; this.first = first; this.second = second; }
}
