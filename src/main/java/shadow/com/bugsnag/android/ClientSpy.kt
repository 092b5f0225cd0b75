package shadow.com.bugsnag.android

// java.lang.Thread, not the Bugsnag Thread class of this package
import java.lang.Thread

fun Client.createBugsnagExceptionHandler(): Thread.UncaughtExceptionHandler {
    val origHandler = Thread.getDefaultUncaughtExceptionHandler()
    return try {
        // The default handler is temporarily replaced while the handler is constructed, then restored.
        Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
        ExceptionHandler(this, logger)
    } finally {
        // Restored in finally, so the earlier default handler survives even when construction
        // throws.
        Thread.setDefaultUncaughtExceptionHandler(origHandler)
    }
}
