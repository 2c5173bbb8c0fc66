// Stand-ins for the graphics pieces of Compose ui-graphics that AppComposables.kt names (R8 pooled a copy
// of ColorSpace.toAndroidColorSpace, ImageBitmap(width, height, config, alpha, colorSpace) and the shadow
// bitmap cache of the shadow modifier into it). Each is or wraps the real type: ColorSpaceSet's entries are
// the real ColorSpaces.*, BitmapHolder is the AndroidImageBitmap of a real android.graphics.Bitmap,
// DrawScopeImpl is the real CanvasDrawScope, CanvasWrapper the real android canvas behind a Compose Canvas.
@file:Suppress("unused")

package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.function.DoubleUnaryOperator

/** A Compose color space (real) with the Rgb members the conversion reads. */
class ColorSpaceRef(@JvmField val real: ColorSpace) {
    private val rgb: Rgb get() = real as Rgb

    val name: String get() = real.name
    val whitePoint: WhitePointRef get() = WhitePointRef(rgb.whitePoint.x, rgb.whitePoint.y)
    val transferParams: TransferParams? get() = rgb.transferParameters?.let { TransferParams(it) }
    val transform: FloatArray get() = rgb.getTransform()
    val primaries: FloatArray get() = rgb.getPrimaries()
    val oetf: (Double) -> Double get() = rgb.oetf
    val eotf: (Double) -> Double get() = rgb.eotf
    val min: Float get() = rgb.getMinValue(0)
    val max: Float get() = rgb.getMaxValue(0)

    override fun equals(other: Any?): Boolean = other is ColorSpaceRef && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** A white point (x, y); toXyz() = [x / y, 1, (1 - x - y) / y], as Compose's WhitePoint.toXyz. */
class WhitePointRef(private val x: Float, private val y: Float) {
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}

/** Compose's TransferParameters (a .. f, gamma) under the names the conversion reads. */
class TransferParams(params: androidx.compose.ui.graphics.colorspace.TransferParameters) {
    val coefficientA: Double = params.a
    val coefficientB: Double = params.b
    val coefficientC: Double = params.c
    val coefficientD: Double = params.d
    val coefficientE: Double = params.e
    val coefficientF: Double = params.f
    val gamma: Double = params.gamma
}

/** Compose's ColorSpaces.* (each as a ColorSpaceRef). */
object ColorSpaceSet {
    @JvmField val SRGB = ColorSpaceRef(ColorSpaces.Srgb)
    @JvmField val ACES = ColorSpaceRef(ColorSpaces.Aces)
    @JvmField val ACESCG = ColorSpaceRef(ColorSpaces.Acescg)
    @JvmField val ADOBE_RGB = ColorSpaceRef(ColorSpaces.AdobeRgb)
    @JvmField val BT2020 = ColorSpaceRef(ColorSpaces.Bt2020)
    @JvmField val BT709 = ColorSpaceRef(ColorSpaces.Bt709)
    @JvmField val CIE_LAB = ColorSpaceRef(ColorSpaces.CieLab)
    @JvmField val CIE_XYZ = ColorSpaceRef(ColorSpaces.CieXyz)
    @JvmField val DCI_P3 = ColorSpaceRef(ColorSpaces.DciP3)
    @JvmField val DISPLAY_P3 = ColorSpaceRef(ColorSpaces.DisplayP3)
    @JvmField val EXTENDED_SRGB = ColorSpaceRef(ColorSpaces.ExtendedSrgb)
    @JvmField val LINEAR_EXTENDED_SRGB = ColorSpaceRef(ColorSpaces.LinearExtendedSrgb)
    @JvmField val LINEAR_SRGB = ColorSpaceRef(ColorSpaces.LinearSrgb)
    @JvmField val NTSC_1953 = ColorSpaceRef(ColorSpaces.Ntsc1953)
    @JvmField val PRO_PHOTO_RGB = ColorSpaceRef(ColorSpaces.ProPhotoRgb)
    @JvmField val SMPTE_C = ColorSpaceRef(ColorSpaces.SmpteC)
    @JvmField val BT2020_HLG = ColorSpaceRef(ColorSpaces.Bt2020Hlg)
    @JvmField val BT2020_PQ = ColorSpaceRef(ColorSpaces.Bt2020Pq)
    @JvmField val OKLAB = ColorSpaceRef(ColorSpaces.Oklab)
}

/** A Compose transfer function as the DoubleUnaryOperator android's ColorSpace.Rgb takes (kind 0 oetf, 1 eotf). */
class TransferFunctionAdapter(private val function: (Double) -> Double, private val kind: Int) : DoubleUnaryOperator {
    override fun applyAsDouble(operand: Double): Double = function(operand)
}

/** AndroidImageBitmap: a Compose ImageBitmap (real) over an android Bitmap. */
class BitmapHolder(@JvmField val bitmap: Bitmap) {
    @JvmField val real: ImageBitmap = bitmap.asImageBitmap()
}

/** ImageBitmapConfig -> Bitmap.Config, ImageBitmap.asAndroidBitmap, Animatable(initial). */
object GraphicsUtils {
    @JvmStatic
    fun bitmapConfig(config: Int): Bitmap.Config = when (config) {
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        4 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }

