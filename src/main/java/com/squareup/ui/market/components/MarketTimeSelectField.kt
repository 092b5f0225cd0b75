package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A field for a time of day: the time's digits in a text field labelled [label], with an AM/PM
 * segmented control as its trailing accessory showing [selectedAmPm]. The text and the half of the
 * day belong to the caller: edits come back through [onTextChanged], taps on AM or PM through
 * [onAmPmChanged]. With [isEnabled] false, neither takes input.
 */
@Composable
fun MarketTimeSelectField(
  text: TextFieldValue,
  label: String,
  selectedAmPm: MarketNumpad.AMPM,
  onTextChanged: (TextFieldValue) -> Unit,
  onAmPmChanged: (MarketNumpad.AMPM) -> Unit,
  isEnabled: Boolean,
  modifier: Modifier = Modifier,
) {
  // The labels are read here because the segmented control's content is not composable.
  val amPmLabels = MarketNumpad.AMPM.entries.map { it to stringResource(it.labelStringId) }
  MarketTextField(
    label = label,
    textFieldValue = text,
    onValueChange = onTextChanged,
    modifier = modifier,
    enabled = isEnabled,
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    trailingAccessory = {
      MarketSegmentedControl(
        selectedIndex = selectedAmPm.ordinal,
        modifier = Modifier.width(IntrinsicSize.Max),
        enabled = isEnabled,
      ) {
        amPmLabels.forEach { (amPm, amPmLabel) ->
          segment(label = amPmLabel, onClick = { onAmPmChanged(amPm) })
        }
      }
    },
  )
}
