/*
 * A function object whose single call returns the stored name.
 */
package com.squareup.cdx.cardreaderpayments

public class InteractionWorkflowInNfcPayloadName(public val name: String) : () -> String {

    public override fun `invoke`(): String = name
}
