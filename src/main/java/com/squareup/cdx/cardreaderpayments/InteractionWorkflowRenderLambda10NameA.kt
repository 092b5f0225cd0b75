/*
 * Wraps one name in a function that returns it when invoked.
 */
package com.squareup.cdx.cardreaderpayments

public class InteractionWorkflowRenderLambda10NameA(public val name: String) : () -> String {

    public override fun `invoke`(): String = name
}
