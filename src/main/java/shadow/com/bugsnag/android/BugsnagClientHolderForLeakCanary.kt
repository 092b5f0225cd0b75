package shadow.com.bugsnag.android

/** Holds the app's Bugsnag client, for the leak reports that go through it. */
object BugsnagClientHolderForLeakCanary {
  @Volatile
  var bugsnagClient: Client? = null
    private set

  fun setBugsnagClient(client: Client) {
    bugsnagClient = client
  }
}
