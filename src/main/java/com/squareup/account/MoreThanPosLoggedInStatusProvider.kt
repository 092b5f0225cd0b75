package com.squareup.account

/** Whether a merchant is logged in, for code shared by apps that log in differently. */
interface MoreThanPosLoggedInStatusProvider {
  fun isLoggedIn(): Boolean
}
