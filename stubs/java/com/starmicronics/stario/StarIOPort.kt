// Stand-in for the Star Micronics StarIO SDK (com.starmicronics:stario, not served by the
// registry): only the types this project names. Star printers are devices that this build cannot
// reach, so no port is ever opened.
package com.starmicronics.stario

/** A connection to a Star printer. */
abstract class StarIOPort

/** Thrown when a Star printer port cannot be opened or used. */
class StarIOPortException(message: String?) : Exception(message)
