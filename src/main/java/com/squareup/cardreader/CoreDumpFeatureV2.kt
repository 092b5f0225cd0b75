package com.squareup.cardreader

import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import com.squareup.cardreader.lcr.CrCoredumpResult
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_coredump_t

/**
 * Runs core dump commands against native reader code and relays the results to the POS side
 * through callbacks. Initialize must be handled first, since it creates the native feature handle
 * that every other command uses. The native layer is given this instance and reports outcomes
 * through the on-callbacks, each of which wraps its data in a core dump output and sends it to the
 * POS. Reset tears the native handle down.
 */
class CoreDumpFeatureV2(
  private val posSender: SendsToPos<CoreDumpFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val coredumpFeatureNative: CoredumpFeatureNativeInterface
) : CanReset, CoreDumpFeature,
  ReaderMessageHandler<CoreDumpFeatureMessage, Unit, ReaderMessage.ReaderOutput> {
  /**
   * Unset until initialize runs, so any other command before it throws an uninitialized property
   * error.
   */
  lateinit var featurePointer: SWIGTYPE_p_cr_coredump_t

  override fun handleMessage(
    message: CoreDumpFeatureMessage,
    context: Unit
  ): ReaderMessage.ReaderOutput {
    when (message) {
      CoreDumpFeatureMessage.InitializeCoreDumpFeature -> initialize()
      CoreDumpFeatureMessage.TriggerCoreDump -> triggerCoreDump()
      CoreDumpFeatureMessage.CheckForCoreDump -> checkForCoreDump()
      CoreDumpFeatureMessage.RetrieveCoreDump -> retrieveCoreDump()
      CoreDumpFeatureMessage.EraseCoreDump -> eraseCoreDump()
    }
    // Every command is answered with Success wrapping the same message; the real outcome arrives
    // later through the callbacks.
    return ReaderMessage.ReaderOutput.Success(message)
  }

  private fun initialize() {
    // Passing this registers the instance as the target of the native callbacks below.
    featurePointer = coredumpFeatureNative.coredump_initialize(cardreaderProvider.cardreaderPointer(), this)
  }

  override fun resetIfInitialized() {
    // The guard stops teardown from touching a handle that was never created; the three steps run
    // in order: term, then JNI cleanup, then free.
    if (::featurePointer.isInitialized) {
      coredumpFeatureNative.cr_coredump_term(featurePointer)
      coredumpFeatureNative.cleanup_jni_resources_coredump(featurePointer)
      coredumpFeatureNative.cr_coredump_free(featurePointer)
    }
  }

  private fun triggerCoreDump() {
    coredumpFeatureNative.coredump_trigger_dump(featurePointer)
  }

  private fun checkForCoreDump(): CrCoredumpResult {
    return coredumpFeatureNative.cr_coredump_get_info(featurePointer)
  }

  private fun retrieveCoreDump(): CrCoredumpResult {
    return coredumpFeatureNative.cr_coredump_get_data(featurePointer)
  }

  private fun eraseCoreDump() {
    coredumpFeatureNative.cr_coredump_erase(featurePointer)
  }

  /******* CALLBACKS *******/
  override fun onCoreDumpTriggered(wasTriggered: Boolean) {
    posSender.sendResponseToPos(CoreDumpFeatureOutput.OnCoreDumpTriggered(wasTriggered))
  }

  override fun onCoreDumpInfo(isCoredump: Boolean) {
    posSender.sendResponseToPos(CoreDumpFeatureOutput.OnCoreDumpInfo(isCoredump))
  }

  /**
   * The byte arrays are copied into lists before being placed in the output sent to the POS.
   */
  override fun onCoreDumpReceived(keyBytes: ByteArray, dataBytes: ByteArray) {
    posSender.sendResponseToPos(
      CoreDumpFeatureOutput.OnCoreDumpReceived(
        keyBytes.toList(),
        dataBytes.toList()
      )
    )
  }

  override fun onCoreDumpProgress(bytesReceived: Int, bytesSoFar: Int, bytesTotal: Int) {
    posSender.sendResponseToPos(
      CoreDumpFeatureOutput.OnCoreDumpProgress(bytesReceived, bytesSoFar, bytesTotal)
    )
  }

  override fun onCoreDumpErased() {
    posSender.sendResponseToPos(CoreDumpFeatureOutput.OnCoreDumpErased)
  }
}
