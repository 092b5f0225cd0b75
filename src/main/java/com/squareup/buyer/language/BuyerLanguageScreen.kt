package com.squareup.buyer.language

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import java.util.Locale

/**
 *
 * This is the BuyerLanguageScreen layer.
 *
 * @param languageDisplays Languages to display on the modal
 * @param goBack function block to be invoked when user clicks the back button.
 * It can be used by the caller to navigate back or to dismiss the modal.
 * @param onLocaleSelected function block to be invoked with the newly selected locale
 * @param title Modal title
 */

data class BuyerLanguageScreen(
  val title: TextModel<CharSequence>,
  val languageDisplays: List<LocaleAndDisplayText>,
  val onLocaleSelected: (Locale) -> Unit,
  val goBack: () -> Unit
) : LayerRendering
