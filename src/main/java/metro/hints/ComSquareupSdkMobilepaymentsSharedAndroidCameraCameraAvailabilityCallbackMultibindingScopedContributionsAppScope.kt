/*
 * Associates CameraAvailabilityCallbackMultibindingScopedContributions with AppScope through a
 * hidden public function that always throws when called.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityCallbackMultibindingScopedContributions

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: CameraAvailabilityCallbackMultibindingScopedContributions): Unit = error("Never called")
