package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * One shared instance; the two class arguments must match the request and response type arguments.
 */
object CashAppLocalE2ELegalDisplay : AbstractBranDisplay<CashAppLocalE2ELegalDisplayRequest, CashAppLocalE2ELegalDisplayResponse>(CashAppLocalE2ELegalDisplayRequest::class.java, CashAppLocalE2ELegalDisplayResponse::class.java)
