/*
 * Produces Android Keystore generation specs for signing keys on the NIST P-256 curve, with
 * SHA-256 digests and an attestation challenge. Callers first get a KeySpecMetadata from
 * getKeySpecMetadata, which combines device capability checks with feature flags. They then pass
 * that metadata with an alias to getKeyParameterSpec.
 */
package com.squareup.attestedkeys

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.squareup.featureflags.FeatureFlagsClient
import dev.zacsweers.metro.Inject
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec

@Inject
class KeySpecBuilder(private val context: Application, private val featureFlagsClient: FeatureFlagsClient) {

    /**
     * Each option is true only if the device supports it and its flag is on, and ID attestation
     * also needs withIdAttestation. Because && short-circuits, the flag is not read once an
     * earlier check fails. For example, withIdAttestation true on SDK 32 gives false.
     */
    fun getKeySpecMetadata(withIdAttestation: Boolean): KeySpecMetadata {
        return KeySpecMetadata(
            isStrongBoxBacked = getDeviceSupportsStrongBox() && featureFlagsClient.latest(StrongBoxEnabled).value,
            isDevicePropertiesAttestationIncluded = withIdAttestation && getDeviceSupportsIdAttestation() &&
                featureFlagsClient.latest(DevicePropertiesAttestationEnabled).value,
        )
    }

    fun getKeyParameterSpec(alias: String, metadata: KeySpecMetadata): AlgorithmParameterSpec {
        val builder = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_SIGN,
        ).apply {
            setAlgorithmParameterSpec(ECGenParameterSpec(NIST_P256_STD_NAME))
            setDigests(KeyProperties.DIGEST_SHA256)
            // Alias k1 gives the bytes of attested_key_challenge_k1, so each alias gets its own
            // challenge in the attestation certificate.
            setAttestationChallenge(
                "${ATTESTATION_CHALLENGE_PREFIX}_$alias".toByteArray(),
            )
            setIsStrongBoxBacked(metadata.isStrongBoxBacked)
            if (metadata.isDevicePropertiesAttestationIncluded) {
                setDevicePropertiesAttestationIncluded(true)
            }
        }
        return builder.build()
    }

    data class KeySpecMetadata(
        val isStrongBoxBacked: Boolean,
        val isDevicePropertiesAttestationIncluded: Boolean,
    )

    private fun getDeviceSupportsStrongBox(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)

    private fun getDeviceSupportsIdAttestation(): Boolean =
        Build.VERSION.SDK_INT >= MINIMUM_SDK_FOR_ID_ATTESTATION

    private companion object {
        const val ATTESTATION_CHALLENGE_PREFIX = "attested_key_challenge"
        const val NIST_P256_STD_NAME = "secp256r1"

        /**
         * Device ID attestation is not requested below TIRAMISU.
         */
        const val MINIMUM_SDK_FOR_ID_ATTESTATION = Build.VERSION_CODES.TIRAMISU
    }
}
