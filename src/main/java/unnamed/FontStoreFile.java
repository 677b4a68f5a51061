package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The file of one of the font store's two DataStores (split off SwitchSupplier, its kinds 0 and
 * 2): kind 0 the device catalog, kind 2 the credential info.
 */
public final class FontStoreFile implements MessageSupplier2 {
    public final Object input;
    private final int kind;

    public FontStoreFile(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context file = (Context) this.input;
                // Kinds 0 and 2 point at two different files in the same datastore folder.
                return new File(file.getFilesDir(), "datastore/banana_fonts_store_device.pb");
            }
            default: {
                Context file = (Context) this.input;
                return new File(file.getFilesDir(), "datastore/banana_fonts_store_credential.pb");
            }
        }
    }
}
