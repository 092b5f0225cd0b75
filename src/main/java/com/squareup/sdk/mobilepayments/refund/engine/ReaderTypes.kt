package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.cardreader.CardreaderType
import com.squareup.sdk.mobilepayments.services.payment.ReaderType
import com.squareup.sdk.mobilepayments.services.payment.toPaymentSourceReaderType

/** The reader family a refund's card source names, as payments name it. */
internal fun CardreaderType.toReaderType(): ReaderType = toPaymentSourceReaderType()
