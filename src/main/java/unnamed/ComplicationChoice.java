/*
 * Adapts a StyleOption to TypedChoice for the choice lists. kind picks which option type is
 * read: 0 means a list option (a Colorway shows as a colour swatch), any other value a
 * complication-slots option. type records which
 * constructor built the object and serves as the list view type. For color options getIcon paints
 * a circular swatch with one diagonal band per color.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

import java.util.List;

/** Choice that wraps a {@link StyleOption} */
public final class ComplicationChoice implements TypedChoice {
  /**
   * With 0, source is a list option (a Colorway, or any StyleOption); with any other value a
   * ComplicationSlotsStyleOption.
   */
  private final int kind;
  public final StyleOption source;
  /**
   * 1 when built by the three-argument constructor and 2 by the two-argument one;
   * ChoiceListAdapter returns it as the view type.
   */
  private final int type;

  /**
   * The array argument is not stored; it only selects this constructor and so type 1.
   */
  public ComplicationChoice(StyleOption choice, byte[] placeholder, int kind) {
    this.kind = kind;
    source = choice;
    type = 1;
  }

  public ComplicationChoice(StyleOption provider, int kind) {
    this.kind = kind;
    source = provider;
    type = 2;
  }

    @Override // EditorItemDetails
    public final KeySource getIcon() {
        int kind = this.kind;
        StyleOption source = this.source;
        if (kind != 0) {
            return optionalOf(source.getIcon());
        }
        if (source instanceof Colorway) {
            List colors = ((Colorway)source).colors;
            // Fixed 100 by 100 canvas, cleared to transparent; an empty color list returns it
            // still transparent.
            Bitmap bitmap =
                    Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            if (colors.size() > 0) {
                Path path = new Path();
                // Clips to a circle of radius 50 centred at (50, 50) and fills it with the first
                // color.
                path.addCircle(50.0f, 50.0f, Math.min(100, 100) / 2.0f,
                        Path.Direction.CCW);
                canvas.clipPath(path);
                canvas.drawColor(((Number)CollectionUtils.first(colors)).intValue());
                if (colors.size() > 1) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(-45.0f, 50.0f, 50.0f);
                    int size = colors.size();
                    // Each later color fills a band from y = z * 100 / n to the bottom, rotated
                    // -45 degrees about the centre. Clips intersect, so every band stays inside
                    // the previous ones; with 3 colors the bands start at 33.3 and 66.7, giving
                    // three diagonal stripes.
                    for (int z = 1; z < size; z++) {
                        Path path1 = new Path();
                        path1.addRect(0.0f, (z * 100) / (float)colors.size(), 100.0f, 100.0f, Path.Direction.CW);
                        path1.transform(matrix);
                        canvas.clipPath(path1);
                        canvas.drawColor(((Number)colors.get(z)).intValue(), PorterDuff.Mode.SRC);
                    }
                }
            }
            Icon icon = Icon.createWithBitmap(bitmap);
            icon.getClass();
            return optionalOf(icon);
        }
        return optionalOf(source.getIcon());
    }

    /** Guava's Optional.fromNullable. */
    private static KeySource optionalOf(Icon icon) {
        return icon == null ? (KeySource) AbsentKeySource.INSTANCE : new ConsentKeySource(icon);
    }

  @Override
  public final CharSequence getTitle() {
    int kind = this.kind;
    StyleOption source = this.source;
    if (kind != 0) {
      return source.getTitle();
    }
    if (source instanceof Colorway) {
      return ((Colorway) source).getTitle();
    }
    return source.getTitle();
  }

  @Override
  public final CharSequence getSubtitle() {
    int kind = this.kind;
    StyleOption source = this.source;
    if (kind != 0) {
      return source.getSubtitle();
    }
    if (source instanceof Colorway) {
      return ((Colorway) source).getSubtitle();
    }
    // An icon option without a subtitle falls back to its title.
    CharSequence subtitle = source.getSubtitle();
    return subtitle != null ? subtitle : getTitle();
  }

  @Override
  public final Object getSource() {
    return source;
  }

  @Override
  public final int getType() {
    return type;
  }
}
