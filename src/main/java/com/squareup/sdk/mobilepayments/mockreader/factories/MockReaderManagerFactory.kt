/*
 * Supplies both reader managers; MockReaderManager obtains them through the factory registered
 * with MockReaderSdkFactory.
 */
package com.squareup.sdk.mobilepayments.mockreader.factories

import com.squareup.sdk.mobilepayments.mockreader.managers.ContactlessAndChipReaderManager
import com.squareup.sdk.mobilepayments.mockreader.managers.MagstripeReaderManager

interface MockReaderManagerFactory {
  fun magstripeReaderManager(): MagstripeReaderManager
  fun contactlessAndChipReaderManager(): ContactlessAndChipReaderManager
}
