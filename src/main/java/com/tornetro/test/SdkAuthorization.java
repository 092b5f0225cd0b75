package com.tornetro.test;

/** Decides whether the SDK authorization can be reused, started, or must wait. */
final class SdkAuthorization {
    enum Outcome {
        REUSED,
        STARTED,
        WAITING,
        RECOVERY_REQUIRED
    }

    interface Gateway {
        boolean inProgress();
        boolean authorized();
        boolean matches();
        void deauthorize();
        void authorize();
    }

    static Outcome connect(Gateway gateway, boolean unresolvedPayment) {
        // A matching authorization is reused even while a payment is unresolved.
        if (gateway.authorized() && gateway.matches()) return Outcome.REUSED;
        if (gateway.inProgress()) return Outcome.WAITING;
        // An unresolved payment blocks only replacing or starting an authorization.
        if (unresolvedPayment) return Outcome.RECOVERY_REQUIRED;
        if (gateway.authorized()) {
            // Deauthorize first; if an operation is still running afterwards,
            // wait rather than start a competing one.
            gateway.deauthorize();
            // Both states are read again after deauthorize; authorize() runs only when neither
            // still reports true.
            if (gateway.authorized() || gateway.inProgress()) {
                return Outcome.WAITING;
            }
        }
        gateway.authorize();
        return Outcome.STARTED;
    }
}
