// Stand-in for Compose material icons (Icons.Default.X): each icon as an ImageVector with its filled paths.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ComposeIcons {
    private ComposeIcons() {
    }

    /** A 24x24 icon from one path drawn in viewport units, filled with black (tinted when shown). */
    static bpx icon(String name, Path path) {
        List<ComposeVectorDrawable.PathSpec> paths = new ArrayList<>();
        paths.add(new ComposeVectorDrawable.PathSpec(path, ComposeColors.fromArgb(0xff000000)));
        return new bpx(name, 24f, 24f, 24f, 24f, paths);
    }

    /** Arrow pointing back (left). */
    public static bpx back() {
        Path p = new Path();
        p.moveTo(20f, 11f);
        p.lineTo(7.83f, 11f);
        p.lineTo(13.42f, 5.41f);
        p.lineTo(12f, 4f);
        p.lineTo(4f, 12f);
        p.lineTo(12f, 20f);
        p.lineTo(13.41f, 18.59f);
        p.lineTo(7.83f, 13f);
        p.lineTo(20f, 13f);
        p.close();
        return icon("Back", p);
    }

    /** Menu: three horizontal bars. */
    public static bpx menu() {
        Path p = new Path();
        p.addRect(3f, 6f, 21f, 8f, Path.Direction.CW);
        p.addRect(3f, 11f, 21f, 13f, Path.Direction.CW);
        p.addRect(3f, 16f, 21f, 18f, Path.Direction.CW);
        return icon("Menu", p);
    }

    /** A close cross: two bars crossing at the centre. */
    public static bpx close() {
        Path p = new Path();
        float d = 1.41f;
        p.moveTo(5f, 5f + d);
        p.lineTo(5f + d, 5f);
        p.lineTo(12f, 12f - d);
        p.lineTo(19f - d, 5f);
        p.lineTo(19f, 5f + d);
        p.lineTo(12f + d, 12f);
        p.lineTo(19f, 19f - d);
        p.lineTo(19f - d, 19f);
        p.lineTo(12f, 12f + d);
        p.lineTo(5f + d, 19f);
        p.lineTo(5f, 19f - d);
        p.lineTo(12f - d, 12f);
        p.close();
        return icon("Close", p);
    }

    /** A check mark. */
    public static bpx check() {
        Path p = new Path();
        p.moveTo(9f, 16.17f);
        p.lineTo(4.83f, 12f);
        p.lineTo(3.41f, 13.41f);
        p.lineTo(9f, 19f);
        p.lineTo(21f, 7f);
        p.lineTo(19.59f, 5.59f);
        p.close();
        return icon("Check", p);
    }

    /** Keyboard: a key board outline with three rows of keys cut out. */
    public static bpx keyboard() {
        Path p = new Path();
        p.setFillType(Path.FillType.EVEN_ODD);
        p.addRect(2f, 5f, 22f, 19f, Path.Direction.CW);
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 5; col++) {
                float x = 4f + col * 3.4f;
                float y = 7f + row * 3.4f;
                p.addRect(x, y, x + 2f, y + 2f, Path.Direction.CW);
            }
        }
        p.addRect(7f, 14f, 17f, 16f, Path.Direction.CW);
        return icon("Keyboard", p);
    }
}
