/*
 * Defines how the authorization journey is traced. start opens it, addFriction and addFrustration
 * record signals while it runs, and succeed, fail or cancel each close it with one outcome. The
 * nested enums limit which signal names can be recorded.
 */
package com.squareup.sdk.mobilepayments.analytics.userjourney

import com.squareup.userjourney.JourneyDefinition
import com.squareup.userjourney.JourneyName

interface MpsdkAuthorizationUserJourney {

    fun start()

    fun addFriction(friction: AuthorizationFrictionSignal)

    fun addFrustration(frustration: AuthorizationFrustrationSignal)

    fun succeed()

    fun fail()

    fun cancel()

    /**
     * Because the companion is the JourneyDefinition, the interface itself can be passed to
     * forSerialJourney in RealMpsdkAuthorizationUserJourney.
     */
    companion object : JourneyDefinition {
        override val name = JourneyName("mpsdk-authorization")
    }

    /**
     * Only signalName reaches the tracer, so renaming a constant leaves the reported string
     * unchanged, while changing signalName changes what is recorded.
     */
    enum class AuthorizationFrictionSignal(val signalName: String) {
        EmptyAccessToken("empty-access-token"),
        EmptyLocationId("empty-location-id"),
        InvalidAccessToken("invalid-access-token"),
        InvalidLocationId("invalid-location-id"),
        AuthorizationCodeAlreadyRedeemed("authorization-code-already-redeemed"),
        ExpiredAuthorizationCode("expired-authorization-code"),
        InvalidAuthorizationCode("invalid-authorization-code"),
        LocationNotActivatedForCardProcessing("location-not-activated-for-card-processing"),
        UnsupportedCountry("unsupported-country"),
        NoNetwork("no-network"),
        DeviceTimeDoesNotMatchServerTime("device-time-does-not-match-server-time"),
        AlreadyAuthorized("already-authorized"),
        AlreadyInProgress("already-in-progress"),
        DeauthorizationInProgress("deauthorization-in-progress"),
        ObsoleteSdk("obsolete-sdk")
    }

    enum class AuthorizationFrustrationSignal(val signalName: String) {
        Unexpected("unexpected")
    }
}
