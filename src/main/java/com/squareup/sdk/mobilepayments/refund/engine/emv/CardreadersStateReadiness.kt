package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.cardreaderpayments.combinedReadiness

/**
 * The connected readers' readiness for a dip or tap, as an EMV interaction reads their combined
 * readiness: the tap's when a reader can take one, else the dip's (NotConnected with none).
 */
internal val Cardreaders.CardreadersState.readinessState: Readiness
  get() = combinedReadiness(allCardreaders).let { if (it.emvTapReady is Readiness.Ready) it.emvTapReady else it.emvDipReady }
