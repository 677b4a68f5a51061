// Stand-in for the Wear SDK BrightnessRenderSessionParams (what a brightness render session is asked for).
package com.google.wear.displayoffload;

import android.content.Context;
import android.service.wallpaper.WallpaperService;

import java.util.concurrent.Executor;

public class BrightnessRenderSessionParams {
    public static class Builder {
        private final Context context;
        private final Executor executor;
        private final BrightnessRenderSessionCallback callback;
        private WallpaperService.Engine engine;

        public Builder(Context context, Executor executor, BrightnessRenderSessionCallback callback) {
            this.context = context;
            this.executor = executor;
            this.callback = callback;
        }

        public Builder setWallpaperService(WallpaperService.Engine engine) {
            this.engine = engine;
            return this;
        }

        public BrightnessRenderSessionParams build() {
            return new BrightnessRenderSessionParams(this);
        }
    }

    private final Builder builder;

    private BrightnessRenderSessionParams(Builder builder) {
        this.builder = builder;
    }
}
