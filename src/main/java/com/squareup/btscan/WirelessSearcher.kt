package com.squareup.btscan

import io.reactivex.Observable

/** Searches for nearby wireless card readers. */
interface WirelessSearcher {
  /** Starts a search that ends after [timeoutMillis]; the discoveries arrive on the Observable. */
  fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>>

  /** Ends an ongoing search. */
  fun stopSearch()
}
