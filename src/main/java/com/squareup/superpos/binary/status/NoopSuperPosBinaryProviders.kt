/*
 * Contributes to the app scope a Metro provider for the IsSuperPosBinary-qualified
 * Optional<Boolean>.
 */
package com.squareup.superpos.binary.status

import com.squareup.util.IsSuperPosBinary
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.util.Optional

@ContributesTo(AppScope::class)
@BindingContainer
public object NoopSuperPosBinaryProviders {
  /**
   * Returns Optional.empty() rather than Optional.of(false), so the binding holds no value at all.
   */
  @IsSuperPosBinary
  @Provides
  public fun bindIsSuperPosBinary(): Optional<Boolean> = Optional.empty()
}
