package com.squareup.rootauthenticator

/** Whom a session token acts for. */
sealed class SessionTokenScope {
  /** A whole merchant, as one of its people. */
  data class Merchant(val merchantToken: String, val personToken: String) : SessionTokenScope()

  /** A person (an employee) of a merchant. */
  data class Person(val merchantToken: String, val personToken: String) : SessionTokenScope()

  /** One unit (location) of a merchant, possibly for one person. */
  data class Unit(
    val merchantToken: String,
    val merchantLocationToken: String,
    val personToken: String? = null,
  ) : SessionTokenScope() {
    val unitToken: String get() = merchantLocationToken
  }
}
