/*
 * Gathers static helpers and an abstract index-mapping base. The base's getItem and getKeyAt turn
 * a global index into a local one through getSource(). The companion holds several kinds of
 * helper. Some build vector icons once and cache them in static fields, and one queries shortcut
 * listeners once and caches the list. Compose functions build the share sheet: shareContent sets
 * up the sheet, shareDialogSection stacks header, saved notice, note field and a button pair from
 * shareSection, and newCollectionDialog reuses shareSection for back and create. Other helpers
 * cover coroutine steps, padding builders, binary search, bounds checks and SEI caption parsing.
 * Each composable computes dirty bits from changed, runs its body or the skip path, then attaches
 * a restart object to composer.r().
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.hardware.display.DisplayManager
import android.os.Build
import android.text.TextUtils
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.layout.ContentScale
import androidx.core.graphics.drawable.IconCompat
import com.talnevan.postvault.R
import java.io.File
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit

/**
 * Subclasses supply getSource(). getItem and getKeyAt both pass the global index to getSource().g
 * and subtract the returned object's a field to get a local index. For example, index 13 with a =
 * 10 gives local index 3.
 */
abstract class PathUtils {
    /**
     * Only shifts the index; any range handling happens inside getSource().g and the calls on
     * interval.c.
     */
    open fun getItem(index: Int): Any? {
        val interval = getSource().g(index)
        val localIndex = index - interval.a
        return interval.c.a().a(localIndex)
    }

    /**
     * When interval.c.getKey() is null, or its lookup returns null, falls back to em0 with the
     * original global index, not the local one.
     */
    open fun getKeyAt(index: Int): Any? {
        val interval = getSource().g(index)
        val localIndex = index - interval.a
        val key = interval.c.getKey()
        if (key != null) {
            val result = key.a(localIndex)
            if (result != null) {
                return result
            }
        }
        return em0(index)
    }

    /**
     * Returns null for every input unless a subclass overrides it.
     */
    open fun describeAt(context: Context, input: Any?): k3? {
        return null
    }

    /**
     * getItem and getKeyAt call this on every lookup rather than keeping the result.
     */
    abstract fun getSource(): ga

    abstract fun emitIntent(intent: Intent?, code: Int): Any?

    abstract fun buildIntent(context: Context, input: Any?): Intent

