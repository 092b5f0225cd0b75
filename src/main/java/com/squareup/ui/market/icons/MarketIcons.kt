/*
 * Maps each Market icon name to a drawable resource in the builder's R class, wrapped in a
 * MarketIcon value with a flag for whether the art carries its own colors. MarketIcons is a
 * singleton object: its properties are built once, when the object is first accessed, and then
 * shared by every caller. The painter helper in the graphics package takes one of these values and
 * asks it for its painter. Because MarketIcon is a data class, two values with the same resource
 * id and flag compare equal.
 */
package com.squareup.ui.market.icons

import androidx.annotation.DrawableRes
import com.squareup.sdk.mobilepayments.builder.R

/** An icon of the Market design system: the drawable resource it is drawn from. */
data class MarketIcon(@DrawableRes val resId: Int, val multiColor: Boolean = false)

/**
 * The Market icons. Brand icons (the `Multicolor` ones) keep their colors; all others are drawn
 * in one color and tinted by the component that shows them.
 */
object MarketIcons {
  /**
   * Each property reads a field of the generated R class, so a drawable that no longer exists
   * fails compilation of this line rather than failing at runtime.
   */
  val add: MarketIcon = MarketIcon(R.drawable.market_icon_add)
  /**
   * Passing multiColor = true marks the art as carrying its own colors. All twelve properties that
   * set it carry the Multicolor suffix, and every property that omits the argument gets the false
   * default.
   */
  val alipayMulticolor: MarketIcon = MarketIcon(R.drawable.alipay_color, multiColor = true)
  val americanExpressMulticolor: MarketIcon = MarketIcon(R.drawable.market_icon_american_express_multicolor, multiColor = true)
  /**
   * Left and right arrows point to separate drawables, and nothing in this object chooses between
   * them by layout direction.
   */
  val arrowLeft: MarketIcon = MarketIcon(R.drawable.market_icon_arrow_left)
  val arrowRight: MarketIcon = MarketIcon(R.drawable.market_icon_arrow_right)
  val bitcoin: MarketIcon = MarketIcon(R.drawable.bitcoin_lightning)
  val cardContactless: MarketIcon = MarketIcon(R.drawable.market_icon_card_contactless)
  val cardOff: MarketIcon = MarketIcon(R.drawable.market_icon_card_off)
  val cashApp: MarketIcon = MarketIcon(R.drawable.cash_app_color)
  /**
   * Property names and drawable names do not always match: checkmarkCircle, exclamationCircle,
   * magnifyingGlass and chevronRight point to resources outside the market_icon_ naming. When
   * replacing art, search by the resource each property names.
   */
  val checkmarkCircle: MarketIcon = MarketIcon(R.drawable.circle_check_24)
  val chevronLeft: MarketIcon = MarketIcon(R.drawable.market_icon_chevron_left)
  val chevronRight: MarketIcon = MarketIcon(R.drawable.market_chevron_right)
  /**
   * close and x are separate properties with distinct drawables, as are add and plus, so changing
   * one does not change the other.
   */
  val close: MarketIcon = MarketIcon(R.drawable.market_icon_close)
  val dinersMulticolor: MarketIcon = MarketIcon(R.drawable.market_icon_diners_multicolor, multiColor = true)
  val discoverMulticolor: MarketIcon = MarketIcon(R.drawable.market_icon_discover_multicolor, multiColor = true)
  val dualRotatingArrows: MarketIcon = MarketIcon(R.drawable.market_icon_dual_rotating_arrows)
  val ebtMulticolor: MarketIcon = MarketIcon(R.drawable.market_icon_ebt_multicolor, multiColor = true)
  val eftposMulticolor: MarketIcon = MarketIcon(R.drawable.market_icon_eftpos_multicolor, multiColor = true)
  val exclamationCircle: MarketIcon = MarketIcon(R.drawable.circle_alert_24)
  val exclamationTriangle: MarketIcon = MarketIcon(R.drawable.market_icon_exclamation_triangle)
  val eye: MarketIcon = MarketIcon(R.drawable.market_icon_eye)
  val felicaMulticolor: MarketIcon = MarketIcon(R.drawable.market_icon_felica_multicolor, multiColor = true)
  val fourPointedStar: MarketIcon = MarketIcon(R.drawable.market_icon_four_pointed_star)
  val gear: MarketIcon = MarketIcon(R.drawable.market_icon_gear)
  val gripDotsVertical: MarketIcon = MarketIcon(R.drawable.market_icon_grip_dots_vertical)
  val iCircle: MarketIcon = MarketIcon(R.drawable.market_icon_i_circle)
  val indicatorSuccess: MarketIcon = MarketIcon(R.drawable.market_icon_indicator_success)
  val indicatorWarning: MarketIcon = MarketIcon(R.drawable.market_icon_indicator_warning)
  val interacMulticolor: MarketIcon = MarketIcon(R.drawable.market_icon_interac_multicolor, multiColor = true)
  val jcbMulticolor: MarketIcon = MarketIcon(R.drawable.market_icon_jcb_multicolor, multiColor = true)
  val language: MarketIcon = MarketIcon(R.drawable.market_icon_language)
  val lightningBolt: MarketIcon = MarketIcon(R.drawable.market_icon_lightning_bolt)
  val magnifyingGlass: MarketIcon = MarketIcon(R.drawable.icon_magnifying_glass)
  val mastercardMulticolor: MarketIcon = MarketIcon(R.drawable.market_icon_mastercard_multicolor, multiColor = true)
  val payPay: MarketIcon = MarketIcon(R.drawable.paypay_color)
  val phone: MarketIcon = MarketIcon(R.drawable.market_icon_phone)
  val plus: MarketIcon = MarketIcon(R.drawable.market_icon_plus)
  val readerTap: MarketIcon = MarketIcon(R.drawable.market_icon_reader_tap)
  val squareCard: MarketIcon = MarketIcon(R.drawable.market_icon_square_card)
  val squareGiftCard: MarketIcon = MarketIcon(R.drawable.market_icon_square_gift_card)
  val squareReaderMagstripe: MarketIcon = MarketIcon(R.drawable.market_icon_square_reader_magstripe)
  val tablet: MarketIcon = MarketIcon(R.drawable.market_icon_tablet)
  val unionPayMulticolor: MarketIcon = MarketIcon(R.drawable.market_icon_union_pay_multicolor, multiColor = true)
  val visaMulticolor: MarketIcon = MarketIcon(R.drawable.market_icon_visa_multicolor, multiColor = true)
  val wireless: MarketIcon = MarketIcon(R.drawable.market_icon_wireless)
  /**
   * The properties are in alphabetical order by name, and a new icon is added as another val in
   * this object.
   */
  val x: MarketIcon = MarketIcon(R.drawable.market_icon_x)
}
