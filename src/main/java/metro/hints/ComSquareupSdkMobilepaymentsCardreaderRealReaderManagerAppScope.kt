/*
 * Links RealReaderManager to AppScope with internal visibility, HIDDEN deprecation, and a body
 * that throws IllegalStateException.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
internal fun AppScope(contributed: RealReaderManager): Unit = error("Never called")
