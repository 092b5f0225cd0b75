/*
 * Public AppScope marker taking PaymentServiceProviders, hidden from source callers; any
 * invocation throws IllegalStateException.
 */
package metro.hints

import com.squareup.services.payment.PaymentServiceProviders

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: PaymentServiceProviders): Unit = error("Never called")
