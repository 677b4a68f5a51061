/*
 * Holds two untyped values whose meaning depends on the constructor used: a context with a fixed
 * cache name, a slot element with its context, or a version checker with a consumer.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

public final class DiskCacheHolder
{

    public final Object value;
    public final Object name;

    public DiskCacheHolder(Context context)
    {
        this.value = context;
        this.name = "image_manager_disk_cache";
    }

    /**
     * Asks the checker in value whether the loader is available; if so, its version code is
     * wrapped in KnownVersion, otherwise UnknownVersion.INSTANCE is used, and the result goes to
     * name. The casts only succeed on an instance whose fields hold those types.
     */
    public final void setVersion(Object loader)
    {
        SharedLibraryVersion version;
        if ((((VersionChecker)value).isAvailable(loader)))
        {
            int versionCode = ((VersionChecker)value).getVersion();
            version = new KnownVersion(versionCode);
        }
        else
        {
            version = UnknownVersion.INSTANCE;
        }
        ((VersionSink)name).accept(version);
    }

    public DiskCacheHolder(ComplicationSlotElement renderer, Context context)
    {
        this.name = renderer;
        this.value = context;
    }

    public DiskCacheHolder(VersionChecker adapter, VersionConsumer reader)
    {
        this.value = adapter;
        this.name = reader;
    }
}
