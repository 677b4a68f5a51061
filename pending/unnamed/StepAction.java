/*
 * Packages a small deferred operation as a kind code plus two captured objects, and runs it when
 * execute receives its argument. Kinds 0 to 7 treat the argument as an SqlDatabase and work with
 * the query and the id in target, either through OffloadResources helpers, by stepping a prepared
 * statement directly, or by handing both to a writer. Kinds 8 to 16 draw shapes on an
 * OffloadCanvas or copy layout settings, 17 drives a transition listener, and 18 and 19 configure
 * hour-digit layers. Every other kind configures a curved text label. Each cast succeeds only if
 * the action was built with objects matching its kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * All three fields are final and set once by a constructor; kind alone picks the branch taken in
 * execute.
 */
public final class StepAction implements Callback {
    /**
     * Selects the switch branch in execute; any value outside 0 to 19 falls through to the
     * curved-text setup.
     */
    private final int kind;
    public final Object target;
    public final Object query;

    /**
     * Takes query before target, the reverse of the three-argument constructor below, so callers
     * must pass them in this order; the byte array is not stored.
     */
    public StepAction(Object query, Object target, int kind, byte[] bytes) {
        this.kind = kind;
        this.query = query;
        this.target = target;
    }

    /**
     * General form for the drawing, layout, transition and styling kinds, where target and query
     * hold arbitrary objects whose types must match the casts in the branch chosen by kind.
     */
    public StepAction(Object target, Object query, int kind) {
        this.kind = kind;
        this.target = target;
        this.query = query;
    }

    // The trailing array parameters only select the overload and thereby the SQL statement.
    public StepAction(String target, int kind, byte[] bytes) {
        this.kind = kind;
        this.query = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
        this.target = target;
    }

    public StepAction(String target, int kind, char[] chars) {
        this.kind = kind;
        this.query = "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
        this.target = target;
    }

    public StepAction(String target, int kind, float[] floats) {
        this.kind = kind;
        this.query = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        this.target = target;
    }

    public StepAction(String target, int kind, int[] ints) {
        this.kind = kind;
        this.query = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        this.target = target;
    }

    public StepAction(String target, int kind, short[] shorts) {
        this.kind = kind;
        this.query = "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1";
        this.target = target;
    }

    public StepAction(String target, int kind, boolean[] flags) {
        this.kind = kind;
        this.query = "SELECT state FROM workspec WHERE id=?";
        this.target = target;
    }

