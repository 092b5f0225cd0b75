package com.squareup.sdk.mobilepayments.authorization

import dev.zacsweers.metro.Qualifier

/** The OAuth access token of the signed-in merchant (personal data: never logged). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OAuthTokenPII
