/*
 * Implements CryptoKeyAdapter with one constant key that ignores its Unit argument. Every call
 * returns the same id and the same decoded bytes, and always reports the key as not expired. Since
 * the argument carries no data, callers can pass Unit and get identical results each time.
 */
package com.squareup.payment

import com.squareup.posencryption.CryptoKeyAdapter
import com.squareup.util.Base64

import kotlin.Unit

/**
 * Supplies a fixed key that never expires.
 */
object FallbackKeyAdapter : CryptoKeyAdapter<Unit> {
  /**
   * Returned unchanged by getKeyId. It is split into two literals joined at compile time, which
   * const allows.
   */
  const val KEY_ID =
    "OTBhN2M0NDcwMjZiZGQ1OWQyZTAzNmI5ODk4MjE0NDJjMGJkZWViNHxwYW5oYW5kbGVyfF9uY1FWN3pQdUhsbGlf" +
      "VW9iNWlrTGJWQWdfbGlYYTlwTElGVEpyMEptNHc"

  override fun getKeyId(data: Unit): String = KEY_ID

  /**
   * Decodes KEY_DATA on every call with flags set to 0; the result is not cached.
   */
  override fun getRawKey(data: Unit): ByteArray = Base64.decode(KEY_DATA, 0)

  /**
   * Hard-coded false, so an expiry check alone never rejects this key.
   */
  override fun isExpired(data: Unit): Boolean = false

  /**
   * Base64 text, read only through getRawKey.
   */
  const val KEY_DATA = "MIID0TCCArmgAwIBAgIQZonJJJMdmP2mtw+jZAexTzANBgkqhkiG9w0BAQ0FADA8MSYwJAYDVQQDEx1CbGV0Y2hsZXkgU2lnbmluZyBDZXJ0aWZpY2F0ZTESMBAGA1UECxMJYmxldGNobGV5MB4XDTE1MDIwNTAwMzYyN1oXDTE2MDQwNTAwMzYyN1owUjEdMBsGA1UEChMUQmxldGNobGV5IFB1YmxpYyBLZXkxMTAvBgNVBAMTKDkwYTdjNDQ3MDI2YmRkNTlkMmUwMzZiOTg5ODIxNDQyYzBiZGVlYjQwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDjtIr/i7CkDxcP+GZKR6L+x0WSnNRlESrT0XvOpec9emQfI4rN7sINnRG1zkq1Nm0upWxPx+795kOjoq7u9pwX06lB80TAdFcHs6zHXqacqXItnM0QfsAKmhGXDtzGsg4wrGmYaLSZeAJ7BHLG/hvS1gQElnZjTCtdKBqwYBIqxVC2zPgMD96z9swliXt5zgHY48jJcLJjNLD3UPSIp76XjbbHEXsggCe+0sJGo4RX7xeJ0sP0/AZLpGXYhiwpL8ZynjebVS7mbliiDGDweN5daT1Vug3U+NB5/xCEwKx5hwCQonl3vx4gV9Twdj57+U+ldfK1bTexq3hEFu9k3LghAgMBAAGjgbgwgbUwHQYDVR0OBBYEFGGn0gWsWhW4cpNVGC7tVMof10e0MA4GA1UdDwEB/wQEAwID+DAdBgNVHSUEFjAUBggrBgEFBQcDAgYIKwYBBQUHAwEwDAYDVR0TAQH/BAIwADAfBgNVHSMEGDAWgBRoBIiOKk7QO6Sef1K0ksQTpqYUaTA2BgNVHREBAf8ELDAqgig5MGE3YzQ0NzAyNmJkZDU5ZDJlMDM2Yjk4OTgyMTQ0MmMwYmRlZWI0MA0GCSqGSIb3DQEBDQUAA4IBAQCC5D3MVJwM3FwNuyYR2TQSLi3xe6LiJ8OhcIHX48xuCSJ5ixG5cHhYccd/Bfy7ZAosdrRLnvLQeE/Isuyup+hD0MYxj6wFWw7ZYtk77qCrg5qZRDA/a7hSbVXJ3XKiKsYrKkNkv9fz1DBz3FZl3te3hlZPFM4WgVsXRa8kWv0yKigIVDNRIZzmoYEjDbbA448dCR/yKZwsh7ccl0WE2smZfTG3DW6MQD2WBuy301wnUb/P7SB3wxbLCPcoW/eIMSVkVwXeBrAELyDUrxwLH2NKHDbPWUOARJtTKsjiL/IAVkYchaHKVib2ycD5C7udG+qDnXHs1LvrsLpwgAg8joav"
}
