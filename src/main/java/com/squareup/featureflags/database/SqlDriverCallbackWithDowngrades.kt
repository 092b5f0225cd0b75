package com.squareup.featureflags.database

import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase

internal class SqlDriverCallbackWithDowngrades :
  AndroidSqliteDriver.Callback(LdFeatureFlagsDatabase.Schema) {
  override fun onConfigure(db: SupportSQLiteDatabase) {
    super.onConfigure(db)
    db.enableWriteAheadLogging()
  }

  /**
   * Only the single steps from 4 to 3 and from 3 to 2 are handled. Any other pair, including 4 to
   * 2, falls back to the base callback.
   */
  override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
    when {
      oldVersion == 4 && newVersion == 3 -> from4To3(db)
      oldVersion == 3 && newVersion == 2 -> from3To2(db)
      else -> super.onDowngrade(db, oldVersion, newVersion)
    }
  }
}
