package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * One shared instance; the two class arguments must match the request and response type arguments.
 */
object CashAppLocalE2ECardEntranceDisplay : AbstractBranDisplay<CashAppLocalE2ECardEntranceDisplayRequest, CashAppLocalE2ECardEntranceDisplayResponse>(CashAppLocalE2ECardEntranceDisplayRequest::class.java, CashAppLocalE2ECardEntranceDisplayResponse::class.java)
