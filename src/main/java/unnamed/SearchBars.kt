// The app's search field (SearchBars.searchField), which the library's filter area (ContentLambda kind 4)
// and LinkScreenLambda case 1 call and nothing declares. Its decoration is the one the tree draws for it
// (SearchFieldContent kind 0): a rounded row on the container colour with a 1.5 dp border (the primary
// colour while focused or highlighted), the search icon, the hint while the query is empty with the text
// over it, then the trailing content while the query is empty, else a clear button (search_clear) that
// empties the query. The entry point takes the composer explicitly, as the decompiled files call it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talnevan.postvault.R

object SearchBars {
    /**
     * searchField(query, onQueryChange, hint, onSearch, modifier, highlighted, focusRequester, trailing): a
     * one-line field showing query; typing hands the new text to onQueryChange, the keyboard's search
     * action runs onSearch, focusRequester (when given) is attached so a caller can move the focus in;
     * trailing (a composable lambda, or null) is shown while the query is empty. changed/defaults are the
     * compiler's flags of the call (the composable below tracks its own inputs).
     */
    @JvmStatic
    fun searchField(
        query: String, onQueryChange: Function1<Any?, Any?>, hint: String, onSearch: Function0<Any?>, modifier: Any?,
        highlighted: Boolean, focusRequester: FocusRequester?, trailing: ComposableLambda?, composer: UiComposer,
        changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            SearchField(query, onQueryChange, hint, onSearch, searchModifier(modifier), highlighted, focusRequester, trailing)
        }
        (content as (Composer, Int) -> Unit).invoke(composer.real(), 1)
        composer.sync()
    }

    private fun searchModifier(modifier: Any?): Modifier = if (modifier == null) Modifier else bh2.unwrap(modifier as Modifier)
}

@Composable
private fun SearchField(
    query: String, onQueryChange: Function1<Any?, Any?>, hint: String, onSearch: Function0<Any?>, modifier: Modifier,
    highlighted: Boolean, focusRequester: FocusRequester?, trailing: ComposableLambda?,
) {
    var focused by remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    val textStyle = MaterialTheme.typography.bodyLarge
    val shape = RoundedCornerShape(16.dp)
    val fieldModifier = (if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier)
        .onFocusChanged { focused = it.isFocused }
    BasicTextField(
        value = query,
        onValueChange = { onQueryChange.invoke(it) },
        modifier = fieldModifier,
        singleLine = true,
        textStyle = textStyle.copy(color = colors.onSurface),
        cursorBrush = SolidColor(colors.primary),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch.invoke() }),
        decorationBox = { innerTextField ->
            Row(
                Modifier.fillMaxWidth().height(50.dp).clip(shape).background(colors.surfaceContainerHigh)
                    .border(1.5.dp, if (focused || highlighted) colors.primary else colors.outlineVariant, shape)
                    .padding(start = 16.dp, end = if (query.isEmpty() && trailing != null) 2.dp else 4.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(pu2.j().real, null, Modifier.size(20.dp), tint = colors.onSurfaceVariant)
                Box(Modifier.weight(1f)) {
                    if (query.isEmpty()) {
                        Text(hint, color = colors.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis, style = textStyle)
                    }
                    innerTextField()
                }
                if (query.isEmpty()) {
                    trailing?.invoke(UiComposer.of(currentComposer), 0)
                } else {
                    val clearLabel = stringResource(R.string.search_clear)
                    Box(
                        Modifier.size(42.dp).clip(CircleShape).clickable(role = Role.Button) { onQueryChange.invoke("") }
                            .semantics { contentDescription = clearLabel },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(Icons.Filled.Close, null, Modifier.size(20.dp), tint = colors.onSurfaceVariant)
                    }
                }
            }
        },
    )
}
