package com.squareup.featureflags.anvil

/** The value a flag takes for [forUser] in fake mode; set the field of the flag's type. */
@Retention(AnnotationRetention.BINARY)
public annotation class FlagValue(
  val forUser: FakeModeUser,
  val boolean: Boolean = false,
  val int: Int = 0,
  val float: Float = 0f,
  val string: String = "",
)

/** Which fake-mode users a [FlagValue] applies to. */
public enum class FakeModeUser {
  AllFakeUsers,
  AllFakeUsersInTheUiTestsOnly,
}
