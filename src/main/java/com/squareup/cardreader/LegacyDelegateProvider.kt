package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderIdentifier

/** Finds the legacy listeners of a reader; by default nobody listens. */
interface LegacyDelegateProvider {
  fun delegate(cardreaderIdentifier: CardreaderIdentifier): LegacyDelegates = LegacyDelegates()
}
