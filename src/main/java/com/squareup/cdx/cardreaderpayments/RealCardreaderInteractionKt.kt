/*
 * Gives every RealCardreaderInteraction one Flow of InteractionActionApi, converting the Rx
 * actions with asFlow and returning Flow actions as they are.
 */
@file:JvmName("RealCardreaderInteractionKt")

package com.squareup.cdx.cardreaderpayments

import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.coroutines.util.asFlow
import kotlinx.coroutines.flow.Flow

/**
 * With no else branch, a new subtype must be added here before this compiles.
 */
internal fun RealCardreaderInteraction.actions(): Flow<InteractionActionApi> = when (this) {
  is RealEmvPaymentInteraction -> actions.asFlow() // Rx Observable
  is RealRecordInteraction -> actions.asFlow() // Rx Observable
  is RealTmnPaymentInteraction -> actions.asFlow() // Rx Observable
  is RealAppleVasInteraction -> actions // Kotlin Flow
  is RealNfcPayloadInteraction -> actions
  is RealHceInteraction -> actions
}
