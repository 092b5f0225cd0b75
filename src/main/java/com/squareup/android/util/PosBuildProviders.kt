/*
 * Exposes version data from PosBuild to both the bootstrap and app scopes. The companion providers
 * read the register version name and code under the PosSdk qualifiers. The @Binds methods then
 * alias those to the Product qualifiers, so both qualifiers resolve to the same values, and
 * PosBuild itself resolves to RealPosBuild.
 */
package com.squareup.android.util

import com.squareup.dagger.BootstrapScope
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(BootstrapScope::class)
@ContributesTo(AppScope::class)
public interface PosBuildProviders {
  public companion object {
    @PosSdkVersionName
    @Provides
    public fun registerVersionName(posBuild: PosBuild): String {
      return posBuild.registerVersionName
    }

    @PosSdkVersionCode
    @Provides
    public fun registerVersionCode(posBuild: PosBuild): Int {
      return posBuild.registerVersionCode
    }
  }

  /**
   * Aliases rather than re-reads, so a change to the SDK provider also changes the product
   * version.
   */
  @Binds
  @ProductVersionName
  public fun provideProductVersionName(@PosSdkVersionName posSdkVersionName: String): String

  @Binds
  @ProductVersionCode
  public fun provideProductVersionCode(@PosSdkVersionCode posSdkVersionCode: Int): Int

  @Binds public fun bindPosBuild(provider: RealPosBuild): PosBuild
}
