package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * One shared instance; the two class arguments must match the request and response type arguments.
 */
object CashAppLocalE2EWrapperDisplay : AbstractBranDisplay<CashAppLocalE2EWrapperDisplayRequest, CashAppLocalE2EWrapperDisplayResponse>(CashAppLocalE2EWrapperDisplayRequest::class.java, CashAppLocalE2EWrapperDisplayResponse::class.java)
