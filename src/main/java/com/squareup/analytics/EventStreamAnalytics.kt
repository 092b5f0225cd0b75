/*
 * Sends every analytics call on to two event stream clients, a v1 client and a v2 client, each
 * taken from its injected holder once at construction. Both keep the same subject data in
 * different forms. v1 uses one long-lived Subject builder that each user change mutates and
 * rebuilds. v2 stores the tokens as named common properties. Construction reads the persisted
 * anonymized token and seeds both subjects with the logged-out token, so events logged before
 * setUser still carry a subject.
 */
package com.squareup.analytics

import android.location.Location
import android.util.DisplayMetrics
import android.view.MotionEvent

import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.analytics.event.ViewEvent
import com.squareup.eventstream.utils.asLite
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.protos.eventstream.v1.Subject
import com.squareup.settings.OnboardRedirect

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

import java.util.Locale

import papa.MainThreadTriggerStack

import shadow.com.f2prateek.rx.preferences2.Preference

@ContributesBinding(AppScope::class, binding = binding<Analytics>())
@ContributesBinding(AppScope::class, binding = binding<AnalyticsCommonProperties>())
@SingleIn(AppScope::class)
class EventStreamAnalytics @Inject constructor(
  hideEs1: HideEs1,
  hideEs2: HideEs2,
  private val localeProvider: () -> Locale,
  @OnboardRedirect private val onboardRedirectSettings: Preference<String>
) : Analytics, AnalyticsEnvironment, AnalyticsCommonProperties {
  private val es1 = hideEs1.eventstream
  private val es2 = hideEs2.eventStreamV2
  /**
   * Shared by init, setUser, setAnonymizedUserToken and clearUser. Each one mutates it in place
   * and rebuilds it, so fields set earlier, such as the anonymized token, carry into every later
   * subject.
   */
  private val es1SubjectBuilder = Subject.Builder().user_token(LOGGED_OUT_TOKEN)

  init {
    // The persisted preference supplies the anonymized token for both streams.
    // setAnonymizedUserToken writes new values back to this same preference.
    val anonymizedUserToken: String = onboardRedirectSettings.get()
    setEs2SubjectAnonymousToken(anonymizedUserToken)

    // No user is known yet, so the subject starts out with the logged-out token.
    setEs2Subject(LOGGED_OUT_TOKEN, LOGGED_OUT_TOKEN, null)

    es1SubjectBuilder.anonymized_user_token(anonymizedUserToken)
    es1.state()
      .setSubject(es1SubjectBuilder.build())
  }

  /**
   * Only display metrics are pushed here. Locale is refreshed in onActivityStart.
   */
  override fun onEnvironmentStart(displayMetrics: DisplayMetrics) {
    val displayMetricsLite = displayMetrics.asLite()
    es1.state()
      .setDisplayMetrics(displayMetricsLite)

    es2.state()
      .onDisplayMetrics(displayMetricsLite)
  }

  override fun onActivityStart(displayMetrics: DisplayMetrics) {
    // The provider is asked again on each activity start, so a locale change it reports reaches
    // both streams the next time an activity starts.
    val locale = localeProvider()
    val displayMetricsLite = displayMetrics.asLite()

    es1.state()
      .apply {
        setLocale(locale)
        setDisplayMetrics(displayMetricsLite)
      }
    es2.state()
      .apply {
        this.locale = locale
        onDisplayMetrics(displayMetricsLite)
      }
  }

  override fun setCommonProperty(
    name: String,
    value: String
  ) {
    es1.state()
      .setCommonProperty(name, value)
    es2.state()
      .setCommonProperty(name, value)
  }

  override fun clearCommonProperty(name: String) {
    es1.state()
      .clearCommonProperty(name)
    es2.state()
      .clearCommonProperty(name)
  }

  override fun setUser(
    token: String,
    merchantToken: String,
    accountCountry: String?
  ) {
    // unitToken is written to both subject_user_token and subject_unit_token in v2.
    setEs2Subject(
      unitToken = token,
      merchantToken = merchantToken,
      accountCountry = accountCountry
    )

    // A null accountCountry is handed to the v1 builder as is, while v2 clears its country
    // property instead.
    es1.state()
      .setSubject(
        es1SubjectBuilder
          .account_country_code(accountCountry)
          .user_token(token)
          .merchant_token(merchantToken)
          .build()
      )
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    // Persisted first, so the next construction seeds both streams with this token.
    onboardRedirectSettings.set(anonymizedUserToken)

    setEs2SubjectAnonymousToken(anonymizedUserToken)

    es1SubjectBuilder.anonymized_user_token(anonymizedUserToken)
    es1.state()
      .setSubject(es1SubjectBuilder.build())
  }

  override fun clearUser() {
    // De-associate the user tokens after logout; subject_anonymous_token is left as is.
    setEs2Subject(
      unitToken = LOGGED_OUT_TOKEN,
      merchantToken = LOGGED_OUT_TOKEN,
      accountCountry = null
    )

    // v1 gets an empty country code while v2 clears subject_registered_country_code. The
    // anonymized token stays on the builder and in v2.
    es1.state()
      .setSubject(
          es1SubjectBuilder
          .account_country_code("")
          .user_token(LOGGED_OUT_TOKEN)
          .merchant_token(LOGGED_OUT_TOKEN)
          .build()
      )
  }

  override fun setEmployee(employeeToken: String?) {
    // Employee tokens are not tracked.
  }

  override fun setLocation(location: Location?) {
    es1.state()
      .setLocation(location)
    es2.state().location = location
  }

  override fun setAdvertisingId(id: String?) {
    es1.state()
      .setAdvertisingId(id)
    es2.state().advertisingId = id
  }

  override fun logEvent(event: EventStreamEvent) {
    es1.log(event)
  }

  override fun logEvent(event: AppEvent) {
    es2.log(event)
  }

  override fun logView(view: RegisterViewName) {
    // UNKNOWN is rejected before anything is logged, so neither event is recorded for it.
    if (view == RegisterViewName.UNKNOWN) {
      throw IllegalArgumentException("""Do not call logView with ${RegisterViewName.UNKNOWN} type""")
    }
    logEvent(ViewEvent(view))

    // EventStream v1 event
    logEvent(EventStream.Name.VIEW, view.value)
  }

  override fun logTap(name: RegisterTapName) {
    // Keeps only the motion events among the current main-thread input triggers, since the safe
    // cast drops other input events, and picks the last ACTION_UP. With none, this is null.
    val lastInteractionMotionEvent = MainThreadTriggerStack.inputEventInteractionTriggers
      .mapNotNull { it.payload.inputEvent as? MotionEvent }
      .findLast { it.action == MotionEvent.ACTION_UP }

    // When a touch is found, the v2 event with touch metrics is logged too. The v1 TAP event is
    // always logged.
    lastInteractionMotionEvent?.let {
      logEvent(TapEventWithTouchMetrics(name, it))
    }

    logEvent(EventStream.Name.TAP, name.value)
  }

  override fun logSelect(name: RegisterSelectName) {
    logEvent(EventStream.Name.SELECT, name.value)
  }

  override fun logAction(name: RegisterActionName) {
    logEvent(EventStream.Name.ACTION, name.value)
  }

  override fun logError(name: RegisterErrorName) {
    logEvent(EventStream.Name.ERROR, name.value)
  }

  override fun logReaderEvent(name: RegisterReaderName) {
    logEvent(EventStream.Name.READER, name.value)
  }

  override fun logPaymentFinished(tenderTypeDescription: String) {
    logEvent(EventStream.Name.FINISHED_PAYMENT, tenderTypeDescription)
  }

  /**
   * Only the v1 stream records these name/value events.
   */
  private fun logEvent(
    name: EventStream.Name,
    value: String
  ) {
    es1.log(name, value)
  }

  private fun setEs2SubjectAnonymousToken(anonymousToken: String) {
    // The token is non-null here, so setOrClear always sets the property.
    es2.state().setOrClear("subject_anonymous_token", anonymousToken)
  }

  private fun setEs2Subject(
    unitToken: String,
    merchantToken: String,
    accountCountry: String?
  ) {
    // Writes the subject as four v2 common properties. A null country clears the country property
    // rather than storing a value.
    es2.state()
      .apply {
        setCommonProperty("subject_user_token", unitToken)
        setCommonProperty("subject_unit_token", unitToken)
        setCommonProperty("subject_merchant_token", merchantToken)
        setOrClear("subject_registered_country_code", accountCountry)
      }
  }

  /**
   * These per-stream variants touch one stream only, unlike setCommonProperty and
   * clearCommonProperty, which write to both.
   */
  override fun setEs1CommonProperty(
    name: String,
    value: String
  ) {
    es1.state()
      .setCommonProperty(name, value)
  }

  override fun setEs2CommonProperty(
    name: String,
    value: String
  ) {
    es2.state()
      .setCommonProperty(name, value)
  }

  override fun clearEs1CommonProperty(name: String) {
    es1.state()
      .clearCommonProperty(name)
  }

  override fun clearEs2CommonProperty(name: String) {
    es2.state()
      .clearCommonProperty(name)
  }

  companion object {
    private const val LOGGED_OUT_TOKEN = "ANONYMOUS"
  }
}

/** Sets [name] to [value], or clears it when [value] is null. */
internal fun EventstreamV2.AppState.setOrClear(
  name: String,
  value: String?
) {
  if (value != null) {
    setCommonProperty(name, value)
  } else {
    clearCommonProperty(name)
  }
}
