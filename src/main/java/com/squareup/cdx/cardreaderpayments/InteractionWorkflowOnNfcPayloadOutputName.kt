/*
 * Returns the fixed name string on every invocation, with no other effect.
 */
package com.squareup.cdx.cardreaderpayments

public class InteractionWorkflowOnNfcPayloadOutputName(public val name: String) : () -> String {

    public override fun `invoke`(): String = name
}
