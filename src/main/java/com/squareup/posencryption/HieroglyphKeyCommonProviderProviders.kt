/*
 * Provides the dependencies of RealHieroglyphKeyProvider's nested types: a HieroglyphService made
 * by the authenticated ServiceCreator, three wrapper objects, and a HieroglyphKeyExpirationCache.
 * Only the cache is SingleIn(AppScope), so every injection shares one instance, built from the
 * global file provider and the optional merchant token. The other bindings are unscoped, so each
 * injection gets a new object.
 */
package com.squareup.posencryption

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.user.MaybeMerchantToken
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
public object HieroglyphKeyCommonProviderProviders {
  /**
   * Unscoped, so serviceCreator.create runs again for every injection of HieroglyphService.
   */
  @Provides
  public fun provideHieroglyphService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator,
  ): HieroglyphService {
    return serviceCreator.create(HieroglyphService::class.java)
  }

  @Provides
  public fun provideKeyPairGeneratorTestWrapper(): RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper =
    RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper()

  @Provides
  public fun provideKeyGenAlgorithmParameterSpecTestWrapper(): RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper =
    RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper()

  @Provides
  public fun wrappedKeyAlgorithmParameterSpecTestWrapper(): RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper =
    RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper()

  @Provides
  @SingleIn(AppScope::class)
  public fun provideHieroglyphKeyExpirationCache(
    globalFileProvider: GlobalFileProvider,
    @MaybeMerchantToken merchantId: String?,
  ): RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache {
    return RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache(globalFileProvider, merchantId)
  }
}
