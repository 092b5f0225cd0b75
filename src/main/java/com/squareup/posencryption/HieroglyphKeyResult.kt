/*
 * Models a key request's outcome: ready, refreshing, or a fetch error that is either a plain
 * server failure or a denial with optional hint and localized text.
 */
package com.squareup.posencryption

import com.squareup.protos.hieroglyph.AugmentedStatus

sealed class HieroglyphKeyResult {
  object HieroglyphKeyReady : HieroglyphKeyResult()
  object HieroglyphKeyRefreshing : HieroglyphKeyResult()

  sealed class HieroglyphKeyFetchError : HieroglyphKeyResult() {
    object ServerError : HieroglyphKeyFetchError()
    data class ServerDenied(
      val uxHint: AugmentedStatus.UserExperienceHint?,
      val localizedTitle: String?,
      val localizedDescription: String?
    ) : HieroglyphKeyFetchError()
  }
}
