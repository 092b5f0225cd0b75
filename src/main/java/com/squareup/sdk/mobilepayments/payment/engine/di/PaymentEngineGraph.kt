/*
 * Builds the payment engine's child workflows from dependencies that the engine passes in when it
 * creates the graph, not from the logged-in graph. Metro's generated factory turns each @Provides
 * argument into a binding. The graph's only output is PaymentEngineChildWorkflows, whose six
 * workflows are injected from those bindings.
 */
package com.squareup.sdk.mobilepayments.payment.engine.di

import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.CardConverter
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.settings.server.Features
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides

/**
 * The graph of one payment engine's child workflows. The engine creates it with its own
 * dependencies, so the children share the engine's [PaymentServiceClient] instance.
 */
@DependencyGraph
internal interface PaymentEngineGraph {
  /**
   * The graph's single entry point: the engine reads it to get the workflows it renders as
   * children, all built from the arguments given to create.
   */
  val childWorkflows: PaymentEngineChildWorkflows

  /**
   * Metro implements this factory, and as a fun interface it has exactly the one create method.
   */
  @DependencyGraph.Factory
  fun interface Factory {
    /**
     * Every dependency of the children that the graph cannot build itself must arrive here; the
     * engine passes its own instances, so the children share them.
     */
    fun create(
      @Provides paymentServiceClient: PaymentServiceClient,
      @Provides qrCodeWorkflow: QrCodeWorkflow,
      @Provides cardreaderPayments: CardreaderPayments,
      @Provides requestFactory: CreatePaymentRequestFactory,
      @Provides analytics: MobilePaymentsSdkAnalytics,
      @Provides cardConverter: CardConverter,
      @Provides ecrFeatureNativeInterface: EcrFeatureNativeInterface,
      @Provides hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
      @Provides base64Encoder: Base64Encoder,
      @Provides cardreaders: Cardreaders,
      @Provides features: Features,
      @Provides featureFlagsClient: FeatureFlagsClient,
      @Provides metronLogger: MetronLogger,
    ): PaymentEngineGraph
  }
}
