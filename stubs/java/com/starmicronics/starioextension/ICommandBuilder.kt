// Stand-in for the Star Micronics StarIO Extension SDK (com.starmicronics:starioextension, not
// served by the registry): only the members this project uses. Star printers are devices that
// this build cannot reach.
package com.starmicronics.starioextension

/** Builds printer commands; only its printable area types are used here. */
interface ICommandBuilder {
  /** The printable width setting of a Star printer's paper: standard, or one of four narrower types. */
  enum class PrintableAreaType {
    Standard,
    Type1,
    Type2,
    Type3,
    Type4,
  }
}
