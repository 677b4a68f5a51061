/*
 * Gives readable aliases to shared style functions from HandStyle, HourHandStyle and
 * HandPartStyle, so callers need not know style ids.
 */
package unnamed;

public final class StyleBindings
{
    /**
     * Each alias is the same object as its target, so reading any field here first loads the class
     * that owns that target.
     */
    public static final OneArgFunction secondHandCenter = HandStyle.handStyle2;
    public static final OneArgFunction minuteHandTip    = HandStyle.handStyle6;
    public static final OneArgFunction secondHandTail   = HandStyle.handStyle8;
    public static final OneArgFunction hourHandTip      = HandStyle.handStyle10;
    public static final OneArgFunction secondHandRing   = HandStyle.handStyle17;
    public static final OneArgFunction hourHandRing     = HandStyle.handStyle19;
    public static final OneArgFunction minuteHandRing   = HandStyle.handStyle1;
    public static final OneArgFunction secondHandDot    = HandPartStyle.hourHandRect;
    public static final OneArgFunction secondHandTailDot = HandPartStyle.hourHandSecondaryRect;
    public static final OneArgFunction hourHandDot      = HourHandStyle.hourStyle3;
    public static final OneArgFunction secondHandEnd    = HandStyle.handStyle4;
    public static final OneArgFunction hourHandEnd      = HourHandStyle.hourStyle5;
    public static final OneArgFunction minuteHandEnd    = HourHandStyle.hourStyle6;
    /**
     * HourHandStyle cases 3 and 6 read secondHandBase and the two dot aliases each time they are
     * invoked.
     */
    public static final OneArgFunction secondHandBase   = HandPartStyle.hourHandBitmap;
}
