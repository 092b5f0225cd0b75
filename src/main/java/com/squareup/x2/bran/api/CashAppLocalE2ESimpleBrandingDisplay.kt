package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * One shared instance; the two class arguments must match the request and response type arguments.
 */
object CashAppLocalE2ESimpleBrandingDisplay : AbstractBranDisplay<CashAppLocalE2ESimpleBrandingDisplayRequest, CashAppLocalE2ESimpleBrandingDisplayResponse>(CashAppLocalE2ESimpleBrandingDisplayRequest::class.java, CashAppLocalE2ESimpleBrandingDisplayResponse::class.java)
