// Stand-ins for the restart lambdas (RecomposeScope blocks, written into de3.d) of the share sheet's
// composables in PathUtils.kt, under the obfuscated names PathUtils uses: each is the Function2
// (composer, changed) the Compose compiler generates, composing its function again with the captured
// arguments and qn2.A(changed | 1) (the runtime's updateChangedFlags).
package unnamed


/** Restart of PathUtils.shareStatusRow. */
class fc(private val label: String, private val selected: Boolean, private val onClick: cc1, private val changed: Int) : sc1 {
    override fun i(first: Any?, second: Any?): Any {
        PathUtils.shareStatusRow(label, selected, onClick, first as kd1, qn2.A(changed or 1))
        return Unit
    }
}

/** Restart of PathUtils.shareSection. */
class vk3(
    private val dismissLabel: String, private val onDismiss: cc1, private val confirmLabel: String,
    private val onConfirm: cc1, private val busy: Boolean, private val enabled: Boolean,
    private val changed: Int, private val defaults: Int,
) : sc1 {
    override fun i(first: Any?, second: Any?): Any {
        PathUtils.shareSection(
            dismissLabel, onDismiss, confirmLabel, onConfirm, busy, enabled, first as kd1,
            qn2.A(changed or 1), defaults
        )
        return Unit
    }
}

/** Restart lambdas of one captured value: 26 PathUtils.shareHeader, 27 PathUtils.shimmerBox. */
class r(private val captured: Any?, private val changed: Int, private val kind: Int) : sc1 {
    override fun i(first: Any?, second: Any?): Any {
        val composer = first as kd1
        when (kind) {
            26 -> PathUtils.shareHeader(captured as ShareUiState, composer, qn2.A(changed or 1))
            27 -> PathUtils.shimmerBox(captured as bh2, composer, qn2.A(changed or 1))
            else -> throw IllegalStateException("r: no restart lambda of kind $kind")
        }
        return Unit
    }
}

/** Restart lambdas of three captured values: 10 PathUtils.shareDialogSection. */
class vc(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) : sc1 {
    override fun i(first: Any?, second: Any?): Any {
        when (kind) {
            10 -> PathUtils.shareDialogSection(
                a as ShareUiState, b as PostDetailsViewModel, c as cc1, first as kd1, qn2.A(changed or 1)
            )
            else -> throw IllegalStateException("vc: no restart lambda of kind $kind")
        }
        return Unit
    }
}

/** Restart lambdas of one callback: 3 PathUtils.newCollectionIcon. */
class j4(private val callback: cc1, private val changed: Int, private val kind: Int) : sc1 {
    override fun i(first: Any?, second: Any?): Any {
        when (kind) {
            3 -> PathUtils.newCollectionIcon(callback, first as kd1, qn2.A(changed or 1))
            else -> throw IllegalStateException("j4: no restart lambda of kind $kind")
        }
        return Unit
    }
}
