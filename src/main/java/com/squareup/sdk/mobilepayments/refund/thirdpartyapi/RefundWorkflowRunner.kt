package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import android.content.Context
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import kotlinx.coroutines.flow.Flow

/** Runs one refund flow at a time and hands its screens to the refund activity. */
interface RefundWorkflowRunner {

  /** The screens of the running refund; nothing while none runs. */
  val renderings: Flow<MobilePaymentsSdkScreen>

  /** True from [startRefund] until the refund's result is delivered. */
  val isRefundWorkflowRunning: Boolean

  /** Starts a refund of [props], showing it in the refund activity; [onOutput] gets its result. */
  fun startRefund(
    context: Context,
    props: RefundEngineProperties,
    onOutput: (RefundEngineOutput) -> Unit,
  )
}
