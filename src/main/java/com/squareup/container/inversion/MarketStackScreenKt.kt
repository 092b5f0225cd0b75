/*
 * Holds the registry entry for market stacks and helpers that rework single overlays.
 * replacePerLegacyScreenHint reads the legacy screen hint of an overlay's content and returns the
 * modal it asks for, or null so the caller keeps the overlay. asBackStack makes sure tablet cards
 * get their content as a back stack.
 */
@file:JvmName("MarketStackScreenKt")

package com.squareup.container.inversion

import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.FullModal
import com.squareup.container.marketoverlay.MarinCard
import com.squareup.container.marketoverlay.MarinOuterCard
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.container.marketoverlay.ViewBasedBladeOverlay
import com.squareup.container.marketoverlay.noOpOnCancel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.toLegacyScreenHint
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.navigation.BackStackScreen

val marketStackScreenViewRegistry = ViewRegistry(MarketStackScreen.viewFactory)

/**
 * Returns null when neither branch applies: no hint, or a hint without market design while
 * shouldReplaceMarinWithoutHint is false.
 */
internal fun <O : Screen> MarketOverlay<O>.replacePerLegacyScreenHint(
  env: ViewEnvironment,
  shouldReplaceMarinWithoutHint: Boolean = false,
): MarketOverlay<O>? {
  val screenHint = content.toLegacyScreenHint(env)

  if (
    shouldReplaceMarinWithoutHint &&
    // ScreenHints are missing or lack legacy market design
    screenHint?.useMarketDesign != true
  ) {
    // Reached only when the flag is set and the hint is missing or lacks market design: both card
    // kinds become full-height partial modals and sheets become full modals.
    when (this) {
      is MarinCard -> return PartialModal(content, fullHeight = true, name = name)
      is MarinOuterCard -> return PartialModal(content, fullHeight = true, name = name)
      is MarinSheet -> return FullModal(content, name = name)
      else -> {
        // Not a Marin overlay: the hint below decides, if there is one.
      }
    }
  }

  if (screenHint?.useMarketDesign == true) {
    val marketModalStyle = screenHint.marketModalStyle
    return when (marketModalStyle) {
      MarketModalStyle.SHEET_MODAL, MarketModalStyle.COMPOSE_SHEET_MODAL -> SheetModal(content, name, noOpOnCancel)
      MarketModalStyle.PARTIAL_MODAL -> PartialModal(content, name = name)
      MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT -> PartialModal(content, fullHeight = true, name = name)
      MarketModalStyle.FULL_MODAL -> FullModal(content, name = name)
      MarketModalStyle.DIALOG_MODAL -> DialogModal(content, name)
      MarketModalStyle.BLADE_MODAL -> ViewBasedBladeOverlay(
        content,
        name,
        onCancel = noOpOnCancel,
      )
      // Here the overlay's own type chooses: an outer card becomes a dialog, a sheet becomes a
      // sheet modal, and anything else, a MarinCard included, throws IllegalStateException.
      MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT -> when (this) {
        is MarinOuterCard -> DialogModal(content, name)
        is MarinSheet -> SheetModal(content, name, noOpOnCancel)
        else -> error("Body of $this has a legacy ScreenHint(useMarketDesign = true) but did not specify a marketLayer value.")
      }
    }
  }

  return null
}

@Suppress("IMPLICIT_CAST_TO_ANY")
internal fun Screen.asBackStack(): BackStackScreen<*> =
  if (this is BackStackScreen<*>) {
    this
  } else {
    BackStackScreen(this)
  }
