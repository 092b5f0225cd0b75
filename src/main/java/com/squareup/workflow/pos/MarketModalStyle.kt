package com.squareup.workflow.pos

/**
 * How a legacy screen that uses Market design is shown when it lands in a modal layer.
 * [DO_NOT_USE_SLOT_DEPENDENT] lets the layer (card, sheet, dialog) pick the style.
 */
enum class MarketModalStyle {
  DO_NOT_USE_SLOT_DEPENDENT,
  SHEET_MODAL,
  COMPOSE_SHEET_MODAL,
  BLADE_MODAL,
  DIALOG_MODAL,
  PARTIAL_MODAL,
  PARTIAL_MODAL_FULL_HEIGHT,
  FULL_MODAL,
}
