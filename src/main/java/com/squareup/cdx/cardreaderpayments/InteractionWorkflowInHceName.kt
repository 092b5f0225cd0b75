/*
 * Provides its constructor name each time it is called.
 */
package com.squareup.cdx.cardreaderpayments

public class InteractionWorkflowInHceName(public val name: String) : () -> String {

    public override fun `invoke`(): String = name
}
