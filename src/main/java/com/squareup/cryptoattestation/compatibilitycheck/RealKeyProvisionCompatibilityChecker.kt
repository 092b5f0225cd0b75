package com.squareup.cryptoattestation.compatibilitycheck

import android.os.Build
import android.security.keystore.KeyProperties
import android.security.keystore.SecureKeyImportUnavailableException
import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeyProvisionCompatibilityCheckerConfig
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.gson.SimpleGson
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.posencryption.HieroglyphKeyCompatibilityReport
import com.squareup.protos.hieroglyph.RefreshKeyRequest
import com.squareup.util.EmulatorDetector
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyPair
import java.security.SecureRandom
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Checks compatibility for KeyProvision. Note that once this check succeeds once, subsequent calls
 * will succeed without doing any additional work unless the OS fingerprint or security patch level
 * changes, or storage is wiped.
 */
@ContributesMultibindingScoped(
  scope = AppScope::class,
)
@ContributesBinding(AppScope::class, binding = binding<KeyProvisionCompatibilityChecker>())
@SingleIn(AppScope::class)
class RealKeyProvisionCompatibilityChecker @Inject constructor(
  private val blockedDevicesProvider: BlockedDevicesProvider,
  useCachedReportFeatureFlag: UseCachedCompatibilityReportFeatureFlag,
  globalFileProvider: GlobalFileProvider,
  private val emulatorDetector: EmulatorDetector,
  @SimpleGson
  gson: Gson,
  private val config: KeyProvisionCompatibilityCheckerConfig,
  private val metronLogger: MetronLogger
) : KeyProvisionCompatibilityChecker, Scoped {

  private val reportLatch: CountDownLatch = CountDownLatch(1)

  @VisibleForTesting
  internal var reportLoadingStartTime: Long = 0

  private var wrappingKeyPair: KeyPair? = null

  @VisibleForTesting
  internal var keyStoreUtilities: KeyStoreCipherUtilities = KeyStoreCipherUtilities

  @VisibleForTesting
  internal var phoneProperties = PhoneProperties

  /**
   * The key byte arrays live in the companion object. Each new instance refills them, and that
   * changes the bytes used by every instance.
   */
  init {
    val random = SecureRandom()
    random.setSeed(System.currentTimeMillis())
    random.nextBytes(
        fakeAESKeyBytes
    )
    random.nextBytes(fakeTransportKeyBytes)
    random.nextBytes(
      fakeHMACKeyBytes
    )
  }

  @VisibleForTesting
  internal val compatibilityReportCache: HieroglyphKeyCompatibilityReportCache by lazy {
    HieroglyphKeyCompatibilityReportCache(
      useCachedReportFeatureFlag,
      globalFileProvider, gson, metronLogger
    )
  }

  /**
   * Fixed-size pool that runs the report preparation and the task awaiting it with a timeout.
   */
  @VisibleForTesting
  internal val keyStoreExecutor: ExecutorService =
    Executors.newFixedThreadPool(NUM_THREADS_IN_KEYSTORE_POOL)

  override fun onEnterScope(scope: MortarScope) {
    // If we don't use TTP, do not run the check at all.
    val phoneModel = phoneProperties.phoneModel
    // Matching is by prefix. On these models the report is never prepared, so getReport() waits
    // its full timeout unless a cached report from disk matches.
    if (phoneModel.startsWith("T2") ||
      phoneModel.startsWith("X2") ||
      phoneModel.startsWith("T3") ||
      phoneModel.startsWith(
          "Square Handheld"
      ) ||
      phoneModel.startsWith("Hodor")
    ) {
      logcat(LogPriority.DEBUG) { "Skipping compatibility check due to TTP being unsupported for device $phoneModel" }
      return
    }

    // Queried, but the result does not skip the tests.
    emulatorDetector.isEmulator()

    // shutdownNow() interrupts the preparing thread if it is still running, which is why
    // prepareReport() ignores InterruptedException. After shutdown, another submit throws
    // RejectedExecutionException, so onEnterScope() can start the check only once per instance.
    val shutdownKeyStoreExecutor = {
      if (!keyStoreExecutor.isShutdown) {
        keyStoreExecutor.shutdownNow()
      }
    }

    // Use the keystore pool to prepare the report using a thread in the pool.
    keyStoreExecutor.submit(
        Runnable {
          try {
            prepareReport()
          } catch (e: InterruptedException) {
            /*
             * There's no point in reporting InterruptedExceptions since they are expected
             * to happen after the executor is shut down, and don't represent potential of
             * contributing to the ANR rate in any way.
             */
          } catch (e: Exception) {
            metronLogger.error(e,Team.FOUNDATION)
          }
        }
    )
      .also { prepareReportThreadFuture ->
        // Await the completion of the above tasks with a timeout.
        keyStoreExecutor.submit(
            Runnable {
              try {
                val prepareReportTimeoutMillis =
                  config.prepareReportTimeout.inWholeMilliseconds
                prepareReportThreadFuture.get(
                  prepareReportTimeoutMillis,
                  TimeUnit.MILLISECONDS
                )
              } catch (e: TimeoutException) {
                // Don't report TimeoutExceptions as that would contribute to the ANR rate
              } catch (e: ExecutionException) {
                // Don't report ExecutionException as that may also contribute to the ANR rate
              } catch (e: InterruptedException) {
                // Don't report InterruptedException as that may also contribute to the ANR
                // rate
              } finally {
                shutdownKeyStoreExecutor()
              }
            }
        )
      }
  }

  /** Must be run on a background thread. */
  internal fun prepareReport() {
    reportLoadingStartTime = System.nanoTime()
    // A matching cached report skips all keystore tests. Only a missing or stale report triggers
    // generation.
    if (compatibilityReportCache.getCompatibilityReport() == null) {
      compatibilityReportCache.setCompatibilityReport(this.generateReport())
    }
    // The latch is released only when the report was stored. If generateReport() throws, the latch
    // stays closed, and getReport() waits out its timeout and returns a timed-out report.
    reportLatch.countDown()
  }

  /**
   * Wait for the a [HieroglyphKeyCompatibilityReport] to become available up until the amount
   * of time specified by [KeyProvisionCompatibilityCheckerConfig.getReportTimeout].
   *
   * @return Returns either a fully-initialized compatibility report, or one where the timeout
   * field is set to true if getReport took too long.
   */
  @Throws(GeneralSecurityException::class, InterruptedException::class)
  override fun getReport(): HieroglyphKeyCompatibilityReport {
    // the null check must be first since fromCache is only true when
    // compatibilityReport is NOT NULL
    val cachedReport = compatibilityReportCache.getCompatibilityReport()
    return if (cachedReport != null) {
      // This mutates the cached object itself, so it stays marked as from-cache for every later
      // caller.
      cachedReport.setFromCache(true)
      cachedReport
    } else {
      // Block until a report is available for synchronous execution.
      val awaitMillis =
        if (reportLoadingStartTime == 0L) {
          // If we haven't started doing tests yet, just wait the full timeout now.
          config.getReportTimeout.inWholeNanoseconds
        } else {
          // The maximum of time we will spend waiting for the result is the timeout of
          // getReport().
          val initMillis = config.getReportTimeout.inWholeNanoseconds
          val elapsedMillisSinceStartedLoading = System.nanoTime() - reportLoadingStartTime
          // However, we already spent some time since we started preparing
          // this report. Make sure that time is also taken into account.
          initMillis - elapsedMillisSinceStartedLoading
        }
      // With a non-positive wait the latch returns at once: true if the report is already done,
      // false otherwise. The wait is in nanoseconds, e.g. a 5 s timeout with 2 s already spent
      // waits 3 s. Past 5 s it returns without blocking.
      if (reportLatch.await(awaitMillis, TimeUnit.NANOSECONDS)) {
        val report = compatibilityReportCache.getCompatibilityReport()
        // This throws when the latch has opened but the cache returned null. That happens if the
        // fingerprint or patch level no longer matches, or after deleteReport(). The latch is
        // never reset, so later calls fail here instead of waiting.
        report ?: throw GeneralSecurityException("Report missing")
        report
      } else {
        // A timed-out report carries only device identity, with passedChecks false.
        val report: HieroglyphKeyCompatibilityReport = this.initializeReport()
        report.setTimeout(true)
        report
      }
    }
  }

  override fun deleteReport() {
    compatibilityReportCache.deleteCompatibilityReport()
  }

  /**
   * This can throw whatever getReport() throws. A timed-out report counts as not meeting the
   * requirement.
   */
  override fun meetsRequirement() = getReport().passedChecks

  override val pubKeySize: Int get() = config.clientKeySize

  internal fun initializeReport(): HieroglyphKeyCompatibilityReport {
    val report = HieroglyphKeyCompatibilityReport()
    report.setChipSet(phoneProperties.phoneHardware)
    report.setFingerprint(phoneProperties.getOSFingerprint())
    report.setSecurityPatchLevel(phoneProperties.getOSSecurityPatchLevel())
    report.setPassedChecks(false)
    return report
  }

  private fun generateReport(): HieroglyphKeyCompatibilityReport {
    val currentReport = this.initializeReport()
    val startTime = System.currentTimeMillis()
    try {
      // Model and OS checks come first, so blocked or too-old devices never touch the keystore.
      if (this.testOSAndModel(currentReport)) {
        if (this.testKeyGenerationAndImport(currentReport)) {
          // These checks are marked skipped only when generation and import pass. A failed report
          // carries none of them.
          currentReport.addSkippedCheck(RefreshKeyRequest.CompatibilityTest.HMAC_KEY_IMPORT_WITH_MIN_MAC)
          currentReport.addSkippedCheck(RefreshKeyRequest.CompatibilityTest.HMAC_KEY_IMPORT_NO_MIN_MAC)
          currentReport.addSkippedCheck(RefreshKeyRequest.CompatibilityTest.AES_KEY_ENCRYPTION)
          currentReport.addSkippedCheck(RefreshKeyRequest.CompatibilityTest.HMAC_KEY_SIGNING)
          currentReport.setPassedChecks(true)
        }
      }
    } finally {
      // The elapsed time is recorded even when a check throws.
      currentReport.setTimeConsumption(System.currentTimeMillis() - startTime)
    }
    return currentReport
  }

  private fun
    testKeyGenerationAndImport(
    currentReport: HieroglyphKeyCompatibilityReport
  ): Boolean {
    val clientKeySize = config.clientKeySize
    val testKeySizes = buildList {
      if (clientKeySize == 4096) {
        add(4096)
      }
      add(2048)
    }
    testKeySizes.forEachIndexed { testKeyIndex, testKeySize ->
      if (testKeyIndex > 0) {
        // Reaching here means the 4096-bit attempt failed, because sizes are tried in order and
        // the loop returns on the first success. A key size of 4096 gives [4096, 2048]; any other
        // value gives [2048].
        logcat(LogPriority.INFO, "KeyProvisionCompatibilityChecker") { "Failed to run test with 4096-bit key size. Fallback to 2048-bit" }

        // if fall back to 2048, previous 4096 report does not matter anymore.
        // Clear exception and failure case from previous report.
        currentReport.failedCheck.clear()
        currentReport.exception.clear()
        // Only KEY_GENERATION is removed from the succeeded set. Earlier successes such as
        // PHONE_MODEL, OS_VERSION and KEYMASTER_VERSION carry over into the 2048-bit attempt.
        currentReport.succeedCheck.remove(RefreshKeyRequest.CompatibilityTest.KEY_GENERATION)
        currentReport.clientKeySize = -1
      }
      val result = testKeyGenerationAndImport(
          currentReport, testKeySize
      )
      // Test keys are removed after every attempt, including the successful one. A retry therefore
      // never sees keys left over from the previous size.
      keyStoreUtilities.cleanupTestKeys()
      if (result) {
        return true
      }
    }
    return false
  }

  /** @return true if key generation passed and at least one AES key import passed
   */
  private fun
    testKeyGenerationAndImport(
    currentReport: HieroglyphKeyCompatibilityReport,
    keySize: Int
  ): Boolean {
    currentReport.clientKeySize = keySize
    if (this.testKeyGeneration(currentReport, keySize)) {
      // The `or` here does not short-circuit, so both AES imports always run and each records its
      // own pass or fail, even when the first succeeds.
      return testAESKeyWithMinMACImport(
          currentReport, keySize
      ) or testAESKeyNoMinMACImport(
        currentReport, keySize
      )
    }
    return false
  }

  private fun
    testOSAndModel(
    currentReport: HieroglyphKeyCompatibilityReport
  ): Boolean {
    val phoneModel = phoneProperties.phoneModel.trim()
    // if a device model exists in blocked list, fail immediately
    val keystoreIncompatibleDevices = blockedDevicesProvider.keystoreIncompatibleDevices.value.split(",")
    val nfcIncompatibleDevices = blockedDevicesProvider.nfcIncompatibleDevices.value.split(",")

    for (incompatibleModel in keystoreIncompatibleDevices) {
      if (incompatibleModel.equals(phoneModel, ignoreCase = true)) {
        currentReport.addFailedCheck(RefreshKeyRequest.CompatibilityTest.PHONE_MODEL)
        return false
      }
    }
    for (incompatibleModel in nfcIncompatibleDevices) {
      if (incompatibleModel.equals(phoneModel, ignoreCase = true)) {
        currentReport.addFailedCheck(RefreshKeyRequest.CompatibilityTest.PHONE_MODEL)
        return false
      }
    }
    currentReport.addSucceedCheck(RefreshKeyRequest.CompatibilityTest.PHONE_MODEL)

    // Fail on OS versions below Android P.
    if (phoneProperties.getSDKVersion() < Build.VERSION_CODES.P) {
      currentReport.addFailedCheck(RefreshKeyRequest.CompatibilityTest.OS_VERSION)
      return false
    } else {
      currentReport.addSucceedCheck(RefreshKeyRequest.CompatibilityTest.OS_VERSION)
    }
    return true
  }

  private fun
    testKeyGeneration(
    currentReport: HieroglyphKeyCompatibilityReport,
    keySize: Int
  ): Boolean {
    val keyMasterVersion: Int = try {
      wrappingKeyPair = keyStoreUtilities.generateKey(
          keySize, WRAPPING_KEY_ALIAS
      )
      // KEY_GENERATION is recorded as succeeded before the version query. If that query throws,
      // the report lists KEY_GENERATION as both succeeded and failed.
      currentReport.addSucceedCheck(RefreshKeyRequest.CompatibilityTest.KEY_GENERATION)
      val version = keyStoreUtilities.getKeyMasterVersion(
          keySize
      )
      currentReport.setKeymasterVersion(version)
      version
    } catch (e: Exception) {
      when (e) {
        is GeneralSecurityException, is SecureKeyImportUnavailableException -> {
          currentReport.addException(e)
          currentReport.addFailedCheck(RefreshKeyRequest.CompatibilityTest.KEY_GENERATION)
          return false
        }
        else -> {
          // Exceptions other than these escape generateReport(). prepareReport()'s caller logs
          // them, and the latch is not released.
          throw e
        }
      }
    }

    // Keymaster versions below 4 fail this check.
    if (keyMasterVersion < 4) {
      currentReport.addFailedCheck(RefreshKeyRequest.CompatibilityTest.KEYMASTER_VERSION)
      return false
    } else {
      currentReport.addSucceedCheck(RefreshKeyRequest.CompatibilityTest.KEYMASTER_VERSION)
    }
    return true
  }

  private fun
    testAESKeyWithMinMACImport(
    currentReport: HieroglyphKeyCompatibilityReport,
    keySize: Int
  ): Boolean {
    val testDescription = AndroidKeyDescription(EcrKeyType.AES_KEY_WITH_MIN_MAC)
    if (testKeyImportImpl(
            currentReport,
            testDescription,
            ECR_AES_KEY_WITH_MIN_MAC_ALIAS, fakeAESKeyBytes, keySize
        )
    ) {
      currentReport.addSucceedCheck(RefreshKeyRequest.CompatibilityTest.AES_KEY_IMPORT_WITH_MIN_MAC)
      return true
    }
    currentReport.addFailedCheck(RefreshKeyRequest.CompatibilityTest.AES_KEY_IMPORT_WITH_MIN_MAC)
    return false
  }

  private fun
    testAESKeyNoMinMACImport(
    currentReport: HieroglyphKeyCompatibilityReport,
    keySize: Int
  ): Boolean {
    val testDescription = AndroidKeyDescription(EcrKeyType.AES_KEY_NO_MIN_MAC)
    if (testKeyImportImpl(
            currentReport,
            testDescription,
            ECR_AES_KEY_NO_MIN_MAC_ALIAS, fakeAESKeyBytes, keySize
        )
    ) {
      currentReport.addSucceedCheck(RefreshKeyRequest.CompatibilityTest.AES_KEY_IMPORT_NO_MIN_MAC)
      return true
    }
    currentReport.addFailedCheck(RefreshKeyRequest.CompatibilityTest.AES_KEY_IMPORT_NO_MIN_MAC)
    return false
  }

  private fun
    testHMACKeyWithMinMACImport(
    currentReport: HieroglyphKeyCompatibilityReport
  ): Boolean {
    val testDescription = AndroidKeyDescription(EcrKeyType.HMAC_KEY_WITH_MIN_MAC)
    if (testKeyImportImpl(
            currentReport,
            testDescription,
            ECR_HMAC_KEY_WITH_MIN_MAC_ALIAS, fakeHMACKeyBytes, pubKeySize
        )
    ) {
      currentReport.addSucceedCheck(RefreshKeyRequest.CompatibilityTest.HMAC_KEY_IMPORT_WITH_MIN_MAC)
      return true
    }
    currentReport.addFailedCheck(RefreshKeyRequest.CompatibilityTest.HMAC_KEY_IMPORT_WITH_MIN_MAC)
    return false
  }

  private fun
    testHMACKeyNoMinMACImport(
    currentReport: HieroglyphKeyCompatibilityReport
  ): Boolean {
    val testDescription = AndroidKeyDescription(EcrKeyType.HMAC_KEY_NO_MIN_MAC)
    if (testKeyImportImpl(
            currentReport,
            testDescription,
            ECR_HMAC_KEY_NO_MIN_MAC_ALIAS, fakeHMACKeyBytes, pubKeySize
        )
    ) {
      currentReport.addSucceedCheck(RefreshKeyRequest.CompatibilityTest.HMAC_KEY_IMPORT_NO_MIN_MAC)
      return true
    }
    currentReport.addFailedCheck(RefreshKeyRequest.CompatibilityTest.HMAC_KEY_IMPORT_NO_MIN_MAC)
    return false
  }

  /** Returns true if the import process succeeded.  */
  private fun
    testKeyImportImpl(
    currentReport: HieroglyphKeyCompatibilityReport,
    keyDescription: AndroidKeyDescription,
    keyAlias: String,
    realKeyBytes: ByteArray,
    keySize: Int
  ): Boolean {
    try {
      val keyWrapped = keyStoreUtilities.wrapKey(
          wrappingKeyPair ?: throw GeneralSecurityException("Key pair missing"),
          keyDescription,
          fakeTransportKeyBytes,
          realKeyBytes
      )
      // Both AES imports wrap the same fakeAESKeyBytes, each under its own alias.
      keyStoreUtilities.importKey(keyWrapped, keyAlias, keySize)
      return true
    } catch (e: Exception) {
      when (e) {
        is GeneralSecurityException, is IOException, is SecureKeyImportUnavailableException -> {
          currentReport.addException(e)
          return false
        }
        else -> {
          throw e
        }
      }
    }
  }

  private fun
    testAESKeyEncryption(
    currentReport: HieroglyphKeyCompatibilityReport
  ): Boolean {
    val keyAlias = if (currentReport.succeedCheck.contains(
            RefreshKeyRequest.CompatibilityTest.AES_KEY_IMPORT_WITH_MIN_MAC
        )
      ) {
        ECR_AES_KEY_WITH_MIN_MAC_ALIAS
      } else {
        ECR_AES_KEY_NO_MIN_MAC_ALIAS
      }
    if (testAESKeyEncryptionImpl(
            currentReport, KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7, true, keyAlias
        ) &&
      testAESKeyEncryptionImpl(
          currentReport, KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_ECB + "/" + KeyProperties.ENCRYPTION_PADDING_NONE, false, keyAlias
      )
    ) {
      currentReport.addSucceedCheck(RefreshKeyRequest.CompatibilityTest.AES_KEY_ENCRYPTION)
      return true
    }
    currentReport.addFailedCheck(RefreshKeyRequest.CompatibilityTest.AES_KEY_ENCRYPTION)
    return false
  }

  private fun
    testAESKeyEncryptionImpl(
    currentReport: HieroglyphKeyCompatibilityReport,
    algorithm: String,
    useIv: Boolean,
    keyAlias: String
  ): Boolean {
    try {
      val hardwareKey = keyStoreUtilities.getSecretKey(keyAlias)

      val hardwareCipher = keyStoreUtilities.getCipherInstance(algorithm)
      hardwareCipher.init(Cipher.ENCRYPT_MODE, hardwareKey)
      val output = hardwareCipher.doFinal(TEST_DATA.toByteArray())

      val softwareCipher = keyStoreUtilities.getCipherInstance(algorithm)
      val key: SecretKey = SecretKeySpec(fakeAESKeyBytes, "AES")
      val parameterSpec =
        if (useIv) {
          // The IV generated by the encrypting cipher.
          val iv =
            hardwareCipher.iv
          IvParameterSpec(iv)
        } else {
          null
        }
      softwareCipher.init(Cipher.DECRYPT_MODE, key, parameterSpec)
      val plaintext = softwareCipher.doFinal(output)
      if (String(plaintext, Charsets.UTF_8) != TEST_DATA) {
        throw GeneralSecurityException("encryption and decryption inconsistent!")
      }
    } catch (e: GeneralSecurityException) {
      currentReport.addException(e)
      return false
    }
    return true
  }

  private fun
    testHMACKeySigning(
    currentReport: HieroglyphKeyCompatibilityReport
  ): Boolean {
    try {
      // Retrieve the imported key and sign the test data
      val keyAlias = if (currentReport.succeedCheck.contains(
              RefreshKeyRequest.CompatibilityTest.HMAC_KEY_IMPORT_WITH_MIN_MAC
          )
        ) {
          ECR_HMAC_KEY_WITH_MIN_MAC_ALIAS
        } else {
          ECR_HMAC_KEY_NO_MIN_MAC_ALIAS
        }
      val hardwareKey = keyStoreUtilities.getSecretKey(keyAlias)

      val hardwareMac = keyStoreUtilities.getMACInstance(
          "HmacSHA256"
      )
      hardwareMac.init(hardwareKey)
      val testMac = hardwareMac.doFinal(TEST_DATA.toByteArray())

      // Compute the same MAC in software with the raw key bytes to verify that the
      // results match.
      val primaryMac = keyStoreUtilities.getMACInstance(
          "HmacSHA256"
      )
      val testKey = SecretKeySpec(fakeHMACKeyBytes, "HMAC")
      primaryMac.init(testKey)
      val expectedMac = primaryMac.doFinal(TEST_DATA.toByteArray())

      if (!testMac.contentEquals(expectedMac)) {
        throw GeneralSecurityException("hardware and software HMAC data inconsistent!")
      }
      currentReport.addSucceedCheck(RefreshKeyRequest.CompatibilityTest.HMAC_KEY_SIGNING)
      return true
    } catch (e: Exception) {
      when (e) {
        is GeneralSecurityException, is IllegalStateException -> {
          currentReport.addException(e)
          currentReport.addFailedCheck(RefreshKeyRequest.CompatibilityTest.HMAC_KEY_SIGNING)
          return false
        }
        else -> {
          throw e
        }
      }
    }
  }


  override fun onExitScope() {
  }

  /** Cache report */
  class HieroglyphKeyCompatibilityReportCache(
    useCachedReportFeatureFlag: UseCachedCompatibilityReportFeatureFlag,
    globalFileProvider: GlobalFileProvider,
    private val gson: Gson,
    private val metronLogger: MetronLogger
  ) {
    internal var cachedReport: HieroglyphKeyCompatibilityReport? = null

    @VisibleForTesting
    internal var phoneProperties = PhoneProperties

    @VisibleForTesting
    internal var file: File = File(
        globalFileProvider
          .globalFilesDir, fileName
    )

    init {
      // With the flag off, nothing is read from disk, but passing reports are still written by
      // setCompatibilityReport().
      if (useCachedReportFeatureFlag.enabled()) {
        this.loadReportFromStorage()
      }
    }

    /** Loads a compatibility report from disk if one exists */
    internal fun loadReportFromStorage() {
      if (this.file.exists()) {
        try {
          FileReader(this.file)
            .use { fileReader ->
              cachedReport = HieroglyphKeyCompatibilityReport.deserialize(
                  this.gson,
                  fileReader
              )
            }
        } catch (e: IOException) {
          metronLogger.error(e, Team.FOUNDATION)
          // An unreadable or malformed file is deleted, so the next run regenerates the report
          // instead of failing again.
          this.deleteCompatibilityReport()
        } catch (e: JsonSyntaxException) {
          metronLogger.error(e, Team.FOUNDATION)
          this.deleteCompatibilityReport()
        } catch (e: JsonIOException) {
          metronLogger.error(e, Team.FOUNDATION)
          this.deleteCompatibilityReport()
        }
      }
    }

    fun getCompatibilityReport(): HieroglyphKeyCompatibilityReport? {
      if (cachedReport == null) {
        return null
      }
      // osFingerprint and osSecurityPatchLevel are both up-to-date
      // when returning a valid cached report.
      return if (phoneProperties.getOSFingerprint() == cachedReport!!.fingerprint &&
        phoneProperties.getOSSecurityPatchLevel() == cachedReport!!.securityPatchLevel
      ) {
        cachedReport
      } else {
        // On a mismatch, both the in-memory report and the file are removed, so a new report is
        // generated.
        this.deleteCompatibilityReport()
        null
      }
    }

    fun setCompatibilityReport(newReport: HieroglyphKeyCompatibilityReport?) {
      if (newReport == null) {
        this.deleteCompatibilityReport()
        return
      }

      // Every report is kept in memory, but only passing reports are persisted. A failed device
      // retests on the next process start.
      this.cachedReport = newReport

      if (newReport.getPassedChecks()) {
        try {
          FileWriter(this.file)
            .use { fileWriter ->
              newReport.serialize(
                  this.gson,
                  fileWriter
              )
            }
        } catch (e: IOException) {
          metronLogger.error(e, Team.FOUNDATION)
          // If we can't write out the file for some reason, then the file is in an unreliable
          // state and it is best we delete it. It isn't worth the risk otherwise.
          this.deleteCompatibilityReport()
        } catch (e: JsonIOException) {
          metronLogger.error(e, Team.FOUNDATION)
          // If we can't write out the file for some reason, then the file is in an unreliable
          // state and it is best we delete it. It isn't worth the risk otherwise.
          this.deleteCompatibilityReport()
        }
      }
    }

    fun deleteCompatibilityReport() {
      this.cachedReport = null
      // A missing file is not an error; the delete result is ignored.
      this.file.delete()
    }

    companion object {
      const val fileName = "ecr_key_compatibility_report"
    }
  } // HieroglyphKeyCompatibilityReportCache

  companion object {
    private const val NUM_THREADS_IN_KEYSTORE_POOL = 2
    private const val WRAPPING_KEY_ALIAS = "test-wrapping-key"
    private const val ECR_AES_KEY_WITH_MIN_MAC_ALIAS = "test-ecr-aes-with-min-mac"
    private const val ECR_AES_KEY_NO_MIN_MAC_ALIAS = "test-ecr-aes-no-min-mac"
    private const val ECR_HMAC_KEY_WITH_MIN_MAC_ALIAS = "test-ecr-hmac-with-min-mac"
    private const val ECR_HMAC_KEY_NO_MIN_MAC_ALIAS = "test-ecr-hmac-no-min-mac"
    /**
     * 16 ASCII characters encode to exactly one 16-byte AES block, which the no-padding ECB mode
     * requires.
     */
    private const val TEST_DATA = "0123456789abcdef" // Block size of AES

    @VisibleForTesting
    internal val fakeTransportKeyBytes = ByteArray(32)

    @VisibleForTesting
    internal val fakeAESKeyBytes = ByteArray(16)

    @VisibleForTesting
    internal val fakeHMACKeyBytes = ByteArray(32)
  }
}
