/*
 * A second selector-driven set of two-argument element actions, built the same way as
 * ElementStateUpdater: the constructor fixes classId and apply casts the untyped arguments for
 * each case. Small cases hide or place inset paths and bind images, and many others forward both
 * arguments unchanged to Actions helpers. Three cases take a ComplicationSlotConfigurationHandler and a canvas. Case 1 enables
 * the hand indices and resets the insets and the aod-lite layout; case 14 and the default each
 * enable a fixed list of element ids and disable every other element.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.PathDrawable;
import com.google.android.wearable.watchface.orbita.InsetPathDrawable;
import com.google.android.wearable.watchface.orbita.NumberWheel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/* Each classId selects one of the element actions below. */
public final class ElementEnableUpdater implements BiFunction {
    /**
     * Any value other than 0 to 19 reaches the default allowlist branch rather than failing.
     */
    private final int classId;

    public ElementEnableUpdater(int i) {
        this.classId = i;
    }

    /**
     * Each case assumes its argument types; a mismatch throws ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                PathDrawable pathDrawable = (PathDrawable) obj;
                Map map = (Map) obj2;
                float f = DialLayout.centerY;
                pathDrawable.getClass();
                map.getClass();
                // Hides the path without touching its position, the same as case 13 of
                // ElementStateUpdater.
                pathDrawable.setVisible(false);
                return Unit.INSTANCE;
            case 1:
                ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel canvas2 = (WatchFaceModel) obj2;
                float f2 = DialLayout.centerY;
                dialHost.getClass();
                canvas2.getClass();
                // Same sequence as ElementStateUpdater's default branch, except that the minute
                // and second index sub-elements are enabled instead of disabled. Each sequence is
                // written out separately, so a change to one is not picked up by the other.
                ElementHolder findSubElement = DialLayout.findSubElement(canvas2, "minute-hand", "minute-hand-indices");
                if (findSubElement != null) {
                    findSubElement.element.setEnabled(true);
                }
                ElementHolder findSubElement2 = DialLayout.findSubElement(canvas2, "second-hand", "second-hand-indices");
                if (findSubElement2 != null) {
                    findSubElement2.element.setEnabled(true);
                }
                ElementHolder findSubElement3 = DialLayout.findSubElement(canvas2, "second-hand", "numberwheel-seconds");
                if (findSubElement3 != null) {
                    NumberWheel findNumberWheel = OffloadHelpers.asNumberWheel(findSubElement3.element);
                    if (findNumberWheel != null) {
                        // The vignette stays off here too, as in the disabling variant.
                        findNumberWheel.setIncludeVignette(false);
                    }
                }
                // The canvas bounds become the 192×192 square mapped by the host matrix, the same
                // as in the other variant.
                RectF rectF = new RectF(0.0f, 0.0f, 192.0f, 192.0f);
                BoundsMatrixTracker matrixBounds = dialHost.transformRecorder;
                matrixBounds.matrix.mapRect(rectF);
                canvas2.bounds.setRect(rectF);
                // Only the aodElements search assigns obj3, so its null result on no match comes
                // from this initial value.
                Object obj3 = null;
                Object obj4;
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
                // Full inset on and half inset off; each step is skipped when no element has that
                // id.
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
                    baseElement3.getBounds().setRect(DialLayout.aodLiteBounds);
                }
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
                // Hour digits are sized to 44 times the matrix bounds' x size, after the canvas
                // bounds have been set.
                DialLayout.setHourDigitSize(44.0f, canvas2, matrixBounds);
                return Unit.INSTANCE;
            case 2:
                // Shares DialLayout.showCenterInset with case 14 of ElementStateUpdater.
                return DialLayout.showCenterInset((PathDrawable) obj, (Map) obj2);
            case 3:
                PathDrawable pathDrawable2 = (PathDrawable) obj;
                Map map2 = (Map) obj2;
                float f3 = DialLayout.centerY;
                pathDrawable2.getClass();
                map2.getClass();
                pathDrawable2.setVisible(true);
                // Uses x 193 and 50, against 176 and 33 in case 15 of ElementStateUpdater. The
                // InsetPathDrawable cast again happens after setVisible(true).
                PointF pointF = new PointF(193.0f, DialLayout.centerY);
                ((InsetPathDrawable) pathDrawable2).rebuildPath(pointF, 50.0f);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 8 bind a bitmap or vector image through ElementBinder with the map.
                BitmapImage bitmapImage = (BitmapImage) obj;
                Map map3 = (Map) obj2;
                RectF rectF2 = IndicesConfig.DEFAULT_BOUNDS;
                return ElementBindings.bindBitmapImage(bitmapImage, map3);
            case 5:
                // Cases 5 to 13 and 15 to 19 pass both arguments untouched to Actions. Cases 6 and
                // 7, 11 to 13, and 17 to 19 each repeat the same helper, so only the number tells
                // them apart.
                return Actions.enableSubElements(obj, obj2);
            case 6:
                return Actions.disableElements(obj, obj2);
            case 7:
                return Actions.disableElements(obj, obj2);
            case 8:
                VectorImage vectorImage = (VectorImage) obj;
                Map map4 = (Map) obj2;
                RectF rectF3 = IndicesConfig.DEFAULT_BOUNDS;
                return ElementBindings.bindVectorImage(vectorImage, map4);
            case 9:
                return MithrilDrawUtils.bindTextStyle(obj, obj2);
            case 10:
                return MithrilDrawUtils.bindTextContent(obj, obj2);
            case 11:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 12:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 13:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 14:
                ComplicationSlotConfigurationHandler dialHost2 = (ComplicationSlotConfigurationHandler) obj;
                // WatchFaceModel is assigned to a DialBase variable, so it is a subtype of DialBase; only
                // its elements list is read here.
                WatchFaceModel dialBase = (WatchFaceModel) obj2;
                RectF rectF4 = IndicesConfig.DEFAULT_BOUNDS;
                dialHost2.getClass();
                dialBase.getClass();
                // Every element in the canvas is set, not just the listed ones: ids in the list
                // are enabled and all others disabled. For example, vector-indices-circle-small-id
                // is off here but on in the default case.
                List listOf = Collections2.listOf(new String[]{"image-indices-id", "vector-indices-circle-large-id", "text-medium-digit-group"});
                for (DrawableElement baseElement5 : (List<DrawableElement>) dialBase.drawableElements) {
                    baseElement5.setEnabled(listOf.contains(baseElement5.getId()));
                }
                return Unit.INSTANCE;
            case 15:
                return MithrilDrawUtils.bindTextStyle(obj, obj2);
            case 16:
                return MithrilDrawUtils.bindTextContent(obj, obj2);
            case 17:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 18:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 19:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            default:
                ComplicationSlotConfigurationHandler dialHost3 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel dialBase2 = (WatchFaceModel) obj2;
                RectF rectF5 = IndicesConfig.DEFAULT_BOUNDS;
                dialHost3.getClass();
                dialBase2.getClass();
                // Keeps the image indices and the small circle and small rect index variants,
                // including the aod ones; everything else is disabled, including
                // text-medium-digit-group.
                List listOf2 = Collections2.listOf(new String[]{"image-indices-id", "vector-indices-circle-small-id", "vector-indices-rect-lr-small-id", "vector-indices-rect-tb-small-id", "vector-indices-rect-lr-small-aod-id", "vector-indices-rect-tb-small-aod-id"});
                for (DrawableElement baseElement6 : (List<DrawableElement>) dialBase2.drawableElements) {
                    // setEnabled runs on every element each time, so running this after case 14
                    // fully replaces that case's selection, and the other way round.
                    baseElement6.setEnabled(listOf2.contains(baseElement6.getId()));
                }
                return Unit.INSTANCE;
        }
    }
}
