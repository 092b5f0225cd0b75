/*
 * Keeps one text value in a state flow, written either directly through textValue or by the
 * completion callback of the most recently observed scrubbing watcher, and exposes later changes
 * through onTextChanged.
 */
package com.squareup.text

import com.squareup.workflow1.ui.TextController

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop

/**
 * A [TextController] that can observe a [ScrubbingTextWatcher] to deliver values forward to the Flow
 * of [onTextChanged].
 */
class ScrubbingTextObserver(initialValue: String = "") : TextController {

  private var _scrubbingTextWatcher: ScrubbingTextWatcher? = null

  private val _textValue = MutableStateFlow<String>(initialValue)
  /**
   * drop(1) skips the value a StateFlow replays on collection, so collectors see only later
   * changes; an assignment equal to the current value emits nothing.
   */
  override val onTextChanged: Flow<String> = _textValue.drop(1)

  override var textValue: String
    get() = _textValue.value
    set(value) {
      _textValue.value = value
    }

  fun observe(scrubbingTextWatcher: ScrubbingTextWatcher) {
    // Clears the previous watcher's callback so only the newest watcher writes into the flow.
    this._scrubbingTextWatcher?.setOnScrubbingComplete(null)
    scrubbingTextWatcher.setOnScrubbingComplete { this._textValue.value = it }
    this._scrubbingTextWatcher = scrubbingTextWatcher
  }
}
