/*
 * Owns the native cardreader and, for RPC readers, an existing-session feature, and drives them
 * from CardReaderFeatureMessage values. PrepareCardReaderFeature must come first: it creates the
 * native cardreader for the Standard, Rpc or Ecr kind. Until then every other message returns
 * ReaderOutput.Failure and nothing is sent. Each handled message's output is both sent to the POS
 * and returned to the caller. The native callbacks reach this object because it passes itself to
 * the native init calls, and each one forwards an output to the POS. resetIfInitialized frees both
 * native objects and returns to the unprepared state.
 */
package com.squareup.cardreader

import com.squareup.cardreader.CardReaderFeatureMessage.ConnectEcr
import com.squareup.cardreader.CardReaderFeatureMessage.ConnectRpc
import com.squareup.cardreader.CardReaderFeatureMessage.ConnectStandard
import com.squareup.cardreader.CardReaderFeatureMessage.GetLcrFeatureFlagDefaults
import com.squareup.cardreader.CardReaderFeatureMessage.PrepareCardReaderFeature
import com.squareup.cardreader.CardReaderFeatureMessage.PrepareType
import com.squareup.cardreader.CardReaderFeatureMessage.ProcessEcrCallback
import com.squareup.cardreader.CardReaderFeatureMessage.SetLcrFeatureFlags
import com.squareup.cardreader.CardReaderFeatureOutput.CardreaderResult
import com.squareup.cardreader.CardReaderFeatureOutput.CommsVersionResult
import com.squareup.cardreader.CardReaderFeatureOutput.LcrFeatureFlagDefaultsReceived
import com.squareup.cardreader.CardReaderFeatureOutput.LcrFeatureFlagsFailed
import com.squareup.cardreader.CardReaderFeatureOutput.LcrFeatureFlagsSuccess
import com.squareup.cardreader.CardReaderFeatureOutput.OnCardReaderFeatureFailed
import com.squareup.cardreader.CardReaderFeatureOutput.OnCardReaderFeatureInitialized
import com.squareup.cardreader.CardReaderFeatureOutput.OnConnectFailed
import com.squareup.cardreader.CardReaderFeatureOutput.OnConnectSuccess
import com.squareup.cardreader.CardReaderFeatureOutput.OnEcrCallbackRecvd
import com.squareup.cardreader.CardReaderFeatureOutput.TraceIdType
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.CrCardreaderResult
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cardreader.lcr.LogNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_squid_existing_session_feature_t
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.EcrAudioPlayer
import com.squareup.cardreaders.EcrAudioPlayer.AudioResource
import com.squareup.cardreaders.EcrCustomTmsCache
import com.squareup.environment.EnvironmentResolver
import com.squareup.features.buyer.SharedBuyerFeatures
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat

/**
 * The reader's native cardreader: prepares it for the reader's kind (standard transport, RPC to
 * the secure processor, or ECR), connects it, sets the LCR feature flags, and hands its pointer
 * to every other feature. Its native callbacks go to the POS.
 */
