// Stand-in for wear material3 CircularProgressIndicator as the loading screen shows it: an indeterminate spinner.
package unnamed;

import android.widget.ProgressBar;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void LoadingIndicator(Modifier modifier, aym composer, int changed) {
        ComposeWidgets.layout(composer, 1010, ComposeNodeLayout.BOX, null, ComposeAlign.CENTER, modifier, () -> {
            ProgressBar bar = (ProgressBar) ((ComposerImpl) composer).startView(1011,
                    context -> new ProgressBar(context, null, android.R.attr.progressBarStyleLarge));
            bar.setIndeterminate(true);
            ModifierList.applyTo(bar, null);
            composer.endNode();
        });
    }
}
