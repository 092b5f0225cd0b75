package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.X2SystemFeatureMessage.SetDockedState
import com.squareup.cardreader.lcr.CrSystemResult
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface

/**
 * The X2 (Bran) additions to the system feature. It works on the native system feature that
 * [systemFeature] initialized, so it owns nothing to reset.
 */
internal class X2SystemFeatureV2(
  private val systemFeature: SystemFeatureV2,
  private val nativeInterface: SystemFeatureNativeInterface,
) : ReaderMessageHandler<X2SystemFeatureMessage, Unit, ReaderOutput> {
  override fun handleMessage(message: X2SystemFeatureMessage, handlerContext: Unit): ReaderOutput =
    when (message) {
      is SetDockedState -> {
        // Before InitializeSystemFeature there is no native system feature to tell.
        if (!systemFeature.isFeaturePointerInitialized) {
          ReaderOutput.Failure(message)
        } else {
          val result =
            nativeInterface.system_set_docked_state(systemFeature.featurePointer, message.isDocked)
          if (result == CrSystemResult.CR_SYSTEM_RESULT_SUCCESS) {
            ReaderOutput.Success(message)
          } else {
            ReaderOutput.Failure(message)
          }
        }
      }
    }
}