    /**
     * Without an array argument the query is the period_count increment.
     */
    public StepAction(String target, int kind) {
        this.kind = kind;
        this.query = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                SqlDatabase database = (SqlDatabase)o;
                Object target = this.target;
                // Both values are cast to String, so an action built with a non-string query or
                // target throws ClassCastException here.
                return OffloadResources.queryForId((String)this.query, (String)target, database);
            }
            case 1: {
                SqlDatabase database = (SqlDatabase)o;
                Object target = this.target;
                // Kinds 1 and 4 take the same path; they differ only in the statement and id they
                // were built with.
                return OffloadResources.runForId((String)this.query, (String)target, database);
            }
            case 2: {
                SqlDatabase database = (SqlDatabase)o;
                // getClass serves as a null check, throwing NullPointerException before prepare
                // when the database is null; the same idiom recurs in later branches.
                database.getClass();
                SqlStatement statement = database.prepare((String)this.query);
                Object target = this.target;
                List list;
                try {
                    // The id binds to parameter 1, matching the single placeholder in each SQL
                    // string built by the String constructors.
                    statement.bindString(1, (String)target);
                    list = new ArrayList<>();
                    // Column 0 of each row is read as a blob and converted, so the list keeps row
                    // order, and an id with no matching rows yields an empty list rather than
                    // null.
                    while (statement.step()) {
                        byte[] bytes = statement.getBlob(0);
                        ValueCodecs codecs = ValueCodecs.INSTANCE;
                        list.add(DataConverters.fromBytes(bytes));
                    }
                } finally {
                    // Closing in finally releases the statement even when binding, stepping or
                    // conversion throws.
                    statement.close();
                }
                return list;
            }
            case 3: {
                SqlDatabase database = (SqlDatabase)o;
                Object target = this.target;
                return OffloadResources.readForId((String)this.query, (String)target, database);
            }
            case 4: {
                SqlDatabase database = (SqlDatabase)o;
                Object target = this.target;
                return OffloadResources.runForId((String)this.query, (String)target, database);
            }
            case 5: {
                SqlDatabase database = (SqlDatabase)o;
                database.getClass();
                SqlStatement statement = database.prepare((String)this.query);
                Object target = this.target;
                DataValue dataValue;
                try {
                    statement.bindString(1, (String)target);
                    // Only the first row is consulted; any later rows are ignored.
                    boolean hasRow = statement.step();
                    dataValue = null;
                    if (hasRow) {
                        Integer value;
                        // The null check comes first so a null column yields a null result rather
                        // than a number; a missing row also leaves dataValue null.
                        if (statement.isNull(0)) {
                            value = null;
                        } else {
                            // The long is narrowed to int before conversion; for example, a stored
                            // 2 becomes Integer 2 and is passed to DataConverters.fromInt.
                            value = (int)statement.getLong(0);
                        }
                        if (value != null) {
                            dataValue = DataConverters.fromInt(value);
                        }
                    }
                } finally {
                    statement.close();
                }
                return dataValue;
            }
            case 6: {
                SqlDatabase database = (SqlDatabase)o;
                Object target = this.target;
                return OffloadResources.fetchForId((String)this.query, (String)target, database);
            }
            case 7: {
                SqlDatabase database = (SqlDatabase)o;
                // The target must be a SpecHolder whose writer receives the database and the query
                // object as they are; the branch always returns Unit.INSTANCE.
                database.getClass();
                ((SpecHolder)this.target).writer.write(database, this.query);
                return Unit.INSTANCE;
            }
            case 8: {
                Paint paint = (Paint)o;
                Object value = this.query;
                // Here query holds the RectF bounds and target the canvas; the helper's return
                // value is passed back unchanged.
                return OffloadCanvas.applyOval((OffloadCanvas)this.target, (RectF)value, paint);
            }
            case 9: {
                Paint paint = (Paint)o;
                paint.getClass();
                // The arc is requested with start 0, sweep 360 degrees and the flag false, so it
                // spans the whole circle within the bounds.
                Object value = this.query;
                ((OffloadCanvas)this.target).drawArc((RectF)value, 0F, 360F, false, paint);
                return Unit.INSTANCE;
            }
            case 10: {
                Paint paint = (Paint)o;
                Object value = this.query;
                return OffloadCanvas.applyRect((OffloadCanvas)this.target, (RectF)value, paint);
            }
            case 11: {
                Paint paint = (Paint)o;
                paint.getClass();
                // A corner radius of 0 is passed to drawRoundRect.
                Object value = this.query;
                ((OffloadCanvas)this.target).drawRoundRect((RectF)value, 0F, paint);
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutBindings layout = (LayoutBindings)o;
                layout.getClass();
                LayoutBindings source = (LayoutBindings)this.query;
                // Copies center, start angle and sweep angle from the query's LayoutBindings
                // through the setters, then shares the target spec's binding object by reference.
                layout.setCenter(source.center);
                layout.setStartAngle(source.startAngle);
                layout.setSweepAngle(source.sweepAngle);
                layout.binding = ((StringBindingSpec)this.target).binding;
                return Unit.INSTANCE;
            }
            case 13: {
                Paint paint = (Paint)o;
                Object value = this.query;
                return OffloadCanvas.applyPath((OffloadCanvas)this.target, (Path)value, paint);
            }
            case 14: {
                Paint paint = (Paint)o;
                Object value = this.query;
                return OffloadCanvas.applyIntRect((OffloadCanvas)this.target, (Rect)value, paint);
            }
            case 15: {
                Paint paint = (Paint)o;
                paint.getClass();
                Object value = this.query;
                // The integer Rect is converted to RectF for drawRoundRect; for example, Rect(1,
                // 2, 3, 4) becomes RectF(1.0, 2.0, 3.0, 4.0).
                RectF bounds = new RectF((Rect)value);
                ((OffloadCanvas)this.target).drawRoundRect(bounds, 0F, paint);
                return Unit.INSTANCE;
            }
            case 16: {
                LayoutBindings layout = (LayoutBindings)o;
                layout.getClass();
                // Only width is copied here, unlike kind 12, which copies center and angles.
                layout.setWidth(((LayoutBindings)this.query).width);
                layout.binding = ((StringBindingSpec)this.target).binding;
                return Unit.INSTANCE;
            }
            case 17: {
                Transaction transaction = (Transaction)o;
                Token token = Tokens.TOKEN;
                transaction.getClass();
                Clock clock = (Clock)this.query;
                // The clock is read separately for start and for update, so the two calls can
                // receive different times.
                long elapsed = clock.elapsed();
                Object target = this.target;
                ((TransitionListener)target).start(transaction, elapsed);
                ((TransitionListener)target).update(transaction, clock.elapsed());
                return Unit.INSTANCE;
            }
            case 18: {
                HourDigitsLayer layer = (HourDigitsLayer)o;
                RectF bounds = FaceStyles.BOUNDS;
                layer.getClass();
                // Sets position, drawing order and alignment first, then typeface and flags, then
                // the defaults, and only afterwards appends bindings and transitions.
                layer.setLayoutId("hour-digits");
                layer.setBounds(FaceStyles.BOUNDS);
                layer.setDrawingOrder(DrawingOrder.BACKGROUND);
                layer.setAlignment(HorizontalAlignment.CENTER);
                layer.typeface = (Typeface)this.query;
                layer.interactive = true;
                layer.ambientVisible = true;
                layer.applyTextDefaults();
                layer.applyLayoutDefaults();
                layer.applyColorDefaults();
                // The untyped target goes to StyleBinder with code 3; kind 19 passes 5 for its
                // ambient counterpart.
                StyleBinder styleBinder = new StyleBinder(this.target, 3);
                layer.colorBindings.add(styleBinder);
                ElementStateApplier applier9 = new ElementStateApplier(9);
                layer.primaryBindings.add(applier9);
                ElementStateApplier applier10 = new ElementStateApplier(10);
                layer.secondaryBindings.add(applier10);
                ElementStateApplier applier11 = new ElementStateApplier(11);
                layer.tertiaryBindings.add(applier11);
                // Two transitions are registered, one per trigger detail value, each with a styler
                // that holds this layer.
                layer.addTransition(new AmbientTransitionTriggerDetails(2), new WatchFaceStyler(layer, 7));
                layer.addTransition(new AmbientTransitionTriggerDetails(1), new WatchFaceStyler(layer, 8));
                return Unit.INSTANCE;
            }
            case 19: {
                HourDigitsLayer layer = (HourDigitsLayer)o;
                RectF bounds = FaceStyles.BOUNDS;
                layer.getClass();
                // Mirrors kind 18 with the same bounds and alignment, but interactive is false and
                // opacity appliers replace the element-state appliers.
                layer.setLayoutId("hour-digits ambient");
                layer.setBounds(FaceStyles.BOUNDS);
                layer.setDrawingOrder(DrawingOrder.BACKGROUND);
                layer.setAlignment(HorizontalAlignment.CENTER);
                layer.typeface = (Typeface)this.query;
                layer.interactive = false;
                layer.ambientVisible = true;
                layer.applyTextDefaults();
                layer.applyLayoutDefaults();
                layer.applyColorDefaults();
                StyleBinder styleBinder = new StyleBinder(this.target, 5);
                layer.colorBindings.add(styleBinder);
                OpacityApplier applier1 = new OpacityApplier(1);
                layer.primaryBindings.add(applier1);
                OpacityApplier applier0 = new OpacityApplier(0);
                layer.secondaryBindings.add(applier0);
                OpacityApplier applier2 = new OpacityApplier(2);
                layer.tertiaryBindings.add(applier2);
                // These animation factories take no reference to the layer, unlike the stylers in
                // kind 18.
                layer.addTransition(new AmbientTransitionTriggerDetails(2), new AnimationFactory(11));
                layer.addTransition(new AmbientTransitionTriggerDetails(1), new AnimationFactory(12));
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind outside 0 to 19, such as 20 or -1, so the argument must then be a
        // CurvedTextProvider and query a Context.
        CurvedTextProvider provider = (CurvedTextProvider)o;
        provider.getClass();
        provider.setLayoutId("downtime-mode-label");
        String label = ((Context)this.query).getString(R.string.dt_downtime);
        label.getClass();
        // Locale.ROOT makes the uppercasing independent of the device locale, so the label's
        // letters map the same way on every device.
        String upper = label.toUpperCase(Locale.ROOT);
        upper.getClass();
        provider.text = upper;
        // Places the label around a fixed center at (96, 96), starting at 270 degrees and running
        // in reversed direction.
        provider.center = new PointF(96F, 96F);
        provider.setRadiusLarge();
        provider.startAngle = 270F;
        provider.reversed = true;
        provider.color = android.graphics.Color.parseColor("#CADBA2");
        provider.alpha = 0.8F;
        provider.setSmallTextSize();
        // The target must be a DeferredValue; ElementBinder resolves it to the typeface before it
        // is set on the provider.
        provider.setTypeface(ElementBinder.resolveTypeface((DeferredValue) this.target));
        provider.setWideLetterSpacing();
        // Appliers are appended to the size, typeface and letter-spacing binding lists, pairing
        // with the setters called above.
        TextApplier applier9 = new TextApplier(9);
        provider.smallSizeBindings.add(applier9);
        TextApplier applier10 = new TextApplier(10);
        provider.typefaceBindings.add(applier10);
        TextApplier applier11 = new TextApplier(11);
        provider.letterSpacingBindings.add(applier11);
        return Unit.INSTANCE;
    }
}
