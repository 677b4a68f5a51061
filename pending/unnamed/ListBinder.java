/*
 * Bundles a host object, a data object and an int code for several unrelated callers. Each
 * constructor fills the three fields with its own types, and the two methods read them back by
 * casting. addBooleanSetting expects host to be a Context and data a List, as the Context
 * constructor sets up; listView expects host to be a DropDownList.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListBinder {
    public final int code;
    public final Object host;
    public final Object data;

    public ListBinder(PopupController popupController, MenuModel menuModel, int i) {
        this.host = popupController;
        this.data = menuModel;
        this.code = i;
    }

    public ListBinder(AdapterSource adapterSource, int i, String str) {
        this.host = adapterSource;
        this.code = i;
        this.data = str;
    }

    public ListBinder(ContentNode contentNode, int i, ContentItem contentItem) {
        this.data = contentNode;
        this.code = i;
        this.host = contentItem;
    }

    public ListBinder(Context context, int i) {
        this.host = context;
        this.code = i;
        this.data = new ArrayList();
    }

    public ListBinder(EntryModel entryModel) {
        this.data = entryModel;
        this.code = 0;
        this.host = null;
    }

    public ListBinder(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.data = colorStateList;
        this.host = configuration;
        // code becomes the theme's hash, or 0 when the theme is null.
        this.code = theme == null ? 0 : theme.hashCode();
    }

    /**
     * Keys a boolean setting with describeVisibility(code, i, null). configurator runs before
     * build, so its changes are part of the setting appended to data.
     */
    public static void addBooleanSetting(ListBinder listBinder, int i, Function1 configurator) {
        Object host = listBinder.host;
        String describeVisibility = StyleSettingKeys.describeVisibility(listBinder.code, i, null);
        Context context = (Context) host;
        StyleSettingsBuilder booleanStyleSettingBuilder = new BooleanStyleSettingBuilder(context, describeVisibility);
        configurator.invoke(booleanStyleSettingBuilder);
        StyleSetting setting = booleanStyleSettingBuilder.build();
        ((List) listBinder.data).add(setting);
    }

    public final ListView listView() {
        return ((DropDownList) this.host).listView;
    }
}
