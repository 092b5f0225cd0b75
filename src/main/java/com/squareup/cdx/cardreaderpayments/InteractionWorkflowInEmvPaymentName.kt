/*
 * Turns the stored name into a callable that takes no arguments.
 */
package com.squareup.cdx.cardreaderpayments

public class InteractionWorkflowInEmvPaymentName(public val name: String) : () -> String {

    public override fun `invoke`(): String = name
}
