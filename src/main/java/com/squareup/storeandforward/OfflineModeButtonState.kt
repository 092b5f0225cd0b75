package com.squareup.storeandforward

import androidx.annotation.StringRes

/**
 * Holds the current state of the offline button to simplify communication between presenters and
 * views.
 */
data class OfflineModeButtonState(

  /**
   * Optional resource ID holding the text to display in the button. The text cannot be optional or
   * in this case set to empty to track which case fits best and make communication between the
   * logic and views simpler.
   */
  @param:StringRes var offlineButtonTextId: Int?,

  /**
   * Optional resource ID holding the text to display in place of the
   * offline button. The text cannot be optional or in this case set to
   * empty to track which case fits best and make communication between
   * the logic and views simpler.
   */
  @param:StringRes var offlineMessageTextId: Int?,

  /**
   * Whether or not the button is enabled to fire it's click event.
   */
  var offlineButtonEnabled: Boolean,

  /**
   * Whether or not the button is enabled to trigger the presenter logic to prepare data for
   * entering offline mode.
   */
  var setOfflineButtonToEnterOnClick: Boolean,

  /**
   * Whether or not clicking the button shows the quick enable card.
   */
  var setOfflineButtonToShowQuickEnableCardOnClick: Boolean
)
