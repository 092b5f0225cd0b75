package com.squareup.securetouch

/**
 * Logs the sound to play.
 *
 * @property soundEvent -- Sound to be played for the given action.
 */
data class LogAudioFeedback(val soundEvent: String) : SecureTouchResult()
