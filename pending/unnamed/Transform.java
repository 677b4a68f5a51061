/*
 * Sets up the parts a hand is built from (lines, circles, image drawables and rounded rectangles),
 * the On/Off options of toggles, and typeface animators for text. Part cases set sizes and ids,
 * append StyleBiAction steps per display mode, and register transitions as pairs of
 * AmbientTransitionTriggerDetails 1 and 2, each with an action. Toggle cases nest: case 12 adds
 * case 11 to a ChangeSet, case 11 adds options 15 and 16, and those options set transitions built
 * by cases 10 and 17. Cases 19 and the default return a ValueAnimator or null instead of Unit.INSTANCE.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.List;
import kotlin.Unit;

/**
 * Configures hand parts, toggle options and typeface transitions. The configuration applied is
 * selected by {@code caseId}.
 */
public final class Transform implements ine {
  /**
   * Values outside 0 to 19 reach the default case, the reverse typeface animator.
   */
  private final int caseId;

  public Transform(int caseId) {
    this.caseId = caseId;
  }

  /**
   * @param o The config target, such as a shape, line, image, toggle or text element
   */
  @Override
  public Object a(Object o) {
    switch (caseId) {
      case 0: {
        CircleElement config = (CircleElement) o;
        config.radius = 5.75f;
        StyleBiAction styleAction = new StyleBiAction(15);
        config.styles.add(styleAction);
        // Trigger 1 is paired with the enter transition (case 2) and trigger 2 with the exit
        // transition (case 3). Cases 1, 5 and 7 register their pairs in the same order.
        config.addTransition(
            new AmbientTransitionTriggerDetails(1),
            new Transform(2));

        config.addTransition(
            new AmbientTransitionTriggerDetails(2),
            new Transform(3));

        return Unit.INSTANCE;
      }
      case 1: {
        LineShape config = (LineShape) o;
        config.setId("second-hand-line");
        // The offset of -0.5 is minus half of the 1.0 stroke width, the same half-width relation
        // the hour rectangles use.
        config.offset = -0.5f;
        config.strokeWidth = 1.0f;
        config.strokeCap = Paint.Cap.ROUND;
        config.length = 88.0f;

        config.addTransition(
            new AmbientTransitionTriggerDetails(1),
            new ActionFactory(18));

        config.addTransition(
            new AmbientTransitionTriggerDetails(2),
            new ActionFactory(19));

        return Unit.INSTANCE;
      }
      case 2:
        // Cases 2 and 3 only forward to the shared circle transitions and return whatever those
        // return.
        return ElementStyles.circleAmbientEnterTransition((CircularElement) o);
      case 3:
        return ElementStyles.circleAmbientExitTransition((CircularElement) o);
      case 4: {
        LineShape config = (LineShape) o;
        config.length = 87.0f;
        // Colour is set per mode: StyleBiAction 16 gives a fixed colour in AOD lite, and 17 and 18
        // give the colourways' minute colour in ambient and interactive.
        config.offset = -2.0f;
        StyleBiAction styleAction1 = new StyleBiAction(16);
        config.aodLiteStyles.add(styleAction1);
        StyleBiAction styleAction2 = new StyleBiAction(17);
        config.ambientStyles.add(styleAction2);
        StyleBiAction styleAction3 = new StyleBiAction(18);
        config.interactiveStyles.add(styleAction3);
        return Unit.INSTANCE;
      }
      case 5: {
        CircleElement config = (CircleElement) o;
        config.setId("second-hand-center-dot");
        // A filled dot of radius 2. ElementConfigAction case 1 supplies its exit transition, which
        // is the same helper that case 3 here uses.
        config.radius = 2.0f;
        config.paintStyle = Paint.Style.FILL;
        config.addTransition(
            new AmbientTransitionTriggerDetails(1),
            new ActionFactory(20));

        config.addTransition(
            new AmbientTransitionTriggerDetails(2),
            new ElementConfigAction(1));

        return Unit.INSTANCE;
      }
      case 6: {
        DrawableSpec config = (DrawableSpec) o;
        config.drawableId = 2131231050;
        PointF center = FaceGeometry.DEFAULT_CENTER;
        // Spans x from 79 to 113 (34 wide, midpoint 96) and y from -1 to 99 (100 tall), so the box
        // starts one unit above y zero.
        config.bounds = new RectF(79.0f, -1.0f, 113.0f, 99.0f);
        return Unit.INSTANCE;
      }
      case 7: {
        ShapeBuilder shapeBuilder = (ShapeBuilder) o;
        shapeBuilder.setId("hour-hand-fill");
        shapeBuilder.paintStyle = Paint.Style.FILL;
        // The offset and the length match the case 8 outline, while the width of 13.5 and the
        // radius of 6 are the fill's own.
        shapeBuilder.offset = -7.5f;
        shapeBuilder.cornerRadiusX = 6f;
        shapeBuilder.cornerRadiusY = 6f;
        shapeBuilder.width = 13.5f;
        shapeBuilder.length = 65f;
        StyleBiAction styleAction1 = new StyleBiAction(3);
        // One style per mode: hourFillAodLiteStyle in AOD lite, then the hour colour at opacity 0
        // in ambient and at opacity 1 in interactive.
        shapeBuilder.aodLiteStyles.add(styleAction1);
        StyleBiAction styleAction2 = new StyleBiAction(4);
        shapeBuilder.ambientStyles.add(styleAction2);
        StyleBiAction styleAction3 = new StyleBiAction(6);
        shapeBuilder.interactiveStyles.add(styleAction3);
        // The enter and exit actions come from ElementConfigAction cases 18 and 19, the hand and
        // rectangle ambient helpers.
        shapeBuilder.addTransition(
            new AmbientTransitionTriggerDetails(1),
            new ElementConfigAction(18));

        shapeBuilder.addTransition(
            new AmbientTransitionTriggerDetails(2),
            new ElementConfigAction(19));

        return Unit.INSTANCE;
      }
      case 8: {
        ShapeBuilder shapeBuilder = (ShapeBuilder) o;
        shapeBuilder.setId("hour-hand-outline");
        shapeBuilder.paintStyle = Paint.Style.STROKE;
        shapeBuilder.strokeWidth = 1.5f;
        shapeBuilder.offset = -7.5f;
        shapeBuilder.cornerRadiusX = 7.5f;
        shapeBuilder.cornerRadiusY = 7.5f;
        shapeBuilder.width = 15f;
        shapeBuilder.length = 65f;
        StyleBiAction styleAction = new StyleBiAction(7);
        // Only the interactive list gets a style (hourOutlineInteractiveStyle); the AOD lite and
        // ambient lists get nothing here.
        shapeBuilder.interactiveStyles.add(styleAction);
        return Unit.INSTANCE;
      }
      case 9: {
        ShapeBuilder shapeBuilder = (ShapeBuilder) o;
        shapeBuilder.setId("hour-hand-outline");
        shapeBuilder.paintStyle = Paint.Style.STROKE;
        shapeBuilder.strokeWidth = 1.5f;
        shapeBuilder.offset = -7.5f;
        shapeBuilder.cornerRadiusX = 7.5f;
        shapeBuilder.cornerRadiusY = 7.5f;
        shapeBuilder.width = 15f;
        shapeBuilder.length = 65f;
        // Same geometry as case 8, but the outline starts hidden. StyleBiAction 1 makes it visible
        // in AOD lite, and cases 0 and 2 apply liteHandHiddenStyle in the other modes.
        shapeBuilder.visible = false;
        StyleBiAction styleAction1 = new StyleBiAction(1);
        shapeBuilder.aodLiteStyles.add(styleAction1);
        StyleBiAction styleAction2 = new StyleBiAction(0);
        shapeBuilder.ambientStyles.add(styleAction2);
        StyleBiAction styleAction3 = new StyleBiAction(2);
        shapeBuilder.interactiveStyles.add(styleAction3);
        return Unit.INSTANCE;
      }
      case 10: {
        TransitionBuilder config = (TransitionBuilder) o;
        config.reset();
        // TextBiAction 0 sets opacity 1 and enables the element; case 17 builds the Off
        // counterpart, which sets opacity 0 and disables it.
        config.style = new TextBiAction(0);
        return Unit.INSTANCE;
      }
      case 11: {
        ToggleBuilder config = (ToggleBuilder) o;
        // Options are added after clearing, with On (case 15) before Off (case 16).
        config.clearOptions();
        config.addOption(new Transform(15));
        config.addOption(new Transform(16));
        return Unit.INSTANCE;
      }
      case 12: {
        ChangeSet config = (ChangeSet) o;
        // Registers case 11's toggle in the ChangeSet under entry 1.
        ChangeSet.addResultEntry(config, 1, new Transform(11));
        return Unit.INSTANCE;
      }
      case 13: {
        SwitchBuilder config = (SwitchBuilder) o;
        config.label = "On";
        config.setStyle(new StyleBiAction(20));
        // Only the On option gets a weight of 30; the Off option in case 14 sets none.
        config.weight = 30f;
        return Unit.INSTANCE;
      }
      case 14: {
        SwitchBuilder config = (SwitchBuilder) o;
        config.label = "Off";
        config.setStyle(new StyleBiAction(19));
        return Unit.INSTANCE;
      }
      case 15: {
        SwitchBuilder config = (SwitchBuilder) o;
        config.label = "On";
        config.setTransition(new Transform(10));
        return Unit.INSTANCE;
      }
      case 16: {
        SwitchBuilder config = (SwitchBuilder) o;
        config.label = "Off";
        config.setTransition(new Transform(17));
        return Unit.INSTANCE;
      }
      case 17: {
        TransitionBuilder config = (TransitionBuilder) o;
        config.reset();
        config.style = new TextBiAction(1);
        return Unit.INSTANCE;
      }
      case 18: {
        ToggleBuilder config = (ToggleBuilder) o;
        config.clearOptions();
        // This toggle sets the enabled state directly through StyleBiAction 20 and 19, whereas
        // case 11's options use the transitions built by cases 10 and 17.
        config.addOption(new Transform(13));
        config.addOption(new Transform(14));
        return Unit.INSTANCE;
      }
      case 19: {
        // Steps through the transition typefaces from the first to the last.
        TextElement config = (TextElement) o;
        List<Typeface> typefaces = config.getTransitionTypefaces();
        if (typefaces != null) {
          // The ints run over list indexes: 4 typefaces animate from 0 to 3, and an empty list
          // gives 0 to -1. A null list returns null instead of an animator.
          ValueAnimator animator = ValueAnimator.ofInt(0, typefaces.size() - 1);
          animator.addUpdateListener(new AnimatorListenerAction(typefaces, config,
              12));

          return animator;
        } else {
          return null;
        }
      }
      default: {
        // Steps through the transition typefaces from the last back to the first.
        TextElement config = (TextElement) o;
        List<Typeface> typefaces = config.getTransitionTypefaces();
        if (typefaces != null) {
          // The same null rule applies with the range reversed, so 4 typefaces run from 3 down to
          // 0.
          ValueAnimator animator = ValueAnimator.ofInt(typefaces.size() - 1, 0);
          animator.addUpdateListener(new AnimatorListenerAction(typefaces, config,
              11));

          return animator;
        } else {
          return null;
        }
      }
    }
  }
}
