/*
 * Exposes top-level and extension helpers as @JvmStatic members of stateless objects, so Java code
 * calls them as static methods of a class. Every member forwards its arguments to the helper
 * unchanged and returns its result, so behavior on null, blank or failing input is the helper's
 * alone; only the default values here are added.
 */
package com.squareup.util

import android.content.Context
import android.content.res.Configuration
import android.view.Display
import androidx.appcompat.app.AppCompatActivity
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import java.util.Locale

// The helpers of Strings.kt, Objects.kt, Preconditions.kt, Contexts.kt, Activities.kt,
// Booleans.kt and HexStrings.kt, for callers (Kotlin and Java) that name them through their
// file's name.

object Strings {
  /**
   * Calls the top-level isBlank by its full name: inside this object an unqualified call would
   * resolve to this member and recurse without end; the same holds for trim, compare, nonNull,
   * checkState and the other qualified calls below.
   */
  @JvmStatic fun isBlank(string: CharSequence?): Boolean = com.squareup.util.isBlank(string)
  /**
   * String and CharSequence overloads let each caller get back the type it passed in, and a null
   * argument goes on to the extension as is.
   */
  @JvmStatic fun nullIfBlank(string: String?): String? = string.nullIfBlank()
  @JvmStatic fun nullIfBlank(string: CharSequence?): CharSequence? = string.nullIfBlank()
  @JvmStatic fun trim(string: String): String = com.squareup.util.trim(string)
  @JvmStatic fun capitalize(string: String): String = string.capitalize()
  @JvmStatic fun createMD5Hash(string: String): String = string.createMD5Hash()
  @JvmStatic fun badCreateMD5Hash(string: String): String = string.badCreateMD5Hash()
  @JvmStatic fun badCreateSHA1Hash(string: String): String = string.badCreateSHA1Hash()
  @JvmStatic fun removeNonDigits(string: CharSequence): String = string.removeNonDigits()
  @JvmStatic fun removeAsciiControlCharacters(string: String?): String? = string.removeAsciiControlCharacters()
  @JvmStatic fun sanitizeTextToAsciiLetters(string: String?, replacement: String): String? =
    string.sanitizeTextToAsciiLetters(replacement)
  @JvmStatic fun stripSquarePackage(string: String): String = string.stripSquarePackage()
  @JvmStatic fun toKebabCase(string: String): String = string.toKebabCase()
}

object Objects {
  @JvmStatic fun getHumanClassName(obj: Any): String = com.squareup.util.getHumanClassName(obj)
  @JvmStatic fun <T : Comparable<T>> compare(a: T?, b: T?): Int = com.squareup.util.compare(a, b)
  @JvmStatic fun isAnnotated(obj: Any?, annotation: Class<out Annotation>): Boolean = obj.isAnnotated(annotation)
  @JvmStatic @JvmOverloads
  fun <T : Any> stub(klass: Class<T>, message: String? = null): T = com.squareup.util.stub(klass, message)
}

object Preconditions {
  @JvmStatic fun <T : Any> nonNull(t: T?): T = com.squareup.util.nonNull(t)
  @JvmStatic fun <T : Any> nonNull(t: T?, name: String): T = com.squareup.util.nonNull(t, name)
  @JvmStatic fun checkState(condition: Boolean) = com.squareup.util.checkState(condition)
  @JvmStatic fun checkState(condition: Boolean, errorMessage: String) =
    com.squareup.util.checkState(condition, errorMessage)
  /**
   * The spread operator hands the varargs on as separate arguments; without it the array would
   * arrive as one argument.
   */
  @JvmStatic fun checkState(condition: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) =
    com.squareup.util.checkState(condition, errorMessageTemplate, *errorMessageArgs)
}

object Contexts {
  @JvmStatic fun getActivityOrNull(context: Context) = context.getActivityOrNull()
  @JvmStatic fun getConfiguration(context: Context): Configuration = context.configuration
  @JvmStatic fun getDefaultDisplay(context: Context): Display = context.defaultDisplay
  @JvmStatic fun withLocale(context: Context, locale: Locale): Context = context.withLocale(locale)
  /**
   * The two overloads follow the shapes of Context.registerReceiver; the wider one lets filter,
   * permission and scheduler be null.
   */
  @JvmStatic fun safeRegisterReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter): Intent? =
    context.safeRegisterReceiver(receiver, filter)
  @JvmStatic fun safeRegisterReceiver(
    context: Context,
    receiver: BroadcastReceiver?,
    filter: IntentFilter?,
    broadcastPermission: String?,
    scheduler: Handler?,
  ): Intent? = context.safeRegisterReceiver(receiver, filter, broadcastPermission, scheduler)
}

object Activities {
  @JvmStatic fun getSafeDisplay(activity: AppCompatActivity): Display = activity.safeDisplay
}

object Booleans {
  @JvmStatic fun toBoolean(byte: Byte): Boolean = byte.toBoolean()
}

object HexStrings {
  @JvmStatic @JvmOverloads
  fun toHexString(
    bytes: ByteArray,
    delimiter: CharSequence = " ",
    startChar: CharSequence = "[",
    endChar: CharSequence = "]",
    format: String = "0x%02X",
  ): String = bytes.toHexString(delimiter, startChar, endChar, format)
}
