/*
 * Reports crashes, warnings and breadcrumbs to a Bugsnag client built in the constructor, and adds
 * per-scope behavior when a Mortar scope is entered. Before any scope is entered, crashes go
 * straight to Bugsnag's own exception handler and only static metadata is attached. onEnterScope
 * takes metadata clients, a flag observer, a heap dumper, consent status and a crash tracker from
 * the scope's component, and routes crashes through that tracker; onExitScope clears the clients
 * and restores the direct handler. Most reporting runs on one single-thread executor, and an
 * onError callback added at construction attaches dynamic metadata and pending flag updates to
 * each reported event.
 */
package com.squareup.log

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.squareup.bitdrift.CrashReporterTracker
import com.squareup.bugsnag.BugsnagClientFactory
import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.crash.CrashInfoProvider
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.ErrorType
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.crash.CrashReporter
import com.squareup.crash.LogcatBreadcrumbLogger
import com.squareup.crash.internal.CrashBreadcrumbLogger
import com.squareup.dagger.Components
import com.squareup.enabledflags.BugsnagFlagUpdate
import com.squareup.enabledflags.BugsnagFlagsObserver
import com.squareup.heapdump.NoHeapDumpOnOom
import com.squareup.heapdump.OOMHeapDumper
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.disposeOnExit
import com.squareup.thread.SerialComputation
import com.squareup.thread.executor.Executors
import com.squareup.util.Logs
import com.squareup.util.PosBuild
import com.squareup.util.Throwables
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import mortar.MortarScope
import shadow.com.bugsnag.android.BreadcrumbType
import shadow.com.bugsnag.android.BugsnagClientHolderForLeakCanary
import shadow.com.bugsnag.android.Client
import shadow.com.bugsnag.android.Event
import shadow.com.bugsnag.android.OnBreadcrumbCallback
import shadow.com.bugsnag.android.OnErrorCallback
import shadow.com.bugsnag.android.Severity
import shadow.com.bugsnag.android.createBugsnagExceptionHandler

/**
 * [CrashReporter] and [CrashBreadcrumbLogger] implementation that reports to Bugsnag.
 */
