package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * One shared instance; the two class arguments must match the request and response type arguments.
 */
object CashAppLocalSignupPhoneEntryDisplay : AbstractBranDisplay<CashAppLocalSignupPhoneDisplayRequest, CashAppLocalSignupPhoneDisplayResponse>(CashAppLocalSignupPhoneDisplayRequest::class.java, CashAppLocalSignupPhoneDisplayResponse::class.java)
