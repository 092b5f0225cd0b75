package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState

/** The connected smart reader with this [identifier], or null if it isn't connected and smart. */
fun CardreadersState.findReader(identifier: CardreaderIdentifier): ConnectedSmart? =
  allCardreaders
    .filterIsInstance<ConnectedSmart>()
    .firstOrNull { it.identifier == identifier }

/** [CardreadersState.findReader], called with the state as an argument. */
@JvmName("findReaderIn")
fun findReader(state: CardreadersState, identifier: CardreaderIdentifier): ConnectedSmart? =
  state.findReader(identifier)
