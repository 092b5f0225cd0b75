/*
 * Maps each reader interface to the implementation the mock graph uses. A consumer that asks for
 * the interface receives the concrete manager class or MockCardreaders.
 */
package com.squareup.sdk.mobilepayments.mockreader

import com.squareup.cardreaders.Cardreaders
import com.squareup.sdk.mobilepayments.mockreader.managers.ContactlessAndChipReaderManager
import com.squareup.sdk.mobilepayments.mockreader.managers.MagstripeReaderManager
import com.squareup.sdk.mobilepayments.mockreader.managers.RealContactlessAndChipReaderManager
import com.squareup.sdk.mobilepayments.mockreader.managers.RealMagstripeReaderManager
import com.squareup.sdk.mobilepayments.mockreader.readers.MockCardreaders

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds

/**
 * Providers for MockReader-specific bindings.
 */
@BindingContainer
interface MockReaderProviders {
  @Binds
  fun bindContactlessAndChipReaderManager(
    bind: RealContactlessAndChipReaderManager
  ): ContactlessAndChipReaderManager

  @Binds
  fun bindMagstripeReaderManager(
    bind: RealMagstripeReaderManager
  ): MagstripeReaderManager

  /**
   * Every injection of Cardreaders in this graph resolves to MockCardreaders, the same type the
   * graph also exposes directly.
   */
  @Binds
  fun bindCardreaders(bind: MockCardreaders): Cardreaders
}
