package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * One shared instance; the two class arguments must match the request and response type arguments.
 */
object CashAppLocalE2EHeadlineDisplay : AbstractBranDisplay<CashAppLocalE2EHeadlineDisplayRequest, CashAppLocalE2EHeadlineDisplayResponse>(CashAppLocalE2EHeadlineDisplayRequest::class.java, CashAppLocalE2EHeadlineDisplayResponse::class.java)