internal class CardReaderFeatureV2(
  private val cardreaderId: CardreaderIdentifier,
  private val sender: SendsToPos<CardReaderFeatureOutput>,
  private val timerService: TimerPointerProvider,
  private val backendPointerProvider: BackendPointerProvider,
  private val nativeInterface: CardreaderNativeInterface,
  private val logNativeInterface: LogNativeInterface,
  private val installationId: String,
  @Suppress("unused") private val environmentResolver: EnvironmentResolver,
  @Suppress("unused") private val ecrCustomTmsCache: EcrCustomTmsCache,
  @Suppress("unused") private val lcrScope: CoroutineScope,
  @Suppress("unused") private val features: SharedBuyerFeatures,
  private val shouldReinitializeSquidKeyAgree: Boolean,
  private val ecrAudioPlayer: EcrAudioPlayer,
  @Suppress("unused") private val isLegacyConnectionStage: Boolean,
) : CanReset, TransportSecurityCardreaderPointerProvider, CardReaderFeature,
  ReaderMessageHandler<CardReaderFeatureMessage, Unit, ReaderOutput> {

  /**
   * Set by prepare and cleared by resetIfInitialized; null means unprepared, which handleMessage
   * checks before any message other than PrepareCardReaderFeature.
   */
  private var cardreader: SWIGTYPE_p_cr_cardreader_t? = null
  /**
   * Allocated only for Rpc preparation when no new key agreement is asked for; resetIfInitialized
   * frees it before the cardreader.
   */
  private var existingSession: SWIGTYPE_p_cr_squid_existing_session_feature_t? = null

  /** Throws until PrepareCardReaderFeature has created the native cardreader. */
  override fun cardreaderPointer(): SWIGTYPE_p_cr_cardreader_t =
    checkNotNull(cardreader) { "The cardreader of $cardreaderId is not prepared" }

  /**
   * handlerContext is unused. The CardReaderFeatureOutput is returned as the ReaderOutput, so the
   * caller gets the same value the POS received.
   */
  override fun handleMessage(message: CardReaderFeatureMessage, handlerContext: Unit): ReaderOutput {
    val output: CardReaderFeatureOutput = when (message) {
      is PrepareCardReaderFeature -> prepare(message.prepareType, message.lcrLogging)
      // Every other message needs the prepared cardreader.
      else -> when {
        // Returns early: the caller alone sees this Failure, and nothing reaches the POS.
        cardreader == null -> return ReaderOutput.Failure(message)
        // Success only when the plug notification returns CR_CARDREADER_RESULT_SUCCESS; any other
        // result becomes OnConnectFailed.
        message is ConnectStandard ->
          connected(
            nativeInterface.cr_cardreader_notify_reader_plugged(cardreaderPointer()) ==
              CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS
          )
        message is ConnectEcr -> connected(nativeInterface.cardreader_connect_ecr())
        message is ConnectRpc -> connectRpc(message.tcpHostName)
        message is SetLcrFeatureFlags -> setLcrFeatureFlags(message.featureFlags)
        // Names and values come from two separate native calls and are passed on as two lists,
        // each in the order its call returns it.
        message is GetLcrFeatureFlagDefaults ->
          LcrFeatureFlagDefaultsReceived(
            nativeInterface.cardreader_get_lcr_feature_flag_default_names().toList(),
            nativeInterface.cardreader_get_lcr_feature_flag_default_values().toList(),
          )
        // OnEcrCallbackRecvd is reported once process_ecr_callback returns; no result from the
        // native call is checked.
        message is ProcessEcrCallback -> {
          nativeInterface.process_ecr_callback()
          OnEcrCallbackRecvd
        }
        else -> return ReaderOutput.Failure(message)
      }
    }
    // Sent before returning, so the POS sees every output except the Failures returned above.
    sender.sendResponseToPos(output)
    return output
  }

  /**
   * Logging is switched first, before any native cardreader is created.
   */
  private fun prepare(prepareType: PrepareType, lcrLogging: Boolean): CardReaderFeatureOutput {
    logNativeInterface.set_logging_enabled(lcrLogging)
    val timer = timerService.timerPointer()
    // In all three kinds, this object is passed as the callback target, and the shared timer
    // pointer comes from timerService.
    cardreader = when (prepareType) {
      // The backend pointer may be null, for readers without a transport backend.
      PrepareType.Standard ->
        nativeInterface.cardreader_initialize(backendPointerProvider.backendPointer(), timer, this)
      PrepareType.Rpc -> nativeInterface.cardreader_prepare_rpc(timer, this, true)
      // The ECR reader reads EMV cards only (no swipe); the installation names the reader
      // emulator, and port 0 leaves the port to the library.
      is PrepareType.Ecr -> nativeInterface.cardreader_initialize_ecr(timer, this, 0, installationId, false, true)
    }
    // A null pointer from any of the three inits ends preparation: no tones or session are set up,
    // and NotInitialized is reported.
    val prepared = cardreader ?: return OnCardReaderFeatureFailed(CardreaderResult.CardreaderResultNotInitialized)
    when (prepareType) {
      is PrepareType.Ecr -> setEcrTones()
      // Unless the policy asks for a new key agreement, the secure processor's session is reused.
      PrepareType.Rpc -> if (!shouldReinitializeSquidKeyAgree) reuseExistingSession(prepared)
      PrepareType.Standard -> Unit
    }
    return OnCardReaderFeatureInitialized
  }

  private fun setEcrTones() {
    val failure = ecrAudioPlayer.readAudioBytes(AudioResource.Failure)
    val success = ecrAudioPlayer.readAudioBytes(AudioResource.Success)
    // Without both tones the reader keeps its own.
    if (failure != null && success != null) {
      nativeInterface.cardreader_set_ecr_audio_tones(failure, success)
    } else {
      nativeInterface.cardreader_reset_ecr_audio_tones()
    }
  }

  private fun reuseExistingSession(prepared: SWIGTYPE_p_cr_cardreader_t) {
    // If allocation returns null, no session is reused, yet prepare still reports
    // OnCardReaderFeatureInitialized.
    val feature = nativeInterface.squid_existing_session_feature_alloc() ?: return
    existingSession = feature
    // existingSession is stored before init, and the feature is tied to the prepared cardreader
    // and the library's RPC client.
    nativeInterface.squid_existing_session_feature_init(feature, prepared, nativeInterface.get_rpc_client())
  }

  /** [tcpHostName] is "host" or "host:port"; without it the reader is reached over the default link. */
  private fun connectRpc(tcpHostName: String?): CardReaderFeatureOutput {
    if (tcpHostName == null) return connected(nativeInterface.cardreader_connect_rpc(false))
    // For "host:4000" the port is 4000 and the host is "host". For "host" there is no colon, so
    // port is null, the whole string is the host, and 0 is passed. For "host:abc" the suffix does
    // not parse, so "host:abc" is used whole with port 0.
    val port = tcpHostName.substringAfterLast(':', "").toIntOrNull()
    val host = if (port == null) tcpHostName else tcpHostName.substringBeforeLast(':')
    return connected(nativeInterface.cardreader_connect_rpc_socket(host, port ?: 0, false))
  }

  private fun connected(success: Boolean): CardReaderFeatureOutput =
    if (success) OnConnectSuccess else OnConnectFailed

  private fun setLcrFeatureFlags(flags: Map<String, Boolean>): CardReaderFeatureOutput {
    // Every flag is tried; the first failure is the one reported.
    var failure: CrCardreaderResult? = null
    for ((name, value) in flags) {
      // Each flag is sent to the prepared cardreader as a Short: 1 for true, 0 for false.
      val result = nativeInterface.system_set_lcr_feature_flag(
        cardreaderPointer(), name, (if (value) 1 else 0).toShort()
      )
      if (result != CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS) {
        // Every failing flag is logged, including those after the first failure already kept.
        logcat(LogPriority.WARN) { "LCR feature flag failed: $name ($result)" }
        if (failure == null) failure = result
      }
    }
    // Only the first failing result is converted and reported; an empty map or all successes yield
    // LcrFeatureFlagsSuccess.
    return failure?.let { LcrFeatureFlagsFailed(it.toCardreaderResult()) } ?: LcrFeatureFlagsSuccess
  }

  override fun resetIfInitialized() {
    // The session feature was initialized with the cardreader pointer, so it is terminated and
    // freed before the cardreader.
    existingSession?.let {
      nativeInterface.squid_existing_session_feature_term(it)
      nativeInterface.squid_existing_session_feature_free(it)
    }
    existingSession = null
    cardreader?.let {
      // Term and JNI cleanup still use the pointer, so free comes last.
      nativeInterface.cr_cardreader_term(it)
      nativeInterface.cleanup_jni_resources_cardreader(it)
      nativeInterface.cr_cardreader_free(it)
    }
    // Both fields are null now, so a second call does nothing; cardreaderPointer throws and
    // handleMessage fails messages again until the next PrepareCardReaderFeature.
    cardreader = null
  }

  // Callbacks
  override fun onReaderReady(readerType: Int) {
    // The native int goes through swigToEnum and then the name mapping below, so an unknown kind
    // is reported as UNKNOWN_OR_NOT_SUPPORTED.
    sender.sendResponseToPos(
      CardReaderFeatureOutput.OnReaderReady(CrCardreaderType.swigToEnum(readerType).toCardreaderType())
    )
  }

  /**
   * Each callback sends straight to the POS and gives nothing back to the native code.
   */
  override fun onReaderError() {
    sender.sendResponseToPos(CardReaderFeatureOutput.OnReaderError)
  }

  override fun onCommsVersionAcquired(result: Int, transportVersion: Int, appVersion: Int, endpointVersion: Int) {
    // The native result is used directly as an index into CommsVersionResult.entries, so that
    // enum's order must match the native values.
    sender.sendResponseToPos(
      CardReaderFeatureOutput.OnCommsVersionAcquired(
        CommsVersionResult.entries[result], transportVersion, appVersion, endpointVersion
      )
    )
  }

  override fun onReportError(endPoint: Int, message: String) {
    sender.sendResponseToPos(CardReaderFeatureOutput.OnReportError(endPoint, message))
  }

  override fun onTraceIdChanged(traceIdType: Int, id: String) {
    // An index outside TraceIdType.entries, such as -1 or the entry count, becomes
    // TraceIdType.Unknown.
    sender.sendResponseToPos(
      CardReaderFeatureOutput.OnTraceIdChanged(
        TraceIdType.entries.getOrElse(traceIdType) { TraceIdType.Unknown }, id
      )
    )
  }

  override fun onRpcServerDisconnect() {
    sender.sendResponseToPos(CardReaderFeatureOutput.OnRpcServerDisconnect)
  }

  private companion object {
    /** The reader kinds the POS knows by the same name; the others are not supported. */
    fun CrCardreaderType.toCardreaderType(): CardreaderType {
      // CR_CARDREADER_READER_TYPE_X becomes X; if no CardreaderType is named X,
      // UNKNOWN_OR_NOT_SUPPORTED is used.
      val name = name.removePrefix("CR_CARDREADER_READER_TYPE_")
      return CardreaderType.entries.firstOrNull { it.name == name }
        ?: CardreaderType.UNKNOWN_OR_NOT_SUPPORTED
    }

    fun CrCardreaderResult.toCardreaderResult(): CardreaderResult =
      when (this) {
        // SUCCESS is mapped too, though setLcrFeatureFlags converts only failing results.
        CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS -> CardreaderResult.CardreaderResultSuccess
        CrCardreaderResult.CR_CARDREADER_RESULT_INVALID_PARAMETER -> CardreaderResult.CardreaderResultInvalidParameter
        CrCardreaderResult.CR_CARDREADER_RESULT_NOT_INITIALIZED -> CardreaderResult.CardreaderResultNotInitialized
        CrCardreaderResult.CR_CARDREADER_RESULT_ALREADY_INITIALIZED -> CardreaderResult.CardreaderResultAlreadyInitialized
        CrCardreaderResult.CR_CARDREADER_RESULT_NOT_TERMINATED -> CardreaderResult.CardreaderResultNotTerminated
        // These three native results have no counterpart of their own and are all reported as a
        // comms error.
        CrCardreaderResult.CR_CARDREADER_RESULT_ALREADY_TERMINATED,
        CrCardreaderResult.CR_CARDREADER_RESULT_SESSION_ERROR,
        CrCardreaderResult.CR_CARDREADER_RESULT_CALL_UNEXPECTED -> CardreaderResult.CardreaderResultCommsError
      }
  }
}
