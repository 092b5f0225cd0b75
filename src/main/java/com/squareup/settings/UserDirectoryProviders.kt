/*
 * Supplies two per-user directories to the logged-in dependency graph. The first sits under the
 * app data directory and is named by the raw user id. The second sits under the global files
 * directory and is named by the prefixed user id. Both are built by Users.getUserDirectory.
 */
package com.squareup.settings

import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.user.UserDirectory
import com.squareup.user.UserGlobalDirectory
import com.squareup.user.UserId
import com.squareup.user.Users
import com.squareup.util.Data
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.io.File

@ContributesTo(LoggedInScope::class)
@BindingContainer
object UserDirectoryProviders {

  private const val GLOBAL_USER_DIRECTORY_PREFIX = "global-"

  @UserDirectory
  @Provides
  fun provideUserDataDirectory(
    @Data dataDirectory: File,
    @UserId userId: String
  ): File = Users.getUserDirectory(dataDirectory, userId)

  @UserGlobalDirectory
  @Provides
  fun provideUserGlobalDataDirectory(
    globalFileProvider: GlobalFileProvider,
    @UserId userId: String
  ): File {
    // The prefix keeps global names apart from raw ids: user id "u1" is passed as "global-u1".
    return Users.getUserDirectory(
      globalFileProvider.globalFilesDir,
      "$GLOBAL_USER_DIRECTORY_PREFIX$userId"
    )
  }
}
