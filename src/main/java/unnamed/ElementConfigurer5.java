/*
 * Configures the face's elements one builder at a time. Case 0 registers five layout styles, and
 * cases 2 and 3 set the icon and label of a complication slot. Case 4 sets up a background bitmap,
 * cases 5 to 12 set up vector index images framed to the full canvas, and case 13 sets up the date
 * digits. Each builder case puts one block into each of styleState, interactiveState, ambientState
 * and ambientLiteState. Cases 8, 10 and 12 also register ambient-transition triggers, and some of
 * those point back at cases 1, 14 and 15 of this same class to turn a VectorImage into a drawable.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import kotlin.Unit;

/**
 * One Callback class whose action is fixed by the selector given at construction. Each case casts
 * p1 to its own type, so an instance may only be applied to the object its selector expects; any
 * other object makes the cast throw ClassCastException. Builder cases return Unit.INSTANCE, while cases 1,
 * 14 and 15 return a drawable.
 */
public final class ElementConfigurer5 implements Callback {

    /**
     * Fixed per instance. Values 0 to 15 are handled, and any other value throws
     * IllegalArgumentException naming that value.
     */
    private final int selector;

    public ElementConfigurer5(int selector) {
        this.selector = selector;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        int selector = this.selector;

        // Boxed once here and assigned as the label by both case 2 and case 3.
        Integer res1 = 2131296256;
        switch (selector) {
            case 0:
                ComplicationsLayoutSettingBuilder c = (ComplicationsLayoutSettingBuilder)p1;
                // Reading a static field of ComplicationBounds2 triggers its static initialiser,
                // and through it ElementConstants, before any work is done; the local variable is
                // not used afterwards.
                RectF bounds = ComplicationBounds2.topDigitBounds;
                
                // getClass on the cast value throws NullPointerException if p1 is null, so a null
                // argument fails before anything is changed.
                c.getClass();
                // One addLayoutStyle call is made for each PacificSlotFunction selector from 15
                // through 19.
                c.addLayoutStyle(new PacificSlotFunction(15));
                c.addLayoutStyle(new PacificSlotFunction(16));
                c.addLayoutStyle(new PacificSlotFunction(17));
                c.addLayoutStyle(new PacificSlotFunction(18)); 
                c.addLayoutStyle(new PacificSlotFunction(19));
                return Unit.INSTANCE;

            case 1:
                VectorImage v = (VectorImage)p1;
                RectF bounds5 = ComplicationBounds2.topDigitBounds;
                
                // Registered by case 12 as the callback for transition 2. Like case 15, it
                // converts the image with toDrawable and not with toAmbientDrawable.
                return ElementBindings.toDrawable(v);
    
            case 2:
                ComplicationSlotBuilder b = (ComplicationStyleFactory)p1;
                RectF bounds3 = ComplicationBounds2.topDigitBounds;
                
                b.getClass();
                // Case 2 uses the small circle id and case 3 the large one. Both share the label
                // id boxed above, so they differ only in the icon.
                b.iconResId = ComplicationBounds2.smallCircleResId;
                b.labelResId = res1;
                return Unit.INSTANCE;
             
            case 3:
                ComplicationSlotBuilder b2 = (ComplicationStyleFactory)p1;
                RectF bounds4 = ComplicationBounds2.topDigitBounds;
                
                b2.getClass();
                b2.iconResId = ComplicationBounds2.largeCircleResId;
                b2.labelResId = res1;
                return Unit.INSTANCE;

            case 4:
                BitmapImageBuilder b3 = (BitmapImageBuilder)p1;
                RectF bounds6 = ComplicationBounds2.topDigitBounds;
                
                b3.getClass();
                b3.setId("image-indices-id");
                b3.resourceId = 2131231717;
                // The bitmap is drawn in BACKGROUND order. Each of its four state lists then gets
                // exactly one block, of mixed types: ElementStyler2, BitmapSlotFunction twice, and
                // DateSlotFunction.
                b3.setDrawingOrder(DrawOrder.BACKGROUND);
                
                ElementStyler2 f = new ElementStyler2(19);
                
                b3.styleState.add(f);
                
                BitmapSlotFunction f2 = new BitmapSlotFunction(2);
                
                b3.interactiveState.add(f2);
                
                BitmapSlotFunction f3 = new BitmapSlotFunction(11);
                
                b3.ambientState.add(f3);
                
                DateSlotFunction f4 = new DateSlotFunction(0);
                
                b3.ambientLiteState.add(f4);
                return Unit.INSTANCE;

            case 5:
                VectorImageBuilder b4 = (VectorImageBuilder)p1;
                RectF bounds7 = ComplicationBounds2.topDigitBounds;
                
                b4.getClass();
                b4.setId("vector-indices-circle-small-id");
                b4.resourceId = 2131231719;
                b4.setDrawingOrder(DrawOrder.BACKGROUND);
                // The circle and rectangle index images all cover the full 192 by 192 canvas, so
                // their position comes from the artwork and not from a slot rectangle.
                b4.setFrame(ComplicationBounds2.fullCanvasBounds);
                
                DateSlotFunction f5 = new DateSlotFunction(19);
                
                b4.styleState.add(f5);
                
                DateSlotFunction f6 = new DateSlotFunction(20);
                
                b4.ambientLiteState.add(f6);
                
                // Ambient and interactive both use BinaryOpSelector, with selectors 1 and 2, and
                // both of those call showVectorImage. Style and ambient-lite use DateSlotFunction
                // 19 and 20.
                BinaryOpSelector f7 = new BinaryOpSelector(1);
                
                b4.ambientState.add(f7);
                
                BinaryOpSelector f8 = new BinaryOpSelector(2);
                
                b4.interactiveState.add(f8);
                return Unit.INSTANCE;
             
            case 6:
                VectorImageBuilder b5 = (VectorImageBuilder)p1;
                RectF bounds8 = ComplicationBounds2.topDigitBounds;
                
                b5.getClass();
                b5.setId("vector-indices-circle-large-id");
                b5.resourceId = 2131231718;
                b5.setDrawingOrder(DrawOrder.BACKGROUND);
                b5.setFrame(ComplicationBounds2.fullCanvasBounds);
                
                // The large circle variant uses DateSlotFunction 5 to 8 for all four states,
                // unlike the small circle in case 5, which mixes in BinaryOpSelector.
                DateSlotFunction f9 = new DateSlotFunction(5);
                
                b5.styleState.add(f9);
                
                DateSlotFunction f10 = new DateSlotFunction(6);
                
                b5.ambientLiteState.add(f10);
                
                DateSlotFunction f11 = new DateSlotFunction(7);
                
                b5.ambientState.add(f11);
                
                DateSlotFunction f12 = new DateSlotFunction(8);
                
                b5.interactiveState.add(f12);
                return Unit.INSTANCE;
             
            case 7:
                VectorImageBuilder b6 = (VectorImageBuilder)p1;
                RectF bounds14 = ComplicationBounds2.topDigitBounds;
                
                b6.getClass();
                // Cases 7, 9 and 11 build the ids containing "-aod-" and register no triggers.
                // Their counterparts in cases 8, 10 and 12 each add two.
                b6.setId("vector-indices-rect-tb-small-aod-id");
                b6.resourceId = 2131231725;
                b6.setDrawingOrder(DrawOrder.BACKGROUND);
                b6.setFrame(ComplicationBounds2.fullCanvasBounds);
                
                DateSlotFunction f13 = new DateSlotFunction(12);
                
                b6.styleState.add(f13);
                
                // BinaryOpSelector 0 applies an image binding for ambient-lite, while selectors 10
                // and 12 both show the vector image for ambient and interactive.
                BinaryOpSelector f14 = new BinaryOpSelector(0);
                
                b6.ambientLiteState.add(f14);
                
                BinaryOpSelector f15 = new BinaryOpSelector(10);
                
                b6.ambientState.add(f15);
                
                BinaryOpSelector f16 = new BinaryOpSelector(12);
                
                b6.interactiveState.add(f16);
                return Unit.INSTANCE;
             
            case 8:
                VectorImageBuilder b7 = (VectorImageBuilder)p1;
                RectF bounds9 = ComplicationBounds2.topDigitBounds;
                
                b7.getClass();
                b7.setId("vector-indices-rect-tb-small-id");
                b7.resourceId = 2131231724;
                b7.setDrawingOrder(DrawOrder.BACKGROUND);
                b7.setFrame(ComplicationBounds2.fullCanvasBounds);
                
                ElementStyler2 f17 = new ElementStyler2(20);
                
                b7.styleState.add(f17);
                
                SlotFunction f18 = new SlotFunction(1);
                
                b7.ambientLiteState.add(f18);
                
                SlotFunction f19 = new SlotFunction(0);
                
                b7.ambientState.add(f19);
                
                SlotFunction f20 = new SlotFunction(2);
                
                b7.interactiveState.add(f20);
                // Each trigger pairs a transition description with a callback. Here transitions 1
                // and 2 get PacificSlotFunction 13 and 14.
                b7.addTrigger(new AmbientTransitionDetails(1), new PacificSlotFunction(13));
                b7.addTrigger(new AmbientTransitionDetails(2), new PacificSlotFunction(14));
                return Unit.INSTANCE;

            case 9:
                VectorImageBuilder b8 = (VectorImageBuilder)p1;
                RectF bounds10 = ComplicationBounds2.topDigitBounds;
                
                b8.getClass();
                b8.setId("vector-indices-rect-lr-small-aod-id");
                b8.resourceId = 2131231723;
                b8.setDrawingOrder(DrawOrder.BACKGROUND);
                b8.setFrame(ComplicationBounds2.fullCanvasBounds);
                
                // All four states use BitmapSlotFunction, with selectors 8, 9, 10 and 12.
                BitmapSlotFunction f21 = new BitmapSlotFunction(8);
                
                b8.styleState.add(f21);
                
                BitmapSlotFunction f22 = new BitmapSlotFunction(9);
                
                b8.ambientLiteState.add(f22);
                
                BitmapSlotFunction f23 = new BitmapSlotFunction(10);
                
                b8.ambientState.add(f23);
                
                BitmapSlotFunction f24 = new BitmapSlotFunction(12);
                
                b8.interactiveState.add(f24);
                return Unit.INSTANCE;  
            
            case 10:
                VectorImageBuilder b9 = (VectorImageBuilder)p1;
                RectF bounds11 = ComplicationBounds2.topDigitBounds;
                
                b9.getClass();
                b9.setId("vector-indices-rect-lr-small-id");
                b9.resourceId = 2131231722;
                b9.setDrawingOrder(DrawOrder.BACKGROUND);
                b9.setFrame(ComplicationBounds2.fullCanvasBounds);
                
                // ElementStyleBlocks selectors 0, 2, 3 and 4 cover style, ambient-lite, ambient
                // and interactive. Selector 1 is not used here.
                ElementStyleBlocks f25 = new ElementStyleBlocks(0);
                
                b9.styleState.add(f25);
                
                ElementStyleBlocks f26 = new ElementStyleBlocks(2);
                
                b9.ambientLiteState.add(f26);
                
                ElementStyleBlocks f27 = new ElementStyleBlocks(3);
                
                b9.ambientState.add(f27);
                
                ElementStyleBlocks f28 = new ElementStyleBlocks(4);
                
                b9.interactiveState.add(f28);
                // Transition 1 runs this class's case 14, which produces an ambient drawable, and
                // transition 2 runs case 15, which produces a plain drawable. Both callbacks
                // receive a VectorImage and throw ClassCastException on anything else.
                b9.addTrigger(new AmbientTransitionDetails(1), new ElementConfigurer5(14));
                b9.addTrigger(new AmbientTransitionDetails(2), new ElementConfigurer5(15));
                return Unit.INSTANCE;  
            
            case 11:
                VectorImageBuilder b10 = (VectorImageBuilder)p1;
                RectF bounds12 = ComplicationBounds2.topDigitBounds;
                
                b10.getClass();
                b10.setId("vector-indices-rect-left-small-aod-id");
                b10.resourceId = 2131231721;
                b10.setDrawingOrder(DrawOrder.BACKGROUND);
                b10.setFrame(ComplicationBounds2.fullCanvasBounds);
                
                // This variant mixes SlotFunction for style and ambient-lite with
                // BitmapSlotFunction for ambient and interactive.
                SlotFunction f29 = new SlotFunction(19);
                
                b10.styleState.add(f29);
                
                SlotFunction f30 = new SlotFunction(20);
                
                b10.ambientLiteState.add(f30);
                
                BitmapSlotFunction f31 = new BitmapSlotFunction(1);
                
                b10.ambientState.add(f31);
                
                BitmapSlotFunction f32 = new BitmapSlotFunction(0);
                
                b10.interactiveState.add(f32);
                return Unit.INSTANCE;  
            
            case 12:
                VectorImageBuilder b11 = (VectorImageBuilder)p1;
                RectF bounds13 = ComplicationBounds2.topDigitBounds;
                
                b11.getClass();
                b11.setId("vector-indices-rect-left-small-id");
                b11.resourceId = 2131231720;
                b11.setDrawingOrder(DrawOrder.BACKGROUND);
                b11.setFrame(ComplicationBounds2.fullCanvasBounds);
                
                BitmapSlotFunction f33 = new BitmapSlotFunction(3);
                
                b11.styleState.add(f33);
                
                BitmapSlotFunction f34 = new BitmapSlotFunction(4);
                
                b11.ambientLiteState.add(f34);
                
                BitmapSlotFunction f35 = new BitmapSlotFunction(5);
                
                b11.ambientState.add(f35);
                
                BitmapSlotFunction f36 = new BitmapSlotFunction(6);
                
                b11.interactiveState.add(f36);
                // Unlike case 10, transition 1 goes to a PacificSlotFunction, and only transition
                // 2 comes back to this class, through case 1.
                b11.addTrigger(new AmbientTransitionDetails(1), new PacificSlotFunction(20));
                b11.addTrigger(new AmbientTransitionDetails(2), new ElementConfigurer5(1));
                return Unit.INSTANCE;  
            
            case 13:
                DateElementBuilder b12 = (DateElementBuilder)p1;
                RectF bounds15 = ComplicationBounds2.topDigitBounds;
                
                b12.getClass();
                b12.setId("date-digits");
                // The date digits are the only element here placed in a slot rectangle,
                // centerBounds, rather than framed to the full canvas.
                b12.setBounds(ComplicationBounds2.centerBounds);
                // format receives a font file name, and maxWidth and maxHeight receive 600 and
                // 125, which are the same numbers as the wght and wdth parts of that name.
                b12.format = "gwvariablebeta_vf_spac_0.025_wght_600_wdth_125_ROUN_0.ttf";
                b12.maxWidth = 600;
                b12.maxHeight = 125;
                b12.spacing = 0.0F;
                // The digits are drawn in CENTER order, so they are kept separate from the
                // BACKGROUND images configured above.
                b12.setDrawingOrder(DrawOrder.CENTER);
                
                // The four DateSlotFunction selectors 1 to 4 are added in the order style,
                // interactive, ambient, ambient-lite. Each one goes to its own list, so the order
                // of the adds does not decide which state gets which block.
                DateSlotFunction f37 = new DateSlotFunction(1);
                
                b12.styleState.add(f37);
                
                DateSlotFunction f38 = new DateSlotFunction(2);
                
                b12.interactiveState.add(f38);
                
                DateSlotFunction f39 = new DateSlotFunction(3);
                
                b12.ambientState.add(f39);
                
                DateSlotFunction f40 = new DateSlotFunction(4);
                
                b12.ambientLiteState.add(f40);
                return Unit.INSTANCE;  
            
            case 14:
                VectorImage i = (VectorImage)p1;
                RectF bounds22 = ComplicationBounds2.topDigitBounds;
                
                // The only case that uses toAmbientDrawable. Case 10 registers it for transition
                // 1.
                return ElementBindings.toAmbientDrawable(i);

            case 15:
                VectorImage i2 = (VectorImage)p1;
                RectF bounds23 = ComplicationBounds2.topDigitBounds;
                
                return ElementBindings.toDrawable(i2);

            default:
                // Reached for any selector other than 0 to 15, and only when invoke is called, not
                // at construction.
                throw new IllegalArgumentException("kind " + selector);
        }
    }
}
