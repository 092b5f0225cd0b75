package com.squareup.log.fastcheckout

/** The tender a fast-checkout journey pays with; [value] is the recorded name. */
@JvmInline
value class UserJourneyTenderType(val value: String)
