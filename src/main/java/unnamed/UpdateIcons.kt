package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The update screen's icons, each made on first use. Their art is not in the tree: each is a plain
 * placeholder, one solid shape on the 24 by 24 grid (the Icon tints it).
 */
object UpdateIcons {
    private fun shape(name: String, path: String): Lazy<om1> = lazy {
        om1(
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
                .addPath(addPathNodes(path), fill = SolidColor(Color.Black))
                .build()
        )
    }

    @JvmField val arrowBack = shape("arrowBack", "M4 12L14 4V20Z")
    @JvmField val download = shape("download", "M4 8H20L12 20Z")
    @JvmField val install = shape("install", "M5 5H19V19H5Z")
    @JvmField val checkCircle = shape("checkCircle", "M12 3A9 9 0 1 1 11.99 3Z")
    @JvmField val error = shape("error", "M12 2L22 12L12 22L2 12Z")
    @JvmField val info = shape("info", "M10 4H14V20H10Z")
    @JvmField val refresh = shape("refresh", "M4 12A8 8 0 1 1 20 12H16A4 4 0 1 0 8 12Z")
    @JvmField val sync = shape("sync", "M12 4A8 8 0 0 1 20 12H12Z")
}
