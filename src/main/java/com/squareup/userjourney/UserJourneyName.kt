/*
 * Defines user journeys as a closed set of singleton objects, each serving as a JourneyDefinition
 * whose name comes from its own runtime class rather than a stored string. The base class builds
 * the name once per object at construction, so each object reports the identifier it is declared
 * with, and the deprecated accessor returns that same value.
 */
package com.squareup.userjourney

sealed class UserJourneyName : JourneyDefinition {
  /**
   * this::class resolves to the concrete nested object, not the sealed parent, and simpleName
   * drops the outer class name; for example ADD_CLASS_ATTENDEE yields
   * JourneyName("ADD_CLASS_ATTENDEE"). Renaming an object therefore changes the name it reports.
   */
  override val name = JourneyName(this::class.java.simpleName)

  /**
   * Returns the stored name rather than building a new one, so old callers and name see the same
   * value.
   */
  @Deprecated("Call name() instead", replaceWith = ReplaceWith("name"))
  fun asJourneyName(): JourneyName = name

  /**
   * Each object is created once, so its name is computed once. A new journey needs only a new
   * object here, with no name argument.
   */
  object ADD_CLASS_ATTENDEE : UserJourneyName()
  object CATALOG_INCREMENTAL_SYNC : UserJourneyName()
  object CATALOG_INITIAL_SYNC : UserJourneyName()
  object CREATE_CLASS_TICKET : UserJourneyName()
  object EDIT_CLASS_TICKET : UserJourneyName()
  object CREATE_ITEM : UserJourneyName()
  object DEVICE_PROFILE_ASSIGNMENT : UserJourneyName()
  object EDIT_ITEM : UserJourneyName()
  object ITEM_AVAILABILITY : UserJourneyName()
  object ITEM_DETAILS : UserJourneyName()
  object ADD_CUSTOMER_TO_ORDER : UserJourneyName()
  object SEAT_ACTIONS : UserJourneyName()
  object CHECKOUT_APPOINTMENT_WITH_DEPOSIT : UserJourneyName()
  object EDIT_INVOICE : UserJourneyName()
  object TAKE_CLASS_PAYMENT : UserJourneyName()
  object ADJUST_STOCK : UserJourneyName()
  object CREATE_STOCK_ORDER : UserJourneyName()
  object PRINT_BARCODE_LABELS: UserJourneyName()

  object RECEIVE_STOCK : UserJourneyName()
  object STOCK_CYCLE_COUNT : UserJourneyName()
  object SWITCH_MERCHANT : UserJourneyName()
  object MERGE_TABLES: UserJourneyName()

  object CREATE_SUBSCRIPTION_PRELOADER: UserJourneyName()

  object ORDER_TICKET_NAME_COLLECTION: UserJourneyName()
  object VIEW_APPOINTMENT: UserJourneyName()
  object CREATE_APPOINTMENT: UserJourneyName()
  object EDIT_APPOINTMENT: UserJourneyName()
  object CREATE_INVOICE: UserJourneyName()

  // To use FrLo journeys use definitions from loyalty-enrollment-public module
  @Deprecated("Use FirstPartyLoyalty from :common:loyalty-enrollment:public instead")
  object LOYALTY_ENROLLMENT_ACCRUAL: UserJourneyName()

  object QR_PAYMENTS : UserJourneyName()
  object PRINTING : UserJourneyName()
  object SPLIT_CHECK : UserJourneyName()
  object CHECKOUT : UserJourneyName()
  object LOGIN : UserJourneyName()
  object REDEEM_APPOINTMENT_PACKAGE : UserJourneyName()
  object CREATE_WAITLIST_ENTRY : UserJourneyName()
  object MESSENGER_SEND_MESSAGE: UserJourneyName()
  object VOID : UserJourneyName()
  object MPRO_TEST :UserJourneyName()
  object MODE_RECOMMENDATION : UserJourneyName()
  object MODE_SWITCH : UserJourneyName()
  object EMPLOYEE_CREATE_EDIT : UserJourneyName()
  object EMPLOYEE_LOGIN : UserJourneyName()
  object CREATE_CLASS_SCHEDULE: UserJourneyName()
  object EDIT_CLASS_SCHEDULE: UserJourneyName()
  object RECEIVE_STOCK_ORDER: UserJourneyName()
  object CLOCK_IN: UserJourneyName()
  object REFUND : UserJourneyName()
  object REDEEM_CLASS_PACKAGE: UserJourneyName()
  object PERMISSION_OVERRIDE: UserJourneyName()
}
