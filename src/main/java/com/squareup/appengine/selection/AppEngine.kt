package com.squareup.appengine.selection

/** The product ("engine") the app runs as. */
enum class AppEngine {
  APPOINTMENTS,
  DASHBOARD,
  INVOICES,
  KDS,
  KIOSK,
  RESTAURANTS,
  RETAIL,
  SPOS,
  TEAMS,
  TERMINAL_API,
  ;

  /** The engine's name in work tags and logs, e.g. "spos" or "retail". */
  val engineName: String get() = name.lowercase()
}