    companion object {
        @JvmField
        var cachedIcon: om1? = null

        @JvmField
        var bookmarkIcon: om1? = null

        @Volatile
        @JvmField
        var cachedShortcutListeners: ArrayList<Any?>? = null

        @Volatile
        @JvmField
        var cachedValue: SharedMedia? = null

        @JvmField
        val composableLambda = k90(210148896, false, ComposableBlock(14))

        /**
         * Shared zero-length arrays: they have no elements, so one instance can be returned
         * wherever an empty array is needed.
         */
        @JvmField
        val EMPTY = IntArray(0)

        @JvmField
        val EMPTY_LONG_ARRAY = LongArray(0)

        @JvmField
        val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmField
        val floatTable = FloatArray(91)

        /**
         * Draws each entry of layout.h in list order, passing the same brush, alpha, shadow,
         * decoration and style to every one. The cast to ux2 throws ClassCastException for any
         * other element type.
         */
        @JvmStatic
        fun drawNodes(layout: ui2, canvas: l00, brush: ax, alpha: Float, shadow: lu3, decoration: fb4, style: nq4) {
            val entries = layout.h
            val size = entries.size
            for (index in 0 until size) {
                val entry = entries[index] as ux2
                entry.a.f(canvas, brush, alpha, shadow, decoration, style)
                // Called after each entry is drawn, so the first entry is drawn before any of
                // these calls and the last call follows the final entry.
                canvas.g(0.0f, entry.a.f)
            }
        }

        /**
         * Returns normally for any result that is not an le4; an le4 has its k field thrown as is.
         */
        @JvmStatic
        fun rethrowIfFailed(result: i61) {
            if (result is le4) {
                throw result.k
            }
        }

        @JvmStatic
        fun getElementOrNull(element: sf0, key: CoroutineContext.Key<*>): sf0? {
            if (sr1.e(element.key, key)) {
                return element
            }
            return null
        }

        @JvmStatic
        fun createBookmarkIcon(): om1 {
            val cached = bookmarkIcon
            if (cached != null) {
                return cached
            }
            val vectorBuilder = nm1("bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val fill = qz3(kv.c(4278190080L))
            val pathBuilder = hj3(25, 0.toByte())
            // The path commands run in this order and end with pathBuilder.l(); the collected list
            // is then read from pathBuilder.l below, so these calls must come first.
            pathBuilder.A(19.0f, 21.0f)
            pathBuilder.z(-7.0f, -4.0f)
            pathBuilder.z(-7.0f, 4.0f)
            pathBuilder.L(5.0f)
            pathBuilder.j(2.0f, 2.0f, 2.0f, -2.0f, true)
            pathBuilder.w(10.0f)
            pathBuilder.j(2.0f, 2.0f, 2.0f, 2.0f, true)
            pathBuilder.M(16.0f)
            pathBuilder.l()
            nm1.b(vectorBuilder, pathBuilder.l as ArrayList<*>, null, fill, 14336)
            val built = vectorBuilder.c()
            bookmarkIcon = built
            return built
        }

        @JvmStatic
        fun getCoroutineContextElement(context: uf0): ko0 {
            val element = context.x(t5.R)
            val delay = if (element is ko0) element else null
            return delay ?: pl0.a
        }

        @JvmStatic
        fun queryShortcutListeners(context: Context): List<Any?>? {
            if (cachedShortcutListeners == null) {
                val list = ArrayList<Any?>()
                val packageManager = context.packageManager
                val intent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
                // Setting the package limits the query to activities in this app.
                intent.setPackage(context.packageName)
                // Flag 128 is PackageManager.GET_META_DATA, which fills activityInfo.metaData;
                // without it every entry would be dropped by the null checks below.
                for (info in packageManager.queryIntentActivities(intent, 128)) {
                    // Entries without activity info, metadata or the implementation class name are
                    // skipped, not treated as errors.
                    val activityInfo = info.activityInfo ?: continue
                    val metaData = activityInfo.metaData ?: continue
                    val string = metaData.getString("androidx.core.content.pm.shortcut_listener_impl") ?: continue
                    // The class is loaded without initialization. Any exception here, whether a
                    // missing class, a missing getInstance(Context) or the thrown
                    // ClassCastException, drops that entry. So the list only gains null entries,
                    // one per class whose getInstance returned null.
                    try {
                        // A non-null listener instance cannot be used here.
                        if (Class.forName(string, false, PathUtils::class.java.classLoader)
                                .getMethod("getInstance", Context::class.java)
                                .invoke(null, context) != null
                        ) {
                            throw ClassCastException()
                        }
                        list.add(null)
                    } catch (e: Exception) {
                    }
                }
                // Checked again after the loop so that a list stored by another caller in the
                // meantime is kept and returned instead of this one.
                if (cachedShortcutListeners == null) {
                    cachedShortcutListeners = list
                }
            }
            return cachedShortcutListeners
        }

        /**
         * Runs action.f as one resumable step. Label 0 saves cause in frame.n and moves to label 1
         * before the call. Both paths return Unit on success. When a Throwable escapes, cause is
         * attached to it as suppressed (if non-null and a different object) and the Throwable is
         * rethrown. Example: cause A with action throwing B gives B with A suppressed.
         */
        @JvmStatic
        fun awaitCoroutineOrThrow(collector: le4?, action: tc1?, cause: Throwable?, continuation: ue0): Any? {
            var currentCause = cause
            val frame: AwaitCoroutineOrThrowContinuation
            // A set sign bit in p marks a frame that is being resumed. The bit is removed so p
            // holds only the label. Any other continuation is wrapped in a fresh AwaitCoroutineOrThrowContinuation.
            if (continuation is AwaitCoroutineOrThrowContinuation && (continuation.p and Int.MIN_VALUE) != 0) {
                continuation.p -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = AwaitCoroutineOrThrowContinuation(continuation)
            }
            val result = frame.o
            val error: Throwable
            when (frame.p) {
                0 -> {
                    // Called outside the try, so a failure carried in result on first entry
                    // propagates without the cause being attached.
                    mr2.o(result)
                    try {
                        frame.n = currentCause
                        // The label must be set before action.f runs, because a suspended call
                        // re-enters through label 1 and finds the cause in frame.n.
                        frame.p = 1
                        val outcome = action!!.f(collector, currentCause, frame)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                1 -> {
                    // On the resumed path the cause is taken from frame.n, where label 0 stored it
                    // before suspending.
                    currentCause = frame.n
                    try {
                        mr2.o(result)
                        return Unit
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                else -> {
                    ez.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Identical objects are skipped so that an exception is never added to itself as
            // suppressed.
            if (currentCause != null && currentCause !== error) {
                addSuppressed(error, currentCause)
            }
            throw error
        }

        @JvmStatic
        fun withLayoutModifier(modifier: bh2, sz: sz1, l: l12, ev: ev2, z: Boolean): bh2 {
            return modifier.c(p12(sz, l, ev, z))
        }

        /**
         * Gives fy0.k when sr1.e matches element's key to key, otherwise uf0.of(element).
         */
        @JvmStatic
        fun collectWithDefault(element: sf0, key: CoroutineContext.Key<*>): uf0 {
            return if (sr1.e(element.key, key)) fy0.k else uf0.of(element)
        }

        @JvmStatic
        fun withDrawModifier(modifier: bh2, onDraw: ec1): bh2 {
            return modifier.c(s71(onDraw))
        }

        @JvmStatic
        fun withShadowOffset(modifier: bh2, values: kw2): bh2 {
            return modifier.c(jw2(values))
        }

        @JvmStatic
        fun withPadding(modifier: bh2, all: Float): bh2 {
            return modifier.c(hw2(all, all, all, all))
        }

        /**
         * Uses the same value on both sides of each axis: withPaddingXY(m, 13, 7) passes hw2(13,
         * 7, 13, 7), the argument order withPaddingEdges uses for start, top, end and bottom.
         */
        @JvmStatic
        fun withPaddingXY(modifier: bh2, horizontal: Float, vertical: Float): bh2 {
            return modifier.c(hw2(horizontal, vertical, horizontal, vertical))
        }

        /**
         * A set mask bit replaces the matching argument with 0 instead of the passed value. Bit 1
         * clears horizontal and bit 2 clears vertical, so mask 2 with (8, 4) calls
         * withPaddingXY(m, 8, 0).
         */
        @JvmStatic
        fun withPaddingXYDefault(modifier: bh2, horizontal: Float, vertical: Float, mask: Int): bh2 {
            val f3 = if ((mask and 1) != 0) 0.0f else horizontal
            val f4 = if ((mask and 2) != 0) 0.0f else vertical
            return withPaddingXY(modifier, f3, f4)
        }

        @JvmStatic
        fun withPaddingEdges(modifier: bh2, start: Float, top: Float, end: Float, bottom: Float): bh2 {
            return modifier.c(hw2(start, top, end, bottom))
        }

        /**
         * Bits 1, 2, 4 and 8 of mask zero start, top, end and bottom in that order. For example,
         * mask 5 with (1, 2, 3, 4) gives (0, 2, 0, 4).
         */
        @JvmStatic
        fun withPaddingEdgesDefault(modifier: bh2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): bh2 {
            val f5 = if ((mask and 1) != 0) 0.0f else start
            val f6 = if ((mask and 2) != 0) 0.0f else top
            val f7 = if ((mask and 4) != 0) 0.0f else end
            val f8 = if ((mask and 8) != 0) 0.0f else bottom
            return withPaddingEdges(modifier, f5, f6, f7, f8)
        }

        /**
         * An fy0.k context is replaced by a context holding element alone. Any other context is
         * combined through B with a ca0(3) and element, and the cast to uf0 throws if B returns
         * another type.
         */
        @JvmStatic
        fun applyCollectionFilter(element: sf0, context: uf0): uf0 {
            if (context === fy0.k) {
                return uf0.of(element)
            }
            return context.B(ca0(3), element) as uf0
        }

        @JvmStatic
        fun rememberHolder(composer: kd1): id1 {
            // ComposerImpl.buildContext() inlined (group 206, the remembered context holder, the
            // current locals written into its context): handed whole to the real
            // rememberCompositionContext.
            return id1.remember(composer)
        }

        /**
         * Reports use of the "save" shortcut to ShortcutManager; the !! throws
         * NullPointerException when getSystemService returns no manager.
         */
        @JvmStatic
        fun shareShortcutCompat(context: Context) {
            context.getSystemService(ShortcutManager::class.java)!!.reportShortcutUsed("save")
            // The cast relies on queryShortcutListeners returning the ArrayList it built; an empty
            // list returns here with nothing more done.
            val iterator = (queryShortcutListeners(context) as ArrayList<*>).iterator()
            if (!iterator.hasNext()) {
                return
            }
            if (iterator.next() == null) {
                Collections.singletonList("save")
                throw NullPointerException()
            }
            qk0.f()
        }

        /**
         * Any l of zero or below leaves sign at 0 and returns 0. For l above 0, uv0.c combines l
         * with the duration d25.O builds from 999999 nanoseconds, and uv0.b turns the sum back
         * into a Long.
         */
        @JvmStatic
        fun toDurationOrZero(l: Long): Long {
            val companion = uv0.k
            val sign = if (l > 0L) 1 else 0
            if (sign == 1) {
                return uv0.b(uv0.c(l, d25.O(999999L, DurationUnit.NANOSECONDS)))
            }
            if (sign == 0) {
                return 0L
            }
            ah0.b()
            return 0L
        }

        /**
         * Dispatches on IconCompat's type. -1 returns the wrapped platform Icon untouched and
         * untinted. 1 wraps a bitmap, 2 a resource, 3 byte data with offset mInt1 and length
         * mInt2, 4 a content uri, 5 an adaptive bitmap and 6 an adaptive bitmap from a uri.
         * Unknown types go to ez.f and return null.
         */
        @JvmStatic
        fun convertIconCompat(compat: IconCompat, context: Context?): Icon? {
            val type = compat.mType
            val icon: Icon
            when (type) {
                -1 -> return compat.mObj1 as Icon
                1 -> icon = Icon.createWithBitmap(compat.mObj1 as Bitmap)
                2 -> {
                    val resPackage: String
                    if (type == -1) {
                        resPackage = (compat.mObj1 as Icon).resPackage
                    } else {
                        if (type != 2) {
                            ze2.i(compat, "called getResPackage() on ")
                            return null
                        }
                        val string1 = compat.mString1
                        // A null or empty mString1 falls back to the text before the first ':' of
                        // mObj1, so "pkg.name:drawable/icon" gives "pkg.name".
                        resPackage = if (string1 != null && !TextUtils.isEmpty(string1)) {
                            string1
                        } else {
                            (compat.mObj1 as String).split(":")[0]
                        }
                    }
                    icon = Icon.createWithResource(resPackage, compat.mInt1)
                }
                3 -> icon = Icon.createWithData(compat.mObj1 as ByteArray, compat.mInt1, compat.mInt2)
                4 -> icon = Icon.createWithContentUri(compat.mObj1 as String)
                5 -> icon = Icon.createWithAdaptiveBitmap(compat.mObj1 as Bitmap)
                6 -> {
                    // From API 30 the uri is handed to Icon.createWithAdaptiveBitmapContentUri. Below that, the uri is opened through
                    // context and decoded into an adaptive bitmap, so context must be non-null
                    // there, and a uri that yields no stream returns null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        icon = Icon.createWithAdaptiveBitmapContentUri(compat.getUri())
                    } else {
                        if (context == null) {
                            throw IllegalArgumentException(
                                "Context is required to resolve the file uri of the icon: " + compat.getUri()
                            )
                        }
                        val stream = compat.getUriInputStream(context)
                        if (stream == null) {
                            mw0.r(compat.getUri(), "Cannot load adaptive icon from uri: ")
                            return null
                        }
                        // use closes the stream after decoding, including when decoding throws.
                        icon = stream.use { Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(it)) }
                    }
                }
                else -> {
                    ez.f("Unknown type")
                    return null
                }
            }
            // Tint is applied after creation on every path that reaches here; a null tint list
            // leaves the icon untinted.
            val tintList = compat.mTintList
            if (tintList != null) {
                icon.setTintList(tintList)
            }
            val tintMode = compat.mTintMode
            // The mode is set only when it differs from IconCompat's default, so otherwise the
            // platform Icon keeps its own default.
            if (tintMode != androidx.core.graphics.drawable.IconCompatAccess.DEFAULT_TINT_MODE) {
                icon.setTintMode(tintMode)
            }
            return icon
        }

        /**
         * Draws a clickable chip row. The background is colors.c when selected and colors.G
         * otherwise, padding is 13 by 7, and a 14-size icon appears only when selected. The label
         * uses colors.a when selected, colors.q otherwise.
         */
        @JvmStatic
        fun shareStatusRow(label: String, selected: Boolean, onClick: cc1, composer: kd1, changed: Int) {
            composer.W(2044025465)
            // Each parameter gets a three-bit slot in dirty: label in bits 0–2 (4 or 2), selected
            // in bits 3–5 (32 or 16) and onClick in bits 6–8 (256 or 128). selected is checked
            // only when its slot in changed is 0; label and onClick are always checked and ORed
            // in.
            val flags = changed or (if (composer.f(label)) 4 else 2)
            val dirty = (if ((changed and 0x30) == 0) flags or (if (composer.g(selected)) 32 else 16) else flags) or
                (if (composer.h(onClick)) 256 else 128)
            // Mask 0x93 takes bit 0 plus the bit of each slot's value 2, 16 and 128. The
            // comparison is false only when bit 0 is clear and every slot holds that value.
            // Example: changed = 0 with all three checks false gives 146.
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val themeLocal = fb2.a
                val colors = (composer.j(themeLocal) as db2).a
                val base = yg2.b
                val modifier = withPaddingXY(
                    sr1.h(
                        d25.k(
                            sr1.i(qx3.f(base, 32.0f, 0.0f, 2), nj3.a(16.0f)),
                            if (selected) colors.c else colors.G, pc3.n
                        ),
                        false, null, ti3(1), onClick, 11
                    ), 13.0f, 7.0f
                )
                val rowPolicy = sj3.a(mh(6.0f, true, ez(3)), t5.v, composer, 54)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = d25.C(composer, modifier)
                composer.Y()
                // composer.S chooses between composer.k(ry1.c0) and composer.i0(). The setters
                // then run in the order t5.J, t5.I, t5.K, do2.v, t5.H, the same order as the other
                // row blocks in this companion.
                if (composer.S) {
                    composer.k(ry1.c0)
                } else {
                    composer.i0()
                }
                do2.y(t5.J, composer, rowPolicy)
                do2.y(t5.I, composer, locals)
                do2.y(t5.K, composer, compositeKey)
                do2.v(composer)
                do2.y(t5.H, composer, materialized)
                // Each branch passes its own constant to composer.V and is followed by the
                // composer.p(false) below; keep that pairing when adding a branch.
                if (selected) {
                    composer.V(1070631112)
                    val icon = uk.o()
                    val tint = colors.a
                    hl1.a(icon, null, qx3.h(base, 14.0f), tint, composer, 432, 0)
                } else {
                    composer.V(1070728173)
                }
                composer.p(false)
                val textStyle = (composer.j(themeLocal) as db2).b.m
                vc4.b(
                    label, null, if (selected) colors.a else colors.q, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty and 0xe, 0, 131066
                )
                composer.p(true)
            } else {
                composer.Q()
            }
            // When composer.r returns a scope, its d field gets an fc built from the original
            // changed, not dirty.
            val scope = composer.r()
            if (scope != null) {
                scope.d = fc(label, selected, onClick, changed)
            }
        }

        // Converts both packed int halves to packed float bits.
        @JvmStatic
        fun swapFloatHalves(l: Long): Long {
            // Each half is read as a signed Int before conversion, and the halves stay in place.
            // So (3L shl 32) or 5L gives the bits of 3.0f high and 5.0f low, and a low half of
            // 0xFFFFFFFF becomes -1.0f.
            val high = java.lang.Float.floatToRawIntBits((l shr 32).toInt().toFloat()).toLong()
            val low = java.lang.Float.floatToRawIntBits((l and 0xFFFFFFFFL).toInt().toFloat()).toLong()
            // Masking the low word stops its sign extension from spilling into the high half.
            return (low and 0xFFFFFFFFL) or (high shl 32)
        }

        /**
         * Lays out two buttons through do2.a, dismiss first and confirm second. The confirm button
         * receives isBusy, and is enabled only when enabled is true and isBusy is false.
         */
        @JvmStatic
        fun shareSection(
            dismissLabel: String,
            onDismiss: cc1,
            confirmLabel: String,
            onConfirm: cc1,
            busy: Boolean,
            enabled: Boolean,
            composer: kd1,
            changed: Int,
            defaults: Int
        ) {
            var isBusy = busy
            composer.W(830301917)
            // Slots: dismissLabel bits 0–2, onDismiss 3–5, confirmLabel 6–8, onConfirm 9–11, busy
            // 12–14 and enabled 15–17. Each slot is filled from a composer check only when the
            // caller left it 0 in changed.
            var dirty = if ((changed and 6) == 0) (if (composer.f(dismissLabel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(confirmLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 2048 else 1024)
            }
            // Bit 0x10 of defaults means busy was not supplied. Its slot is forced to 0x6000 and
            // isBusy becomes false inside the body; newCollectionDialog passes 16 and so gets a
            // confirm button that is never busy.
            val busyDefault = defaults and 0x10
            if (busyDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isBusy)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 131072 else 65536)
            }
            // 0x12493 takes bit 0 and the bit of each slot's value 2: 2, 16, 128, 1024, 8192 and
            // 65536. These sum to 74898, so the comparison fails only when every slot holds that
            // value and bit 0 is clear.
            if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (busyDefault != 0) {
                    isBusy = false
                }
                val colors = (composer.j(fb2.a) as db2).a
                val rowPolicy = sj3.a(mh(10.0f, true, ez(3)), t5.u, composer, 6)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = d25.C(composer, yg2.b)
                composer.Y()
                if (composer.S) {
                    composer.k(ry1.c0)
                } else {
                    composer.i0()
                }
                do2.y(t5.J, composer, rowPolicy)
                do2.y(t5.I, composer, locals)
                do2.y(t5.K, composer, compositeKey)
                do2.v(composer)
                do2.y(t5.H, composer, materialized)
                do2.a(dismissLabel, onDismiss, colors.G, colors.q, vj3.a(), false, false, composer, dirty and 0x7e, 96)
                // (dirty shr 6) and 0x7e moves the confirmLabel and onConfirm slots down to bits
                // 0–5, the positions of do2.a's first two parameters. (dirty shl 3) and 0x70000
                // lifts higher dirty bits by three into bits 16–18.
                do2.a(
                    confirmLabel, onConfirm, colors.q, colors.F, vj3.a(), isBusy, enabled && !isBusy, composer,
                    ((dirty shr 6) and 0x7e) or ((dirty shl 3) and 0x70000), 0
                )
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                // Captures isBusy after the default was applied, together with the original
                // changed and defaults.
                scope.d = vk3(dismissLabel, onDismiss, confirmLabel, onConfirm, isBusy, enabled, changed, defaults)
            }
        }

        /**
         * NaN and infinities return fixed text before any scaling. decimals is always 1, so factor
         * is 10. Example: 2.46 scales to 24.6 and truncates to 24; the remainder 0.6 rounds it up
         * to 25, and 25 / 10 gives "2.5".
         */
        @JvmStatic
        fun formatFloatOneDecimal(f: Float): String {
            if (java.lang.Float.isNaN(f)) {
                return "NaN"
            }
            if (java.lang.Float.isInfinite(f)) {
                return if (f < 0.0f) "-Infinity" else "Infinity"
            }
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = f * factor
            // toInt truncates toward zero and clamps values beyond Int range to Int.MAX_VALUE or
            // Int.MIN_VALUE.
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) {
                rounded.toString()
            } else {
                rounded.toInt().toString()
            }
        }

        /**
         * Shows a title chosen by whether state.savedAt is set. Below it, a row holds a thumbnail
         * box built from qx3.i(base, 56, 74), then a column with state.title and SourceHeader for
         * state.platform and state.kind.
         */
        @JvmStatic
        fun shareHeader(state: ShareUiState, composer: kd1, changed: Int) {
            composer.W(194477335)
            // Only state has a slot, bits 0–2. The body runs unless bit 0 is clear and the low two
            // bits equal 2.
            val dirty = changed or (if (composer.f(state)) 4 else 2)
            if (composer.N(dirty and 1, (dirty and 3) != 2)) {
                val themeLocal = fb2.a
                val colors = (composer.j(themeLocal) as db2).a
                val title = pu2.r(if (state.savedAt != null) R.string.share_already else R.string.share_title, composer)
                val titleStyle = (composer.j(themeLocal) as db2).b.m
                vc4.b(
                    title, null, colors.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066
                )
                val rowPolicy = sj3.a(mh(14.0f, true, ez(3)), t5.v, composer, 54)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val base = yg2.b
                val materialized = d25.C(composer, base)
                composer.Y()
                val inserting = composer.S
                val factory = ry1.c0
                if (inserting) {
                    composer.k(factory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = t5.J
                do2.y(setMeasurePolicy, composer, rowPolicy)
                val setLocals = t5.I
                do2.y(setLocals, composer, locals)
                val setKeyHash = t5.K
                do2.y(setKeyHash, composer, compositeKey)
                do2.v(composer)
                val setModifier = t5.H
                do2.y(setModifier, composer, materialized)
                val thumbnailModifier = d25.k(sr1.i(qx3.i(base, 56.0f, 74.0f), nj3.a(13.0f)), colors.c, pc3.n)
                val boxPolicy = vv.c(t5.p, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxModifier = d25.C(composer, thumbnailModifier)
                composer.Y()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.i0()
                }
                do2.y(setMeasurePolicy, composer, boxPolicy)
                do2.y(setLocals, composer, boxLocals)
                // The box and column blocks call wu2.r with their key and t5.K, where the outer
                // row uses do2.y for t5.K followed by do2.v.
                wu2.r(boxKey, composer, setKeyHash, composer)
                do2.y(setModifier, composer, boxModifier)
                // The thumbnail follows a fixed precedence: a thumbPath file first, else a shimmer
                // while state.fetching, else an icon. SharedMedia for which x44.G matches mimeType
                // against "video/" gets at3.m(), other SharedMedia get kz4.C(), and any other item
                // gets pc3.F().
                val thumbnailPath = state.thumbPath
                if (thumbnailPath != null) {
                    composer.V(-306707597)
                    js2.a(File(thumbnailPath), qx3.c, null, ContentScale.Crop, 0.0f, null, composer, 1573296, 1976)
                    composer.p(false)
                } else if (state.fetching) {
                    composer.V(-306448778)
                    shimmerBox(qx3.c, composer, 6)
                    composer.p(false)
                } else {
                    composer.V(-306360800)
                    val item = state.item
                    val icon = if (item is SharedMedia) {
                        if (x44.G(item.mimeType, "video/", false)) at3.m() else kz4.C()
                    } else {
                        pc3.F()
                    }
                    val tint = colors.d
                    hl1.a(icon, null, qx3.h(base, 24.0f), tint, composer, 432, 0)
                    composer.p(false)
                }
                composer.p(true)
                val columnPolicy = c70.a(mh(6.0f, true, ez(3)), t5.x, composer, 6)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = d25.C(composer, base)
                composer.Y()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.i0()
                }
                do2.y(setMeasurePolicy, composer, columnPolicy)
                do2.y(setLocals, composer, columnLocals)
                wu2.r(columnKey, composer, setKeyHash, composer)
                do2.y(setModifier, composer, columnModifier)
                val itemTitle = state.title
                val itemStyle = (composer.j(themeLocal) as db2).b.h
                vc4.b(
                    itemTitle, null, colors.q, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, itemStyle,
                    composer, 0, 24960, 110586
                )
                SourceIconsKt.SourceHeader(state.platform, state.kind, null, null, composer, 0, 12)
                // These two calls close the column and then the outer row; the thumbnail box was
                // closed before the column opened.
                composer.p(true)
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart object keeps changed rather than dirty, so a rerun checks state's
                // slot again.
                scope.d = r(state, changed, 26)
            }
        }

        /**
         * Passes qr4.b(l) and qr4.c(l) to ft2.d, replacing either with 0.0 when it is NaN.
         */
        @JvmStatic
        fun toDurationFromBits(l: Long): Long {
            return ft2.d(
                if (java.lang.Float.isNaN(qr4.b(l))) 0.0f else qr4.b(l),
                if (!java.lang.Float.isNaN(qr4.c(l))) qr4.c(l) else 0.0f
            )
        }

        /**
         * Puts i in the high 32 bits and leaves the low half zero. For example, 3 gives
         * 12884901888, and -1 gives all high bits set with the low 32 bits 0.
         */
        @JvmStatic
        fun shiftedIntToLong(i: Int): Long {
            val unused = lw1.O
            return i.toLong() shl 32
        }

        /**
         * Appends an lf4 built from enabled, role and onValueChange, with null, true and true as
         * the other arguments; mask is not read.
         */
        @JvmStatic
        fun lazyModifier(modifier: bh2, enabled: Boolean, role: ti3, onValueChange: ec1, mask: Int): bh2 {
            return modifier.c(lf4(enabled, null, true, true, role, onValueChange))
        }

        /**
         * Stacks the share body: shareHeader, then a check icon and text from do2.x(savedAt) only
         * when state.savedAt is set. Next come the share_add_to_collection label with a u8.c block
         * of PostVaultLambda content, the note field wired to viewModel.setNote and a failure line
         * when state.failed. A cancel and save pair ends it; the save label is share_update when
         * savedAt is set, share_save otherwise.
         */
        @JvmStatic
        fun shareDialogSection(state: ShareUiState, viewModel: PostDetailsViewModel, onDismiss: cc1, composer: kd1, changed: Int) {
            composer.W(604727320)
            // Slots: state bits 0–2, viewModel 3–5, onDismiss 6–8. The 0x93 versus 146 test
            // follows the same rule as shareStatusRow.
            val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(viewModel)) 32 else 16) or
                (if (composer.h(onDismiss)) 256 else 128)
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val themeLocal = fb2.a
                val colors = (composer.j(themeLocal) as db2).a
                // dirty and 0xe hands state's slot to shareHeader in the first position, where its
                // only parameter sits.
                shareHeader(state, composer, dirty and 0xe)
                val savedAt = state.savedAt
                val savedAtValue = state.savedAt
                if (savedAt != null) {
                    composer.V(-1956029079)
                    val rowPolicy = sj3.a(mh(8.0f, true, ez(3)), t5.v, composer, 54)
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.l()
                    val base = yg2.b
                    val materialized = d25.C(composer, base)
                    composer.Y()
                    if (composer.S) {
                        composer.k(ry1.c0)
                    } else {
                        composer.i0()
                    }
                    do2.y(t5.J, composer, rowPolicy)
                    do2.y(t5.I, composer, locals)
                    do2.y(t5.K, composer, compositeKey)
                    do2.v(composer)
                    do2.y(t5.H, composer, materialized)
                    // The check icon is built once and stored in g25.K; later passes reuse that
                    // stored vector.
                    var checkIcon = g25.K
                    if (checkIcon == null) {
                        val vectorBuilder = nm1("circle-check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val circleFill = qz3(kv.c(4278190080L))
                        val circlePath = ArrayList<Any>(32)
                        circlePath.add(jz2(22.0f, 12.0f))
                        circlePath.add(ez2(10.0f, 10.0f, 0.0f, false, true, 12.0f, 22.0f))
                        circlePath.add(ez2(10.0f, 10.0f, 0.0f, false, true, 2.0f, 12.0f))
                        circlePath.add(ez2(10.0f, 10.0f, 0.0f, false, true, 22.0f, 12.0f))
                        circlePath.add(fz2.c)
                        nm1.b(vectorBuilder, circlePath, null, circleFill, 14336)
                        val checkFill = qz3(kv.c(4278190080L))
                        val checkPath = ArrayList<Any>(32)
                        checkPath.add(jz2(9.0f, 12.0f))
                        checkPath.add(qz2(2.0f, 2.0f))
                        checkPath.add(qz2(4.0f, -4.0f))
                        nm1.b(vectorBuilder, checkPath, null, checkFill, 14336)
                        checkIcon = vectorBuilder.c()
                        g25.K = checkIcon
                    }
                    val tint = colors.a
                    val iconModifier = qx3.h(base, 18.0f)
                    val formatArgs = arrayOfNulls<Any>(1)
                    hl1.a(checkIcon, null, iconModifier, tint, composer, 432, 0)
                    formatArgs[0] = do2.x(savedAtValue!!)
                    val body = pu2.s(R.string.share_already_body, formatArgs, composer)
                    val bodyStyle = (composer.j(themeLocal) as db2).b.l
                    vc4.b(
                        body, null, colors.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 131066
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.V(-1955566838)
                    composer.p(false)
                }
                val collectionLabel = pu2.r(R.string.share_add_to_collection, composer)
                val labelStyle = (composer.j(themeLocal) as db2).b.m
                vc4.b(
                    collectionLabel, null, colors.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131066
                )
                u8.c(
                    null, mh(8.0f, true, ez(3)), mh(8.0f, true, ez(3)), null, 0, 0,
                    bj3.A(587974013, PostVaultLambda(state, viewModel, 5), composer), composer, 1573296, 57
                )
                val note = state.note
                val viewModelFlags = dirty and 0x70
                // The setNote reference is rebuilt when viewModel's slot is exactly 32, when
                // composer.h(viewModel) is true, or when the slot read back is the ja0.a marker;
                // otherwise the stored one is reused.
                val noteChanged = if (viewModelFlags != 32 && !composer.h(viewModel)) 0 else 1
                var onNoteChange = composer.K()
                val empty = ja0.a
                if (noteChanged != 0 || onNoteChange === empty) {
                    val reference = h(1, viewModel, PostDetailsViewModel::class.java, "setNote", "setNote(Ljava/lang/String;)V", 0, 17)
                    composer.f0(reference)
                    onNoteChange = reference
                }
                noteField(note, (onNoteChange as dd1) as ec1, composer, 0)
                if (state.failed) {
                    composer.V(-1954876964)
                    val failure = pu2.r(R.string.share_failed, composer)
                    val failureStyle = (composer.j(themeLocal) as db2).b.k
                    vc4.b(
                        failure, null, colors.w, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        failureStyle, composer, 0, 0, 131066
                    )
                    composer.p(false)
                } else {
                    composer.V(-1954765302)
                    composer.p(false)
                }
                val cancelLabel = pu2.r(R.string.share_cancel, composer)
                val saveLabel = pu2.r(if (savedAtValue != null) R.string.share_update else R.string.share_save, composer)
                val saveChanged = if (viewModelFlags != 32 && !composer.h(viewModel)) 0 else 1
                var onSave = composer.K()
                if (saveChanged != 0 || onSave === empty) {
                    val reference = b8(0, viewModel, PostDetailsViewModel::class.java, "save", "save()V", 0, 6)
                    composer.f0(reference)
                    onSave = reference
                }
                // (dirty shr 3) and 0x70 moves onDismiss from bits 6–8 to bits 3–5, which is
                // onDismiss's slot in shareSection. The other slots stay 0, so shareSection checks
                // those arguments itself.
                shareSection(
                    cancelLabel, onDismiss, saveLabel, (onSave as dd1) as cc1, state.saving, state.canSave, composer,
                    (dirty shr 3) and 0x70, 0
                )
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = vc(state, viewModel, onDismiss, changed, 10)
            }
        }

        /**
         * Draws a clickable chip styled by im4.m with 1.5 and colors.B, holding the fr2.g icon and
         * the share_new label, both in colors.s.
         */
        @JvmStatic
        fun newCollectionIcon(onClick: cc1, composer: kd1, changed: Int) {
            composer.W(-303282188)
            // onClick has the only slot, so the skip test matches shareHeader's.
            val dirty = changed or (if (composer.h(onClick)) 4 else 2)
            if (composer.N(dirty and 1, (dirty and 3) != 2)) {
                val themeLocal = fb2.a
                val colors = (composer.j(themeLocal) as db2).a
                val base = yg2.b
                val shaped = sr1.i(qx3.f(base, 32.0f, 0.0f, 2), nj3.a(16.0f))
                val modifier = withPaddingXY(
                    sr1.h(im4.m(1.5f, colors.B, shaped, nj3.a(16.0f)), false, null, ti3(0), onClick, 11),
                    13.0f, 7.0f
                )
                val rowPolicy = sj3.a(mh(6.0f, true, ez(3)), t5.v, composer, 54)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = d25.C(composer, modifier)
                composer.Y()
                if (composer.S) {
                    composer.k(ry1.c0)
                } else {
                    composer.i0()
                }
                do2.y(t5.J, composer, rowPolicy)
                do2.y(t5.I, composer, locals)
                do2.y(t5.K, composer, compositeKey)
                do2.v(composer)
                do2.y(t5.H, composer, materialized)
                val icon = fr2.g()
                val tint = colors.s
                hl1.a(icon, null, qx3.h(base, 14.0f), tint, composer, 432, 0)
                val label = pu2.r(R.string.share_new, composer)
                val textStyle = (composer.j(themeLocal) as db2).b.m
                vc4.b(
                    label, null, colors.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131066
                )
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = j4(onClick, changed, 3)
            }
        }

        /**
         * Keeps the name in an oo2.p("") value and a focus object m81, and passes a focus-based
         * nl2 effect to gb2.k. The name text goes to kr.b. Keyboard submit (ll2) and the create
         * button (ml2) are both built from onCreate and name.
         */
        @JvmStatic
        fun newCollectionDialog(onBack: cc1, onCreate: ec1, composer: kd1, changed: Int) {
            composer.W(483338569)
            // onBack has bits 0–2 and onCreate 3–5. (dirty and 0x13) != 18 is false only with bit
            // 0 clear, onBack's slot at 2 and onCreate's at 16.
            val dirty = changed or (if (composer.h(onBack)) 4 else 2) or (if (composer.h(onCreate)) 32 else 16)
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                val themeLocal = fb2.a
                val colors = (composer.j(themeLocal) as db2).a
                var nameSlot = composer.K()
                val empty = ja0.a
                // name, focus and the effect are created only when the slot read back holds the
                // ja0.a marker, so each pass after the first reuses the same objects.
                if (nameSlot === empty) {
                    nameSlot = oo2.p("")
                    composer.f0(nameSlot)
                }
                val name = nameSlot as mk2
                var focusSlot = composer.K()
                if (focusSlot === empty) {
                    focusSlot = m81()
                    composer.f0(focusSlot)
                }
                val focus = focusSlot as m81
                var effectSlot = composer.K()
                if (effectSlot === empty) {
                    effectSlot = nl2(focus, null, 1)
                    composer.f0(effectSlot)
                }
                // gb2.k gets Unit as its key, which never changes between passes.
                gb2.k(effectSlot as sc1, composer, Unit)
                val title = pu2.r(R.string.share_new_collection, composer)
                val titleStyle = (composer.j(themeLocal) as db2).b.g
                vc4.b(
                    title, null, colors.q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066
                )
                val value = name.value as String
                val fieldStyle = sd4.a((composer.j(themeLocal) as db2).b.j, colors.q, 0L, null, null, 0L, null, 0L, null, 16777214)
                val cursorBrush = qz3(colors.a)
                val fieldOptions = ax1(7, 118)
                val createFlags = dirty and 0x70
                // Looks only at whether onCreate's slot is exactly 32; composer.h(onCreate)
                // already fed that slot when dirty was built.
                val createChanged = if (createFlags == 32) 1 else 0
                var submitSlot = composer.K()
                if (createChanged != 0 || submitSlot === empty) {
                    submitSlot = ll2(onCreate, name, 3)
                    composer.f0(submitSlot)
                }
                val onSubmit = submitSlot as ec1
                val fieldActions = yw1(onSubmit, null, null, 62)
                val fieldModifier = im4.t(yg2.b, focus)
                var changeSlot = composer.K()
                if (changeSlot === empty) {
                    // The change handler depends only on name, so it is built on the first pass
                    // and then reused.
                    changeSlot = l4(name, 12)
                    composer.f0(changeSlot)
                }
                kr.b(
                    value, changeSlot as ec1, fieldModifier, false, fieldStyle, fieldOptions, fieldActions, true, 0, 0,
                    null, null, cursorBrush, bj3.A(946395052, HintTextContent(colors, name, 3), composer), composer,
                    102236208, 196608, 15896
                )
                val backLabel = pu2.r(R.string.share_back, composer)
                val createLabel = pu2.r(R.string.share_create, composer)
                val confirmChanged = if (createFlags == 32) 1 else 0
                var confirmSlot = composer.K()
                if (confirmChanged != 0 || confirmSlot === empty) {
                    confirmSlot = ml2(onCreate, name, 1)
                    composer.f0(confirmSlot)
                }
                // Create is enabled only while q44.R(name.value) is false. defaults 16 leaves busy
                // to shareSection's default. (dirty shl 3) and 0x70 moves onBack from bits 0–2
                // into shareSection's onDismiss slot.
                shareSection(
                    backLabel, onBack, createLabel, confirmSlot as cc1, false, !q44.R(name.value as String),
                    composer, (dirty shl 3) and 0x70, 16
                )
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = l6(changed, onBack, onCreate, 28)
            }
        }

        /**
         * A text field showing note that reports edits through onNoteChange. Its placeholder is a
         * PostVaultLambda(colors, note) wrapped by bj3.A, and cursor and text colors come from the
         * theme.
         */
        @JvmStatic
        fun noteField(note: String, onNoteChange: ec1, composer: kd1, changed: Int) {
            composer.W(309715382)
            val dirty = changed or (if (composer.f(note)) 4 else 2) or (if (composer.h(onNoteChange)) 32 else 16)
            // Slots: note bits 0–2, onNoteChange 3–5; the same 0x13 versus 18 skip rule as
            // newCollectionDialog.
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                val themeLocal = fb2.a
                val colors = (composer.j(themeLocal) as db2).a
                val fieldStyle = sd4.a((composer.j(themeLocal) as db2).b.k, colors.q, 0L, null, null, 0L, null, 0L, null, 16777214)
                val cursorBrush = qz3(colors.a)
                kr.b(
                    note, onNoteChange, null, false, fieldStyle, ax1(0, 126), null, false, 4, 0, null, null,
                    cursorBrush, bj3.A(1790530355, PostVaultLambda(colors, note), composer), composer,
                    (dirty and 0xe) or 0x30180000 or (dirty and 0x70), 196608, 15772
                )
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = l6(changed, note, onNoteChange, 26)
            }
        }

        /**
         * Bit 1 of mask zeroes the horizontal value of 4.0; top and bottom are always 0.
         */
        @JvmStatic
        fun createRectInsets(mask: Int): kw2 {
            val horizontal = if ((mask and 1) != 0) 0.0f else 4.0f
            return kw2(horizontal, 0.0f, horizontal, 0.0f)
        }

        /**
         * Bits 1, 2, 4 and 8 zero the first to fourth values. For example, mask 0 with top 6 and
         * bottom 8 gives kw2(12, 6, 4, 8).
         */
        @JvmStatic
        fun createInsets(top: Float, bottom: Float, mask: Int): kw2 {
            val f2 = if ((mask and 1) != 0) 0.0f else 12.0f
            val f3 = if ((mask and 2) != 0) 0.0f else top
            val f4 = if ((mask and 4) != 0) 0.0f else 4.0f
            val f5 = if ((mask and 8) != 0) 0.0f else bottom
            return kw2(f2, f3, f4, f5)
        }

        /**
         * Collects viewModel.uiState through tn2.t and remembers a coroutine scope. It builds a
         * close action from that scope, the sheet state and onDismiss, and passes
         * CallbackOnStateChange to gb2.k keyed on state's done value. ShareSheetContent is then
         * handed to kv.g along with onDismiss.
         */
        @JvmStatic
        fun shareContent(viewModel: PostDetailsViewModel, onDismiss: cc1, composer: kd1, changed: Int) {
            composer.W(-124819651)
            val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(onDismiss)) 32 else 16)
            val defaultChanged = false
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                val state = tn2.t(viewModel.uiState, composer)
                val sheetState = kv.I(composer)
                var scopeSlot = composer.K()
                val empty = ja0.a
                if (scopeSlot === empty) {
                    scopeSlot = gb2.w(composer)
                    composer.f0(scopeSlot)
                }
                val coroutineScope = scopeSlot as dg0
                // The close action is rebuilt when the scope or sheetState reports a change, or
                // when onDismiss's slot is exactly 32.
                val closeChanged = composer.h(coroutineScope) or composer.f(sheetState) or
                    (if ((dirty and 0x70) == 32) true else defaultChanged)
                var closeSlot = composer.K()
                if (closeChanged || closeSlot === empty) {
                    closeSlot = vu(coroutineScope, sheetState, onDismiss)
                    composer.f0(closeSlot)
                }
                val onClose = closeSlot as cc1
                val saveResult = (state.value as ShareUiState).done
                // The effect object is rebuilt when state or onClose changes. gb2.k receives
                // saveResult as its key, so the key follows done.
                val effectChanged = composer.f(state) or composer.f(onClose)
                var effectSlot = composer.K()
                if (effectChanged || effectSlot === empty) {
                    effectSlot = CallbackOnStateChange(onClose, state, null, 2)
                    composer.f0(effectSlot)
                }
                gb2.k(effectSlot as sc1, composer, saveResult)
                kv.g(
                    onDismiss, null, sheetState, 0.0f, false, null, (composer.j(fb2.a) as db2).a.F, 0L, 0L,
                    bj3.A(-1461141976, h4(sheetState, 3), composer), null, null,
                    bj3.A(-1983036517, ShareSheetContent(viewModel, onClose, state), composer), composer,
                    (dirty shr 3) and 0xe, 7098
                )
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = l6(changed, viewModel, onDismiss, 27)
            }
        }

        /**
         * Animates a sweep from -1.0 to 2.0 under the "shimmer" transition, using uk.I(1100,
         * LinearEasing, 2). It draws through a wk3 built from the base color, the highlight color
         * and sweep, rebuilding that object when any of the three changes.
         */
        @JvmStatic
        fun shimmerBox(modifier: bh2, composer: kd1, changed: Int) {
            composer.W(-2141661834)
            if (composer.N(changed and 1, (changed and 3) != 2)) {
                val themeLocal = fb2.a
                val baseColor = (composer.j(themeLocal) as db2).a.H
                val highlightColor = (composer.j(themeLocal) as db2).a.D
                val transition = zp1.i0("shimmer", composer, 0)
                val spec = uk.I(1100, LinearEasing, 2)
                val sweep = zp1.m(transition, -1.0f, 2.0f, lo1(spec), "sweep", composer, 29064, 0)
                val drawChanged = composer.f(sweep) or composer.e(baseColor) or composer.e(highlightColor)
                var drawSlot = composer.K()
                if (drawChanged || drawSlot === ja0.a) {
                    val onDraw = wk3(baseColor, highlightColor, sweep)
                    composer.f0(onDraw)
                    drawSlot = onDraw
                }
                vv.a(rr1.p(modifier, drawSlot as ec1), composer, 0)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = r(modifier, changed, 27)
            }
        }

        /**
         * The same object is skipped because Throwable.addSuppressed rejects self-suppression with
         * IllegalArgumentException. When rs1.a is null or at least 19, the platform method is
         * called. Otherwise y13.a is invoked reflectively if present, and if it is absent nothing
         * is recorded.
         */
        @JvmStatic
        fun addSuppressed(e: Throwable, e2: Throwable) {
            if (e !== e2) {
                val sdkVersion = rs1.a
                if (sdkVersion == null || sdkVersion >= 19) {
                    e.addSuppressed(e2)
                    return
                }
                val method = y13.a
                if (method != null) {
                    method.invoke(e, e2)
                }
            }
        }

        /**
         * Same layout as awaitCoroutineOrThrow, with the sign bit of o marking a resumed AwaitNextFrameContinuation
         * frame. The first entry suspends on a cancellable continuation. The resume lands in label
         * 1 and falls through to qk0.c.
         */
        @JvmStatic
        fun awaitNextFrame(continuation: ue0) {
            val frame: AwaitNextFrameContinuation
            if (continuation is AwaitNextFrameContinuation && (continuation.o and Int.MIN_VALUE) != 0) {
                continuation.o -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = AwaitNextFrameContinuation(continuation)
            }
            val result = frame.n
            val label = frame.o
            if (label != 0) {
                if (label != 1) {
                    ez.i("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                mr2.o(result)
            } else {
                mr2.o(result)
                // The label is set to 1 before suspending, so the resumed call takes the label-1
                // branch instead of suspending again.
                frame.o = 1
                val cancellable = g00(1, nq4.E(frame))
                cancellable.v()
                if (cancellable.u() === COROUTINE_SUSPENDED) {
                    return
                }
            }
            qk0.c()
        }

        // Binary search helpers; a miss returns the inverted insertion point.

        @JvmStatic
        fun findItemIndex(array: IntArray, size: Int, value: Int): Int {
            // Searches only array[0 until size], which must be ascending. In [2, 5, 9], value 5
            // gives 1; value 6 ends with low at 2 and returns -3. Size 0 returns -1, and with
            // duplicates any matching index may come back.
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps the midpoint non-negative even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun findLongIndex(array: LongArray, size: Int, value: Long): Int {
            // Same search over longs. In [10, 20], value 15 returns -2, and -(result) - 1 recovers
            // insertion point 1.
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Accepts 0 until size, so an index equal to size is rejected here but accepted by
            // checkPositionIndex.
            if (index >= 0 && index < size) {
                return
            }
            mw0.j(wu2.k("index: ", index, ", size: ", size))
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            mw0.j(wu2.k("index: ", index, ", size: ", size))
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds outside 0..size go to ze2.g. In-range bounds with fromIndex above toIndex go
            // to ez.f, and equal bounds pass. For example, (3, 2, 5) reaches ez.f and (-1, 2, 5)
            // reaches ze2.g.
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                ez.f(wu2.k("fromIndex: ", fromIndex, " > toIndex: ", toIndex))
                return
            }
            ze2.g(eu1.u("fromIndex: ", ", toIndex: ", fromIndex, ", size: ", toIndex), size)
        }

        @JvmStatic
        fun collapseWhitespace(s: String): String? {
            // Every run of whitespace left after q44.l0 becomes one space, so "a \t\n b" gives "a
            // b". An empty result gives null, not an empty string.
            val trimmed = q44.l0(s).toString()
            // The pattern is compiled again on each call.
            val pattern = Pattern.compile("\\s+")
            val collapsed = pattern.matcher(trimmed).replaceAll(" ")
            return if (collapsed.length == 0) null else collapsed
        }

        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?, e: Throwable?) {
            // With e non-null, closing goes through eu1.A and any Throwable from it is added to e
            // as suppressed rather than thrown. With e null, failures from close reach the caller.
            if (closeable != null) {
                if (e != null) {
                    try {
                        eu1.A(closeable)
                        return
                    } catch (e2: Throwable) {
                        addSuppressed(e, e2)
                        return
                    }
                }
                if (closeable is AutoCloseable) {
                    closeable.close()
                } else if (closeable is ExecutorService) {
                    // An ExecutorService other than the common pool is shut down and awaited in
                    // one-day steps until it terminates. The first interrupt switches to
                    // shutdownNow, and the thread's interrupt flag is set again afterwards.
                    val service = closeable
                    if (service !== ForkJoinPool.commonPool()) {
                        var terminated = service.isTerminated
                        if (!terminated) {
                            service.shutdown()
                            var interrupted = 0
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e2: InterruptedException) {
                                    if (interrupted == 0) {
                                        service.shutdownNow()
                                        interrupted = 1
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else {
                    // A TypedArray is recycled; any other object goes to xg3.a.
                    if (closeable !is TypedArray) {
                        xg3.a()
                        return
                    }
                    closeable.recycle()
                }
            }
        }

        @JvmStatic
        fun skipSeiMessages(timeUs: Long, data: jy2, outputs: Array<oj4>) {
            // Walks SEI messages until at most one byte remains. Type and size each add up bytes
            // for as long as the byte read is 255, so bytes 255, 255, 3 give 513. Running out of
            // data sets the value to -1.
            while (true) {
                val remaining = data.a()
                var match = 1
                if (remaining <= 1) {
                    return
                }
                var type = 0
                var typeByte = 0
                do {
                    if (data.a() == 0) {
                        type = -1
                        break
                    }
                    typeByte = data.z()
                    type += typeByte
                } while (typeByte == 255)
                var size = 0
                var sizeByte = 0
                do {
                    if (data.a() == 0) {
                        size = -1
                        break
                    }
                    sizeByte = data.z()
                    size += sizeByte
                } while (sizeByte == 255)
                // next is computed before the payload is read, so the reader lands after the
                // payload however much of it the inner check consumed.
                var next = data.b + size
                // A size of -1, or one larger than the remaining bytes, is logged, and the reader
                // moves to data.c instead of the payload's end.
                if (size != -1 && size <= data.a()) {
                    // Only type 4 with a size of at least 8 is inspected. Its header bytes must
                    // equal the fixed values checked below, and for provider 49 the 32-bit
                    // identifier as well, before consumeCcData runs.
                    if (type == 4 && size >= 8) {
                        val first = data.z()
                        val provider = data.G()
                        val identifier = if (provider == 49) data.m() else 0
                        val marker = data.z()
                        // For provider 47, one more byte is skipped before the validity check.
                        if (provider == 47) {
                            data.N(1)
                        }
                        var valid = if (first == 181 && (provider == 49 || provider == 47) && marker == 3) 1 else 0
                        if (provider == 49) {
                            if (identifier != 1195456820) {
                                match = 0
                            }
                            valid = valid and match
                        }
                        if (valid != 0) {
                            consumeCcData(timeUs, data, outputs)
                        }
                    }
                } else {
                    d25.Q("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    next = data.c
                }
                data.M(next)
            }
        }

        @JvmStatic
        fun consumeCcData(timeUs: Long, data: jy2, outputs: Array<oj4>) {
            // Bit 0x40 of the first byte gates all output. The low five bits give a count of
            // 3-byte entries, so flags 0x45 gives length 15.
            val flags = data.z()
            if ((flags and 0x40) != 0) {
                data.N(1)
                val length = (flags and 0x1f) * 3
                val start = data.b
                for (output in outputs) {
                    // Rewinding to start for each output gives every output the same bytes,
                    // beginning after the skipped byte.
                    data.M(start)
                    output.f(length, data)
                    // qn2.p receives whether timeUs differs from Long.MIN_VALUE + 1 before each
                    // sample is written.
                    qn2.p(timeUs != -9223372036854775807L)
                    output.a(timeUs, 1, length, 0, null)
                }
            }
        }

        @JvmStatic
        fun delayFor(timeMillis: Long, continuation: te0): Any? {
            // Zero or negative times return Unit at once without suspending.
            if (timeMillis > 0L) {
                val cancellable = g00(1, nq4.E(continuation))
                cancellable.v()
                // Long.MAX_VALUE is not handed to n, so nothing here schedules a resume for it.
                if (timeMillis < Long.MAX_VALUE) {
                    // The element comes from the cancellable's own o context, with pl0.a as the
                    // fallback.
                    getCoroutineContextElement(cancellable.o).n(timeMillis, cancellable)
                }
                val result = cancellable.u()
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return Unit
        }

        @JvmStatic
        fun isHdrSupported(context: Context): Boolean {
            // Checks display 0 only. It must report isHdr, have capabilities and list type 1 among
            // its supported types to return true; a missing DisplayManager or display returns
            // false.
            val displayManager = context.getSystemService("display") as DisplayManager?
            val display = displayManager?.getDisplay(0)
            if (display != null && display.isHdr) {
                val hdrCapabilities = display.hdrCapabilities ?: return false
                val supportedHdrTypes = hdrCapabilities.supportedHdrTypes
                for (hdrType in supportedHdrTypes) {
                    if (hdrType == 1) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
