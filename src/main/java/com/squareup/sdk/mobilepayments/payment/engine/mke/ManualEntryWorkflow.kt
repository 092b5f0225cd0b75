/*
 * Runs the manual card entry step of a payment as a stateless workflow. Each render returns an
 * in-progress rendering that carries two callbacks, one for cancel and one that receives the
 * entered card. The card callback logs progress and records a metric when the converter reports it
 * will use the fallback key. It then turns the card into bytes through the converter and emits a
 * completion output that holds the card description and those bytes. Cancel emits a data-free
 * singleton output. No state is kept between renders, so the parent decides what follows either
 * output.
 */
package com.squareup.sdk.mobilepayments.payment.engine.mke

import com.squareup.cardreader.toCardDescription
import com.squareup.metron.events.FallbackShortLivedKeyUtilized
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.CardConverter
import com.squareup.payment.extractBytes
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow.ManualEntryOutput
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow.ManualEntryOutput.ManualEntryCanceled
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow.ManualEntryOutput.ManualEntryComplete
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.workflow1.StatelessWorkflow
import dev.zacsweers.metro.Inject
import logcat.logcat
import shadow.com.squareup.Card

@Inject class ManualEntryWorkflow(
  private val cardConverter: CardConverter,
  private val metronLogger: MetronLogger
) : StatelessWorkflow<
  PaymentEngineProperties.CreatePaymentProperties,
  ManualEntryOutput,
  PaymentEngineRendering>() {

  /**
   * These are the outputs sent to the parent, one for each handler call.
   */
  sealed class ManualEntryOutput {
    data object ManualEntryCanceled : ManualEntryOutput()
    data class ManualEntryComplete(
      val manualEntrySourceData: PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData
    ) : ManualEntryOutput()
  }

  override fun render(
    renderProps: PaymentEngineProperties.CreatePaymentProperties,
    context: RenderContext<PaymentEngineProperties.CreatePaymentProperties, ManualEntryOutput>
  ): PaymentEngineRendering {
    // The handlers are rebuilt on every render and the props are never read, so the rendering does
    // not depend on the payment being created.
    return PaymentEngineRendering.ManualEntryInProgress(
        context.cancelHandler(),
        context.resultHandler(),
    )
  }

  private fun RenderContext<CreatePaymentProperties,
      ManualEntryOutput>.cancelHandler(): () -> Unit {
    return eventHandler("on-manual-entry-canceled") {
      setOutput(ManualEntryCanceled)
    }
  }

  private fun RenderContext<CreatePaymentProperties,
      ManualEntryOutput>.resultHandler(): (Card) -> Unit {
    return eventHandler("onManualEntryComplete") { card: Card ->
      logcat("ManualEntryWorkflow") { "Manual entry complete, proceeding to authorization" }
      // The fallback check runs before extractBytes, so the metric is logged ahead of the
      // conversion that it reports on.
      if (cardConverter.willUseFallbackKey()) {
        metronLogger.log(
            FallbackShortLivedKeyUtilized(FallbackShortLivedKeyUtilized.CallSite.RSDK2_MANUAL_ENTRY)
        )
      }
      // The same converter instance is used for the fallback check and for the conversion.
      val encryptedCardData =
        card.extractBytes(cardConverter)

      setOutput(
          ManualEntryComplete(
              PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData(
                  card.toCardDescription(),
                  encryptedCardData
              )
          )
      )
    }
  }

  private fun log(message: () -> String) {
    logcat("ManualEntryWorkflow") { message.invoke() }
  }
}
