/*
 * Models the rows of the mock reader menu as a sealed hierarchy. Each row's viewType picks one of
 * three layouts through ViewType.resourceId. Actions, previews and choices all share the ITEM
 * layout, so only the subclass tells them apart when a row is bound. Every row is a singleton
 * object, and is compared by identity, except SelectableItem. SelectableItem is a data class, so
 * two choices are equal when their text, selection and id all match.
 */
package com.squareup.sdk.mobilepayments.mockreader.ui.internal

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.mockreader.ui.R

/**
 * The rows of the mock reader menu. Each row kind is drawn with the layout of its [viewType]:
 * section headers, actions (with an icon), previews of a chosen value, choices (checked when
 * selected) and dividers.
 */
sealed class FloatingMenuItem(val viewType: ViewType) {

  /**
   * resourceId is the layout inflated for the row kind. There are three layouts for five row
   * kinds.
   */
  enum class ViewType(@LayoutRes val resourceId: Int) {
    HEADER(R.layout.mpsdk_menu_header),
    ITEM(R.layout.mpsdk_menu_item),
    DIVIDER(R.layout.mpsdk_menu_divider),
  }

  object Divider : FloatingMenuItem(ViewType.DIVIDER)

  /**
   * textId is the string resource shown as the section title.
   */
  sealed class Header(@StringRes val textId: Int) : FloatingMenuItem(ViewType.HEADER) {
    object MagstripeHeader : Header(R.string.mpsdk_magstripe_reader)
    object ContactlessHeader : Header(R.string.mpsdk_contactless_reader)
    object PaymentDetailsHeader : Header(R.string.mpsdk_payment_details)
    object CardBrandHeader : Header(R.string.mpsdk_card_brand)
    object PaymentBehaviorHeader : Header(R.string.mpsdk_payment_behavior)
  }

  sealed class Item(
    @StringRes val textId: Int,
    @DrawableRes val iconId: Int,
  ) : FloatingMenuItem(ViewType.ITEM) {

    /**
     * Actions on the magstripe reader, each with its own label and icon.
     */
    sealed class MagstripeItem(@StringRes textId: Int, @DrawableRes iconId: Int) :
      Item(textId, iconId) {
      object Connect : MagstripeItem(R.string.mpsdk_connect_magstripe_reader, R.drawable.market_icon_plus)
      object Swipe : MagstripeItem(R.string.mpsdk_swipe_card, R.drawable.market_icon_square_reader_magstripe)
      object Remove : MagstripeItem(R.string.mpsdk_remove_reader, R.drawable.market_icon_close)
    }

    sealed class ContactlessItem(@StringRes textId: Int, @DrawableRes iconId: Int) :
      Item(textId, iconId) {
      object Connect : ContactlessItem(R.string.mpsdk_connect_contactless_reader, R.drawable.market_icon_plus)
      object Pair : ContactlessItem(R.string.mpsdk_settings_pair_reader, R.drawable.market_icon_plus)
      /**
       * StopPairing uses the same label and close icon as Remove below, so on screen the two look
       * the same; only the object differs.
       */
      object StopPairing : ContactlessItem(R.string.mpsdk_remove_reader, R.drawable.market_icon_close)
      object InsertCard : ContactlessItem(R.string.mpsdk_insert_card, R.drawable.market_icon_square_card)
      object RemoveCard : ContactlessItem(R.string.mpsdk_remove_inserted_card, R.drawable.market_icon_card_off)
      object TapCard : ContactlessItem(R.string.mpsdk_tap_card, R.drawable.market_icon_card_contactless)
      object Remove : ContactlessItem(R.string.mpsdk_remove_reader, R.drawable.market_icon_close)
    }

    /**
     * Uses the chevron icon, marking it as the row that leads to the payment details.
     */
    object PaymentDetailsMenuItem : Item(R.string.mpsdk_payment_details, R.drawable.market_chevron_right)
  }

  /** Opens the choice of a payment detail. */
  sealed class PreviewSelectedItem(@StringRes val textId: Int) : FloatingMenuItem(ViewType.ITEM) {
    object CardBrand : PreviewSelectedItem(R.string.mpsdk_card_brand)
    object PaymentBehavior : PreviewSelectedItem(R.string.mpsdk_payment_behavior)
  }

  /** One choice of a selection screen; [id] tells the choices of a screen apart. */
  data class SelectableItem(
    @StringRes val textId: Int,
    val isSelected: Boolean,
    val id: Int,
  ) : FloatingMenuItem(ViewType.ITEM)
}
