/*
 * Checks that the readiness RealFirmwareUpdateWorkflow reports after the manifest exchange depends
 * on the server's answer and on the reader's comms version result. readinessAfterServerAnswer
 * drives one full run for an R12. It answers the feature init, feeds the manifest and version
 * info, and returns the last rendering. The fake service records each request and always replies
 * with one fixed answer. The tracker and loggers are null-answering proxies, and the feature flags
 * give their defaults.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderConstants
import com.squareup.cardreader.CardReaderFeatureOutput.CommsVersionResult
import com.squareup.cardreader.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.FirmwareAsset
import com.squareup.cardreader.FirmwareAssetInfo
import com.squareup.cardreader.FirmwareUpdateFeatureMessage.InitializeFirmwareUpdateFeature
import com.squareup.cardreader.FirmwareUpdateFeatureMessage.RequestManifest
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.FirmwareFeatureResult
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.FirmwareUpdateResult
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.OnVersionInfo
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.ReceivedManifest
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.cdx.analytics.reader.FirmwareUpdateAnalyticsLogger
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.protos.client.tarkin.AssetUpdateRequest
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The firmware update workflow from the reader's feature init to the server's answer about the
 * reader's manifest.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RealFirmwareUpdateWorkflowTest {

  private class FakeMessenger : SingleCardreaderMessenger {
    val outputs = PublishSubject.create<ReaderOutput>()
    val sent = mutableListOf<ReaderInput>()
    override fun connectionId(): CardreaderConnectionId = error("unused")
    override suspend fun submit(message: ReaderInput): ReaderOutput = error("unused")
    override val responses: Observable<ReaderOutput> get() = outputs
    override fun send(message: ReaderInput) {
      sent += message
    }
  }

  /** Answers every manifest with [answer]. */
  private class FakeService(
    private val answer: SuccessOrFailure<AssetUpdateResponse>
  ) : FirmwareUpdateService {
    /**
     * Every request the workflow sends, so the helper can check the manifest and comms versions
     * afterwards.
     */
    val requests = mutableListOf<AssetUpdateRequest>()
    override fun send(request: AssetUpdateRequest): AcceptedResponse<AssetUpdateResponse> {
      requests += request
      // Only awaitSuccessOrFailure is given an answer: it returns the fixed answer without calling
      // the callback. Every other way of reading the response throws.
      return AcceptedResponse(object : StandardResponse.Factory<AssetUpdateResponse> {
        override suspend fun awaitSuccessOrFailure(
          successOrFailure: (SuccessOrFailure<AssetUpdateResponse>) -> Unit
        ) = answer

        override fun successOrFailure(
          successOrFailure: (SuccessOrFailure<AssetUpdateResponse>) -> Unit
        ): Single<SuccessOrFailure<AssetUpdateResponse>> = error("unused")

        override fun receivedResponse(
          successOrFailure: (ReceivedResponse<AssetUpdateResponse>) -> Unit
        ): Single<ReceivedResponse<AssetUpdateResponse>> = error("unused")

        override suspend fun awaitReceivedResponse(
          successOrFailure: (ReceivedResponse<AssetUpdateResponse>) -> Unit
        ): ReceivedResponse<AssetUpdateResponse> = error("unused")

        override fun blockingSuccessOrFailure(
          successOrFailure: (SuccessOrFailure<AssetUpdateResponse>) -> Unit
        ): SuccessOrFailure<AssetUpdateResponse> = error("unused")

        override fun blocking(
          successOrFailure: (ReceivedResponse<AssetUpdateResponse>) -> Unit
        ): ReceivedResponse<AssetUpdateResponse> = error("unused")
      })
    }
  }

  /**
   * Every call returns null, so this fits only interfaces whose called methods return objects or
   * nothing. A null for a primitive return type makes the proxy throw.
   */
  private inline fun <reified T> noOp(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  /**
   * Each flag gives its default value, each JSON flag an empty map, and awaiting a flag returns at
   * once.
   */
  private val flags = object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(flag.defaultValue)

    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> =
      MutableStateFlow(emptyMap())

    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  /**
   * Fixed protocol versions given to the workflow as the app's own constants.
   */
  private val constants = object : CardReaderConstants {
    override fun epProtocolVersion() = 1
    override fun appProtocolVersion() = 2
    override fun transportProtocolVersion() = 3
  }

  /** Runs the workflow through init and the manifest exchange; returns its last rendering. */
  private fun readinessAfterServerAnswer(
    answer: SuccessOrFailure<AssetUpdateResponse>,
    commsVersionResult: CommsVersionResult = CommsVersionResult.ResultOk,
  ): Any? {
    // The rendering is captured inside runTest, because the flow lives in backgroundScope, which
    // ends with the test body.
    var rendering: Any? = null
    // The service is created outside runTest so its requests can still be checked after the run.
    val service = FakeService(answer)
    runTest(UnconfinedTestDispatcher()) {
      val messenger = FakeMessenger()
      val workflow = RealFirmwareUpdateWorkflow(
        messenger,
        service,
        noOp<FirmwareUpdateProgressTracker>(),
        OnCommsVersionAcquired(commsVersionResult, 3, 2, 1),
        constants,
        StateLogger(noOp<CardreaderAnalyticsLogger>(), "test", null, null),
        noOp<FirmwareUpdateAnalyticsLogger>(),
        noOp<WorkflowStuckAnalyticsLogger>(),
        flags,
      )
      val renderings = renderWorkflowIn(
        workflow,
        backgroundScope,
        MutableStateFlow(FirmwareUpdateInput(CardreaderType.R12))
      ) {}
      // Before the reader says anything, the only message sent is the feature init.
      assertEquals(listOf<ReaderInput>(InitializeFirmwareUpdateFeature), messenger.sent)

      messenger.outputs.onNext(
        FirmwareUpdateResult(FirmwareFeatureResult.Success, InitializeFirmwareUpdateFeature)
      )
      // Success for that init makes the workflow ask the reader for its manifest.
      assertEquals(RequestManifest, messenger.sent.last())

      messenger.outputs.onNext(ReceivedManifest(listOf(1, 2, 3), false, 0))
      // The K21 version string 1.2.3 is what the expected readiness values report.
      messenger.outputs.onNext(
        OnVersionInfo(listOf(FirmwareAssetInfo(FirmwareAsset.FIRMWARE_UPDATE_VERSION_INFO_K21, "1.2.3")))
      )
      // renderWorkflowIn's state holds a RenderingAndSnapshot, so the rendering is taken from it.
      rendering = (renderings.value as RenderingAndSnapshot<*>).rendering
    }
    // The reader's manifest and comms versions went to the server.
    assertEquals(listOf<Byte>(1, 2, 3), service.requests.single().manifest!!.toByteArray().toList())
    // single() also requires that exactly one request reached the server.
    assertEquals(3, service.requests.single().libcardreader_comms_version!!.transport)
    return rendering
  }

  /**
   * An empty response lists no assets.
   */
  @Test fun noAssetsFromTheServerMeansNoUpdate() {
    assertEquals(
      FirmwareUpdateReadiness.NoUpdateAvailable("1.2.3", null),
      readinessAfterServerAnswer(SuccessOrFailure.HandleSuccess(AssetUpdateResponse.Builder().build()))
    )
  }

  @Test fun aServerFailureBlocksOnlyAReaderThatRequiresTheUpdate() {
    // A network failure still lets a reader with an OK comms result finish. When the comms result
    // says an update is required, the same failure leaves the reader NotReadyFailed.
    val failure = SuccessOrFailure.ShowFailure(ReceivedResponse.Error.NetworkError)
    assertEquals(
      FirmwareUpdateReadiness.UpdateFinished("1.2.3", null),
      readinessAfterServerAnswer(failure)
    )
    assertEquals(
      FirmwareUpdateReadiness.NotReady.NotReadyFailed("1.2.3", null),
      readinessAfterServerAnswer(failure, CommsVersionResult.CardreaderUpdateRequired)
    )
  }
}
