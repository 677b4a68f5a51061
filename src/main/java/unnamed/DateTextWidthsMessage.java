package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

/** The Banana Fonts face's log message of the measured month and day text widths (kind 4 of OperationDescriptor). */
public final class DateTextWidthsMessage implements luz {
  public final float posY;
  public final Object label;
  public final float posX;
  public final Object subject;

  @Override
  public final Object a() {
    final int noIndex = BananaFontsWatchFaceService.NO_INDEX;
    // posX holds the month width and posY holds the date width.
    return "DateText widths -> month ('" + (String) this.subject + "'): " + this.posX + ", " + "date ('" + (String) this.label + "'): " + this.posY;
  }

  /**
   * Here subject and label are both strings, as a() reads them.
   */
  public DateTextWidthsMessage(final String subject, final float posX, final String label, final float posY) {
    this.subject = subject;
    this.posX = posX;
    this.label = label;
    this.posY = posY;
  }
}
