/*
 * Lazily resolves the Compose screen class once, or null if unavailable.
 */
package com.squareup.workflow.pos

val composeScreenClassOrNull: Class<*>? by lazy {
  try {
    Class.forName("com.squareup.workflow1.ui.compose.ComposeScreen")
  } catch (e: ClassNotFoundException) {
    null
  }
}