class BugsnagCrashReporter(
  application: Application,
  posBuild: PosBuild
) : CrashReporter, CrashBreadcrumbLogger, CrashInfoProvider {

  private val application: Application
  private val bugsnagClient: Client

  /**
   * A single thread runs queued tasks one at a time in submission order, so breadcrumbs and notify
   * calls queued by the methods below reach Bugsnag in the order they were requested, off the
   * caller's thread.
   */
  private val bugsnagAsyncLoggingExecutor: ExecutorService

  /**
   * Bugsnag's own handler: crashReporter falls back to it outside a scope, and onEnterScope
   * registers it with the tracker under the name "bugsnag".
   */
  private val bugsnagExceptionHandler: Thread.UncaughtExceptionHandler

  /**
   * [CrashMetadata] implementation for static information that isn't tied to
   * a specific dependency injection scope.
   */
  private val staticCrashMetadata: CrashMetadata

  /**
   * Reference to the last registered [OOMHeapDumper], or [NoHeapDumpOnOom].
   */

  @Volatile private var oomHeapDumper: OOMHeapDumper

  /**
   * Reference to the last registered [CrashMetadata.Client]s, or null if
   * none are registered at the moment.
   */
  @Volatile private var crashMetadataClients: Set<CrashMetadata.Client>? = null

  /**
   * Reference to the last registered [BugsnagFlagsObserver], or null if none has
   * been registered yet.
   */
  @Volatile private var flagsObserver: BugsnagFlagsObserver? = null

  /**
   * Consent callbacks registered by the last entered scope, or null if none has been entered yet.
   */
  @Volatile private var consentOnError: OnErrorCallback? = null
  /**
   * Kept so the next onEnterScope can remove these callbacks before adding new ones; otherwise
   * callbacks reading an older scope's consent flag would keep vetoing events and breadcrumbs.
   */
  @Volatile private var consentOnBreadcrumb: OnBreadcrumbCallback? = null

  /**
   * The [UncaughtExceptionHandler][Thread.UncaughtExceptionHandler] that crashes
   * are handed to: the [CrashReporterTracker] while in scope, otherwise the
   * Bugsnag exception handler.
   */
  @Volatile
  private var crashReporter: Thread.UncaughtExceptionHandler

  init {
    this.application = application
    bugsnagClient = BugsnagClientFactory.createBugsnagClient(application)
    BugsnagClientHolderForLeakCanary.setBugsnagClient(bugsnagClient)

    bugsnagAsyncLoggingExecutor = Executors.newSingleThreadExecutor("bugsnag-log")

    bugsnagExceptionHandler = bugsnagClient.createBugsnagExceptionHandler()
    // Writes to client-level metadata, so a value set here stays on every later event, unlike
    // PerEventCrashMetadata, which writes to one event.
    staticCrashMetadata = object : CrashMetadata {
      override operator fun set(
        tab: Tab,
        key: String,
        value: String
      ) = bugsnagClient.addMetadata(tab.tabName(), key, value)

      override operator fun set(
        tab: Tab,
        key: String,
        value: List<String>
      ) = bugsnagClient.addMetadata(tab.tabName(), key, value)
    }

    // Defaults until a scope supplies real values: no heap dump on OOM, and crashes go directly to
    // Bugsnag's handler.
    oomHeapDumper = NoHeapDumpOnOom
    crashReporter = bugsnagExceptionHandler

    logcat("BugsnagCrashReporter", LogPriority.DEBUG) { "BugsnagCrashReporter initialized" }
    bugsnagClient.leaveBreadcrumb("BugsnagCrashReporter initialized")

    // Add non-injected static metadata.
    try {
      // Stays "false" until onEnterScope sets it to "true", so each event shows whether a scope
      // had been entered when it happened.
      staticCrashMetadata[Tab.MISC, IS_INJECTED] = "false"
      NonInjectedCrashMetadata.logNonInjectedStaticInfo(staticCrashMetadata, this.application, posBuild)
    } catch (t: Throwable) {
      bugsnagClient.leaveBreadcrumb(
          "Error in NonInjectedCrashMetadata.logNonInjectedStaticInfo(), "
              + "search warnings for ${t.javaClass.name} message: ${t.message}"
      )

      // A failure while collecting static info does not abort construction; it is reported as a
      // WARNING event instead.
      bugsnagClient.notify(t) { event ->
        event.severity = Severity.WARNING
        true
      }
    }

    val handler = Handler(Looper.getMainLooper())
    // Runs for each event Bugsnag is about to send. The "Logged error" breadcrumb is queued on the
    // executor instead of being added inline.
    bugsnagClient.addOnError { event ->
      val currentThrowable = event.originalError
      bugsnagAsyncLoggingExecutor.execute {
        val breadcrumbMetadata = mutableMapOf<String, Any?>(
            "unhandled" to event.isUnhandled,
            "severity" to event.severity.name
        )
        if (currentThrowable != null) {
          breadcrumbMetadata["exceptionClass"] = currentThrowable.javaClass.name
          breadcrumbMetadata["exceptionMessage"] = currentThrowable.message
        }
        bugsnagClient.leaveBreadcrumb("Logged error to Bugsnag", breadcrumbMetadata, BreadcrumbType.MANUAL)
      }
      logExtraMetadata(event)
      // Applies flag updates the observer still holds to the client; before the first scope,
      // flagsObserver is null and the list is empty.
      val unreportedFlagUpdates = flagsObserver?.flushUnreporedFlagUpdates() ?: emptyList()
      for (update in unreportedFlagUpdates) {
        when (update) {
          is BugsnagFlagUpdate.AddFlag -> bugsnagClient.addFeatureFlag(update.flagName, update.flagValue)
          is BugsnagFlagUpdate.RemoveFlag -> bugsnagClient.clearFeatureFlag(update.flagName)
        }
      }
      // Returning true lets the event continue; a false from any callback, such as the consent
      // callback added in onEnterScope, drops it.
      return@addOnError true
    }
    // "app_ready" stays "false" until the main looper runs the posted task, so a crash before that
    // first main-thread message reports "false".
    staticCrashMetadata[Tab.APP, "app_ready"] = "false"
    handler.post { staticCrashMetadata[Tab.APP, "app_ready"] = "true" }
  }

  /**
   * Only true when Bugsnag has last-run info and that info says the previous run crashed; missing
   * info gives false.
   */
  override val processRebirthAfterCrash: Boolean
    get() {
      val lastRunInfo = bugsnagClient.lastRunInfo
      return lastRunInfo?.crashed ?: false
    }

  /**
   * Queued on the executor. Marks the event unhandled with ERROR severity and sets is_buyer_crash
   * under the DEVICE tab; logExtraMetadata reads that flag to choose BRAN_CRASH. The caller's
   * metadata is then added tab by tab.
   */
  override fun remoteJavaCrashFromBran(
    throwable: Throwable,
    metaData: Map<Tab, Map<String, String>>
  ) {
    bugsnagAsyncLoggingExecutor.execute {
      logcat("BugsnagCrashReporter", LogPriority.DEBUG) {
        "Remote crash from Bran, throwable =\n${throwable.asLog()}"
      }
      bugsnagClient.notify(throwable) { event ->
        event.isUnhandled = true
        event.severity = Severity.ERROR
        event.addMetadata(Tab.DEVICE.tabName(), BRAN_CRASH_METADATA_KEY, true)
        metaData.forEach { (tab, values) ->
          event.addMetadata(tab.tabName(), values)
        }
        true
      }
    }
  }

  /**
   * Runs on the caller's thread and hands off synchronously. If the mapper throws, the original
   * throwable is used and the mapper's stack trace is stored under failedMapping. Heap-dump
   * problems are recorded, but they never stop the final handoff to crashReporter.
   */
  override fun crashThrowableBlocking(
    throwable: Throwable,
    thread: Thread,
    throwableMapper: (Throwable) -> Throwable
  ) {

    val updatedThrowable: Throwable = try {
      throwableMapper(throwable)
    } catch (t1: Throwable) {
      staticCrashMetadata[Tab.MISC, "failedMapping"] = Logs.getStackTraceString(t1)
      throwable
    }
    // Identity check: "realStacktrace" is only stored when the mapper returned a different object.
    if (updatedThrowable !== throwable) {
      staticCrashMetadata[Tab.MISC, "realStacktrace"] = Logs.getStackTraceString(throwable)
    }
    try {
      // Checks the original throwable, not the mapped one.
      if (Throwables.matches(throwable, OutOfMemoryError::class)) {
        logToBugsnag(oomHeapDumper.dumpHeapOnOOMCrash(), throwable)
      }
    } catch (t2: Throwable) {
      staticCrashMetadata[Tab.MISC, "dumpHeapStacktrace"] = Logs.getStackTraceString(t2)
    }
    // Inside a scope this is the tracker, which has the Bugsnag handler registered; outside a
    // scope it is the Bugsnag handler itself.
    crashReporter.uncaughtException(thread, updatedThrowable)
  }

  /**
   * Turns each heap-dumper result into one breadcrumb. On Success it also writes the dump path and
   * duration as client-level MISC metadata; for example, a 1.5 s dump formatted in milliseconds
   * with 0 decimals becomes "1500ms".
   */
  private fun logToBugsnag(
    oomHeapDumperResult: OOMHeapDumper.Result,
    throwable: Throwable
  ) {
    when (oomHeapDumperResult) {
      OOMHeapDumper.Result.AlreadyDumpedSinceStart -> {
        logBreadcrumb(
            "Skipped dumping heap on OOM",
            mapOf("reason" to "Already dumped since started dumping")
        )
      }
      is OOMHeapDumper.Result.DumpingFailed -> {
        logBreadcrumb(
            "Dumping heap failed",
            mapOf(
                "heapDumpFileExists" to oomHeapDumperResult.heapDumpFileExists.toString(),
                "heapDumpFileLength" to oomHeapDumperResult.heapDumpFileLength.toString()
            )
        )
      }
      is OOMHeapDumper.Result.Success -> {
        val heapDumpFilePath = oomHeapDumperResult.heapDumpFile.absolutePath
        staticCrashMetadata[Tab.MISC, "heap_dump_absolute_path"] = heapDumpFilePath!!
        staticCrashMetadata[Tab.MISC, "heap_dump_duration_ms"] =
            oomHeapDumperResult.dumpDuration.toString(
                DurationUnit.MILLISECONDS, decimals = 0
            )
        logBreadcrumb("Heap dumped, see MISC tabs for details", emptyMap())

      }
      is OOMHeapDumper.Result.MovingFailed -> {
        logBreadcrumb(
            "Failed to move heap dump to upload folder",
            mapOf("reason" to oomHeapDumperResult.reason)
        )
      }
      is OOMHeapDumper.Result.SkippedDumping -> {
        logBreadcrumb(
            "Skipped dumping heap on OOM",
            mapOf("reason" to oomHeapDumperResult.reason)
        )
      }
      is OOMHeapDumper.Result.StrippingFailed -> {
        // Records the message of the crash throwable passed in.
        logBreadcrumb(
            "Failed to strip heap dump",
            mapOf("exceptionMessage" to throwable.message.toString())
        )
      }
    }
    return
  }

  override fun setUserIdentifier(token: String) {
    bugsnagClient.setUser(token, null, null)
  }

  /**
   * Formats each Bugsnag breadcrumb as "MM-dd HH:mm:ss.SSS", two spaces, then the message, in the
   * default locale. Entries with metadata get a suffix such as "(reason: x, key: y)". A new
   * formatter is created on each read.
   */
  override val breadcrumbs: List<String> get() {
    val simpleDateFormat = SimpleDateFormat(LOGCAT_TIMESTAMP_FORMAT, Locale.getDefault())
    return bugsnagClient.breadcrumbs.map { breadcrumb ->
      val metadata = breadcrumb.metadata
      val timestamp = simpleDateFormat.format(breadcrumb.timestamp)
      if (metadata.isNullOrEmpty()) {
        "$timestamp  ${breadcrumb.message}"
      } else {
        val message = breadcrumb.message
        val metadataString = metadata.map { (key, value) ->
          "$key: $value"
        }.joinToString(", ")
        "$timestamp  $message ($metadataString)"
      }
    }
  }

  /**
   * Queued, so it returns right away. Each breadcrumb goes to logcat and to Bugsnag; empty
   * metadata uses the message-only overload.
   */
  override fun logBreadcrumb(
    message: String,
    metadata: Map<String, String>
  ) {
    bugsnagAsyncLoggingExecutor.execute {
      LogcatBreadcrumbLogger.logBreadcrumb(message, metadata)
      if (metadata.isNotEmpty()) {
        bugsnagClient.leaveBreadcrumb(message, metadata, BreadcrumbType.MANUAL)
      } else {
        bugsnagClient.leaveBreadcrumb(message)
      }
    }
  }

  /**
   * Queued. Logs to logcat at ERROR priority but reports to Bugsnag with WARNING severity.
   */
  override fun warningThrowable(throwable: Throwable) {
    bugsnagAsyncLoggingExecutor.execute {
      logcat("BugsnagCrashReporter", LogPriority.ERROR) {
        "Warning Throwable\n${throwable.asLog()}"
      }
      bugsnagClient.notify(throwable) { event ->
        event.severity = Severity.WARNING
        true
      }
    }
  }

  /**
   * The client is asked for its metadata twice: once into a logcat string, where tab, key and
   * value are concatenated with no separators, and once onto the event itself. The onError
   * callback's logExtraMetadata then also calls each scope client for this event.
   */
  override fun warningThrowableWithMetadata(
    throwable: Throwable,
    client: CrashMetadata.Client
  ) {
    bugsnagAsyncLoggingExecutor.execute {
      logcat("BugsnagCrashReporter", LogPriority.DEBUG) {
        val builder = StringBuilder()
        // Collects the client's metadata into the log message.
        client.logCrashMetadata(
            throwable,
            ErrorType.WARNING,
            object : CrashMetadata {
              override operator fun set(
                tab: Tab,
                key: String,
                value: String
              ) {
                builder.append(tab.tabName())
                    .append(key)
                    .append(value)
              }

              override operator fun set(
                tab: Tab,
                key: String,
                value: List<String>
              ) {
                builder.append(tab.tabName())
                    .append(key)
                    .append(value)
              }
            }
        )
        "Warning Throwable with metadata:\n$builder\nthrowable =\n ${throwable.asLog()}"
      }
      bugsnagClient.notify(throwable) { event ->
        client.logCrashMetadata(throwable, ErrorType.WARNING, PerEventCrashMetadata(event))
        event.severity = Severity.WARNING
        true
      }
    }
  }

  /**
   * Calls each current [CrashMetadata.Client] to log metadata. Executed
   * in the "onError" callback for a reported error.
   */
  private fun logExtraMetadata(event: Event) {

    // Avoid potential infinite loop
    val currentThrowable = event.originalError
    // The notify below sends an event carrying this sentinel message, and that event passes
    // through the same onError callback. Returning here stops a client that keeps failing from
    // reporting its own failure again and again.
    if (currentThrowable?.message == EXCEPTION_IN_METADATA_LOG) {
      return
    }

    val dynamicCrashMetadata = PerEventCrashMetadata(event)

    // ANR wins if any error's class is "ANR". Otherwise an unhandled ERROR event is BRAN_CRASH
    // when is_buyer_crash is true, else UNHANDLED_EXCEPTION, and anything else is WARNING. For
    // example, remoteJavaCrashFromBran yields BRAN_CRASH and warningThrowable yields WARNING.
    val errorType = when {
      event.errors.any { it.errorClass == "ANR" } -> ErrorType.ANR
      event.isUnhandled && event.severity == Severity.ERROR -> {
        val isBuyerCrash =
          event.getMetadata(Tab.DEVICE.tabName(), BRAN_CRASH_METADATA_KEY) as? Boolean ?: false
        if (isBuyerCrash) {
          ErrorType.BRAN_CRASH
        } else {
          ErrorType.UNHANDLED_EXCEPTION
        }
      }
      else -> ErrorType.WARNING
    }
    try {
      NonInjectedCrashMetadata.logNonInjectedDynamicInfo(dynamicCrashMetadata, application)
      // Null before the first scope and after onExitScope, so then only non-injected info is
      // added.
      crashMetadataClients?.forEach {
        it.logCrashMetadata(currentThrowable, errorType, dynamicCrashMetadata)
      }
    } catch (t: Throwable) {
      // The first failing client stops the remaining ones; the failure is wrapped under the
      // sentinel message checked above.
      val logThrowableException = RuntimeException(EXCEPTION_IN_METADATA_LOG, t)

      bugsnagClient.notify(logThrowableException) { logThrowableEvent ->
        logThrowableEvent.severity = Severity.WARNING
        true
      }
    }
  }

  /**
   * Points the shared fields at the scope's component, routes crashes through its tracker, then
   * wires consent and feature flags. Subscriptions end when the scope exits.
   */
  override fun onEnterScope(scope: MortarScope) {
    val bugsnagCrashReporterComponent =
      Components.component(scope, BugsnagCrashReporterComponent::class.java)
    crashMetadataClients = bugsnagCrashReporterComponent.crashMetadataClients
    flagsObserver = bugsnagCrashReporterComponent.flagsObserver
    oomHeapDumper = bugsnagCrashReporterComponent.oomHeapDumper

    val crashReporter = bugsnagCrashReporterComponent.crashReporterTracker
    // The Bugsnag handler is registered with the tracker before the tracker replaces it as
    // crashReporter.
    crashReporter.addCrashReporter("bugsnag", bugsnagExceptionHandler)
    this.crashReporter = crashReporter

    staticCrashMetadata[Tab.MISC, IS_INJECTED] = "true"
    val consentStatus = bugsnagCrashReporterComponent.consentStatus
    val strictlyNecessaryConsent =
      consentStatus.hasConsent(ConsentCategory.STRICTLY_NECESSARY).asObservable()
    val performanceAndAnalyticsConsent =
      consentStatus.hasConsent(ConsentCategory.PERFORMANCE_AND_ANALYTICS).asObservable()

    // Default to true until the strictly necessary consent has been emitted.
    val canLogAnalytics = AtomicBoolean(true)
    scope.disposeOnExit(
        performanceAndAnalyticsConsent.subscribe { analyticsConsent ->
          bugsnagClient.addMetadata(Tab.APP.tabName(), "sqCanLogAnalytics", analyticsConsent)
        }
    )
    // Only the strictly-necessary stream drives the flag that the callbacks read; the analytics
    // stream only becomes sqCanLogAnalytics metadata.
    scope.disposeOnExit(
        strictlyNecessaryConsent.subscribe { consent: Boolean? ->
          canLogAnalytics.set(consent!!)
        }
    )
    val flagsObserver = bugsnagCrashReporterComponent.flagsObserver
    val flagUpdates = flagsObserver.flagUpdates
    val serialComputationContext =
      bugsnagCrashReporterComponent.serialComputationContext

    // Ensure that old flags, if any, are cleared.
    bugsnagClient.clearFeatureFlags()

    // Feature flags are cleared just above, so the client holds only flags from this collector,
    // which applies updates in the serial computation context until the scope's coroutines end.
    scope.asCoroutineScope()
        .launch(serialComputationContext) {
          flagUpdates
              .collect { update ->
                when (update) {
                  is BugsnagFlagUpdate.AddFlag ->
                    bugsnagClient.addFeatureFlag(update.flagName, update.flagValue)
                  is BugsnagFlagUpdate.RemoveFlag -> bugsnagClient.clearFeatureFlag(update.flagName)
                }
              }
        }

    // Both are null on the first entry; later entries remove the previous scope's callbacks.
    consentOnError?.let { bugsnagClient.removeOnError(it) }
    consentOnBreadcrumb?.let { bugsnagClient.removeOnBreadcrumb(it) }
    // Each returns the current consent flag: false drops the event or breadcrumb, and the flag
    // stays true until strictly-necessary consent first emits.
    val onError = OnErrorCallback { _ ->
      canLogAnalytics.get()
    }
    val onBreadcrumb = OnBreadcrumbCallback { _ ->
      canLogAnalytics.get()
    }
    consentOnError = onError
    consentOnBreadcrumb = onBreadcrumb
    bugsnagClient.addOnError(onError)
    bugsnagClient.addOnBreadcrumb(onBreadcrumb)
  }

  /**
   * Only the metadata clients and the handler are reset; flagsObserver, oomHeapDumper and the
   * consent callbacks keep the last scope's values.
   */
  override fun onExitScope() {
    crashMetadataClients = null

    // Restore the default exception handler.
    crashReporter = bugsnagExceptionHandler
  }

  /**
   * What an entered scope must provide; onEnterScope looks this up with Components.component.
   */
  interface BugsnagCrashReporterComponent {
    @SerialComputation val serialComputationContext: CoroutineContext

    val crashReporterTracker: CrashReporterTracker
    val crashMetadataClients: Set<CrashMetadata.Client>
    val consentStatus: StatefulConsentStatus
    val flagsObserver: BugsnagFlagsObserver
    val oomHeapDumper: OOMHeapDumper
  }

  /**
   * A [CrashMetadata] implementation that logs to the given [Event].
   */
  private class PerEventCrashMetadata(private val event: Event) : CrashMetadata {
    /**
     * Writes to the single event it wraps, so values do not carry over to later events.
     */
    override operator fun set(
      tab: Tab,
      key: String,
      value: String
    ) = event.addMetadata(tab.tabName(), key, value)

    override operator fun set(
      tab: Tab,
      key: String,
      value: List<String>
    ) = event.addMetadata(tab.tabName(), key, value)
  }

  companion object {
    private const val IS_INJECTED = "isInjected"
    /**
     * Sentinel message that logExtraMetadata compares against to recognize its own failure
     * reports.
     */
    private const val EXCEPTION_IN_METADATA_LOG = "Exception when logging metadata"
    /**
     * Written by remoteJavaCrashFromBran and read in logExtraMetadata to choose BRAN_CRASH.
     */
    private const val BRAN_CRASH_METADATA_KEY = "is_buyer_crash"

    // Keeps in sync with Bugsnag logcat timestamps.
    private const val LOGCAT_TIMESTAMP_FORMAT = "MM-dd HH:mm:ss.SSS"
  }
}
