@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // HandlerBox1 is the published-internal box of workflow-core's remembered event handlers

package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.workflow1.HandlerBox1

internal object RealSettingsWorkflowRenderOnForgetDeviceHandlerBox : () -> HandlerBox1<ReaderInfo> {

  /**
   * Each call builds a new HandlerBox1 for ReaderInfo, and no box is reused.
   */
  override fun invoke(): HandlerBox1<ReaderInfo> = HandlerBox1()
}
