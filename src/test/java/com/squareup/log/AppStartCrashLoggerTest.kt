/*
 * Tests three separate pieces. AppStartCrashLogger writes app-start data into crash metadata tabs.
 * ProfilingInterceptor measures request and response bodies. RealDatadogConfig launches enabled
 * plugins during SDK setup. The crash tests go through report, which feeds a fixed AppStart to the
 * logger and returns what it wrote, keyed by tab and key. The profiling test puts a
 * canned-response interceptor behind the profiler, so no network is used. The Datadog test builds
 * its config from dynamic proxies and lambdas that throw if they are ever called.
 */
package com.squareup.log

import com.squareup.analytics.ProfilingInterceptor
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.ErrorType
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.RealDatadogConfig
import com.squareup.datadog.backoff.DatadogUploadScheduler
import com.squareup.datadog.config.DatadogEnvironment
import com.squareup.datadog.feature.CoreSdkFeature
import com.squareup.datadog.feature.DatadogFeatureEnablement
import com.squareup.datadog.featureflags.RealDatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogPlugin
import com.squareup.datadog.plugin.DatadogPluginEnablement
import com.squareup.datadog.plugin.PluginState
import com.squareup.datadog.standin.StandInDatadogFunctions
import com.squareup.datadog.trace.TracerManagement
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.http.HttpProfiler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import papa.AppStart
import papa.AppUpdateData.RealAppUpdateData
import papa.AppUpdateStartStatus

@RunWith(RobolectricTestRunner::class)
/** Crash reports tell how the process started and what was installed before, or why that is unknown. */
class AppStartCrashLoggerTest {
  /**
   * Keeps only the last value written for each tab and key. List values are joined with
   * joinToString's default separator, a comma and a space, which is why version names read as 1.0,
   * 1.1.
   */
  private class Recorded : CrashMetadata {
    val values = mutableMapOf<Pair<Tab, String>, String>()
    override fun set(tab: Tab, key: String, value: String) {
      values[tab to key] = value
    }
    override fun set(tab: Tab, key: String, value: List<String>) = set(tab, key, value.joinToString())
  }

  /**
   * Passes null as the first argument and ErrorType.UNHANDLED_EXCEPTION as the second. The
   * provider lambda always returns the given appStart.
   */
  private fun report(appStart: AppStart) = Recorded().also {
    AppStartCrashLogger { appStart }.logCrashMetadata(null, ErrorType.UNHANDLED_EXCEPTION, it)
  }.values

  @Test fun aKnownStartGivesTheUpgradeAndStartupTabs() {
    val values = report(
      AppStart.AppStartData(
        processStartUptimeMillis = 0,
        importance = 100,
        importanceReasonCode = 0,
        startImportanceReasonComponent = null,
        appUpdateData = RealAppUpdateData(
          AppUpdateStartStatus.FIRST_START_AFTER_UPGRADE, 1_000, 2_000, listOf("1.0", "1.1"), listOf(10, 11),
        ),
      ),
    )
    // The start status is written under its enum name.
    assertEquals("FIRST_START_AFTER_UPGRADE", values[Tab.UPGRADE_INFO to "Upgrade Info"])
    assertEquals("1.0, 1.1", values[Tab.UPGRADE_INFO to "All version names"])
    assertEquals("10, 11", values[Tab.UPGRADE_INFO to "All version codes"])
    assertEquals("100", values[Tab.STARTUP to "importance"])
    // A null component leaves no entry, so the map lookup yields null.
    assertEquals(null, values[Tab.STARTUP to "startImportanceReasonComponent"])
  }

  @Test fun anUnknownStartSaysWhy() {
    // NoAppStartData gives the status UNKNOWN, plus its reason under a separate key.
    val values = report(AppStart.NoAppStartData("no application"))
    assertEquals("UNKNOWN", values[Tab.UPGRADE_INFO to "Upgrade Info"])
    assertEquals("no application", values[Tab.UPGRADE_INFO to "Unknown reason"])
  }

  @Test fun aProfiledGetRecordsTheLengthOfItsResponse() {
    var profiled: HttpProfiler.CallInformation? = null
    val profiler = object : HttpProfiler<Unit> {
      override fun beforeCall() = Unit
      override fun afterCall(requestInfo: HttpProfiler.CallInformation, elapsedTimeMs: Long, statusCode: Int, preCall: Unit) {
        profiled = requestInfo
      }
      override fun afterError(requestInfo: HttpProfiler.CallInformation, exception: Exception, elapsedTimeMs: Long, preCall: Unit) = Unit
    }
    // The second interceptor answers every call itself with a 200 and a 5-byte body. The call
    // never reaches the network, and the profiler sees that response.
    OkHttpClient.Builder().addInterceptor(ProfilingInterceptor(profiler)).addInterceptor { chain ->
      Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body("hello".toResponseBody(null)).build()
    }.build().newCall(Request.Builder().url("http://server.invalid/v1/items").build()).execute()

    // A GET has no body, so the request length is 0; "hello" is 5 bytes.
    assertEquals(0L, profiled!!.requestLength)
    assertEquals(5L, profiled!!.responseLength)
  }

  @Suppress("UNCHECKED_CAST")
  @Test fun settingUpDatadogStartsItsEnabledPlugins() {
    // Every boolean flag is off, so no built-in feature or plugin is made; the external plugin is enabled.
    val flags = RealDatadogFeatureFlagsProvider(object : FeatureFlagsClient {
      // The unchecked cast is why the test suppresses UNCHECKED_CAST. Non-boolean flags keep their
      // default values.
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>) =
        MutableStateFlow((if (flag.defaultValue is Boolean) false else flag.defaultValue) as T)
      override fun <T> latest(flag: FlatJsonFeatureFlag<T>) = MutableStateFlow(emptyMap<String, T>())
      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    })
    // Builds a dynamic proxy for the given interface. Every method call on it returns the string
    // "test", whatever its declared return type.
    fun <T> fake(type: Class<*>) = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> "test" } as T
    var started = 0
    // Counts setup calls, so the test can check that the plugin was started exactly once.
    val plugin = object : DatadogPlugin { override suspend fun setup() { started++ } }
    val functions = StandInDatadogFunctions()
    // Dispatchers.Unconfined runs each plugin job on the calling thread until its first
    // suspension. Because setup never suspends, started is already 1 when setupSdk returns.
    val config = RealDatadogConfig(
      flags, functions,
      CoreSdkFeature(functions, fake(DatadogAttributes::class.java), flags, RuntimeEnvironment.getApplication(), DatadogUploadScheduler(flags)),
      DatadogPluginEnablement({ error("off") }, fake(PluginState::class.java), { error("off") }, { error("off") }, { error("off") },
        { error("off") }, { error("off") }, { error("off") }, flags, setOf(plugin)),
      DatadogFeatureEnablement({ error("off") }, { error("off") }, { error("off") }, { error("off") }, flags),
      fake(TracerManagement::class.java), fake(DatadogEnvironment::class.java),
      Dispatchers.Unconfined,
    )

    config.setupSdk()
    assertEquals(1, started)
    // pluginJobs holds a single job, for the one plugin that is enabled.
    assertEquals(1, config.pluginJobs.size)
  }
}
