package com.squareup.userjourney

/** A kind of user journey that can be traced, known by its [name]. */
interface JourneyDefinition {
  val name: JourneyName
}

/** The journey of logging in; its typed frictions and frustrations are built from the nested objects. */
object Login : JourneyDefinition {
  override val name: JourneyName = JourneyName("Login")

  object Friction

  object Frustration
}

/** A signal (friction or frustration) recorded on a journey of [T]. */
interface JourneySignal<T>

/** A typed friction signal; [value] is the recorded name. */
interface FrictionSignal {
  val value: String
}

/** A typed frustration signal; [value] is the recorded name. */
interface FrustrationSignal {
  val value: String
}

/**
 * Marks a name (tag, key, signal, variant) that is recorded as given and so must already be
 * sanitized: lower-case words joined by dashes.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class SanitizedName
