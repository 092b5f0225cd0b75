/*
 * Exposes previewBackButtonIcon as a composable painter-returning lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.preview.data.preview.previewBackButtonIcon

/**
 * Invoking it simply reads previewBackButtonIcon; nothing is remembered here.
 */
internal val BackButtonIcon: @Composable () -> Painter = { previewBackButtonIcon }
