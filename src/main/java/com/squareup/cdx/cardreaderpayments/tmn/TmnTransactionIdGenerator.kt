package com.squareup.cdx.cardreaderpayments.tmn

import dev.zacsweers.metro.Inject
import java.util.UUID

/**
 * Generates unique transaction IDs for TMN payments.
 */
@Inject
class TmnTransactionIdGenerator {
    /**
     * Generates a new transaction ID from a random UUID with its hyphens removed.
     */
    fun generateTransactionId(): String {
        val uuid = UUID.randomUUID().toString()
        // A random UUID string is 36 characters with four hyphens, so the ID is 32 hex characters.
        return uuid.replace("-", "")
    }

    /**
     * Generates a new transaction ID whose first seven characters are replaced by "miryoCR".
     */
    fun generateMiryoTransactionId(): String {
        val transactionId = generateTransactionId()
        // The length stays 32: seven fixed characters, then the last 25 characters of the random
        // ID.
        return transactionId.replaceRange(0, 7, "miryoCR")
    }
}
