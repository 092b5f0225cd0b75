/*
 * Builds short text and key-value attributes for logs from arbitrary values. getLogString and
 * getLogAttributes pick a format by type in a fixed order. They recurse through getLogString for
 * tuple members and screen contents, and they render type and class names through the
 * toLoggingName helpers.
 */
package com.squareup.container

import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.util.Objects
import com.squareup.util.Strings
import com.squareup.util.tuple.Quartet
import com.squareup.util.tuple.Quintuple
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.tracing.getWfLogString
import com.squareup.workflow1.tracing.toWfLoggingName
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.navigation.BackStackScreen
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Supplies a string for logs; by default [toString] with the Square package stripped.
 */
interface SquareLoggable {
  fun toLogString(): String = Strings.stripSquarePackage(toString())
}

/**
 * The first matching branch wins, so a value that is both a SquareLoggable and a screen type uses
 * toLogString. A HasLogName without a name falls back to its class name.
 */
public fun Any?.getLogString(): String =
  when (this) {
    is Quartet<*, *, *, *> ->
      "Quartet(${first.getLogString()}, ${second.getLogString()}, ${third.getLogString()}, ${fourth.getLogString()})"

    is Quintuple<*, *, *, *, *> ->
      "Quintuple(${first.getLogString()}, ${second.getLogString()}, ${third.getLogString()}, ${fourth.getLogString()}, ${fifth.getLogString()})"

    is SquareLoggable -> toLogString()
    is ScreenLogDetails.HasLogName -> screenLogName ?: this::class.toLoggingName()
    is EnvironmentScreen<*> -> "EnvironmentScreen(${content.getLogString()})"
    is BackStackScreen<*> -> {
      // For a backStack of 3 entries this gives BackStackScreen([3], top), with top in its log
      // form.
      if (backStack.isEmpty()) {
        "BackStackScreen(${top.getLogString()})"
      } else {
        "BackStackScreen([${backStack.size}], ${top.getLogString()})"
      }
    }
    is WorkflowAction<*, *, *> -> this@getLogString.toWfLoggingName()
    else -> getWfLogString()
  }

/**
 * Each result has one entry, except a non-empty BackStackScreen, which has two; for a Pair the key
 * is the first member's log text.
 */
public fun Any?.getLogAttributes(): Map<String, Any?> =
  when (this) {
    // Handled first so that the else branch can take this::class on a non-null value; null yields
    // the key Number with the text null.
    null -> mapOf("Number" to this.toString())
    is Enum<*>, is Number -> mapOf("Number" to toString())
    is String -> mapOf("String" to this)
    is Pair<*, *> -> mapOf(first.getLogString() to second.getLogString())
    is Triple<*, *, *> -> mapOf(first.getLogString() to "${second.getLogString()}, ${third.getLogString()}")
    is Quartet<*, *, *, *> -> mapOf(
      first.getLogString() to "${second.getLogString()}, ${third.getLogString()}, ${fourth.getLogString()}"
    )
    is Quintuple<*, *, *, *, *> -> mapOf(
      first.getLogString() to "${second.getLogString()}, ${third.getLogString()}, ${fourth.getLogString()}, ${fifth.getLogString()}"
    )
    is SquareLoggable -> mapOf("Loggable" to toLogString())
    is ScreenLogDetails.HasLogName -> mapOf("ScreenName" to (screenLogName ?: this::class.toLoggingName()))
    is EnvironmentScreen<*> -> mapOf("EnvironmentScreen" to content.getLogString())
    is BackStackScreen<*> -> {
      if (backStack.isEmpty()) {
        mapOf("BackStackScreen" to top.getLogString())
      } else {
        mapOf("BackStackScreen" to "[${backStack.size}]", "Top" to top.getLogString())
      }
    }
    is WorkflowAction<*, *, *> -> mapOf("WorkflowAction" to toWfLoggingName())
    else -> mapOf("ScreenName" to this::class.toLoggingName())
  }

/**
 * Convert a [KType] into something that looks like a kotlin type, with generics
 * etc.
 */
public fun KType.toLoggingName(): String {
  // A null classifier, as for an intersection type, falls back to toString with the Square package
  // stripped.
  if (classifier == null) {
    return Strings.stripSquarePackage(toString())
  }

  val name = when (val cls = classifier) {
    is KClass<*> -> cls.toLoggingName()
    else -> Strings.stripSquarePackage(toString())
  }

  // A star projection has no type and shows as *, so a type with the arguments String and * ends
  // in <String's name, *>.
  val typeParams = arguments.map { it.type?.toLoggingName() ?: "*" }
  return if (typeParams.isNotEmpty()) {
    name + "<" + typeParams.joinToString(", ") + ">"
  } else {
    name
  }
}

public fun KClass<*>.toLoggingName(): String {
  return Objects.getHumanClassName(this)
}

/** This value's text for logs; see [getLogString]. */
val Any?.logString: String
  /**
   * Named logStringOf on the JVM because the default getter name would clash with the getLogString
   * function.
   */
  @JvmName("logStringOf") get() = getLogString()
