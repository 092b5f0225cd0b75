package com.squareup.mri

import com.squareup.protos.cash.security.mri.api.v1.Signals

/**
 * Source of MRI [Signals].
 */
interface MRIFactory {

  /**
   * Suspend function because fetching signals could be an async operation.
   */
  suspend fun signals(): Signals
}
