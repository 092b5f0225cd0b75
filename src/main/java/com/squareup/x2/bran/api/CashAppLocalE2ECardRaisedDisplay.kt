package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * One shared instance; the two class arguments must match the request and response type arguments.
 */
object CashAppLocalE2ECardRaisedDisplay : AbstractBranDisplay<CashAppLocalE2ECardRaisedDisplayRequest, CashAppLocalE2ECardRaisedDisplayResponse>(CashAppLocalE2ECardRaisedDisplayRequest::class.java, CashAppLocalE2ECardRaisedDisplayResponse::class.java)
