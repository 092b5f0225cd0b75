package com.squareup.unifiedeventing

import android.location.Location
import android.util.DisplayMetrics
import com.squareup.cdp.UnifiedEventingProducer
import com.squareup.protos.unifiedeventing.messages.Context
import java.util.Locale

/** What unified eventing messages are sent in: the user, device, screen and place, kept current. */
interface CurrentState {
  /** What the messages are about: the merchant when logged in, an anonymous visitor otherwise. */
  val entityType: String

  /** The merchant token when logged in, the installation id otherwise. */
  val entityId: String?

  fun onLoggedIn(unitToken: String, merchantToken: String, accountCountry: String?)

  fun onLoggedOut()

  fun onEmployee(employeeToken: String?)

  fun setLocale(locale: Locale)

  fun setLocation(location: Location)

  fun setAdvertisingId(adId: String?)

  fun updatedMetrics(displayMetrics: DisplayMetrics)

  fun setAnonymizedUserToken(anonymizedUserToken: String)

  /** The message context for an event of [producer], from the current state. */
  fun contextBuilder(producer: UnifiedEventingProducer): Context.Builder
}
