/*
 * Supplies a sandbox Environment in which account status, connectivity, upload and offline storage
 * are served by in-process stubs, and card readers and swipe events come from a mock reader
 * library if the app packages one. The mock provider is looked up once, by reflection, during
 * construction. The two reader methods delegate to it, or return null to keep the defaults.
 */
package com.squareup.sdk.mobilepayments.environment

import android.app.Application
import com.squareup.cardreaders.Cardreaders
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.account.status.AccountPreferences
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService
import com.squareup.sdk.mobilepayments.account.status.GiftCardsStatusInfo
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo
import com.squareup.sdk.mobilepayments.account.status.TransactionLimits
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat.Companion.millisAsIso8601
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.settings.server.Features
import com.squareup.wavpool.swipe.SwipeBus
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Open so a subclass can replace mockReaderProvider, and with it both reader-related providers,
 * while keeping the sandbox stubs.
 */
internal open class SandboxEnvironment(
    override val applicationId: String,
    application: Application
) : Environment {

    /**
     * Only this flag departs from the interface defaults; name comes out as "Sandbox" because the
     * interface drops the last eleven characters of the simple class name.
     */
    override val isSandbox: Boolean
        get() = true

    /**
     * Resolved during construction: a ClassNotFoundException leaves it null, but any other failure
     * while loading or building the provider propagates and aborts construction.
     */
    protected open val mockReaderProvider: MockReaderProvider? = maybeLoadMockReaderProvider(application)

    override fun provideCardreaders(): Cardreaders? {
        // Null when no mock library was found, so the caller keeps its default Cardreaders.
        return mockReaderProvider?.provideCardreaders()
    }

    /**
     * Reads the same mockReaderProvider as provideCardreaders, so swipe events and readers share
     * one source.
     */
    override fun provideSwipeBus(): SwipeBus? {
        return mockReaderProvider?.provideSwipeBus()
    }

    /**
     * Narrows the return type to non-null, so sandbox never falls back to the real service; each
     * call creates a new stub.
     */
    override fun provideAccountStatusInfoService(): AccountStatusInfoService {
        return object : AccountStatusInfoService {
            override fun getAccountStatusInfo(locationId: String): Single<ReceivedResponse<AccountStatusInfo>> {
                // Single.just builds the value eagerly, so the timestamps are taken when
                // getAccountStatusInfo is called, not on subscription, and locationId is ignored.
                // Example: called at T ms, the key expires at T + 432,000,000 ms, five days later.
                return Single.just(
                    ReceivedResponse.Okay.Accepted(
                        AccountStatusInfo(
                            System.currentTimeMillis().millisAsIso8601(),
                            QueueBertStoreAndForwardKey(
                                SANDBOX_BLETCHLEY_ID,
                                (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(5)).millisAsIso8601(),
                                SANDBOX_BLETCHLEY_CERT
                            ),
                            QueuebertStoreAndForwardUserCredential(
                                1,
                                SANDBOX_SIGNED_LOGGED_IN_USER
                            ),
                            mapOf(
                                Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING to true,
                                Features.Feature.CAN_PLAY_MASTERCARD_EMV_TONES to true,
                                Features.Feature.DISABLE_MAGSTRIPE_PROCESSING to true,
                                Features.Feature.USE_GIFT_CARDS_V2 to true,
                                Features.Feature.ACCEPT_THIRD_PARTY_GIFT_CARDS to true
                            ),
                            emptyMap(),
                            emptyMap(),
                            GiftCardsStatusInfo(
                                emptyList(),
                                emptyList()
                            ),
                            TransactionLimits(true, "USD"),
                            MerchantLocationInfo(
                                5691,
                                "sandbox",
                                "",
                                "sandbox",
                                "sandbox",
                                MerchantLocationInfo.MerchantKey(100, 1000L, "key")
                            ),
                            AccountPreferences(true),
                            MerchantCountry("US"),
                            "person-token"
                        )
                    )
                )
            }
        }
    }

    /**
     * Reports payments as connected and Queuebert as not connected.
     */
    override fun provideNetworkAndSystemHealthMonitor(): NetworkAndSystemHealthMonitor {
        // Fixed answers that never touch the network; both notification methods below do nothing.
        return object : NetworkAndSystemHealthMonitor {
            override fun forcePaymentConnectivityCheck(observedErrorCondition: OutageObserver.ErrorType?) {
            }

            override fun observedOnline200FromServer() {
            }

            override fun currentPaymentConnectivityState(): NetworkAndSystemHealthMonitor.ConnectivityState {
                // Payments always see a connected state, whatever error condition was reported.
                return NetworkAndSystemHealthMonitor.ConnectivityState.CONNECTED
            }

            override suspend fun currentQueuebertConnectivityState(): NetworkAndSystemHealthMonitor.ConnectivityState {
                // Queuebert always reads as not connected in sandbox.
                return NetworkAndSystemHealthMonitor.ConnectivityState.NOT_CONNECTED
            }
        }
    }

    /**
     * Returns an implementation with only the interface's default behaviour.
     */
    override fun provideUploadCoordinator(): UploadCoordinator? {
        // Each call returns a distinct object.
        return object : UploadCoordinator {
        }
    }

    /**
     * Returns an implementation with only the interface's default behaviour.
     */
    override fun provideOfflineStorage(): OfflineStorage? {
        // Each call returns a distinct object.
        return object : OfflineStorage {
        }
    }

    private fun maybeLoadMockReaderProvider(application: Application): MockReaderProvider? {
        try {
            // Uses the application's class loader, so the result depends on whether the mock
            // reader library is packaged with the app.
            val mockReaderClass =
                application.classLoader.loadClass(MOCKREADER_CLASS_NAME)
            // getConstructor finds only a public constructor taking exactly (Application, String);
            // if there is none, NoSuchMethodException has no cause and is rethrown as is.
            val constructor = mockReaderClass.getConstructor(
                Application::class.java,
                String::class.java
            )
            // If the loaded class does not implement MockReaderProvider, the cast throws
            // ClassCastException, which the second catch rethrows.
            return constructor.newInstance(
                application,
                "2.6.1"
            ) as MockReaderProvider
        } catch (ignored: ClassNotFoundException) {
            // No mock reader library, fine.
        } catch (otherException: Exception) {
            // Constructor failures arrive wrapped in InvocationTargetException; rethrowing its
            // cause surfaces the constructor's own exception instead of the wrapper.
            throw otherException.cause ?: otherException
        }
        return null
    }

    companion object {
        /**
         * Must match the mock library's class name exactly; a mismatch looks the same as an absent
         * library and silently leaves mock readers off.
         */
        const val MOCKREADER_CLASS_NAME = "com.squareup.sdk.mobilepayments.mockreader.RealMockReaderProvider"

        /**
         * Fixed Bletchley key id and certificate used for the sandbox store-and-forward key.
         */
        const val SANDBOX_BLETCHLEY_ID = "ODYyYzU5YTI3NjJlMzQ5YTU3MTM1ZmU1OWY2ZmM0ZGUwNmRkMDU5Y3xxdWV1ZWJlcnR8cGFuaGFuZGxlcnx2eHlSTVN4OHRRSkZ6LXJlRktRNC1GS1dyd1FILTNVQVdkSjgwdGNFdVNR"
        /**
         * Passed unchanged as the key's last argument, after the id and the computed expiry.
         */
        const val SANDBOX_BLETCHLEY_CERT = "MIICcDCCAdmgAwIBAgIRALGC/q1rg3sFv8iMih7Gi6EwDQYJKoZIhvcNAQENBQAwMzExMC8GA1UEAwwoODYyYzU5YTI3NjJlMzQ5YTU3MTM1ZmU1OWY2ZmM0ZGUwNmRkMDU5YzAeFw0yMDExMjIxNzQxMDJaFw0yMTA1MjIxNzQxMDJaMDMxMTAvBgNVBAMMKDg2MmM1OWEyNzYyZTM0OWE1NzEzNWZlNTlmNmZjNGRlMDZkZDA1OWMwgZ8wDQYJKoZIhvcNAQEBBQADgY0AMIGJAoGBAJrEURJwmu7FKKj1ktwFtyi6Y8XtVb/jjLvqTv3EZ82SoJsYDX1CF6zHw+ycXsEVB5q+oqelDhESK99EhdtU3/cX3Zgpbzp85TOh/3pWnXjaxYy57nkrDtvp78ixFCFH5Ofdnb9i+Bgod7sjfW7+QBdmu2EDvtY+gwvMhv1C5PLnAgMBAAGjgYMwgYAwHQYDVR0OBBYEFOotcckj355ytWaNn042byPuMLEEMA4GA1UdDwEB/wQEAwID+DAdBgNVHSUEFjAUBggrBgEFBQcDAgYIKwYBBQUHAwEwDwYDVR0TAQH/BAUwAwEB/zAfBgNVHSMEGDAWgBTqLXHJI9+ecrVmjZ9ONm8j7jCxBDANBgkqhkiG9w0BAQ0FAAOBgQAef9DeMLY+x6DBpvv5EKjRGRRNhwYP0kqypKGW/uiZ0ay/5452GzOcM8Rodrrf60VdIKc37504ycJouaSJABn/18KUbF8WmqB9actKJjDwoA67Sf3N9JWg5uc5nOP2XkhQz3FZFLXsBdyzXetZrzVp6sIalxMmQ5bi/XjlKGibog=="
        /**
         * Passed with the value 1 into QueuebertStoreAndForwardUserCredential in every sandbox
         * account status response.
         */
        const val SANDBOX_SIGNED_LOGGED_IN_USER = "signed_logged_in_user"
    }
}
