package com.squareup.user

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dev.zacsweers.metro.Qualifier
import java.io.File

/** Where each user's own files and preferences live. */
object Users {
  /** The folder of [userId] under [dataDirectory]; made if missing. */
  @JvmStatic fun getUserDirectory(dataDirectory: File, userId: String): File {
    require(userId.isNotBlank()) { "Blank user id" }
    return File(dataDirectory, userId).apply { mkdirs() }
  }

  /** The SharedPreferences file of [userId]. */
  @JvmStatic fun getUserPreferences(app: Application, userId: String): SharedPreferences {
    require(userId.isNotBlank()) { "Blank user id" }
    return app.getSharedPreferences("$userId-preferences", Context.MODE_PRIVATE)
  }
}

/** The id of the logged-in user. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class UserId

/** The logged-in user's folder under the app's data folder. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class UserDirectory

/** The logged-in user's folder under the global (engine-independent) files folder. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class UserGlobalDirectory

/** The logged-in merchant's token. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class MerchantToken

/** The merchant's token, or null while logged out. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class MaybeMerchantToken

/** The logged-in unit's (location's) token. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class UnitToken

/** The unit's token, or null while logged out. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class MaybeUnitToken
