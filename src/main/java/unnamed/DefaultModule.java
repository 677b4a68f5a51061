package unnamed;

/** The module object the activity component's shared default provider binds (ProviderHolder). */
public enum DefaultModule {
    INSTANCE
}
