// The share sheet's content lambda (PathUtils.shareContent): ShareSheetContent(viewModel, onClose, state) is the
// ColumnScope content (Function3: scope, composer, changed) of the bottom sheet. While the state is naming a new
// collection it shows PathUtils.newCollectionDialog (Back -> viewModel.stopNaming, Create ->
// viewModel.addCollection), otherwise PathUtils.shareDialogSection; each branch in its own replace group.
package unnamed

class ShareSheetContent(private val viewModel: PostDetailsViewModel, private val onClose: cc1, private val state: mk2) : tc1 {
    private val onBack = object : cc1 {
        override fun b(): Any {
            viewModel.stopNaming()
            return Unit
        }
    }
    private val onCreate = object : ec1 {
        override fun a(value: Any?): Any {
            viewModel.addCollection(value as String)
            return Unit
        }
    }

    override fun f(first: Any?, second: Any?, third: Any?): Any {
        val composer = second as kd1
        val changed = third as Int
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val current = state.value as ShareUiState
            if (current.naming) {
                composer.V(-1983036001)
                PathUtils.newCollectionDialog(onBack, onCreate, composer, 0)
                composer.p(false)
            } else {
                composer.V(-1983036002)
                PathUtils.shareDialogSection(current, viewModel, onClose, composer, 0)
                composer.p(false)
            }
        } else {
            composer.Q()
        }
        return Unit
    }
}
