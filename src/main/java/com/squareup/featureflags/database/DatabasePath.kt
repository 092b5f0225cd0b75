package com.squareup.featureflags.database

import java.io.File

/** Where the flags database file lives. */
public sealed class DatabasePath {
  /** The app's database directory. */
  public data object DefaultLocation : DatabasePath()

  /** An explicit file, which must be named "features". */
  public data class CustomPathToDbFile(val pathToDbFile: File) : DatabasePath()
}
