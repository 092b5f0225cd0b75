package com.squareup.cdp

/** The user journeys in progress, by name, added to every CDP message as traits. */
interface CdpUserJourneyState {
  var traits: Map<String, List<String>>
}
