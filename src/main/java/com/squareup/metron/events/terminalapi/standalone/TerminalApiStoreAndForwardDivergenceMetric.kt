/*
 * Records one comparison of store and forward settings as a Terminal API metric, pairing each
 * top-level value with its nested counterpart and listing the names of differing fields in
 * divergentFields. Nullable values let either side be unset.
 */
package com.squareup.metron.events.terminalapi.standalone

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Reports where the top-level and nested store and forward configurations diverge.
 */
data class TerminalApiStoreAndForwardDivergenceMetric(
    val deviceProfileId: String?,
    val divergentFields: List<String>,
    val topLevelPresent: Boolean,
    val nestedPresent: Boolean,
    val topLevelEnabled: Boolean?,
    val nestedEnabled: Boolean?,
    val topLevelNetworkOutageOption: String?,
    val nestedNetworkOutageOption: String?,
    val topLevelSquareOutageOption: String?,
    val nestedSquareOutageOption: String?,
) : Metric(Team.TERMINAL_API) {
    /**
     * The name is a constant, so every instance reports under this same label whichever fields
     * differ.
     */
    override val name = "Terminal API: Store And Forward Divergence"
}
