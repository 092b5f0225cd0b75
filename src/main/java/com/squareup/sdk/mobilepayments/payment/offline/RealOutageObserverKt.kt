/*
 * Maps outage observer enums to their analytics reason counterparts for log events. Each when is
 * exhaustive, so adding an enum constant fails compilation until a mapping is added.
 */
@file:JvmName("RealOutageObserverKt")

package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentWorkflowLogEvent.PotentialOutageResolved
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentWorkflowLogEvent.PotentialOutageStart

/**
 * Supplies the outageCause of PotentialOutageStart events.
 */
internal fun OutageObserver.ErrorType.toReason(): PotentialOutageStart.Reason = when (this) {
  OutageObserver.ErrorType.SERVER_ERROR -> PotentialOutageStart.Reason.SERVER_ERROR
  OutageObserver.ErrorType.NETWORK_ERROR -> PotentialOutageStart.Reason.NETWORK_ERROR
}

/**
 * Supplies the resolution of PotentialOutageResolved events logged by clearAnyOutage. EXPIRED has
 * no source here and is set directly by the expiry check.
 */
internal fun OutageObserver.ClearReason.toAnalyticsReason(): PotentialOutageResolved.Reason = when (this) {
  OutageObserver.ClearReason.ONLINE_SUCCESS -> PotentialOutageResolved.Reason.ONLINE_SUCCESS
  OutageObserver.ClearReason.HEALTH_CHECK -> PotentialOutageResolved.Reason.HEALTH_CHECK
  OutageObserver.ClearReason.NOTIFICATION -> PotentialOutageResolved.Reason.NOTIFICATION
}
