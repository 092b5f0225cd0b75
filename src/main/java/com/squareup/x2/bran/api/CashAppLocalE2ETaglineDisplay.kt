package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * One shared instance; the two class arguments must match the request and response type arguments.
 */
object CashAppLocalE2ETaglineDisplay : AbstractBranDisplay<CashAppLocalE2ETaglineDisplayRequest, CashAppLocalE2ETaglineDisplayResponse>(CashAppLocalE2ETaglineDisplayRequest::class.java, CashAppLocalE2ETaglineDisplayResponse::class.java)
