/*
 * Runs one of four suspend actions chosen by caseId, each casting payload to the type its case
 * expects. A payload of the wrong type therefore throws. Cases 1 and 2 pass the current selection
 * to the handler, and case 2 prepares the state first and then marks the selection applied.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendCoroutine(
    val caseId: Int,
    val payload: Any?
) : suspend () -> Any? {
    /**
     * Any caseId other than 0, 1 or 2 takes the confirmation branch.
     */
    override suspend fun invoke(): Any? = when (caseId) {
        0 -> (payload as SuspendTask).execute()
        1 -> {
            val state = payload as StyledTextState
            val selection = state.currentSelection()
            if (selection != null) {
                val (text, range) = selection
                state.selectionHandler?.onSelection(text, range)
            }
            Unit
        }
        2 -> {
            val state = payload as PlainTextState
            state.prepare()
            val selection = state.currentSelection()
            if (selection != null) {
                val (text, range) = selection
                state.selectionHandler?.onSelection(text, range)
            }
            state.selectionApplied = true
            Unit
        }
        else -> {
            val request = payload as ConfirmationRequest
            // Show the request and park until someone resumes the stored continuation
            suspendCancellableCoroutine<Unit> { continuation ->
                request.dialogState.isShowing.value = true
                request.pendingContinuation = continuation
            }
            Unit
        }
    }
}
