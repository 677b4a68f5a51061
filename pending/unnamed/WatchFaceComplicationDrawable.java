/*
 * Draws a watch-face complication through its host slot element by running the host's draw steps
 * in a fixed order. When the canvas is an OffloadCanvas, some of those steps are wrapped in
 * offload layouts. Incoming data is timestamped and passed both to the parent drawable and to the
 * host. Drawing stops early when the host is disabled, when resolved data is missing, empty,
 * no-data or unconfigured, or when the host's data time falls outside the data's validity window.
 * Each layer that gets a property is saved before its step and restored after it, so saves and
 * restores stay paired.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.wear.ambient.AmbientMode$AmbientController;
import androidx.wear.watchface.complications.rendering.CanvasComplicationDrawable;
import androidx.wear.watchface.complications.rendering.ComplicationDrawable;

import java.time.Instant;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function0;

public final class WatchFaceComplicationDrawable extends CanvasComplicationDrawable {  
    private final ComplicationSlotElement host;

    public WatchFaceComplicationDrawable(
        ComplicationDrawable drawable,
        ComplicationSlotElement host,
        AmbientMode$AmbientController ambientController
    ) {
        super(
            drawable,
            ambientController
        );
        this.host = host;
    }

    @Override
    public final void a(ComplicationValue complicationData, boolean forceUpdate) {
        // getClass throws NullPointerException on null data before anything else runs, so neither
        // the parent nor the host receives null.
        complicationData.getClass();
        // The time is recorded first, so the host's update time is set even if a later step
        // throws.
        this.host.lastUpdateTime = Instant.now();
        super.a(complicationData, forceUpdate);
        // The host always receives false here, whatever forceUpdate was.
        host.updateData(complicationData, false);
    }

    @Override
    public final void b(
    	Canvas canvas,
    	Rect bounds,
    	ZonedDateTime zonedDateTime,
    	PreviewRequest previewRequest,
    	int frameIndex
	) {
        // A disabled host draws nothing and gets no bounds update.
        if (host.isEnabled) {
	        a.setBounds(bounds);
	        a.c(zonedDateTime.toInstant());
	        host.onBoundsChanged(bounds);
	        ComplicationSlotElement j = host;
	        ComplicationDrawable d = j.complicationDrawable;
	        ComplicationValue complicationData;
	        if (d != null) {
	            complicationData = j.resolveData(d.j);
	        } else {
	            complicationData = j.resolveData(null);
	        }
	        
	    	// Missing or placeholder data ends the draw before the bitmap cache is disabled or any
	    	// layer is opened.
	    	if (complicationData == null || complicationData instanceof EmptyValue
	            || complicationData instanceof NoDataValue
	            || complicationData instanceof UnconfiguredValue) {
	    		return;
	    	}
	
	        ValidityWindow range = complicationData.validity;
	        Instant dataInstant = host.getDataTime();
	        // Data is valid when its time is neither before start nor after end, so both ends are
	        // inclusive: with a window of 10:00 to 11:00, both 10:00 and 11:00 pass and 11:01
	        // fails.
	        boolean isValid = ((dataInstant.compareTo(range.start) < 0) ^ true)
	            & ((dataInstant.compareTo(range.end) > 0) ^ true);
	        if (!isValid) {
	            return;
	        }
	        
	        OffloadCanvas baseCanvas = canvas instanceof OffloadCanvas ? (OffloadCanvas) canvas : null;
	        if (baseCanvas != null) {
	            // The bitmap cache stays off for the rest of the draw and is turned back on after
	            // the top step.
	            baseCanvas.disableBitmapCache();
	        }
	
	        Function0 interactiveStyle = host.getInteractiveStyle();
	        OffloadCanvas interactiveCanvas = canvas instanceof OffloadCanvas ? (OffloadCanvas) canvas : null;
	        boolean interactiveActive;
	        if (interactiveCanvas != null) {
	            // The style is invoked only for an OffloadCanvas; a null property means no layout
	            // is opened and nothing is restored. This outer layer stays open until after the
	            // decorations are drawn.
	            OffloadProperty offloadProperty = (OffloadProperty) interactiveStyle.invoke();
	            interactiveActive = offloadProperty != null;
	            if (interactiveActive) {
	                interactiveCanvas.save();
	                interactiveCanvas.setCreateOffloadLayout();
	                interactiveCanvas.applyProperty(offloadProperty);
	            }
	        } else {
	        	interactiveActive = false;
	        }
	
	        host.onDrawContent(canvas);
	        // While the host is animating, the border is drawn before the icon and the overlay
	        // after both; otherwise the overlay comes first and the icon comes before the border.
	        // In both orders the border uses the interactive layer and the icon uses the ambient
	        // layer.
	        if (host.isAnimating()) {
            	Function0 interactiveLayer = host.interactiveLayer;
	            OffloadCanvas layerCanvas = (canvas instanceof OffloadCanvas) ? (OffloadCanvas) canvas : null;
	            boolean interactiveLayerActive;
	            if (layerCanvas != null) {
	
	                OffloadProperty layerProperty = (OffloadProperty) interactiveLayer.invoke();
	                interactiveLayerActive = layerProperty != null;
	                if (interactiveLayerActive) {
	                    layerCanvas.save();
	                    layerCanvas.setCreateOffloadLayout();
	                    layerCanvas.applyProperty(layerProperty);
	                }
	            } else {
	            	interactiveLayerActive = false;
	            }
	
	            host.onDrawBorder(canvas);
	            if (interactiveLayerActive) {
	                // Restores only when a layer was opened, which keeps the save and restore
	                // counts equal.
	                canvas.restore();
	            }
	
	        	Function0 layerStyle = host.ambientLayer;
	            OffloadCanvas layerCanvas2 = (canvas instanceof OffloadCanvas) ? (OffloadCanvas) canvas : null;
	            boolean layerCanvasActive;
	            if (layerCanvas2 != null) {
	
	                OffloadProperty layerProperty2 = (OffloadProperty) layerStyle.invoke();
	                layerCanvasActive = layerProperty2 != null;
	                if (layerCanvasActive) {
	                    layerCanvas2.save();
	                    layerCanvas2.setCreateOffloadLayout();
	                    layerCanvas2.applyProperty(layerProperty2);
	                }
	            } else {
	            	layerCanvasActive = false;
	            }
	
	            host.onDrawIcon(canvas);
	            if (layerCanvasActive) {
	                canvas.restore();
	            }
	
	            host.onDrawOverlay(canvas);
	        } else {
	            host.onDrawOverlay(canvas);
	        	Function0 layerStyle = host.ambientLayer;
	            OffloadCanvas layerCanvas2 = (canvas instanceof OffloadCanvas) ? (OffloadCanvas) canvas : null;
	            boolean layerCanvasActive;
	            if (layerCanvas2 != null) {
	
	                OffloadProperty layerProperty2 = (OffloadProperty) layerStyle.invoke();
	                layerCanvasActive = layerProperty2 != null;
	                if (layerCanvasActive) {
	                    layerCanvas2.save();
	                    layerCanvas2.setCreateOffloadLayout();
	                    layerCanvas2.applyProperty(layerProperty2);
	                }
	            } else {
	            	layerCanvasActive = false;
	            }
	
	            host.onDrawIcon(canvas);
	            if (layerCanvasActive) {
	                canvas.restore();
	            }
	
	        	Function0 layerStyle2 = host.interactiveLayer;
	            OffloadCanvas layerCanvas3 = (canvas instanceof OffloadCanvas) ? (OffloadCanvas) canvas : null;
	            boolean layerCanvas3Active;
	            if (layerCanvas3 != null) {
	
	                OffloadProperty layerProperty3 = (OffloadProperty) layerStyle2.invoke();
	                layerCanvas3Active = layerProperty3 != null;
	                if (layerCanvas3Active) {
	                    layerCanvas3.save();
	                    layerCanvas3.setCreateOffloadLayout();
	                    layerCanvas3.applyProperty(layerProperty3);
	                }
	            } else {
	            	layerCanvas3Active = false;
	            }
	
	            host.onDrawBorder(canvas);
	            if (layerCanvas3Active) {
	                canvas.restore();
	            }	
	        }
	        // Text and foreground are drawn outside every inner layer but still inside the outer
	        // interactive style layer.
	        host.onDrawText(canvas);
	        host.onDrawForeground(canvas);
	        Function0 ambientStyle = host.getAmbientStyle();
	
	        OffloadCanvas ambientCanvas = (canvas instanceof OffloadCanvas) ? (OffloadCanvas) canvas : null;
	        boolean ambientActive;
	        if (ambientCanvas != null) {
	            // The ambient style layer wraps only the background.
	            OffloadProperty ambientProperty = (OffloadProperty) ambientStyle.invoke();
	            ambientActive = ambientProperty != null;
	            if (ambientActive) {
	                ambientCanvas.save();
	                ambientCanvas.setCreateOffloadLayout();
	                ambientCanvas.applyProperty(ambientProperty);
	            }
	        } else {
	            ambientActive = false;
	        }
	
	        host.onDrawBackground(canvas);
	        if (ambientActive) {
	            canvas.restore();
	        }
	
	        host.onDrawHighlight(canvas);
	        host.onDrawDecorations(canvas);
	        if (interactiveActive) {
	            // Closes the outer layer opened for the interactive style; the top is then drawn
	            // outside every layer.
	            canvas.restore();
	        }
	
	        host.onDrawTop(canvas);
	        if (baseCanvas != null) {
	            baseCanvas.enableBitmapCache();
	        }
        }
    }
}
