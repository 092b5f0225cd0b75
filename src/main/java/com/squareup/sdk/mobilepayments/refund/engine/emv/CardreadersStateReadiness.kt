package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness

/**
 * The connected readers' readiness for a dip or tap: Ready when one of them can take the card,
 * else the first reason one reports, or NotConnected when none is connected.
 */
internal val Cardreaders.CardreadersState.readinessState: Readiness
  get() {
    val emvReadiness = allCardreaders.filterIsInstance<Cardreader.Connected>()
      .flatMap { listOf(it.interactionReadiness.emvDipReady, it.interactionReadiness.emvTapReady) }
    return emvReadiness.firstOrNull { it is Readiness.Ready } ?: emvReadiness.firstOrNull()
      ?: Readiness.NotReady.NotConnected
  }
