package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * One shared instance; the two class arguments must match the request and response type arguments.
 */
object PickTipDisplay : AbstractBranDisplay<PickTipDisplayRequest, PickTipDisplayResponse>(PickTipDisplayRequest::class.java, PickTipDisplayResponse::class.java)
