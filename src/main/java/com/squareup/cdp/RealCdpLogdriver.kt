/*
 * Implements the CDP log driver on top of the generic LogDriver, with subject, environment and
 * display metrics kept in the base class's state() holder. Changes to the user, employee or
 * anonymous token each build a new CdpSubject with copy(), and the subject setter then rewrites
 * the environment's properties map from it. Location, advertising ID, locale and display metrics
 * are written into the same state, and the log factory reads them when building messages. The
 * anonymous token is stored in a preference, so a token set in one session becomes the starting
 * subject in the next.
 */
package com.squareup.cdp

import android.location.Location
import android.util.DisplayMetrics
import com.squareup.cdp.internal.EnvironmentHolder
import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.common.persistence.LogStore
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.eventstream.utils.DisplayMetricsLite
import com.squareup.eventstream.utils.asLite
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.converters.cdp.json.CdpMessageJson
import com.squareup.logdriver.filtering.LogFilterPolicy
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import logcat.LogPriority.VERBOSE
import logcat.logcat
import shadow.com.f2prateek.rx.preferences2.Preference

class RealCdpLogdriver(
	private val localeProvider: () -> Locale,
	private val onboardRedirectSettings: Preference<String>,
	clientIdentifier: ClientIdentifier,
	logFactory: LogFactory<CdpMessageJson, CdpMessageWrapper, EnvironmentHolder>,
	logPlatform: String,
	persistence: LogStore,
	sharedOrchestrator: UploadOrchestrator,
	logFilterPolicy: LogFilterPolicy<CdpMessageWrapper>,
	logObserver: LogObserver<CdpMessageWrapper>,
	computationContext: CoroutineContext,
	converter: LogStoreConverter<CdpMessageJson>,
) : LogDriver<CdpMessageWrapper, CdpMessageJson, EnvironmentHolder>(
	clientIdentifier = clientIdentifier,
	logFactory = logFactory,
	logPlatform = logPlatform,
	persistence = persistence,
	sharedOrchestrator = sharedOrchestrator,
	logFilterPolicy = logFilterPolicy,
	logObserver = logObserver,
	workContext = computationContext,
	converter = converter
), CdpLogdriver {

	// Anonymous token persisted from an earlier session, read once at construction.
	private val anonymousToken: String = onboardRedirectSettings.get()
	/**
	 * A Kotlin property initializer does not run the custom setter, so the environment properties
	 * map is only filled after the first assignment to subject.
	 */
	override var subject: CdpSubject = CdpSubject(anonymousToken = anonymousToken)
		set(value) {
			field = value
			// The whole properties map is replaced on every subject change. Null unit or merchant
			// tokens become "ANONYMOUS"; the other values may pass through as null.
			environment = environment.copy(properties = mapOf(
				"unitToken" to (subject.unitToken ?: "ANONYMOUS"),
				"merchantToken" to (subject.merchantToken ?: "ANONYMOUS"),
				"registeredCountryCode" to subject.registeredCountryCode,
				"anonymousToken" to subject.anonymousToken,
				"sq_app_id" to subject.readerSdkAppId,
				"employmentToken" to subject.employmentToken,
			))
		}

	/**
	 * Track messages report their event name. Other message types report their class's simple
	 * name, and anonymous classes, whose simpleName is null, fall back to "unknown".
	 */
	override fun logEventName(log: CdpMessageWrapper): String =
		(log.cdpMessage as? CdpMessage.Track)?.eventName
			?: log.cdpMessage::class.simpleName
			?: "unknown"

	override fun logMessage(messageToLog: CdpMessageWrapper) = super.log(messageToLog)

	override fun onEnvironmentStart(displayMetrics: DisplayMetrics) {
		this.displayMetrics = displayMetrics.asLite()
	}

	/**
	 * Unlike onEnvironmentStart, this also re-reads the locale, so a locale change is picked up
	 * when the next activity starts.
	 */
	override fun onActivityStart(displayMetrics: DisplayMetrics) {
		this.displayMetrics = displayMetrics.asLite()
		environment = environment.copy(
			locale = localeProvider()
		)
	}

	override fun setUser(token: String, merchantToken: String, accountCountry: String?) {
		subject = subject.copy(
			unitToken = token,
			merchantToken = merchantToken,
			registeredCountryCode = accountCountry
		)
	}

	override fun setEmployee(employeeToken: String?) {
		subject = subject.copy(employmentToken = employeeToken)
	}

	override fun setAnonymizedUserToken(anonymizedUserToken: String) {
		// The token is persisted before the subject is updated, so it is read back as
		// anonymousToken when the driver is next constructed.
		onboardRedirectSettings.set(anonymizedUserToken)
		subject = subject.copy(anonymousToken = anonymizedUserToken)
	}

	override fun clearUser() {
		// Each of these subject assignments goes through the setter above, so the environment
		// properties update along with the subject.
		subject = subject.clearUser()
	}

	override fun setLocation(location: Location?) {
		logcat(VERBOSE) {
			String.format(Locale.US, "CDP Location set to %s", location)
		}
		environment = environment.copy(location = location)
	}

	override fun setAdvertisingId(id: String?) {
		environment = environment.copy(advertisingId = id)
	}

	override var environment: CdpEnvironment
		get() {
			// If the state holds no environment yet, a default CdpEnvironment is returned. Each
			// copy-and-assign above then writes a full environment into the state.
			return state().environment ?: CdpEnvironment()
		}
		set(value) {
			state().environment = value
		}

	override var displayMetrics: DisplayMetricsLite
		get() = state().displayMetrics
		set(value) {
			state().displayMetrics = value
		}
}
