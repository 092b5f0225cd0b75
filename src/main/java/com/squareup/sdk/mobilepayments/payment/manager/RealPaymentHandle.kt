package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.container.inversion.MarketStack
import com.squareup.sdk.mobilepayments.firstparty.payment.AdditionalPaymentMethodConverter
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.payment.manager.PaymentWorkflowRunner.Properties.StartPaymentProperties
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PaymentPromptScreen

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Internal implementation of [PaymentHandle].
 */
internal abstract class RealPaymentHandle(
  renderings: Observable<MarketStack<MobilePaymentsSdkScreen, *>>
) : PaymentHandle {

  /**
   * The most recent rendering emitted by the renderings stream.
   */
  protected var lastRendering: MarketStack<MobilePaymentsSdkScreen, *>? = null

  /**
   * Subscribes at construction and keeps only the latest rendering. Renderings emitted before this
   * run are seen only if the `Observable` replays them.
   */
  private val disposable: Disposable = renderings.subscribe { lastRendering = it }

  override fun cancel(): PaymentHandle.CancelResult {
    // Disposing first freezes `lastRendering`. A later `cancel` reuses that same rendering and
    // calls its `onCancel` again.
    disposable.dispose()

    // With no rendering yet, or no cancel callback on the current body, the result is
    // `NOT_CANCELABLE`.
    return lastRendering?.body?.cancel?.onCancel?.let {
      it()
      PaymentHandle.CancelResult.CANCELED
    } ?: PaymentHandle.CancelResult.NOT_CANCELABLE
  }

  /**
   * Handle for a payment started from [StartPaymentProperties]. Its additional payment methods
   * are read from the payment prompt screen currently being rendered.
   */
  internal class StartPaymentHandle(
    renderings: Observable<MarketStack<MobilePaymentsSdkScreen, *>>,
    private val startPaymentProps: StartPaymentProperties
  ) : RealPaymentHandle(renderings) {

    override val paymentParameters: PaymentParameters = startPaymentProps.orchestratorProps.apiParameters

    override val totalMoneyWithProposedCardSurcharge: Money? =
      startPaymentProps.totalAmountWithSurcharge

    /**
     * Returns the first method of the given type, or null when the current screen offers none.
     */
    override fun findMethod(type: AdditionalPaymentMethod.Type): AdditionalPaymentMethod? {
      return additionalPaymentMethods.firstOrNull { it.type == type }
    }

    /**
     * Recomputed on every read from the latest rendering, so the list changes as screens change.
     */
    override val additionalPaymentMethods: List<AdditionalPaymentMethod>
      get() {
        val paymentPromptScreenRendering = lastRendering?.body
        return if (paymentPromptScreenRendering is PaymentPromptScreen) {
          // `mapNotNull` drops methods the converter returns null for. A null `additionalMethods`
          // yields an empty list.
          paymentPromptScreenRendering.additionalMethods?.mapNotNull { internalMethod ->
            val isCustom = startPaymentProps.promptParameters.mode == PromptMode.CUSTOM
            with(AdditionalPaymentMethodConverter) { internalMethod.toApiMethod(isCustom) }
          } ?: emptyList()
        } else {
          // Additional methods are only offered on the payment prompt screen
          emptyList()
        }
      }

    private val StartPaymentProperties.totalAmountWithSurcharge: Money?
      get() {
        // Null when no card surcharge is proposed.
        return orchestratorProps.proposedCardSurchargeDetails?.let { surchargeDetails ->
          val surcharge = surchargeDetails.card_surcharge_money!!.amount!!
          val tip = orchestratorProps.apiParameters.tipMoney?.amount ?: 0
          val additionalAmount = surchargeDetails.additional_amount_money?.amount ?: 0
          // For example, amount 1000 + surcharge 30 + tip 200 + additional 0 = 1230.
          val totalAmount =
            orchestratorProps.apiParameters.amountMoney.amount + surcharge + tip + additionalAmount

          // The sum takes the currency of `amountMoney`. The other amounts' currencies are not
          // checked.
          Money(totalAmount, orchestratorProps.apiParameters.amountMoney.currencyCode)
        }
      }
  }

  /**
   * Handle for a payment that is already complete. It carries no parameters, no surcharge total
   * and no additional payment methods.
   */
  internal class CompletePaymentHandle(
    renderings: Observable<MarketStack<MobilePaymentsSdkScreen, *>>
  ) : RealPaymentHandle(renderings) {

    // There are no parameters for a PaymentHandle that was created as "complete."
    override val paymentParameters: PaymentParameters? =
      null

    // There are no parameters for a PaymentHandle that was created as "complete."
    override val totalMoneyWithProposedCardSurcharge: Money? =
      null

    /**
     * Always null, as this handle never has additional methods.
     */
    override fun findMethod(type: AdditionalPaymentMethod.Type): AdditionalPaymentMethod? = null

    override val additionalPaymentMethods: List<AdditionalPaymentMethod> = emptyList()
  }
}
