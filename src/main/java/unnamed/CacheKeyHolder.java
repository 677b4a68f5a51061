package unnamed;

/** The key of an entry of a suspend cache (ResourceHub's cache role, CacheStore's loader). */
public interface CacheKeyHolder {
}
