// Stand-in for Bugsnag's exit-info plugin (bugsnag-plugin-android-exitinfo 6.27.0), which the
// registry does not serve: only the members the project calls. It records nothing: reports carry
// no ApplicationExitInfo data.
package shadow.com.bugsnag.android

/** The plugin's settings, as the project sets them. */
class ExitInfoPluginConfiguration {
  var includeLogcat: Boolean = false
  var listOpenFds: Boolean = false
}

/** Would add the process's last ApplicationExitInfo to reports; this stand-in adds nothing. */
class BugsnagExitInfoPlugin(val configuration: ExitInfoPluginConfiguration) : Plugin {
  override fun load(client: Client) = Unit

  override fun unload() = Unit
}
