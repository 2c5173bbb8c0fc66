package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A button of the update screen's cancel dialog (RestartLambda kind 11, DialogLambda kind 2): a TextButton with its label. */
@Composable
fun DialogButton(label: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(label) }
}

/** The cancel dialog's title and text, the composable singletons UpdateComposables hands to the dialog. */
object Effects {
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text("Cancel the download?") }

    @JvmField
    val dialogText: @Composable () -> Unit = { Text("The update is not downloaded; you can download it again later.") }
}
