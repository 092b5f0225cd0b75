package com.squareup.logdriver

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock

import com.squareup.common.persistence.LogStore
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.filtering.LogFilterPolicy

import java.io.ByteArrayOutputStream
import java.util.UUID

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * LogDriver stores logs in the persistence library and triggers the [sharedOrchestrator]
 * to upload them after a log has been stored.
 *
 * @param clientIdentifier The client ID used to name the work scope
 * @param logFactory       The factory that produces server logs from app logs
 * @param logPlatform      The identifier for the log destination
 * @param persistence      The store logs are added to
 * @param sharedOrchestrator The orchestrator used to trigger uploads.
 * @param logFilterPolicy  Decides whether a log should be stored.
 * @param logObserver      The observer notified of every log.
 * @param workContext      The context used to perform background work.
 * @param converter        The converter that serializes server logs for the store.
 */
public abstract class LogDriver<AppLogT, ServerLogT, StateT> protected constructor(
  clientIdentifier: ClientIdentifier,
  private val logFactory: LogFactory<ServerLogT, AppLogT, StateT>,
  private val logPlatform: String,
  private val persistence: LogStore,
  private val sharedOrchestrator: UploadOrchestrator,
  private val logFilterPolicy: LogFilterPolicy<AppLogT>,
  private val logObserver: LogObserver<AppLogT>,
  workContext: CoroutineContext,
  private val converter: LogStoreConverter<ServerLogT>,
) {
  /**
   * Volatile so a shutdown on the main thread is seen by log() callers on other threads. After
   * that, logs are dropped before the observer sees them.
   */
  @Volatile
  private var isShutdown = false

  private val logClientId = clientIdentifier.toString()

  /**
   * Scope for all log work; cancelled on shutdown.
   */
  private val baseESWorkScope =
    CoroutineScope(workContext + CoroutineName(logClientId))

  /**
   * Returns the current state of the log factory.
   */
  public fun state(): StateT = logFactory.state()

  /**
   * Notifies the observer and, if the filter policy allows it, stores the log created by
   * [LogFactory.create] in the persistence layer and triggers an upload.
   */
  public fun log(log: AppLogT) {
    if (isShutdown) {
      return
    }

    // The observer sees every log, including ones the filter policy then rejects.
    logObserver.onLog(log)
    if (!logFilterPolicy.shouldLog(log)) {
      return
    }

    // Both clocks are read on the caller's thread before launching, so a delay in the work scope
    // doesn't shift the recorded times.
    val timestamp = System.currentTimeMillis()
    val uptimeMillis = SystemClock.uptimeMillis()

    baseESWorkScope.launch {
      // Creating and serializing the server log happen in the work scope, not on the caller's
      // thread. When add reports false, no upload is triggered.
      val wasLogAddedIntoQueue =
        persistence.add(logPlatform, logEventName(log)) {
          serializeToLogStore(logFactory.create(log, timestamp, uptimeMillis))
        }

      if (!wasLogAddedIntoQueue) {
        return@launch
      }

      // Events that report a successful upload don't trigger another upload.
      val shouldTriggerUpload = !isSuccessfulBatchUploadNetworkEvent(log)
      if (shouldTriggerUpload) {
        sharedOrchestrator.triggerUpload()
      }
    }
  }

  /**
   * The whole item is serialized into memory, and the store receives the complete byte array.
   */
  private fun serializeToLogStore(item: ServerLogT): ByteArray {
    val stream = ByteArrayOutputStream()
    converter.toStream(item, stream)
    return stream.toByteArray()
  }

  /**
   * Returns the event name under which the log is stored.
   */
  protected abstract fun logEventName(log: AppLogT): String

  /**
   * Given the AppLogT, determines if this item is a network event that represents an
   * upload that successfully took place.
   */
  protected open fun isSuccessfulBatchUploadNetworkEvent(log: AppLogT): Boolean = false

  /**
   * Sets the flag before cancelling, so concurrent log() calls return early instead of launching
   * into a cancelled scope. Throws off the main thread.
   */
  public fun shutdownForTest() {
    isShutdown = true
    confineToMainThread()
    baseESWorkScope.cancel()
  }

  public enum class BuildType(public val value: String) {
    DEVELOPMENT("development"), BETA("beta"), RELEASE("release");
  }

  /**
   * BuilderT is the concrete subclass itself, so each setter returns that type and chained calls
   * keep subclass methods available.
   */
  public abstract class Builder<AppLogT, ServerLogT, StateT, LogDriverT : LogDriver<AppLogT, ServerLogT, StateT>,
    SerializerT, BuilderT : Builder<AppLogT, ServerLogT, StateT, LogDriverT, SerializerT, BuilderT>>
  protected constructor(
    context: Context,
    private val appName: String,
    private val buildType: BuildType,
    private val jsonSerializer: SerializerT,
    private val clientIdentifier: ClientIdentifier,
    private val computationContext: CoroutineContext,
    private val logObserver: LogObserver<AppLogT>,
    private val logProxyComponents: LogProxyComponents,
  ) {
    /**
     * Only the application context is kept, so a passed Activity is not retained by the builder or
     * the log factory.
     */
    private val appContext = context.applicationContext
    private var versionName: String? = null
    /**
     * -1 means unset. An explicit versionCode(-1) is treated the same, and build() falls back to
     * the package manager.
     */
    private var versionCode = -1
    private var sessionToken: String? = null
    private var gitSha: String? = null
    private var installationId: String? = null
    private var isSuperPos: Boolean? = null
    private var modeId: String? = null
    private var userAgent: String? = null
    private var packageName: String? = null
    private var logFilterPolicy: LogFilterPolicy<AppLogT>? = null

    /**
     * Policy which determines if an event should be logged
     */
    public fun logFilterPolicy(logFilterPolicy: LogFilterPolicy<AppLogT>): BuilderT {
      this.logFilterPolicy = logFilterPolicy
      return self()
    }

    public fun gitSha(gitSha: String): BuilderT {
      this.gitSha = gitSha
      return self()
    }

    public fun installationId(installationId: String): BuilderT {
      this.installationId = installationId
      return self()
    }

    public fun superPos(isSuperPos: Boolean): BuilderT {
      this.isSuperPos = isSuperPos
      return self()
    }

    /**
     * Unlike the other setters, this accepts null, which clears an earlier value.
     */
    public fun modeId(modeId: String?): BuilderT {
      this.modeId = modeId
      return self()
    }

    public fun userAgent(userAgent: String): BuilderT {
      this.userAgent = userAgent
      return self()
    }

    public fun packageName(packageName: String): BuilderT {
      this.packageName = packageName
      return self()
    }

    public fun versionName(versionName: String): BuilderT {
      this.versionName = versionName
      return self()
    }

    public fun versionCode(versionCode: Int): BuilderT {
      this.versionCode = versionCode
      return self()
    }

    /**
     * Optional override to set the session token manually.
     * This defaults to a random UUID per log client instance.
     */
    public fun sessionToken(sessionToken: String): BuilderT {
      this.sessionToken = sessionToken
      return self()
    }

    private fun self(): BuilderT {
      @Suppress("UNCHECKED_CAST")
      return this as BuilderT
    }

    /**
     * Must run on the main thread. The package manager is queried only when versionName or
     * versionCode is missing.
     */
    public fun build(): LogDriverT {
      confineToMainThread()

      // If we have an explicit version name and code, use those instead of looking it up in the
      // package manager.
      val info: PackageInfo? = if (versionName == null || versionCode == -1) {
        try {
          appContext.packageManager.getPackageInfo(
            appContext.packageName,
            0,
          )
        } catch (e: PackageManager.NameNotFoundException) {
          // This should never happen since we're looking for _ourselves_. We **could** throw this,
          // but we'd rather not have log clients crash because of this.
          null
        }
      } else {
        null
      }

      val clientVersionName = versionName ?: info?.versionName ?: "unknown"
      // versionCode(42) gives "42". When unset, it becomes the package's longVersionCode as text,
      // or "unknown" if the lookup failed.
      val clientVersionCode = when (versionCode) {
        -1 -> info?.longVersionCode?.toString() ?: "unknown"
        else -> versionCode.toString()
      }

      // A new random UUID for each build() when none was set, so separately built drivers get
      // separate sessions.
      val sessionToken = this.sessionToken ?: UUID.randomUUID().toString()
      val optionalLogProperties = OptionalLogProperties(
        gitSha = gitSha,
        installationId = installationId,
        userAgent = userAgent,
        isSuperPos = isSuperPos,
        packageName = packageName,
        modeId = modeId,
      )

      val logFactory = createLogFactory(
        appContext = appContext,
        appName = appName,
        buildType = buildType,
        jsonSerializer = jsonSerializer,
        versionName = clientVersionName,
        versionCode = clientVersionCode,
        sessionToken = sessionToken,
        optionalLogProperties = optionalLogProperties,
      )

      // logPlatform uses toStoredString(), while the work scope is named with toString(). Without
      // a filter policy, every log is stored.
      return createLogDriver(
        clientIdentifier = clientIdentifier,
        logFactory = logFactory,
        logPlatform = clientIdentifier.toStoredString(),
        persistence = logProxyComponents.logStore,
        sharedOrchestrator = logProxyComponents.orchestrator,
        logFilterPolicy = logFilterPolicy ?: LogFilterPolicy { true },
        logObserver = logObserver,
        computationContext = computationContext,
        converter = createLogStoreConverter(),
      )
    }

    public abstract fun createLogStoreConverter(): LogStoreConverter<ServerLogT>

    protected abstract fun createLogDriver(
      clientIdentifier: ClientIdentifier,
      logFactory: LogFactory<ServerLogT, AppLogT, StateT>,
      logPlatform: String,
      persistence: LogStore,
      sharedOrchestrator: UploadOrchestrator,
      logFilterPolicy: LogFilterPolicy<AppLogT>,
      logObserver: LogObserver<AppLogT>,
      computationContext: CoroutineContext,
      converter: LogStoreConverter<ServerLogT>,
    ): LogDriverT

    protected abstract fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: SerializerT,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties,
    ): LogFactory<ServerLogT, AppLogT, StateT>
  }

  public companion object {
    // Throws unless called on the main thread.
    public fun confineToMainThread() {
      // Compares loopers, so any other thread fails here, including one that has its own looper.
      if (Looper.getMainLooper() != Looper.myLooper()) {
        throw IllegalThreadStateException(
          "Only build and shutdown Eventstream and CDP clients from the main thread. Current" +
            "thread is ${Thread.currentThread()}"
        )
      }
    }
  }
}
