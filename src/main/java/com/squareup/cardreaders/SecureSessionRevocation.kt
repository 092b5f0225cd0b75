package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionRevocationType

/**
 * Whether a revocation of [revocationType] revokes the sessions of a [cardreaderType] reader: a
 * secure session revocation applies to the readers with a standard secure session, an embedded
 * card reader revocation to the embedded (ECR) reader only.
 */
internal fun shouldRevoke(
  revocationType: SecureSessionRevocationType,
  cardreaderType: CardreaderType,
): Boolean = when (revocationType) {
  SecureSessionRevocationType.SECURE_SESSION -> cardreaderType != CardreaderType.ECR
  SecureSessionRevocationType.EMBEDDED_CARD_READER -> cardreaderType == CardreaderType.ECR
}
