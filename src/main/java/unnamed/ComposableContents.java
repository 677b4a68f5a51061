/*
 * Creates five shared lvp constants once, when the class is initialized, each a bgk built from a
 * fixed integer, false and a content object. Four wrap PickerContentFunction instances made with 7
 * to 10, and one wraps a LogoLabelContent.
 */
package unnamed;

public final class ComposableContents {
   public static final lvp headerContent;
   public static final lvp logoLabelContent;
   public static final lvp footerContent;
   public static final lvp spacerContent;
   public static final lvp trailingContent;

   static {
      PickerContentFunction contentFunction = new PickerContentFunction(7);
      headerContent = new bgk(-767690906, false, contentFunction);
      LogoLabelContent logoLabel = new LogoLabelContent();
      logoLabelContent = new bgk(280277847, false, logoLabel);
      // Reusing this local is harmless because each bgk keeps the object it was given.
      contentFunction = new PickerContentFunction(8);
      footerContent = new bgk(-1243834240, false, contentFunction);
      contentFunction = new PickerContentFunction(9);
      spacerContent = new bgk(1526151696, false, contentFunction);
      contentFunction = new PickerContentFunction(10);
      trailingContent = new bgk(249350078, false, contentFunction);
   }
}
