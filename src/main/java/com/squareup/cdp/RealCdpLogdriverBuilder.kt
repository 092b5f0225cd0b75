/*
 * Builds RealCdpLogdriver instances by supplying the CDP pieces that the generic LogDriver.Builder
 * asks for: a log factory, a log-store converter and the driver itself. Values that only CDP needs
 * are held by this builder, including the device ID, session start time, ID providers, network
 * status, locale provider and anonymous-token preference. These are passed into the factory or
 * driver when those are created. The generic serializer slot is Unit; the converter gets the
 * shared JSON configuration from the companion instead.
 */
package com.squareup.cdp

import android.content.Context
import com.squareup.cdp.internal.EnvironmentHolder
import com.squareup.cdp.internal.NetworkStatusProvider
import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.common.persistence.LogStore
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.converters.CdpLogStoreConverter
import com.squareup.logdriver.converters.cdp.json.CdpMessageJson
import com.squareup.logdriver.filtering.LogFilterPolicy
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.Json
import shadow.com.f2prateek.rx.preferences2.Preference

class RealCdpLogdriverBuilder internal constructor(
	context: Context,
	appName: String,
	private val deviceId: String,
	clientIdentifier: ClientIdentifier,
	buildType: LogDriver.BuildType,
	private val sessionStartTimeMsec: Long,
	private val messageIdProvider: () -> String,
	private val traceIdProvider: (String) -> String,
	private val networkStatusProvider: NetworkStatusProvider,
	computationContext: CoroutineContext,
	logObserver: LogObserver<CdpMessageWrapper>,
	private val localeProvider: () -> Locale,
	private val onboardRedirectSettings: Preference<String>,
	logProxyComponents: LogProxyComponents,
) : LogDriver.Builder<
	CdpMessageWrapper,
	CdpMessageJson,
	EnvironmentHolder,
	RealCdpLogdriver,
	Unit,
	RealCdpLogdriverBuilder
	>(
	context = context,
	appName = appName,
	buildType = buildType,
	jsonSerializer = Unit,
	clientIdentifier = clientIdentifier,
	computationContext = computationContext,
	logObserver = logObserver,
	logProxyComponents = logProxyComponents
) {

	override fun createLogFactory(
		appContext: Context,
		appName: String,
		buildType: LogDriver.BuildType,
		jsonSerializer: Unit,
		versionName: String,
		versionCode: String,
		sessionToken: String,
		optionalLogProperties: OptionalLogProperties,
	): LogFactory<CdpMessageJson, CdpMessageWrapper, EnvironmentHolder> {
		// A new telephony provider is created from the app context on each call. The app's
		// version, session token and optional properties come from the base builder, and the rest
		// comes from this builder's constructor.
		val telephonyInfoProvider = TelephonyInfoProvider.create(appContext)
		return RealCdpLogFactory(
			appName = appName,
			deviceId = deviceId,
			versionCode = versionCode,
			versionName = versionName,
			sessionToken = sessionToken,
			sessionStartTimeMsec = sessionStartTimeMsec,
			isSuperPos = optionalLogProperties.isSuperPos,
			modeId = optionalLogProperties.modeId,
			messageIdProvider = messageIdProvider,
			traceIdProvider = traceIdProvider,
			networkStatusProvider = networkStatusProvider,
			telephonyInfoProvider = telephonyInfoProvider,
			system = BuildInfo.SYSTEM
		)
	}

	override fun createLogStoreConverter(): LogStoreConverter<CdpMessageJson> =
		CdpLogStoreConverter(JSON)

	override fun createLogDriver(
		clientIdentifier: ClientIdentifier,
		logFactory: LogFactory<CdpMessageJson, CdpMessageWrapper, EnvironmentHolder>,
		logPlatform: String,
		persistence: LogStore,
		sharedOrchestrator: UploadOrchestrator,
		logFilterPolicy: LogFilterPolicy<CdpMessageWrapper>,
		logObserver: LogObserver<CdpMessageWrapper>,
		computationContext: CoroutineContext,
		converter: LogStoreConverter<CdpMessageJson>,
	): RealCdpLogdriver {
		// The arguments are positional, so their order must match RealCdpLogdriver's constructor.
		// The locale provider and the anonymous-token preference come from this builder, and the
		// other arguments come from the base builder.
		return RealCdpLogdriver(
			localeProvider,
			onboardRedirectSettings,
			clientIdentifier,
			logFactory,
			logPlatform,
			persistence,
			sharedOrchestrator,
			logFilterPolicy,
			logObserver,
			computationContext,
			converter
		)
	}

	companion object {
		/**
		 * Use this when creating a [Json] to be used to create a [CdpLogStoreConverter]
		 */
		val JSON = Json {
			// Unknown keys are ignored, so records stored with extra fields still decode.
			ignoreUnknownKeys = true
			isLenient = true
			// Fields that are equal to their default values are left out when encoding, which
			// keeps the serialized records shorter.
			encodeDefaults = false
		}
	}
}
