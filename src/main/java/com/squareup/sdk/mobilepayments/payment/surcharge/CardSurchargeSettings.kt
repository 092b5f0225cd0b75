package com.squareup.sdk.mobilepayments.payment.surcharge

import java.math.BigDecimal

/**
 * Either no surcharge at all, or a complete set of percentage, taxability and location scope.
 */
sealed class CardSurchargeSettings {
  data object NoCardSurchargePresent : CardSurchargeSettings()

  /**
   * @property [surchargePercentage] The percent surcharge to apply when a buyer pays with a card.
   * @property [taxability] Whether the surcharge should be taxed or not.
   * @property [presentAtLocations] The locations at which the surcharge should be applied.
   */
  data class CardSurchargePresent(
    val surchargePercentage: BigDecimal,
    val taxability: Taxability,
    val presentAtLocations: PresentAtLocations
  ) : CardSurchargeSettings() {

    sealed class Taxability {
      data object NonTaxable : Taxability()

      /**
       * Each tax carries its own location scope, separate from the surcharge's presentAtLocations.
       */
      data class AssignedTaxes(val assignedTaxes: List<AssignedTax>) : Taxability() {
        /**
         * @property [taxName] The name of the tax.
         * @property [taxPercentage] The percentage of tax to apply.
         * @property [presentAtLocations] The locations to which the tax should be applied.
         */
        data class AssignedTax(
          val taxName: String,
          val taxPercentage: BigDecimal,
          val presentAtLocations: PresentAtLocations,
        )
      }
    }

    sealed class PresentAtLocations {
      data object AllLocations : PresentAtLocations()

      /**
       * The type allows an empty list, which is distinct from AllLocations.
       */
      data class SelectedLocations(val locationIds: List<String>) : PresentAtLocations()
    }
  }
}
