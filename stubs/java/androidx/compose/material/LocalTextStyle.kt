// Stand-in for Compose Material's LocalTextStyle (androidx.compose.material:material for Android,
// which the registry does not serve): the text style that text in a composition takes by default,
// the plain default style unless a caller provides another. Written from this project's callers.
package androidx.compose.material

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.TextStyle

val LocalTextStyle = compositionLocalOf { TextStyle.Default }
