package com.squareup.cdx.analytics.reader

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Subclasses serialize under their qualified names, so renaming or moving one changes the encoded
 * form.
 */
@Serializable
sealed class CardreaderAnalytics {

    @Serializable
    data class ReaderPaymentEventAnalytics(
        val interactionEventType: InteractionEventType,
        val eventName: String,
        val eventData: Map<String, String>?,
        val callerName: String?,
    ) : CardreaderAnalytics() {

        // Serialized by its serial names "Input" and "Output".
        enum class InteractionEventType(val analyticsName: String) {
            /**
             * Kept equal to analyticsName.
             */
            @SerialName("Input") INPUT("Input"),
            @SerialName("Output") OUTPUT("Output")
        }
    }
}
