/*
 * Binds PosBuild to MpsdkPosBuild and exposes that binding's version name and code under the SDK
 * version qualifiers, so anything injecting them gets the fixed values declared below.
 * MpsdkPosBuild creates one RealPosBuild from the Application and forwards every other build
 * property to it on each read.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.android.util.RealPosBuild
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.Provides

@BindingContainer
internal interface MobilePaymentsSdkPosBuildProviders {
  @Binds fun bindPosBuild(provider: MpsdkPosBuild): PosBuild

  companion object {
    /**
     * Both providers take PosBuild rather than MpsdkPosBuild, so they resolve through the binding
     * above.
     */
    @PosSdkVersionName
    @Provides fun registerVersionName(posBuild: PosBuild): String = posBuild.registerVersionName

    @Provides @PosSdkVersionCode
    fun registerVersionCode(posBuild: PosBuild): Int = posBuild.registerVersionCode
  }

  /** Reports fixed SDK version values; all other build info comes from [RealPosBuild]. */
  @Inject
  class MpsdkPosBuild(context: Application) : PosBuild {
    private val delegate = RealPosBuild(context)

    override val registerVersionCode: Int = 71809999

    override val registerVersionName: String = "7.18"

    override val buildFlavor: BuildFlavor get() = delegate.buildFlavor

    override val debuggable: Boolean get() = delegate.debuggable

    override val gitSha: String get() = delegate.gitSha

    override val r8Version: String? get() = delegate.r8Version
  }
}
