// The app's search field (SearchBars.searchField), which the library's filter area (ContentLambda kind 4)
// and LinkScreenLambda case 1 call and nothing declares: a one-line BasicTextField whose decoration is the
// tree's own (SearchFieldContent kind 0, handed to the runtime as a remembered composable lambda): a
// rounded row with a border while focused or highlighted, the search icon, the hint while the query is
// empty with the text over it, then the trailing content while the query is empty, else a clear button
// (search_clear) that empties the query. The entry point takes the composer explicitly, as the decompiled
// files call it.
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction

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
    val focused = remember { mk2.of(mutableStateOf<Any?>(false)) }
    val onClear = remember(onQueryChange) { ec1 { onQueryChange.invoke(it) } }
    val colors = MaterialTheme.colorScheme
    val fieldModifier = (if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier)
        .onFocusChanged { focused.value = it.isFocused }
    val decoration = ComposableLambdas.remember(
        -1239572774, SearchFieldContent(t60.of(colors), highlighted, query, trailing, focused, onClear, hint), UiComposer.of(currentComposer),
    )
    BasicTextField(
        value = query,
        onValueChange = { onQueryChange.invoke(it) },
        modifier = fieldModifier,
        singleLine = true,
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = colors.onSurface),
        cursorBrush = SolidColor(colors.primary),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch.invoke() }),
        decorationBox = { innerTextField -> decoration.f(innerTextField, currentComposer, 0) },
    )
}
