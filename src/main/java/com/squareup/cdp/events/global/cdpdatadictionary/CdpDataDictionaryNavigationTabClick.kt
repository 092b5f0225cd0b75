package com.squareup.cdp.events.global.cdpdatadictionary

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "cdp_data_dictionary_navigation_tab_click". */
public data object CdpDataDictionaryNavigationTabClick : EventMetadata {
  override val eventName: String = "cdp_data_dictionary_navigation_tab_click"
}
