/*
 * Binds a SquidHardwareProductName whose display name is fixed empty text, with one shared
 * instance per app scope.
 */
package com.squareup.cardreaders

import com.squareup.textdata.TextData
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class NoSquidHardwareProductName : SquidHardwareProductName {
  override val hardwareDisplayName: TextData<CharSequence> = TextData.FixedText("")
}
