// Stand-in for an R8-merged class of lambdas under the obfuscated name the decompiled files use. Of it
// the share sheet's composables in PathUtils.kt write their restart lambdas (RecomposeScope blocks,
// de3.d) as l6(changed, a, b, kind): the Function2 (composer, changed) the Compose compiler generates,
// composing the function again with the captured arguments and qn2.A(changed | 1) (the runtime's
// updateChangedFlags):
//   26 -> PathUtils.noteField(note, onNoteChange); 27 -> PathUtils.shareContent(viewModel, onDismiss);
//   28 -> PathUtils.newCollectionDialog(onBack, onCreate).
// Kind 14 is no restart lambda: l6(contentFactory, measurePolicy, 14) is the lazy layout's measure
// lambda (ComposeActionLambda case 0), { constraints -> measurePolicy.measure(
// LazyLayoutMeasureScopeImpl(itemContentFactory, this), constraints) } on the SubcomposeMeasureScope.
package unnamed

class l6(private val changed: Int, private val a: Any?, private val b: Any?, private val kind: Int) : sc1 {
    constructor(a: Any?, b: Any?, kind: Int) : this(0, a, b, kind)

    override fun i(first: Any?, second: Any?): Any {
        if (kind == 14) {
            val scope = (a as v02).measureScope(first as androidx.compose.ui.layout.SubcomposeMeasureScope)
            return with((b as y02).real) { scope.measure(second as androidx.compose.ui.unit.Constraints) }
        }
        val composer = first as kd1
        val flags = qn2.A(changed or 1)
        when (kind) {
            26 -> PathUtils.noteField(a as String, b as ec1, composer, flags)
            27 -> PathUtils.shareContent(a as PostDetailsViewModel, b as cc1, composer, flags)
            28 -> PathUtils.newCollectionDialog(a as cc1, b as ec1, composer, flags)
            else -> throw IllegalStateException("l6: no restart lambda of kind $kind")
        }
        return Unit
    }
}
