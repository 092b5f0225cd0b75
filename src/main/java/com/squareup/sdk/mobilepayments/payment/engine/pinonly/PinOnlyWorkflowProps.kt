/*
 * Input props: the payment amount, made parcelable for state saving.
 */
package com.squareup.sdk.mobilepayments.payment.engine.pinonly

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PinOnlyWorkflowProps(
  val amount: Long,
) : Parcelable
