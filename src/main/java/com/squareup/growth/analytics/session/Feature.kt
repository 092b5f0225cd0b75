package com.squareup.growth.analytics.session

/**
 * Represents a feature or flow that logged events are associated with.
 *
 * @property logValue String value of the feature used in logs.
 */
enum class Feature(
  val logValue: String
) {
  /**
   * logValue, not the constant name, is what reaches logs and side-effect keys; ModesOnboarding
   * logs as "Mode Onboarding".
   */
  Onboarding("Onboarding"),
  Login("Login"),
  AccountCreation("Account Creation"),
  SimpleSetup("Simple Setup"),
  GrowthExperimentActivation("Growth Experiment Activation"),
  SignOut("Sign Out"),
  ModesOnboarding("Mode Onboarding"),
  AccountSettings("Account Settings"),
  LocationSwitching("Location Switching"),
  Referrals("Referrals"),
  SetupGuide("Setup Guide"),
  Subscriptions("Subscriptions"),
  ModalTemplates("Modal Templates"),
  SuggestedItems("Suggested Items"),
  SellerFeedback("Seller Feedback")

}
