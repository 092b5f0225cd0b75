package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {
  @Serializable
  data class ReaderWorkflowStateTransitionAnalytics(
    val workflow: String,
    val readerIdentifier: String?,
    val connectionId: Int?,
    val oldState: String,
    val newState: String,
    val connectionType: String?,
  ) : CardreaderAnalytics()
}
