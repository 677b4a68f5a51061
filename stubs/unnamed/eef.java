// Stand-in for wear material3 CheckboxButton / selectable chip (R8 name): c shows the label and a check mark; a click flips checked.
package unnamed;

import kotlin.Unit;

public final class eef {
    private eef() {
    }

    public static void c(boolean checked, lvk onCheckedChange, Modifier modifier, boolean a, Object b, edv colors, Object c,
            Object label, aym composer, int changed, int mask) {
        eeg scheme = (eeg) composer.consume(eeh.a);
        long container = checked ? scheme.c : scheme.q;
        long content = checked ? scheme.e : scheme.s;
        // The colors argument is ignored and the button is always enabled; wear material3 draws it
        // with the given colors instead.
        ComposeWidgets.button(composer, () -> onCheckedChange == null ? Unit.INSTANCE : onCheckedChange.a(!checked), modifier, true,
                container, () -> ComposeContent.withContentColor(composer, content, (kotlin.jvm.functions.Function2) (cmp, ch) -> {
                    ComposeContent.run(composer, label);
                    if (checked) {
                        bmt.w(jb.o(), null, ModifierList.with(null, new ModifierList.Size(20f, 20f, 20f, 20f)), content,
                                composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }));
    }
}
