package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * Where the update screen opens: the settings screen's update row (ComposeUtils.settingsItem, its "new"
 * badge settings_update_new) shows UpdateComposables.UpdateScreen in the settings screen's place, and
 * the screen's back returns. settings draws the settings screen, given the row's click and whether the
 * update check found a newer version (the badge). The view model comes through the view-model map; the
 * check runs while the settings screen shows, as the update screen's own start effect does
 * (SuspendTask body 13).
 */
@Composable
fun SettingsUpdateSwitch(settings: @Composable (openUpdate: () -> Unit, updateNew: Boolean) -> Unit) {
    val composer = UiComposer.of(currentComposer)
    val owner = ViewModelOwnerLocal.current(composer)
        ?: IndexedAlignment.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = ViewModelResolver.resolve(
        ClassRefs.of(UpdateViewModel::class.java), owner, null,
        EffectUtils.resolveScope(OwnerUtils.scopeSource(owner), composer), OwnerUtils.defaultExtras(owner), composer
    ) as UpdateViewModel
    val state by viewModel.uiState.collectAsState()
    var showUpdate by rememberSaveable { mutableStateOf(false) }
    if (showUpdate) {
        UpdateComposables.UpdateScreen({ showUpdate = false }, EmptyModifier.INSTANCE, h84.defaultFamily, viewModel,
            UiComposer.of(currentComposer), 0)
    } else {
        val status = (state as UpdatesUiState).status
        LaunchedEffect(status) { SuspendTask(13, null, status, viewModel).u(kotlin.Unit) }
        settings({ showUpdate = true }, status is ReadyStatus)
    }
}
