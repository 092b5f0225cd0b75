@file:JvmName("ComposeContent")

package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * True if [content] is drawn by Compose: a [ComposeScreen], or a wrapper of one.
 */
fun isComposeContent(content: Screen): Boolean = when (content) {
  is ComposeScreen -> true
  is Wrapper<*, *> -> (content.content as? Screen)?.let(::isComposeContent) ?: false
  else -> false
}
