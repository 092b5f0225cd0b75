/*
 * Wraps a fixed name as a zero-argument function that returns it unchanged.
 */
package com.squareup.cdx.cardreaderpayments

public class InteractionWorkflowHandleOutOfBandCancelRequestsName(public val name: String) :
        () -> String {

    public override fun `invoke`(): String = name
}
