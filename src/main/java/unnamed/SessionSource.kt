package unnamed

/** The session of ResourceHub's (SessionSource, String, String) role; nothing of it is called. */
interface SessionSource
