package com.squareup.log

import com.squareup.CountryCode

/** The country crash reports are filed under: the merchant's, read at report time. */
interface CrashReportingCountryCodeProvider {
  fun getCountryCode(): CountryCode
}
