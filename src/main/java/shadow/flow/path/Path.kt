package shadow.flow.path

/** Base class of the keys that name a screen. */
abstract class Path
