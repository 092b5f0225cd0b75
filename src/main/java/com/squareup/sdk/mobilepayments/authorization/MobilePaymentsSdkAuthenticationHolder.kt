/*
 * Keeps the merchant's sign-in state in device preferences and exposes it as login-status flows,
 * the merchant location and feature flags. Login goes through savePreferencesOnLogin, which stores
 * the account status and an optional token and then sets the logged-in flag; clear deletes both
 * and unsets the flag. Each flag change rebuilds the status from stored data, drops a breadcrumb
 * and publishes it to a StateFlow, from which the root-authenticator LoginStatus flow is mapped.
 * Account status writes go through private save/clear extensions that also update the features
 * delegate, so flag lookups follow the stored account.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.crash.Breadcrumb
import com.squareup.gson.SimpleGson
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.sdk.mobilepayments.account.status.UNSET_ACCOUNT_STATUS
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut
import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.server.Features
import com.squareup.util.Device

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Stores the merchant's oauth token, merchant token, and other auth-related info.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<MerchantLocationProvider>())
@ContributesBinding(AppScope::class, binding = binding<MerchantFeatureFlagProvider>())
@ContributesBinding(AppScope::class, binding = binding<MobilePaymentsSdkLoggedInStatusProvider>())
@ContributesBinding(AppScope::class, binding = binding<RootLoginStatusProvider>())
@ContributesBinding(AppScope::class, binding = binding<Features>())
class MobilePaymentsSdkAuthenticationHolder
@Inject
internal constructor(
  deviceSettingsPreferences: DeviceSettingsPreferences,
  @SimpleGson gson: Gson,
  device: Device
) : Features(),
    MobilePaymentsSdkLoggedInStatusProvider,
    MerchantLocationProvider,
    MerchantFeatureFlagProvider,
    RootLoginStatusProvider {

  // Event type carried by the events relay; ForceRefreshEvent is its only case and is emitted by
  // forceRefreshAccountStatusInfo.
  sealed class AuthenticatorHolderEvent {
    data object ForceRefreshEvent : AuthenticatorHolderEvent()
  }

  // Location chosen before login; reported while no account is logged in.
  private var tentativeLocation: String? = null

  companion object {
    const val LOGGED_IN_PREFS_KEY = "logged_in"
    const val LEGACY_ACCOUNT_INFO_PREFS_KEY = "accountInfo"
    const val ACCOUNT_STATUS_INFO_PREFS_KEY = "accountStatusInfo"
    const val OAUTH_TOKEN_PREFS_KEY = "oauth_token_key"

    /**
     * Default the legacy preference returns when nothing is stored; its token fails the migration
     * check, so nothing is copied.
     */
    val UNSET_ACCOUNT = LegacyAccountInfo(
        oAuthToken = "",
        authToken = "")
  }

  // Copy of the injected Gson with an adapter for Map<Feature, Boolean>, used by both account
  // preferences so their feature maps deserialize; typeOf(...).javaType needs the opt-in.
  @OptIn(ExperimentalStdlibApi::class)
  private val gsonWithFeatureMap = gson.newBuilder()
      .registerTypeAdapter(typeOf<Map<Feature, Boolean>>().javaType, FeatureMapDeserializer())
      .create()

  // The flag alone does not mean logged in: buildLoggedInStatus also requires stored account
  // status.
  @Suppress("LeakingThis")
  private val loggedInPref: Preference<Boolean> =
      deviceSettingsPreferences.getBoolean(LOGGED_IN_PREFS_KEY, false)

  private val legacyAccountInfoPref: Preference<LegacyAccountInfo> =
      deviceSettingsPreferences.getGsonScalar(
          LEGACY_ACCOUNT_INFO_PREFS_KEY,
          gsonWithFeatureMap,
          UNSET_ACCOUNT
      )

  private val accountStatusInfoPref: Preference<AccountStatusInfo> =
      deviceSettingsPreferences.getGsonScalar(
          ACCOUNT_STATUS_INFO_PREFS_KEY,
          gsonWithFeatureMap,
          UNSET_ACCOUNT_STATUS)

  private val oAuthTokenPref: Preference<String> =
      deviceSettingsPreferences.getString(OAUTH_TOKEN_PREFS_KEY, "")

  // BehaviorRelay replays its latest event, so a subscriber that arrives after a ForceRefreshEvent
  // still receives it.
  val events: BehaviorRelay<AuthenticatorHolderEvent> = BehaviorRelay.create()

  // Reads the same account status preference; isTablet is taken once from the screen size at
  // construction.
  internal val featuresDelegate = FeaturesDelegate(
      accountStatusInfo = accountStatusInfoPref,
      isTablet = device.currentScreenSize.isTablet
  )

  // Current login state, seeded from the stored preferences.
  private val _loggedInStatusFlow = MutableStateFlow(initialLoggedInStatus())
  override fun loggedInStatus(): StateFlow<LoggedInStatus> {
    return _loggedInStatusFlow
  }

  override fun lastLoggedInStatus(): LoggedInStatus {
    return _loggedInStatusFlow.value
  }

  // Derived from _loggedInStatusFlow, so it must be declared after it; each LoggedInStatus change
  // yields a matching LoginStatus.
  override val loginStatus: StateFlow<LoginStatus> = _loggedInStatusFlow.mapStateFlow {
    it.toRootAuthLoginStatus()
  }

  // Runs after the property initializers above, so both preferences exist when the startup status
  // is logged.
  init {
    dropBreadcrumbsForStatus(initialLoggedInStatus())
  }

  // Copies a non-empty legacy token into the new token preference, then deletes the legacy entry
  // in every case. A later call reads the default and only deletes again. The logged-in flag and
  // status flow are left unchanged.
  fun maybeMigrateAccountInfoPreference() {
    val preference = legacyAccountInfoPref.get()
    if (!preference.oAuthToken.isNullOrEmpty()) {
      // There is auth to migrate. The merchant id is not carried over.
      oAuthTokenPref.set(preference.oAuthToken!!)
    }
    legacyAccountInfoPref.delete()
    Breadcrumb.drop("Migrated old preferences to new preferences")
  }

  fun lastAccountStatusInfo(): AccountStatusInfo? {
    val accountStatusInfo = accountStatusInfoPref.get()
    // The sentinel, compared by equality, means nothing is stored, so callers get null instead of
    // it.
    return if (accountStatusInfo == UNSET_ACCOUNT_STATUS) {
      null
    } else {
      accountStatusInfo
    }
  }

  override fun forceRefreshAccountStatusInfo() {
    events.accept(AuthenticatorHolderEvent.ForceRefreshEvent)
  }

  fun savePreferencesOnLogin(
    accountStatusInfo: AccountStatusInfo,
    oAuthToken: String?
  ) {
    // Account status must be saved before changeLoginStatus, because buildLoggedInStatus reads it;
    // otherwise the new status would be LoggedOut. A null token keeps whatever token was stored
    // before.
    accountStatusInfoPref.save(accountStatusInfo)
    if (oAuthToken != null) {
      oAuthTokenPref.set(oAuthToken)
    }
    changeLoginStatus(true)
  }

  // Updates the stored info and feature flags but not the login status flow, so a LoggedIn status
  // keeps its older account info, and merchantLocationId its older location, until the next login
  // change.
  fun updateAccountStatusInfo(accountStatusInfo: AccountStatusInfo) {
    accountStatusInfoPref.save(accountStatusInfo)
  }

  fun clear() {
    // Deleting first makes the following breadcrumb report an unset account.
    accountStatusInfoPref.clear()
    oAuthTokenPref.delete()
    changeLoginStatus(false)
  }

  // The flag is written before the status is built, so the built status and the stored flag agree.
  private fun changeLoginStatus(isLoggedIn: Boolean) {
    loggedInPref.set(isLoggedIn)
    val status = buildLoggedInStatus(isLoggedIn)
    dropBreadcrumbsForStatus(status)
    _loggedInStatusFlow.value = status
  }

  // Reads the stored token rather than the one captured in the status; returns null while logged
  // out.
  fun getOAuthTokenPII(): String? {
    return when (lastLoggedInStatus()) {
      is LoggedIn -> oAuthTokenPref.get()
      LoggedOut -> null
    }
  }

  fun setLocationForLogin(locationId: String?) {
    tentativeLocation = locationId
  }

  // Logged in uses the account's location token; logged out uses the value from
  // setLocationForLogin, or null if none was set.
  override fun merchantLocationId(): String? {
    return when (val status = lastLoggedInStatus()) {
      is LoggedIn -> status.accountStatusInfo.merchantLocationInfo.locationToken
      LoggedOut -> tentativeLocation
    }
  }

  // Feature Flags ////////////////////////////////////////////////////////////////

  override fun latest(feature: Feature): StateFlow<Boolean> = featuresDelegate.latest(feature)

  override fun onUpdated(): Flow<FeatureUpdate> = featuresDelegate.onUpdated()

  // No stored account status gives an empty map.
  override fun readerFwFeatureFlags() = lastAccountStatusInfo()?.readerFwFeatures ?: emptyMap()

  override fun libcardreaderFeatureFlags() = lastAccountStatusInfo()?.libcardreaderFeatures
      ?: emptyMap()

  // Keeps the features delegate's flow equal to the stored value on every write.
  private fun Preference<AccountStatusInfo>.save(accountStatusInfo: AccountStatusInfo) {
    set(accountStatusInfo)
    featuresDelegate.accountStatusInfoFlow.value = accountStatusInfo
  }

  private fun Preference<AccountStatusInfo>.clear() {
    delete()
    featuresDelegate.accountStatusInfoFlow.value = UNSET_ACCOUNT_STATUS
  }

  private fun initialLoggedInStatus(): LoggedInStatus {
    return buildLoggedInStatus(loggedInPref.get())
  }

  // Example: flag true but account status still the unset sentinel gives LoggedOut; flag false
  // gives LoggedOut whatever is stored.
  private fun buildLoggedInStatus(isLoggedIn: Boolean): LoggedInStatus {
    return if (isLoggedIn) {
      val accountInfo = accountStatusInfoPref.get()
      if (accountInfo == UNSET_ACCOUNT_STATUS) {
        LoggedOut
      } else {
        LoggedIn(accountInfo, oAuthTokenPref.get())
      }
    } else {
      LoggedOut
    }
  }

  /**
   * Translates between the internal [LoggedInStatus] class and the external [LoginStatus] class
   * that consumers of the root authenticator library expect to see.
   */
  private fun LoggedInStatus.toRootAuthLoginStatus(): LoginStatus {
    // LoggedIn carries the token and a unit scope of merchant, location and person tokens;
    // LoggedOut maps to a fresh LoggedOut.
    return when (this) {
      is LoggedIn -> LoginStatus.LoggedIn(
          sessionToken = oauthToken,
          sessionTokenScope = SessionTokenScope.Unit(
              merchantToken = accountStatusInfo.merchantLocationInfo.merchantToken,
              merchantLocationToken = accountStatusInfo.merchantLocationInfo.locationToken,
              personToken = accountStatusInfo.maybePersonToken
          )
      )
      LoggedOut -> LoginStatus.LoggedOut()
    }
  }

  private fun dropBreadcrumbsForStatus(status: LoggedInStatus) {
    // The message comes from the stored preference, not from the status argument; while logged out
    // it tells an unset account from a stored one.
    val preferences = accountStatusInfoPref.get()!!
    when (status) {
      is LoggedIn -> Breadcrumb.drop(
          "Authenticated (${preferences.merchantLocationInfo.merchantToken}/${preferences.merchantLocationInfo.locationToken})")
      LoggedOut -> if (preferences == UNSET_ACCOUNT_STATUS) {
        Breadcrumb.drop("De-authenticated (unset account)")
      } else {
        Breadcrumb.drop("De-Authenticated (logged out)")
      }
    }
  }

}
