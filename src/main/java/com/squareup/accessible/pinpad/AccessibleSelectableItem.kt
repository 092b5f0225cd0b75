package com.squareup.accessible.pinpad

import com.squareup.textdata.TextData

/** An item of the accessible menu or instructions that swipes move the selection through. */
sealed class AccessibleSelectableItem {
  data class MenuBody(val text: TextData<String>) : AccessibleSelectableItem()

  data object MenuHighContrastButton : AccessibleSelectableItem()

  data object MenuAccessibilityModeButton : AccessibleSelectableItem()

  data object MenuBackButton : AccessibleSelectableItem()

  data object InstructionsBody : AccessibleSelectableItem()

  data object InstructionsEnterPinButton : AccessibleSelectableItem()

  data object InstructionsBackButton : AccessibleSelectableItem()
}
