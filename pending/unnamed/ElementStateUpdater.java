/*
 * Maps a numeric selector to one of twenty-one two-argument actions that restyle, show or hide
 * watch-face elements, so one class can serve as many callbacks. The constructor fixes the
 * selector, and apply casts its two untyped arguments to whatever that case expects. That is
 * usually a drawable plus a Map, which the colour cases pass to WatchFaceUtils.getColorways. Most
 * cases change the element in place and return Unit.INSTANCE; the rest return whatever their
 * ElementBinder, Actions or DialLayout helper returns. The default case instead reconfigures a
 * whole WatchFaceModel through its ComplicationSlotConfigurationHandler's matrix, toggling hand indices, insets and the canvas's aod
 * elements.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.PathDrawable;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.watchface.orbita.InsetPathDrawable;
import com.google.android.wearable.watchface.orbita.NumberWheel;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

/* Each classId selects one of the element actions below. */
public final class ElementStateUpdater implements BiFunction {
    /**
     * Set once at construction; any value other than 0 to 19 falls through to the default
     * canvas-setup branch instead of failing.
     */
    private final int classId;

    /**
     * No range check is made here, so an out-of-range selector only shows its effect when apply
     * runs the default branch.
     */
    public ElementStateUpdater(int i) {
        this.classId = i;
    }

