// Stand-in for Compose Material's Text (androidx.compose.material:material for Android, which the
// registry does not serve): only the member this project calls, a plain string drawn through
// foundation's BasicText in the current LocalTextStyle. Written from this project's callers.
package androidx.compose.material

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Draws [text] in the current [LocalTextStyle]. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
  BasicText(text = text, modifier = modifier, style = LocalTextStyle.current)
}
