package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * One shared instance; the two class arguments must match the request and response type arguments.
 */
object CashAppLocalE2EQrDisplay : AbstractBranDisplay<CashAppLocalE2EQrDisplayRequest, CashAppLocalE2EQrDisplayResponse>(CashAppLocalE2EQrDisplayRequest::class.java, CashAppLocalE2EQrDisplayResponse::class.java)
