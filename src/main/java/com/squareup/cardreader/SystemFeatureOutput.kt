package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface SystemFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
    /**
     * Result codes reported by system features.
     */
    @Serializable
    enum class SystemResult {
        // - General
        SystemResultSuccess,
        // - An invalid parameter was provided.
        SystemResultInvalidParameter,
        // - Feature is not initialized.
        SystemResultNotInitialized,
        // - Feature is already initialized.
        SystemResultAlreadyInitialized,
        // - Feature is not terminated.
        SystemResultNotTerminated,
        // - Feature is already terminated.
        SystemResultAlreadyTerminated,

        SystemResultSessionError,

        // - A call was made at an unexpected time or while waiting for another call.
        SystemResultCallUnexpected,
        // - Fatal error.
        SystemResultFatal,

        // - Feature flag specific codes
        // - Failed to get the feature flag because it does not have a value
        SystemResultUnknownFeatureFlag
    }

    /**
     * This is a plain object. After Java deserialization it is a new instance with identity
     * equality, so match it with "is", not == or ===.
     */
    @Serializable
    object SystemFeatureSuccess : SystemFeatureOutput

    @Serializable
    data class ChargeCycleCountReceived(val count: Int) : SystemFeatureOutput

    // - Notification type enum.
    @Serializable
    enum class ReaderNotificationType {
        ReaderNotificationTypeUnknown,
        ReaderNotificationTypeInformational,
        ReaderNotificationTypeActionRequired,
        ReaderNotificationTypeFatal,
        ReaderNotificationTypeDisconnect
    }

    // - Notification ID enum.
    @Serializable
    enum class ReaderNotificationId {
        ReaderNotificationFuelGaugeConfiguration,
        ReaderNotificationK400MissingManifest,
        ReaderNotificationUsbPlugEventOverflow,
        ReaderNotificationTouchPanelSecurityEvent,
        ReaderNotificationSquidTouchDriverDisable,
        ReaderNotificationK450Cpu0MissingManifest,
        ReaderNotificationDisconnectFwupReset,
        ReaderNotificationDisconnectDailyReset,
        ReaderNotificationDisconnectCriticalBatteryPowerOff,
        ReaderNotificationDisconnectIdleTimeoutPowerOff,
        ReaderNotificationDisconnectPowerReset,
        ReaderNotificationDisconnectPowerOff,
        ReaderNotificationDisconnectBlePairing,
        ReaderNotificationDisconnectBleUnpair,
        ReaderNotificationUsbThermalFault,
        ReaderNotificationThermalFaultDisconnectUsb,
        ReaderNotificationThermalFaultPowerOff,
        ReaderNotificationDisconnectSwitchToUsb,
        ReaderNotificationMax
    }

    // - Action enum.
    @Serializable
    enum class ReaderNotificationAction {
        ReaderNotificationActionNone,
        ReaderNotificationActionRequestUsbUnplug,
        ReaderNotificationActionRequestFwup,
        ReaderNotificationActionDisablePinpad,
        ReaderNotificationActionCheckPinpad
    }

    /**
     * A data class compares a ByteArray property by reference, so equals and hashCode are
     * overridden to use the content. The generated toString still prints the array reference, not
     * its bytes.
     */
    @Serializable
    data class FeatureFlagRequestReceived(val requestData: ByteArray) : SystemFeatureOutput {
        // Compares the request bytes by content rather than by reference.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FeatureFlagRequestReceived) return false
            if (!requestData.contentEquals(other.requestData)) return false
            return true
        }

        /**
         * This must stay consistent with equals: two instances holding the same bytes must hash
         * the same, or they will misbehave as map keys and set entries.
         */
        override fun hashCode(): Int = requestData.contentHashCode()
    }

    @Serializable
    data class GetFeatureFlagResult(val flagId: String, val enabled: Boolean) : SystemFeatureOutput

    /**
     * Same as SystemFeatureSuccess: match with "is", because Java deserialization gives a
     * different instance.
     */
    @Serializable
    object FeatureFlagsSuccess : SystemFeatureOutput

    @Serializable
    data class FeatureFlagsFailed(val error: SystemResult) : SystemFeatureOutput

    @Serializable
    data class ReaderNotification(
        val name: String,
        val id: ReaderNotificationId,
        val notificationType: ReaderNotificationType,
        val action: ReaderNotificationAction
    ) : SystemFeatureOutput

    /**
     * The names and defaults lists are stored as given. Nothing here checks that the two lists
     * have the same length.
     */
    @Serializable
    data class ReaderFeatureFlagDefaultsReceived(
        val names: List<String>,
        val defaults: List<Boolean>
    ) : SystemFeatureOutput

    /**
     * Both serializers encode enum entries by name. Renaming an entry in any enum here changes its
     * encoded form and breaks decoding of values already written.
     */
    @Serializable
    enum class ReaderCapability {
        // Supports payment profiling.
        CapabilityPaymentProfiling,

        // Supports powerup hint for K400.
        CapabilityK400PowerupHint,

        // Supports signed manifests.
        CapabilitySignedManifests,

        // Supports Secure Session v4 constructions.
        CapabilitySecuresessionV4,

        // Supports feature flags.
        CapabilityFeatureFlags,

        // Supports CL card presence
        CapabilityClCardPresence,

        // Supports Eventlogging with numeric parameters encoding.
        CapabilityEventlogNumParamsEncoding,

        // Supports Squid comms master key establishment
        CapabilitySquidCommsMasterKeyEstablishment,

        // Supports Squid comms session key establishment
        CapabilitySquidCommsSessionKeyEstablishment,

        // Supports Squid comms encryption
        CapabilitySquidCommsEncryption,

        // Supports Stand USB Serial
        CapabilityStandUsbSerialDevice,

        // Supports SPE disconnect notifications
        CapabilitySpeDisconnectNotification,

        // Supports receiving ritual protos
        CapabilityRitualRecvProtos,

        // Supports Secure Session v5 construction
        CapabilitySecuresessionV5,

        // Supports Secure Session caching
        CapabilitySecuresessionCache,

        // Supports sts.
        CapabilitySts,

        // Supports ritual message acknowledgements
        CapabilityRitualMsgAck,

        // Supports feature flags v2
        CapabilityFeatureFlagsV2,

        // Supports payment ui settings
        CapabilityPaymentUiSettings,

        // Supports overriding card presence
        CapabilityCardPresenceOverride,

        // Supports pin only txn
        CapabilityPinOnlyTxn,

        // Supports BLE host id
        CapabilityBleHostId,

        // Supports health CardInfo
        CapabilityHealthCardInfo,

        // Supports swipe translation
        CapabilitySwipeTranslation,

        // Supports Host Card Emulation
        CapabilityHce,

        // Supports Reduced Charging mode
        CapabilityReducedChargingMode,

        // Supports print batches
        CapabilityPrintBatches,

        // Supports a preferred fwup trigger time
        CapabilityFwupPreferredTriggerTime
    }

    @Serializable
    data class ReaderCapabilitiesReceived(val capabilities: List<ReaderCapability>) :
        SystemFeatureOutput

    /**
     * Byte is signed, covering -128..127. A raw value of 200 (0xC8) reads as -56, so use toInt()
     * and 0xFF to get the unsigned value.
     */
    @Serializable
    data class ReaderHostIdReceived(val hostId: Byte) : SystemFeatureOutput

    @Serializable
    data class ReaderErrorReceived(val error: ReaderError) : SystemFeatureOutput

    @Serializable
    data class HardwareSerialNumberReceived(val hardwareSerialNumber: String) : SystemFeatureOutput

    @Serializable
    data class FirmwareVersionReceived(val fwVersion: String) : SystemFeatureOutput
}
