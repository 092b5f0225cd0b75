/*
 * Pairs RealDanglingMiryo with LoggedInScope through a function's name and parameter type. The
 * function is hidden and only throws if it is run.
 */
@file:JvmName("ComSquareupEmoneyMiryoRealDanglingMiryoLoggedInScopeKt")

package metro.hints

import com.squareup.emoney.miryo.RealDanglingMiryo
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun LoggedInScope(contributed: RealDanglingMiryo): Unit = error("Never called")
