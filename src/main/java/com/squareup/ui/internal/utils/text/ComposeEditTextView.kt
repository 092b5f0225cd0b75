package com.squareup.ui.internal.utils.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices.PIXEL_4A
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.internal.utils.preview.PreviewWrapper

/**
 * Empty value, so the field's empty state can be compared with the filled preview below.
 */
@Preview(device = PIXEL_4A)
@Composable
private fun ComposeEditTextEmptyDefaultSizePreview() {
  PreviewWrapper {
    Body {
      ComposeEditText(
          value = "",
          label = "Optional label appears on hover",
          contentDescription = "This string is provided for screen readers"
      )
    }
  }
}

/**
 * A long single string, to show how the field renders text longer than a short line.
 */
@Preview(device = PIXEL_4A)
@Composable
private fun ComposeEditTextDefaultSizePreview() {
  PreviewWrapper {
    Body {
      ComposeEditText(
          value = "This is my edittext with plenty of text. Isn't it grand?",
          label = "Optional label appears on hover",
          contentDescription = "This string is provided for screen readers"
      )
    }
  }
}

/**
 * True when every bit of [flag] is set in [bits].
 */
private fun hasFlag(bits: Int, flag: Int): Boolean = (bits and flag) == flag
