/*
 * Lists the teams that can be recorded as owners, each enum constant carrying the team name string
 * it maps to. The names are not unique: seven constants (ADD_ON_LIBRARY, CHECKOUT_APPLET,
 * CHECKOUT_FLOW, POS_CHECKOUT, LEGACY_ITEM_DETAILS, MODES_AND_SETTINGS, SYNC_HUB) all map to
 * "POSCheckout". Looking a constant up by teamName therefore cannot tell those seven apart.
 */
package com.squareup.owners

/**
 * teamName is the value other code sees. The constant name is the key that stays distinct.
 */
public enum class Team(public val teamName: String) {
  /**
   * Shares "POSCheckout" with six other constants, so changing one of them does not rename the
   * others.
   */
  ADD_ON_LIBRARY("POSCheckout"),
  BILLPAY("BillPay"),
  BITCOIN("Bitcoin"),
  BUSINESS_BANKING("BusinessBanking"),
  CATALOG_AND_INVENTORY("CatalogAndInventory"),
  CASH_APP_LOCAL("CashAppLocal"),
  CONNECTED_DEVICES("ConnectedDevices"),
  CHECKOUT_APPLET("POSCheckout"),
  CHECKOUT_FLOW("POSCheckout"),
  POS_CHECKOUT("POSCheckout"),
  CONVERSATIONS("Conversations"),
  CUSTOMER_ENGAGEMENT("CustomerEngagement"),
  DASHBOARD("Dashboard"),
  DIRECTORY("Directory"),
  DIRECTORY_X2("Directory_X2"),
  DISPUTES("Disputes"),
  ECOM("ECOM"),
  ECHO_DEBUGGER("EchoDebugger"),
  FOOD_ORDER_ENTRY("FoodOrderEntry"),
  FOOD_UI_TESTS("FoodUITests"),
  FOUNDATION("Foundation"),
  FRAMEWORKS_SERVICES_MOBILE("FrameworksServicesMobile"),
  GROWTH("Growth"),
  HEALTH_AND_BEAUTY("HealthAndBeauty"),
  INVOICES("Invoices"),
  INTERNATIONAL("International"),
  LEGACY_ITEM_DETAILS("POSCheckout"),
  MDX("MDX"),
  CLIENT_TRUST_ENGINEERING("ClientTrustEngineering"),
  MODES_AND_SETTINGS("POSCheckout"),
  ORDER_CREATION_PERSISTENCE("OrderCreationPersistence"),
  ORDER_MANAGEMENT("OrderManagement"),
  ORDER_MANAGEMENT_REVIEW("OrderManagementReview"),
  PAYMENTS_SECURITY_SERVICES("PaymentsSecurityServices"),
  PRINTERS("Printers"),
  QS_AUTOMATION("QSAutomation"),
  READER_SDK("ReaderSDK"),
  READER_SDK_PUBLIC_API_APPROVAL_REQUIRED("ReaderSDKPublicApiApprovalRequired"),
  RELEASE_OPERATIONS("ReleaseOperations"),
  RESTAURANTS("Restaurants"),
  RESTAURANTS_KDS("RestaurantsKDS"),
  RETAIL("Retail"),
  SQUARE_GO("SquareGo"),
  SQUARE_STAFF("SquareStaff"),
  SQUARE_STAFF_PERMISSIONS("SquareStaffPermissions"),
  SQUID_OS("SquidOS"),
  SQUID_PLATFORM("SquidPlatformApps"),
  SUPPORT("Support"),
  SYNC_HUB("POSCheckout"),
  TERMINAL_API("TerminalAPI"),
  THIRD_PARTY_INTEGRATIONS("ThirdPartyIntegrations"),
  THIRD_PARTY_LOYALTY("ThirdPartyLoyalty"),
  UI_SYSTEMS("UISystems"),
  APPS_PLATFORM_RELENG("AppsPlatformRelEng"),
  XPOS_AUTOMATION("XPOSAutomation"),
  /**
   * The semicolon closes the entry list, so members can be added after it without touching the
   * constants.
   */
  ;
}
