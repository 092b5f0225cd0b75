/*
 * Attaches an autofill node to a composable by registering it in the autofill tree, updating its
 * window bounding box after each layout, and requesting or cancelling autofill as focus arrives or
 * leaves.
 */
package com.squareup.compose.text

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

/**
 * Enables Android Autofill using [autofillNode].
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.autofill(autofillNode: AutofillNode): Modifier = composed {
  val autofill = LocalAutofill.current
  val autofillTree = LocalAutofillTree.current
  autofillTree += autofillNode

  onGloballyPositioned {
    autofillNode.boundingBox = it.boundsInWindow()
  }.onFocusChanged { focusState ->
    autofill?.run {
      if (focusState.isFocused) {
        requestAutofillForNode(autofillNode)
      } else {
        cancelAutofillForNode(autofillNode)
      }
    }
  }
}
