package unnamed

/** A cached result of ResourceHub's cache role; a null value is a cached null. */
class CacheValue(val value: Any?)
