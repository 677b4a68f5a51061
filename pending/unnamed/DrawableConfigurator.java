/*
 * Builds one of twenty configuration actions, chosen by the constructor index, and applies it to
 * the builder or element the caller passes. Indexes 0 to 9 only forward the argument to Actions or
 * ElementBinder and return the animator they produce. The other indexes set geometry, style,
 * visibility, binders and transitions on circle, line, shape and hand builders, and return
 * Unit.INSTANCE. The hand cases nest further actions: index 17 adds circles configured by
 * indexes 10 to 13, and index 18 adds a line configured by index 16. Several configuring cases
 * also register other instances of this class as their transition actions.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import kotlin.Unit;

/**
 * The index is final, so each instance always runs the same branch; HandStyles keeps shared
 * instances of this class built this way.
 */
public final class DrawableConfigurator implements ApplyCallback {
	private final int index;

	public DrawableConfigurator(int index) {
		this.index = index;
	}

	@Override
	public final Object apply(Object arg0) {
		int i = index;
		// Any index outside 0 to 19, including a negative one, reaches the default branch. For
		// example, HandStyles.minuteHandStyleE is built with 20 and so configures a ShapeBuilder
		// of length 70.02.
		switch (i) {
			// Cases 0 to 9 return the delegate's animator instead of Unit, and several make
			// the same call (0, 3 and 8; 2, 5 and 9; 1 and 7). Each one is reached as a transition
			// action from a configuring case here or in ElementConfigurator.
			case 0:
				return ElementStyling.resetPaint(arg0);
			case 1:
				// The cast fixes the argument type: anything other than a CircularElement throws
				// ClassCastException before the delegate runs.
				return ElementStyling.fadeInCircular((CircularElement) arg0);
			case 2:
				return ElementStyling.fadeInRectangular((RectangularElement) arg0);
			case 3:
				return ElementStyling.resetPaint(arg0);
			case 4:
				return ElementStyling.fadeInLinear((LinearElement) arg0);
			case 5:
				return ElementStyling.fadeInRectangular((RectangularElement) arg0);
			case 6:
				return ElementStyling.fadeOutCircular((CircularElement) arg0);
			case 7:
				return ElementStyling.fadeInCircular((CircularElement) arg0);
			case 8:
				return ElementStyling.resetPaint(arg0);
			case 9:
				return ElementStyling.fadeInRectangular((RectangularElement) arg0);
			case 10:
				CircleElement circleElement = (CircleElement) arg0;
				// getClass() is called only so that a null argument throws NullPointerException
				// before any field is written. The same pattern recurs in every configuring case.
				circleElement.getClass();
				// Index 17 adds the circles in the order 10, 11, 12, 13, with radii 11, 10, 5 and
				// 4.
				circleElement.setName("outer-center-dot");
				circleElement.radius = 11.0f;
				circleElement.style = Paint.Style.FILL;
				ClockElementConfigurator action = new ClockElementConfigurator(10);
				CompoundAction compoundAction = circleElement.binders;
				compoundAction.add(action);
				// break and return give the same result here, because both paths end at the final
				// return of Unit.INSTANCE.
				break;
			case 11:
				CircleElement circleElement2 = (CircleElement) arg0;
				circleElement2.getClass();
				circleElement2.setName("aod-cover-ring");
				circleElement2.radius = 10.0f;
				circleElement2.style = Paint.Style.FILL;
				// The ring is built hidden, and this method never sets it back to true; any change
				// of visibility is left to the actions registered below.
				circleElement2.visible = false;
				// Each of the three lists (binders, ambientBinders, interactiveBinders) gets its
				// own ShapeStyleDispatcher (13, 14 and 15), so the ring can be styled differently
				// for each list.
				ShapeStyleDispatcher shapeStyleDispatcher = new ShapeStyleDispatcher(13);
				CompoundAction compoundAction2 = circleElement2.binders;
				compoundAction2.add(shapeStyleDispatcher);
				ShapeStyleDispatcher shapeStyleDispatcher2 = new ShapeStyleDispatcher(14);
				CompoundAction compoundAction3 = circleElement2.ambientBinders;
				compoundAction3.add(shapeStyleDispatcher2);
				ShapeStyleDispatcher shapeStyleDispatcher3 = new ShapeStyleDispatcher(15);
				CompoundAction compoundAction4 = circleElement2.interactiveBinders;
				compoundAction4.add(shapeStyleDispatcher3);
				// Trigger 1 runs DrawableConfigurator(6), the circleTransitionAnimator branch, and
				// trigger 2 runs DrawableConfigurator(7), the circleAnimator branch.
				circleElement2.addTransition(new AmbientTransitionTriggerDetails(1), new DrawableConfigurator(6));
				circleElement2.addTransition(new AmbientTransitionTriggerDetails(2), new DrawableConfigurator(7));
				return Unit.INSTANCE;
			case 12:
				CircleElement circleElement3 = (CircleElement) arg0;
				circleElement3.getClass();
				circleElement3.setName("inner-center-dot");
				circleElement3.radius = 5.0f;
				circleElement3.style = Paint.Style.FILL;
				ShapeStyleDispatcher shapeStyleDispatcher4 = new ShapeStyleDispatcher(19);
				CompoundAction compoundAction5 = circleElement3.binders;
				compoundAction5.add(shapeStyleDispatcher4);
				break;
			case 13:
				CircleElement circleElement4 = (CircleElement) arg0;
				circleElement4.getClass();
				circleElement4.setName("aod-cover-dot");
				circleElement4.radius = 4.0f;
				circleElement4.style = Paint.Style.FILL;
				circleElement4.visible = false;
				ShapeStyleDispatcher shapeStyleDispatcher5 = new ShapeStyleDispatcher(4);
				CompoundAction compoundAction6 = circleElement4.binders;
				compoundAction6.add(shapeStyleDispatcher5);
				ShapeStyleDispatcher shapeStyleDispatcher6 = new ShapeStyleDispatcher(5);
				CompoundAction compoundAction7 = circleElement4.ambientBinders;
				compoundAction7.add(shapeStyleDispatcher6);
				ShapeStyleDispatcher shapeStyleDispatcher7 = new ShapeStyleDispatcher(6);
				CompoundAction compoundAction8 = circleElement4.interactiveBinders;
				compoundAction8.add(shapeStyleDispatcher7);
				// Unlike the ring, this dot handles trigger 1 with SceneMapper(19), and trigger 2
				// reuses DrawableConfigurator(1), the circleAnimator branch.
				circleElement4.addTransition(new AmbientTransitionTriggerDetails(1), new SceneMapper(19));
				circleElement4.addTransition(new AmbientTransitionTriggerDetails(2), new DrawableConfigurator(1));
				return Unit.INSTANCE;
			case 14:
				HandBuilder handBuilder = (HandBuilder) arg0;
				handBuilder.getClass();
				handBuilder.name = "bbb-hour-hand";
				// The four rectangle styles are added in this order and resolve to
				// ElementConfigurator indexes 1, 0, 2 and 4. Each of them casts its argument to
				// ShapeBuilder, so addRectangle must hand them a ShapeBuilder.
				ConfigAction action3 = HandStyles.hourHandStyleF;
				handBuilder.addRectangle(action3);
				ConfigAction action4 = HandStyles.hourHandStyleG;
				handBuilder.addRectangle(action4);
				ConfigAction action5 = HandStyles.hourHandStyleH;
				handBuilder.addRectangle(action5);
				ConfigAction action6 = HandStyles.hourHandStyleJ;
				handBuilder.addRectangle(action6);
				// Hand-level binders are single fields, not lists, so assigning one replaces
				// whatever the builder held before.
				handBuilder.baseBinder = new ShapeStyleDispatcher(0);
				handBuilder.interactiveBinder = new ShapeStyleDispatcher(2);
				handBuilder.ambientBinder = new ShapeStyleDispatcher(3);
				return Unit.INSTANCE;
			case 15:
				ShapeBuilder shapeBuilder = (ShapeBuilder) arg0;
				shapeBuilder.getClass();
				shapeBuilder.style = Paint.Style.FILL;
				// This rectangle is HandStyles.centerDotStyle: 3 wide and 69.02 long from offset
				// 15, and hidden by the visible flag cleared below.
				shapeBuilder.offset = 15.0f;
				shapeBuilder.cornerRadiusX = 3.0f;
				shapeBuilder.cornerRadiusY = 3.0f;
				shapeBuilder.width = 3.0f;
				shapeBuilder.length = 69.02f;
				shapeBuilder.alpha = Float.valueOf(1.0f);
				ShapeStyleDispatcher shapeStyleDispatcher8 = new ShapeStyleDispatcher(7);
				CompoundAction compoundAction9 = shapeBuilder.binders;
				compoundAction9.add(shapeStyleDispatcher8);
				shapeBuilder.visible = false;
				ShapeStyleDispatcher shapeStyleDispatcher9 = new ShapeStyleDispatcher(8);
				CompoundAction compoundAction10 = shapeBuilder.interactiveBinders;
				compoundAction10.add(shapeStyleDispatcher9);
				ShapeStyleDispatcher shapeStyleDispatcher10 = new ShapeStyleDispatcher(9);
				CompoundAction compoundAction11 = shapeBuilder.ambientBinders;
				compoundAction11.add(shapeStyleDispatcher10);
				// Trigger 2 is registered before trigger 1 here. Trigger 2 maps to
				// DrawableConfigurator(0), the createAnimator branch, and trigger 1 maps to
				// DrawableConfigurator(2), the rectangleAnimator branch.
				shapeBuilder.addTransition(new AmbientTransitionTriggerDetails(2), new DrawableConfigurator(0));
				shapeBuilder.addTransition(new AmbientTransitionTriggerDetails(1), new DrawableConfigurator(2));
				break;
			case 16:
				LineShape lineShape = (LineShape) arg0;
				lineShape.getClass();
				// The line runs 101 units from offset 0 with stroke width 2, and it is the only
				// line added, by index 18.
				lineShape.length = 101.0f;
				lineShape.offset = 0.0f;
				lineShape.setStrokeWidth(2.0f);
				// Here the binder lists take ClockElementConfigurator instances (6, 13 and 20)
				// rather than ShapeStyleDispatcher.
				ClockElementConfigurator shapeStyleAction = new ClockElementConfigurator(6);
				CompoundAction compoundAction12 = lineShape.binders;
				compoundAction12.add(shapeStyleAction);
				ClockElementConfigurator shapeStyleAction2 = new ClockElementConfigurator(13);
				CompoundAction compoundAction13 = lineShape.interactiveBinders;
				compoundAction13.add(shapeStyleAction2);
				ClockElementConfigurator shapeStyleAction3 = new ClockElementConfigurator(20);
				CompoundAction compoundAction14 = lineShape.ambientBinders;
				compoundAction14.add(shapeStyleAction3);
				lineShape.addTransition(new AmbientTransitionTriggerDetails(1), new SceneMapper(20));
				// Trigger 2 uses DrawableConfigurator(4), whose lineAnimator branch casts to
				// LinearElement.
				lineShape.addTransition(new AmbientTransitionTriggerDetails(2), new DrawableConfigurator(4));
				return Unit.INSTANCE;
			case 17:
				HandBuilder handBuilder2 = (HandBuilder) arg0;
				handBuilder2.getClass();
				handBuilder2.name = "bbb-minute-hand";
				// The minute hand gets four rectangles (DrawableConfigurator 19 and 20,
				// ElementConfigurator 3, DrawableConfigurator 15), and then four circles from this
				// class with indexes 10 to 13.
				ConfigAction action9 = HandStyles.minuteHandStyleD;
				handBuilder2.addRectangle(action9);
				ConfigAction action10 = HandStyles.minuteHandStyleE;
				handBuilder2.addRectangle(action10);
				ConfigAction action11 = HandStyles.minuteHandStyleI;
				handBuilder2.addRectangle(action11);
				ConfigAction action12 = HandStyles.centerDotStyle;
				handBuilder2.addRectangle(action12);
				handBuilder2.baseBinder = new ShapeStyleDispatcher(20);
				// The interactive and ambient binders are DrawableBinder(1) and DrawableBinder(0),
				// and both forward to Actions.bindHand.
				handBuilder2.interactiveBinder = new DrawableBinder(1);
				handBuilder2.ambientBinder = new DrawableBinder(0);
				DrawableConfigurator action13 = new DrawableConfigurator(10);
				handBuilder2.addCircle(action13);
				DrawableConfigurator action14 = new DrawableConfigurator(11);
				handBuilder2.addCircle(action14);
				DrawableConfigurator action15 = new DrawableConfigurator(12);
				handBuilder2.addCircle(action15);
				DrawableConfigurator action16 = new DrawableConfigurator(13);
				handBuilder2.addCircle(action16);
				return Unit.INSTANCE;
			case 18:
				HandBuilder handBuilder3 = (HandBuilder) arg0;
				handBuilder3.getClass();
				handBuilder3.name = "linear-second-hand";
				// Round caps are set on the hand before its single line is added.
				handBuilder3.setStrokeCap(Paint.Cap.ROUND);
				DrawableConfigurator action17 = new DrawableConfigurator(16);
				handBuilder3.addLine(action17);
				return Unit.INSTANCE;
			case 19:
				// Index 19 is HandStyles.minuteHandStyleD: a rectangle 10 wide and 88 long from
				// offset 0 with corner radius 4.5. Unlike index 15 and the default, this method
				// never hides it.
				ShapeBuilder shapeBuilder2 = (ShapeBuilder) arg0;
				shapeBuilder2.getClass();
				shapeBuilder2.style = Paint.Style.FILL;
				shapeBuilder2.offset = 0.0f;
				shapeBuilder2.cornerRadiusX = 4.5f;
				shapeBuilder2.cornerRadiusY = 4.5f;
				shapeBuilder2.width = 10.0f;
				shapeBuilder2.length = 88.0f;
				shapeBuilder2.alpha = Float.valueOf(1.0f);
				ClockElementConfigurator action18 = new ClockElementConfigurator(18);
				CompoundAction compoundAction15 = shapeBuilder2.binders;
				compoundAction15.add(action18);
				ClockElementConfigurator action19 = new ClockElementConfigurator(19);
				CompoundAction compoundAction16 = shapeBuilder2.interactiveBinders;
				compoundAction16.add(action19);
				ShapeStyleDispatcher shapeStyleDispatcher11 = new ShapeStyleDispatcher(1);
				CompoundAction compoundAction17 = shapeBuilder2.ambientBinders;
				compoundAction17.add(shapeStyleDispatcher11);
				shapeBuilder2.addTransition(new AmbientTransitionTriggerDetails(1), new SceneMapper(17));
				shapeBuilder2.addTransition(new AmbientTransitionTriggerDetails(2), new SceneMapper(18));
				return Unit.INSTANCE;
			default:
				// The default branch builds a rectangle 4 wide and 70.02 long from offset 14, and
				// both of its transitions go to SceneMapper (13 for trigger 1, 14 for trigger 2).
				ShapeBuilder shapeBuilder3 = (ShapeBuilder) arg0;
				shapeBuilder3.getClass();
				shapeBuilder3.style = Paint.Style.FILL;
				shapeBuilder3.offset = 14.0f;
				shapeBuilder3.cornerRadiusX = 3.0f;
				shapeBuilder3.cornerRadiusY = 3.0f;
				shapeBuilder3.width = 4.0f;
				shapeBuilder3.length = 70.02f;
				shapeBuilder3.alpha = Float.valueOf(1.0f);
				ClockElementConfigurator action20 = new ClockElementConfigurator(11);
				CompoundAction compoundAction18 = shapeBuilder3.binders;
				compoundAction18.add(action20);
				ClockElementConfigurator action21 = new ClockElementConfigurator(12);
				CompoundAction compoundAction19 = shapeBuilder3.interactiveBinders;
				compoundAction19.add(action21);
				ClockElementConfigurator action22 = new ClockElementConfigurator(14);
				CompoundAction compoundAction20 = shapeBuilder3.ambientBinders;
				compoundAction20.add(action22);
				shapeBuilder3.addTransition(new AmbientTransitionTriggerDetails(1), new SceneMapper(13));
				shapeBuilder3.addTransition(new AmbientTransitionTriggerDetails(2), new SceneMapper(14));
				break;
		}
		// Every configuring case ends here, so callers always receive Unit.INSTANCE from
		// those indexes.
		return Unit.INSTANCE;
	}
}
