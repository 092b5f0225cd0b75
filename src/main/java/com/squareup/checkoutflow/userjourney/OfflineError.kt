package com.squareup.checkoutflow.userjourney

/** An error met while the checkout ran in offline mode. */
data class OfflineError(val message: String)
