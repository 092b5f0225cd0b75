/*
 * Static entry point, callable from Java through JvmStatic, that fetches each reader manager from
 * the factory registered in MockReaderSdkFactory.
 */
package com.squareup.sdk.mobilepayments.mockreader.managers

import com.squareup.sdk.mobilepayments.mockreader.factories.MockReaderSdkFactory
import kotlin.jvm.JvmStatic

object MockReaderManager {
  @JvmStatic
  fun getMagstripeReaderManager(): MagstripeReaderManager {
    // Throws IllegalStateException when no factory has been initialized yet.
    return MockReaderSdkFactory.getSdkFactory().magstripeReaderManager()
  }

  @JvmStatic
  fun getContactlessAndChipReaderManager(): ContactlessAndChipReaderManager {
    return MockReaderSdkFactory.getSdkFactory().contactlessAndChipReaderManager()
  }
}
