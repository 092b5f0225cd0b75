package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.text.format
import com.squareup.util.getActivityOrNull

/**
 * Returns [preFormatOnValueChange] unchanged when there is no formatter. Otherwise wraps it so that
 * every updated value is first formatted against the current [textFieldValue].
 */
internal fun MarketTextFormatter?.mapToOnValueChangeWithOptionalFormatting(
    textFieldValue: TextFieldValue,
    preFormatOnValueChange: OnValueChange
) = when {
    // With no formatter, the caller's callback is returned as is, so no wrapper lambda is created.
    this == null -> preFormatOnValueChange
    else -> { updatedTextValue: TextFieldValue ->
        preFormatOnValueChange(format(this, textFieldValue, updatedTextValue))
    }
}

/**
 * Reports each edit to the hosting activity as user interaction before passing the value on. With
 * no activity found, the value is only passed on.
 */
@Composable internal fun interactionAwareOnValueChange(
    onValueChange: OnValueChange
): OnValueChange {
    val activity = LocalContext.current.getActivityOrNull()
    // Keyed on both inputs so the lambda keeps its identity across recompositions until either
    // changes.
    return remember(activity, onValueChange) {
        { value: TextFieldValue ->
            activity?.onUserInteraction()
            onValueChange(value)
        }
    }
}
