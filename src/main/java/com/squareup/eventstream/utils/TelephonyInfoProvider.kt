package com.squareup.eventstream.utils

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import kotlin.jvm.JvmStatic

interface TelephonyInfoProvider {

    /** Returns the name of the SIM card's provider. */
    val simOperatorName: String

    /** Returns the country code of the SIM card's provider. */
    val simCountryIso: String

    /** Returns the MCC and MNC of the SIM card's provider. */
    val mccMnc: MccMnc

    /** Returns the SIM card serial number. */
    val simSerialNumber: String

    /**
     * Returns the operator of the network the device is connected to, unlike [simOperatorName]
     * which describes the SIM card inserted into the phone.
     */
    val nonCDMANetworkOperator: String

    val networkGeneration: String

    companion object {
        /**
         * Lets Java callers use TelephonyInfoProvider.create(context) as a static method.
         */
        @JvmStatic
        fun create(context: Context): TelephonyInfoProvider {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return create(
                telephonyManager,
                PermissionChecker.create(context),
                context.applicationInfo.targetSdkVersion,
                Build.VERSION.SDK_INT
            )
        }

        /** Builds the provider from explicit dependencies and SDK levels. */
        internal fun create(
            telephonyManager: TelephonyManager,
            permissionChecker: PermissionChecker,
            targetSdkVersion: Int,
            actualSdkVersion: Int
        ): TelephonyInfoProvider = TelephonyInfoProviderImpl(
            telephonyManager,
            actualSdkVersion,
            targetSdkVersion,
            permissionChecker
        )
    }
}
