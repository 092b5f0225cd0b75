/*
 * Defines the logging contract for CdpMessage and Message values; every error overload funnels
 * into one method that wraps the throwable as ErrorEvent.GeneralError, and None drops everything
 * it receives.
 */
package com.squareup.metron.logger

import com.squareup.cdp.messages.CdpMessage
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.Message
import com.squareup.owners.Team

public interface MetronLogger {
  public fun log(cdpMessage: CdpMessage)

  public fun log(message: Message)

  public fun error(throwable: Throwable, owner: Team, message: String?, attributes: Map<String, Any>) {
    // Falls back from the given message to the throwable's message, then to an empty string, so
    // the event text is never null.
    val text = message
      ?: throwable.message
      ?: ""

    log(ErrorEvent.GeneralError(text, throwable, attributes, owner))
  }

  public fun error(throwable: Throwable, owner: Team) {
    error(throwable, owner, null, emptyMap())
  }

  public fun error(throwable: Throwable, owner: Team, message: String?) {
    error(throwable, owner, message, emptyMap())
  }

  public companion object {
    @JvmField
    public val None: MetronLogger = object : MetronLogger {
      override fun log(cdpMessage: CdpMessage) {
      }

      override fun log(message: Message) {
      }
    }
  }
}
