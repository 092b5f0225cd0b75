@file:JvmName("TextControllerExtKt")

package com.squareup.workflow.pos.ui

import com.squareup.workflow1.ui.TextController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Emits the current [TextController.textValue] first, followed by every change reported by
 * [TextController.onTextChanged].
 */
fun TextController.valuesFlow(): Flow<String> = onTextChanged.onStart { emit(textValue) }
