package com.squareup.logdriver

/**
 * The log clients that share the log store. Each stores its logs under a three-letter platform
 * name (the form the store's migrations produce), read back by [fromStoredString].
 */
public enum class ClientIdentifier(private val storedString: String) {
  ES1("ES1"),
  ES2("ES2"),
  CDP("CDP"),
  UNIFIED_EVENTING("UNI"),
  ;

  public fun toStoredString(): String = storedString

  public companion object {
    /** Throws for a platform name no client stores under. */
    public fun fromStoredString(storedString: String): ClientIdentifier =
      entries.firstOrNull { it.storedString == storedString }
        ?: throw IllegalArgumentException("Unknown log platform: $storedString")
  }
}