    /**
     * The casts are checked only when apply runs, so arguments of the wrong type for the chosen
     * classId throw ClassCastException at the cast, not at construction.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.classId) {
            // Cases 0 and 1 are identical, both delegating to ElementBinder.bindBitmap; case 2
            // differs only in using bindBoldBitmap.
            case 0:
                BitmapImage bitmapImage = (BitmapImage) obj;
                Map map = (Map) obj2;
                float f = DialLayout.centerY;
                return ElementBinder.bindBitmap(bitmapImage, map);
            case 1:
                BitmapImage bitmapImage2 = (BitmapImage) obj;
                Map map2 = (Map) obj2;
                float f2 = DialLayout.centerY;
                return ElementBinder.bindBitmap(bitmapImage2, map2);
            case 2:
                BitmapImage bitmapImage3 = (BitmapImage) obj;
                Map map3 = (Map) obj2;
                float f3 = DialLayout.centerY;
                return ElementBinder.bindBoldBitmap(bitmapImage3, map3);
            case 3:
                CircularElement circularElement = (CircularElement) obj;
                Map map4 = (Map) obj2;
                float f4 = DialLayout.centerY;
                // Calling getClass() on each argument throws NullPointerException for null input
                // before any element is changed; every inline case below uses the same guard.
                circularElement.getClass();
                map4.getClass();
                // The colourway's primary colour is stored through setColorWithAlpha and then read
                // back with getColorWithAlpha, so the paint filter matches whatever value the
                // element kept.
                circularElement.setColorWithAlpha(WatchFaceUtils.getColorways(map4).getPrimaryColor());
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                // SRC_IN keeps the alpha of what is drawn but replaces its colour with the filter
                // colour. The filter is rebuilt on each call, so a later colour change needs this
                // action to run again.
                circularElement.getPaint().setColorFilter(new PorterDuffColorFilter(circularElement.getColorWithAlpha(), mode));
                return Unit.INSTANCE;
            case 4:
                PathDrawable pathDrawable = (PathDrawable) obj;
                Map map5 = (Map) obj2;
                float f5 = DialLayout.centerY;
                pathDrawable.getClass();
                map5.getClass();
                // Cases 4 and 12 are identical. The path takes the colourway's primary colour
                // through setColor, with no paint filter as in the circular cases.
                pathDrawable.setColor(WatchFaceUtils.getColorways(map5).getPrimaryColor());
                return Unit.INSTANCE;
            // Cases 5, 6 and 7 form a ladder: 5 hides the element and zeroes its opacity, 6 shows
            // it at full opacity but keeps its number wheel's numbers at 0, and 7 shows both the
            // element and its numbers at 1.
            case 5:
                CircularElement circularElement2 = (CircularElement) obj;
                Map map6 = (Map) obj2;
                float f6 = DialLayout.centerY;
                circularElement2.getClass();
                map6.getClass();
                circularElement2.setVisible(false);
                circularElement2.setOpacity(0.0f);
                // findNumberWheel may return null; then only the element's own visibility and
                // opacity change.
                NumberWheel findNumberWheel = OffloadHelpers.asNumberWheel(circularElement2);
                if (findNumberWheel != null) {
                    findNumberWheel.setNumbersOpacity(0.0f);
                }
                return Unit.INSTANCE;
            case 6:
                CircularElement circularElement3 = (CircularElement) obj;
                Map map7 = (Map) obj2;
                float f7 = DialLayout.centerY;
                circularElement3.getClass();
                map7.getClass();
                circularElement3.setVisible(true);
                circularElement3.setOpacity(1.0f);
                NumberWheel findNumberWheel2 = OffloadHelpers.asNumberWheel(circularElement3);
                if (findNumberWheel2 != null) {
                    findNumberWheel2.setNumbersOpacity(0.0f);
                }
                return Unit.INSTANCE;
            case 7:
                CircularElement circularElement4 = (CircularElement) obj;
                Map map8 = (Map) obj2;
                float f8 = DialLayout.centerY;
                circularElement4.getClass();
                map8.getClass();
                circularElement4.setVisible(true);
                circularElement4.setOpacity(1.0f);
                NumberWheel findNumberWheel3 = OffloadHelpers.asNumberWheel(circularElement4);
                if (findNumberWheel3 != null) {
                    findNumberWheel3.setNumbersOpacity(1.0f);
                }
                return Unit.INSTANCE;
            case 8:
                // Both arguments go to Actions.invokeAction without casting or null checks here.
                return Actions.invokeAction(obj, obj2);
            case 9:
                // Cases 9 to 11 choose the small, medium or large text binder for a TextElement.
                TextElement textElement = (TextElement) obj;
                Map map9 = (Map) obj2;
                float f9 = DialLayout.centerY;
                return ElementBinder.bindTextSmall(textElement, map9);
            case 10:
                TextElement textElement2 = (TextElement) obj;
                Map map10 = (Map) obj2;
                float f10 = DialLayout.centerY;
                return ElementBinder.bindTextMedium(textElement2, map10);
            case 11:
                TextElement textElement3 = (TextElement) obj;
                Map map11 = (Map) obj2;
                float f11 = DialLayout.centerY;
                return ElementBinder.bindTextLarge(textElement3, map11);
            case 12:
                PathDrawable pathDrawable2 = (PathDrawable) obj;
                Map map12 = (Map) obj2;
                float f12 = DialLayout.centerY;
                pathDrawable2.getClass();
                map12.getClass();
                pathDrawable2.setColor(WatchFaceUtils.getColorways(map12).getPrimaryColor());
                return Unit.INSTANCE;
            case 13:
                PathDrawable pathDrawable3 = (PathDrawable) obj;
                Map map13 = (Map) obj2;
                float f13 = DialLayout.centerY;
                pathDrawable3.getClass();
                map13.getClass();
                // Only visibility changes; the inset position and colour set by other cases are
                // left as they were.
                pathDrawable3.setVisible(false);
                return Unit.INSTANCE;
            case 14:
                // Shared with case 2 of ElementEnableUpdater: it shows the inset path and calls a
                // with x 143 at centerY and 0.
                return DialLayout.showCenterInset((PathDrawable) obj, (Map) obj2);
            case 15:
                PathDrawable pathDrawable4 = (PathDrawable) obj;
                Map map14 = (Map) obj2;
                float f14 = DialLayout.centerY;
                pathDrawable4.getClass();
                map14.getClass();
                pathDrawable4.setVisible(true);
                // This case uses x 176 and 33 instead of case 14's 143 and 0. The
                // InsetPathDrawable cast comes after setVisible(true), so a plain PathDrawable is
                // already visible when the ClassCastException is thrown.
                PointF pointF = new PointF(176.0f, DialLayout.centerY);
                ((InsetPathDrawable) pathDrawable4).rebuildPath(pointF, 33.0f);
                return Unit.INSTANCE;
            case 16:
                CircularElement circularElement5 = (CircularElement) obj;
                Map map15 = (Map) obj2;
                float f15 = DialLayout.centerY;
                circularElement5.getClass();
                map15.getClass();
                // Uses the fixed DialLayout.greyColor instead of the colourway, and the
                // setColor/getColor pair rather than the alpha-aware pair used in case 3.
                circularElement5.setColor(DialLayout.greyColor);
                PorterDuff.Mode mode2 = PorterDuff.Mode.SRC_IN;
                circularElement5.getPaint().setColorFilter(new PorterDuffColorFilter(circularElement5.getColor(), mode2));
                return Unit.INSTANCE;
            case 17:
                CircularElement circularElement6 = (CircularElement) obj;
                Map map16 = (Map) obj2;
                float f16 = DialLayout.centerY;
                // Delegates to ElementBinder.bindCircular with the colourway map.
                return ElementBinder.bindCircular(circularElement6, map16);
            case 18:
                CircularElement circularElement7 = (CircularElement) obj;
                Map map17 = (Map) obj2;
                float f17 = DialLayout.centerY;
                circularElement7.getClass();
                map17.getClass();
                circularElement7.setVisible(true);
                // Cases 18 and 19 both show the element and differ only in the number wheel's
                // scrim opacity: 0 here, 1 in case 19. Unlike cases 6 and 7, they leave the
                // element's opacity unchanged.
                NumberWheel findNumberWheel4 = OffloadHelpers.asNumberWheel(circularElement7);
                if (findNumberWheel4 != null) {
                    findNumberWheel4.setScrimOpacity(0.0f);
                }
                return Unit.INSTANCE;
            case 19:
                CircularElement circularElement8 = (CircularElement) obj;
                Map map18 = (Map) obj2;
                float f18 = DialLayout.centerY;
                circularElement8.getClass();
                map18.getClass();
                circularElement8.setVisible(true);
                NumberWheel findNumberWheel5 = OffloadHelpers.asNumberWheel(circularElement8);
                if (findNumberWheel5 != null) {
                    findNumberWheel5.setScrimOpacity(1.0f);
                }
                return Unit.INSTANCE;
            // Canvas setup for any classId not matched above; the arguments are a ComplicationSlotConfigurationHandler and a
            // WatchFaceModel. It disables the minute and second index sub-elements, while
            // ElementEnableUpdater case 1 repeats the same steps but enables them.
            default:
                ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel canvas2 = (WatchFaceModel) obj2;
                float f19 = DialLayout.centerY;
                dialHost.getClass();
                canvas2.getClass();
                // Each findSubElement lookup returns null when the named node or id is absent.
                // Each step is skipped on its own, so a missing hand does not stop the steps after
                // it.
                ElementHolder findSubElement = DialLayout.findSubElement(canvas2, "minute-hand", "minute-hand-indices");
                if (findSubElement != null) {
                    findSubElement.element.setEnabled(false);
                }
                ElementHolder findSubElement2 = DialLayout.findSubElement(canvas2, "second-hand", "second-hand-indices");
                if (findSubElement2 != null) {
                    findSubElement2.element.setEnabled(false);
                }
                // The seconds number wheel is looked up inside the second-hand node; its vignette
                // is turned off in both the enabling and the disabling variant.
                ElementHolder findSubElement3 = DialLayout.findSubElement(canvas2, "second-hand", "numberwheel-seconds");
                if (findSubElement3 != null) {
                    NumberWheel findNumberWheel6 = OffloadHelpers.asNumberWheel(findSubElement3.element);
                    if (findNumberWheel6 != null) {
                        findNumberWheel6.setIncludeVignette(false);
                    }
                }
                // A 192×192 square at the origin is mapped through the host's matrix. mapRect
                // overwrites rectF in place with the bounding box of the transformed square, and
                // that box becomes the canvas bounds. For example, a matrix that only scales by 2
                // gives (0, 0, 384, 384).
                RectF rectF = new RectF(0.0f, 0.0f, 192.0f, 192.0f);
                BoundsMatrixTracker matrixBounds = dialHost.transformRecorder;
                matrixBounds.matrix.mapRect(rectF);
                canvas2.bounds.setRect(rectF);
                // obj3 starts at null, and the fourth search below never resets it when the list
                // runs out, so it stays null when no aodElements entry matches.
                Object obj3 = null;
                Object obj4;
                // Each of the following searches takes only the first element with the given id;
                // later elements with the same id are left untouched.
                Iterator it = canvas2.drawableElements.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj4 = null;
                        break;
                    }
                    Object next = it.next();
                    if (Objects2.areEqual(((DrawableElement) next).getId(), "full-dial-inset")) {
                        obj4 = next;
                        break;
                    }
                }
                // Of the two dial insets, the full one is enabled and the half one disabled;
                // either may be absent.
                DrawableElement baseElement = (DrawableElement) obj4;
                if (baseElement != null) {
                    baseElement.setEnabled(true);
                }
                Object obj5;
                Iterator it2 = canvas2.drawableElements.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj5 = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (Objects2.areEqual(((DrawableElement) next2).getId(), "half-dial-inset")) {
                        obj5 = next2;
                        break;
                    }
                }
                DrawableElement baseElement2 = (DrawableElement) obj5;
                if (baseElement2 != null) {
                    baseElement2.setEnabled(false);
                }
                Object obj6;
                Iterator it3 = canvas2.drawableElements.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj6 = null;
                        break;
                    }
                    Object next3 = it3.next();
                    if (Objects2.areEqual(((DrawableElement) next3).getId(), "time-digits-aod-lite")) {
                        obj6 = next3;
                        break;
                    }
                }
                DrawableElement baseElement3 = (DrawableElement) obj6;
                if (baseElement3 != null) {
                    // The aod-lite digits get the fixed DialLayout.aodLiteBounds. They are not
                    // mapped through the host matrix in this step, unlike the canvas bounds above.
                    baseElement3.getBounds().setRect(DialLayout.aodLiteBounds);
                }
                // This search scans aodElements rather than elements and hands the first match to
                // Actions.setupAodLite.
                Iterator it4 = canvas2.ambientLiteElements.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    Object next4 = it4.next();
                    if (Objects2.areEqual(((DrawableElement) next4).getId(), "GENERIC_AOD_LITE_TIME_ELEMENT_ID")) {
                        obj3 = next4;
                        break;
                    }
                }
                DrawableElement baseElement4 = (DrawableElement) obj3;
                if (baseElement4 != null) {
                    OffloadHelpers.setDefaultBounds(baseElement4);
                }
                // Runs last, with the same matrixBounds: the hour text size becomes 44 times
                // getBoundsSize().x, for example 88 when that value is 2.
                DialLayout.setHourDigitSize(44.0f, canvas2, matrixBounds);
                return Unit.INSTANCE;
        }
    }
}
