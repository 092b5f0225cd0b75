/*
 * Registers BtPermissionHolderUpdater with the logged-in graph. The companion builds one instance
 * per LoggedInScope from its two dependencies. The nested interface adds that same instance to the
 * set of Scoped objects qualified for LoggedInScope, so its onEnterScope runs with that scope.
 */
package com.squareup.btscan

import com.squareup.dagger.LoggedInScope
import com.squareup.systempermissions.SystemPermissionsUtil
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import mortar.Scoped

@BindingContainer
@ContributesTo(scope = LoggedInScope::class)
@Origin(BtPermissionHolderUpdater::class)
interface BtPermissionHolderUpdaterMultibindingScopedContributions {
  companion object {
    @Provides
    @SingleIn(LoggedInScope::class)
    fun provideContributedMultibindingScoped(
      systemPermissionsUtil: SystemPermissionsUtil,
      btPermissionHolder: BtPermissionHolder,
    ): BtPermissionHolderUpdater = BtPermissionHolderUpdater(systemPermissionsUtil, btPermissionHolder)
  }

  @BindingContainer
  @ContributesTo(scope = LoggedInScope::class)
  @Origin(BtPermissionHolderUpdater::class)
  interface MultibindingScopedContribution {
    /**
     * Binds creates no second instance; the set element is the singleton provided above.
     */
    @Binds
    @ForScope(LoggedInScope::class)
    @IntoSet
    fun bindsBtPermissionHolderUpdater(btPermissionHolderUpdater: BtPermissionHolderUpdater): Scoped
  }
}
