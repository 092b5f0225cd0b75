/*
 * Holds the current card surcharge settings in a state flow and keeps them in step with login
 * status. When the Mortar scope is entered, a coroutine on the IO context watches login status:
 * each logged-in emission fetches catalog objects with retrying backoff and turns the card
 * surcharge service charge into a rate, taxability and location scope, while logging out or
 * leaving the scope resets to no surcharge. Callers read a non-suspending snapshot of the latest
 * value, and each step is reported to analytics.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeType
import com.squareup.protos.connect.v2.merchant_catalog.resources.TaxInclusionType
import com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CatalogObject
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability.AssignedTaxes
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.NoCardSurchargePresent
import com.squareup.sdk.mobilepayments.services.catalog.CatalogService
import com.squareup.server.awaitSuccessOrFailureWithBackoff
import com.squareup.thread.IO

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

import java.math.BigDecimal

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(AppScope::class, binding = binding<CardSurchargeSettingsProvider>())
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
internal class RealCardSurchargeSettingsProvider(
  private val loginStatusProvider: RootLoginStatusProvider,
  private val catalogService: CatalogService,
  @IO private val ioContext: CoroutineContext,
  private val analytics: MobilePaymentsSdkAnalytics,
) : CardSurchargeSettingsProvider, Scoped {
  /**
   * Starts as no surcharge, so reads before the first load finishes, or after logout, never see a
   * surcharge.
   */
  private val _cardSurchargeSettings = MutableStateFlow<CardSurchargeSettings>(NoCardSurchargePresent)

  override fun onEnterScope(scope: MortarScope) {
    analytics.logEvent(CardSurchargeLogEvent.CardSurchargeSettingsProviderInitializedEvent)
    // The collector runs in a coroutine scope built from the Mortar scope passed in, on the
    // injected IO context.
    scope.asCoroutineScope(ioContext).launch {
      loginStatusProvider.loginStatus.collect {
        when (it) {
          is LoginStatus.LoggedIn -> {
            // Every logged-in emission triggers a fresh catalog fetch. Because collect handles
            // emissions in order, a later status change waits until this load returns, retries
            // included.
            loadCardSurchargeSettings().also { settings ->
              _cardSurchargeSettings.value = settings
              analytics.logEvent(
                CardSurchargeLogEvent.CardSurchargeSettingsUpdatedEvent(
                  settings is CardSurchargePresent,
                ),
              )
            }
          }

          is LoginStatus.LoggedOut -> {
            // Cleared at once on logout so the previous account's surcharge is not applied.
            _cardSurchargeSettings.value = NoCardSurchargePresent
            analytics.logEvent(CardSurchargeLogEvent.CardSurchargeSettingsUpdatedEvent(false))
          }
        }
      }
    }
  }

  override fun onExitScope() {
    analytics.logEvent(CardSurchargeLogEvent.CardSurchargeSettingsProviderExitedEvent)
    // Resets the cached value when the scope ends; the state flow object itself is kept.
    _cardSurchargeSettings.value = NoCardSurchargePresent
  }

  /**
   * Returns whatever value was last stored, so the result may be stale while a load is still
   * running.
   */
  override val cardSurchargeSettings: CardSurchargeSettings
    get() = _cardSurchargeSettings.value

  fun toMapForDemoApp(): Map<String, Any?> {
    return cardSurchargeSettings.toMapForDemoApp()
  }

  private suspend fun loadCardSurchargeSettings(): CardSurchargeSettings {
    // Despite its name, this holds either outcome of the request.
    // SURCHARGE_SETTINGS_REFRESH_DURATION is passed as maxDelay, and each attempt logs its retry
    // count.
    val requestFailure = catalogService.listCatalogObjects()
      .awaitSuccessOrFailureWithBackoff(
        maxDelay = SURCHARGE_SETTINGS_REFRESH_DURATION,
        onAttempt = { retryCount ->
          analytics.logEvent(CardSurchargeLogEvent.ListCatalogObjectsRetryEvent(retryCount))
        },
      )

    return when (requestFailure) {
      is HandleSuccess -> {
        analytics.logEvent(CardSurchargeLogEvent.ListCatalogObjectsSuccessEvent)
        val response = requestFailure.response
        val allCatalogObjects = response.objects

        // A null or empty object list is treated the same as having no surcharge.
        if (allCatalogObjects.isNullOrEmpty()) {
          analytics.logEvent(CardSurchargeLogEvent.CardSurchargeNotFoundEvent)
          return NoCardSurchargePresent
        }

        // Only the first object whose service charge type is CARD_SURCHARGE is used, and any
        // further ones are ignored.
        val cardSurchargeObject = allCatalogObjects.find { catalogObject ->
          catalogObject.service_charge_data?.type == CatalogServiceChargeType.CARD_SURCHARGE
        }

        if (cardSurchargeObject == null) {
          analytics.logEvent(CardSurchargeLogEvent.CardSurchargeNotFoundEvent)
          return NoCardSurchargePresent
        }

        // The percentage text is parsed exactly as a decimal, so "3.5" becomes 3.5 with no
        // floating-point rounding. Text that is not a number makes the constructor throw.
        val cardSurchargePercentage = cardSurchargeObject.service_charge_data.percentage
          .let(::BigDecimal)
        val cardSurchargeTaxability = getSurchargeTaxability(allCatalogObjects, cardSurchargeObject)
        val cardSurchargePresentAtLocation = getPresentAtLocations(cardSurchargeObject)

        analytics.logEvent(
          CardSurchargeLogEvent.CardSurchargeFoundEvent(
            surchargeRate = cardSurchargePercentage.toString(),
            taxability = cardSurchargeTaxability.toString(),
            presentAtLocations = cardSurchargePresentAtLocation.toString(),
          ),
        )
        CardSurchargePresent(
          surchargePercentage = cardSurchargePercentage,
          taxability = cardSurchargeTaxability,
          presentAtLocations = cardSurchargePresentAtLocation,
        )
      }
      is SuccessOrFailure.ShowFailure -> {
        val received = requestFailure.received
        // Turns the failure into a short reason for analytics; for example, a 503 reply becomes
        // "ServerError(statusCode=503)". An Accepted response is not expected in this branch and
        // throws if it ever appears.
        val errorMessage = when (received) {
          is ReceivedResponse.Error -> when (received) {
            is ReceivedResponse.Error.NetworkError -> "NetworkError"
            is ReceivedResponse.Error.ServerError -> "ServerError(statusCode=${received.statusCode})"
            is ReceivedResponse.Error.ClientError -> "ClientError(statusCode=${received.statusCode})"
            is ReceivedResponse.Error.SessionExpired -> "SessionExpired"
          }
          is ReceivedResponse.Okay.Rejected -> "Rejected(errors=${received.response.errors})"
          is ReceivedResponse.Okay.Accepted -> error("Unexpected Accepted response in ShowFailure")
        }
        analytics.logEvent(
          CardSurchargeLogEvent.ListCatalogObjectsFailureEvent(
            reason = errorMessage,
          ),
        )
        // Any failure yields no surcharge instead of keeping the earlier value.
        NoCardSurchargePresent
      }
    }
  }

  private fun getPresentAtLocations(cardSurchargeObject: CatalogObject): PresentAtLocations {
    // When the all-locations flag is true, location ids are ignored; otherwise only the listed ids
    // are kept.
    return if (cardSurchargeObject.present_at_all_locations) {
      PresentAtLocations.AllLocations
    } else {
      PresentAtLocations.SelectedLocations(
        cardSurchargeObject.present_at_location_ids,
      )
    }
  }

  private fun getSurchargeTaxability(
    allCatalogObjects: List<CatalogObject>,
    cardSurchargeObject: CatalogObject,
  ): Taxability {
    // Taxes are matched through the surcharge's legacy_tax_ids. For example, with ids [A, B],
    // where A is enabled and additive and B is disabled, the result is AssignedTaxes holding only
    // A. Null ids or no match give NonTaxable.
    return cardSurchargeObject.service_charge_data?.legacy_tax_ids
      ?.let { legacyTaxIds ->
        allCatalogObjects.filter { catalogObject ->
          catalogObject.isApplicableTax(legacyTaxIds)
        }.map { applicableTaxCatalogObject ->
          val tax = applicableTaxCatalogObject.tax_data.let { taxData ->
            AssignedTaxes.AssignedTax(
              taxName = taxData.name,
              taxPercentage = taxData.percentage.let(::BigDecimal),
              presentAtLocations = getPresentAtLocations(applicableTaxCatalogObject),
            )
          }
          tax
        }.let { taxes ->
          if (taxes.isEmpty()) Taxability.NonTaxable else AssignedTaxes(taxes)
        }
      } ?: Taxability.NonTaxable
  }

  /**
   * A tax counts only if its id is listed, its tax data exists, it is enabled and its inclusion
   * type is ADDITIVE.
   */
  private fun CatalogObject.isApplicableTax(legacyTaxIds: List<String>): Boolean {
    return this.id in legacyTaxIds &&
      this.tax_data != null &&
      (this.tax_data?.enabled == true && this.tax_data?.inclusion_type == TaxInclusionType.ADDITIVE)
  }

  companion object {
    /**
     * Passed as the maxDelay of the catalog request's backoff.
     */
    private val SURCHARGE_SETTINGS_REFRESH_DURATION = 5.minutes
  }
}