    @JvmStatic
    fun asAndroidBitmap(bitmap: BitmapHolder): Bitmap = bitmap.bitmap

    @JvmStatic
    fun animatable(initial: Float): FloatAnimatable = FloatAnimatable(Animatable(initial))
}

/** Animatable<Float, AnimationVector1D> (real); currentValue() = value. */
class FloatAnimatable(@JvmField val real: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) {
    fun currentValue(): Any = real.value
    suspend fun animateTo(target: Float) = real.animateTo(target)
    suspend fun snapTo(target: Float) = real.snapTo(target)
}

/** Compose's Canvas over an android Canvas (the AndroidCanvas whose internalCanvas the cache sets). */
class CanvasWrapper {
    var canvas: android.graphics.Canvas = android.graphics.Canvas()
    val real: androidx.compose.ui.graphics.Canvas get() = androidx.compose.ui.graphics.Canvas(canvas)

    fun save() {
        canvas.save()
    }

    fun restore() {
        canvas.restore()
    }
}

/** The draw parameters the shadow cache sets on its scope (density, layout direction, canvas, packed size). */
class DrawParamsRef {
    var density: Any? = Density(1f)
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    var canvas: Any? = null
    var size: Long = 0L
}

internal fun packSize(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

internal fun unpackSize(size: Long): Size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))

/**
 * The real CanvasDrawScope with the parameters set on it; drawing goes through its public
 * draw(density, layoutDirection, canvas, size) with them. size() is the packed size.
 */
class DrawScopeImpl {
    @JvmField val real = CanvasDrawScope()
    val params = DrawParamsRef()
    fun size(): Long = params.size

    internal fun drawWith(block: DrawScope.() -> Unit) {
        val canvas = (params.canvas as? CanvasWrapper)?.real ?: params.canvas as androidx.compose.ui.graphics.Canvas
        real.draw(params.density as Density, params.layoutDirection, canvas, unpackSize(params.size), block)
    }
}

/** The draw-cache scope the shadow bitmap is drawn for: a Density with its scope's layout direction. */
interface DrawScopeSource : Density {
    val scope: DrawScope
}

/** Compose's Canvas holders (read and dropped before a new canvas is made). */
object CanvasHolders {
    @JvmField val DEFAULT: Any = Unit
}

/**
 * DrawScope.drawRect / drawCircle as the shadow cache calls them: a clear of the whole bitmap (mask 58:
 * blend mode given, BlendMode.Clear) or a plain fill (mask 120: src-over).
 */
object DrawOps {
    @JvmStatic
    fun drawRect(unused: Float, defaults: Int, color: Long, size: Long, scope: DrawScopeImpl) {
        val blend = if ((defaults and 64) == 0) BlendMode.Clear else BlendMode.SrcOver
        scope.drawWith { drawRect(Color(color.toULong()), Offset.Zero, unpackSize(size), blendMode = blend) }
    }

    @JvmStatic
    fun drawCircle(radius: Float, defaults: Int, color: Long, center: Long, scope: DrawScopeImpl) {
        scope.drawWith {
            drawCircle(Color(color.toULong()), radius, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())))
        }
    }
}
