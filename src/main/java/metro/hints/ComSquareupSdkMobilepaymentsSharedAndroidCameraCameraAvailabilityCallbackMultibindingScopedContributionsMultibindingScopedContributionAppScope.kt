/*
 * Associates the nested MultibindingScopedContribution of
 * CameraAvailabilityCallbackMultibindingScopedContributions with AppScope through a parameter
 * type, hidden from source, with a throwing body.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityCallbackMultibindingScopedContributions

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: CameraAvailabilityCallbackMultibindingScopedContributions.MultibindingScopedContribution): Unit = error("Never called")
