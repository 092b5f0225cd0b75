package com.squareup.merchantimages

/** An image of the merchant (logo or background) as workflows pass it on: its address, if any. */
data class WorkflowMerchantImage(val uri: String?)
