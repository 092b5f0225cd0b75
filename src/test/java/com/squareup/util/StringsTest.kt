/*
 * Pins the string helpers: stripping com.squareup package prefixes from class names even inside
 * other text, and the blank and digit checks. It also covers removing control characters, folding
 * to ASCII letters, title-casing, kebab-casing and hex MD5 digests.
 */
package com.squareup.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StringsTest {
  @Test fun stripSquarePackageKeepsOnlyClassNames() {
    assertEquals("Foo", "com.squareup.util.Foo".stripSquarePackage())
    // Each qualified name inside the text is stripped, including a package with digits and a
    // nested $ name.
    assertEquals("Screen(Bar\$Baz, Qux)", "Screen(com.squareup.a.Bar\$Baz, com.squareup.b2.Qux)".stripSquarePackage())
    // A package outside com.squareup is left as it is.
    assertEquals("java.lang.String", "java.lang.String".stripSquarePackage())
  }

  @Test fun blankAndDigitRules() {
    assertTrue(isBlank(null))
    assertTrue(isBlank(" \t\n"))
    assertFalse(isBlank(" a "))
    assertNull("   ".nullIfBlank())
    assertEquals("1234", "(12) 3-4".removeNonDigits())
  }

  @Test fun cleaningAndCasing() {
    // BEL and tab both count as control characters, so only the real space remains.
    assertEquals("ab c", "a\u0007b\t c".removeAsciiControlCharacters())
    // é folds to e, while the cup has no letter to fold to and becomes the replacement.
    assertEquals("Cafe ?", "Café ☕".sanitizeTextToAsciiLetters("?"))
    // ǆ becomes its title-case form ǅ, not the uppercase Ǆ.
    assertEquals("ǅungla", "ǆungla".capitalize())
    assertEquals("hello-world", "Hello_World".toKebabCase())
  }

  @Test fun hashesAreHexOfTheDigest() {
    // This is the standard MD5 of "abc" in lowercase hex.
    assertEquals("900150983cd24fb0d6963f7d28e17f72", "abc".createMD5Hash())
  }
}
