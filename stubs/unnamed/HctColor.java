// Stand-in for the material colour library's HCT colour: hue and chroma of the CAM16 colour appearance model
// (sRGB, D65, average surround, grey-world background at L* 50) and tone = CIE L*.
package unnamed;

public final class HctColor {
    public final double hue;
    public final double chroma;
    private final double tone;
    public final int argb;

    public HctColor(int argb) {
        this.argb = argb;
        double[] rgb = {
            ColorConversions.linearized(ColorConversions.redFromArgb(argb)),
            ColorConversions.linearized(ColorConversions.greenFromArgb(argb)),
            ColorConversions.linearized(ColorConversions.blueFromArgb(argb)),
        };
        double[] xyz = ColorConversions.multiply(ColorConversions.RGB_TO_XYZ, rgb);
        double[] jch = Cam16.fromXyz(xyz);
        this.hue = jch[2];
        this.chroma = jch[1];
        this.tone = ColorConversions.lstarFromY(xyz[1]);
    }

    /**
     * The sRGB colour of the hue and tone whose chroma comes closest to the one asked for: the
     * asked chroma where sRGB has it, else the largest chroma sRGB has at that hue and tone.
     */
    public static HctColor from(double hue, double chroma, double tone) {
        if (tone <= 0.0) {
            return new HctColor(0xff000000);
        }
        if (tone >= 100.0) {
            return new HctColor(0xffffffff);
        }
        double targetY = ColorConversions.yFromLstar(tone);
        double[] rgb = Cam16.linearRgb(hue, chroma, targetY);
        if (rgb == null) {
            // Bisect the chroma down to the edge of the gamut.
            double low = 0.0;
            double high = chroma;
            double[] best = Cam16.linearRgb(hue, 0.0, targetY);
            for (int i = 0; i < 30; i++) {
                double mid = (low + high) / 2.0;
                double[] candidate = Cam16.linearRgb(hue, mid, targetY);
                if (candidate != null) {
                    low = mid;
                    best = candidate;
                } else {
                    high = mid;
                }
            }
            rgb = best;
        }
        return new HctColor(ColorConversions.argbFromRgb(
                ColorConversions.delinearized(rgb[0]),
                ColorConversions.delinearized(rgb[1]),
                ColorConversions.delinearized(rgb[2])));
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "HCT(%.1f, %.1f, %.1f)", hue, chroma, tone);
    }

    /** CAM16 under the fixed viewing conditions, forward (XYZ to J, C, h) and inverse. */
    static final class Cam16 {
        static final double[][] M16 = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127},
        };
        static final double[][] M16_INVERSE = ColorConversions.invert(M16);
        // Viewing conditions: adapting luminance from a 200 lux grey world, background at L* 50,
        // average surround (F 1.0, c 0.69, Nc 1.0).
        static final double BACKGROUND_Y = ColorConversions.yFromLstar(50.0);
        static final double ADAPTING_LUMINANCE = 200.0 / Math.PI * BACKGROUND_Y / 100.0;
        static final double SURROUND_C = 0.69;
        static final double SURROUND_NC = 1.0;
        static final double N = BACKGROUND_Y / 100.0;
        static final double Z = 1.48 + Math.sqrt(N);
        static final double NBB = 0.725 / Math.pow(N, 0.2);
        static final double FL;
        static final double[] D_RGB = new double[3];
        static final double AW;
        /** sqrt(J/100)-free chroma factor: C = t^0.9 * sqrt(J/100) * CHROMA_FACTOR. */
        static final double CHROMA_FACTOR = Math.pow(1.64 - Math.pow(0.29, N), 0.73);

        static {
            double la = ADAPTING_LUMINANCE;
            double d = Math.max(0.0, Math.min(1.0, 1.0 - (1.0 / 3.6) * Math.exp((-la - 42.0) / 92.0)));
            double k = 1.0 / (5.0 * la + 1.0);
            double k4 = k * k * k * k;
            FL = k4 * la + 0.1 * (1.0 - k4) * (1.0 - k4) * Math.cbrt(5.0 * la);
            double[] rgbW = ColorConversions.multiply(M16, ColorConversions.WHITE_POINT);
            double[] adaptedW = new double[3];
            for (int i = 0; i < 3; i++) {
                D_RGB[i] = d * 100.0 / rgbW[i] + 1.0 - d;
                adaptedW[i] = adapt(D_RGB[i] * rgbW[i]);
            }
            AW = (2.0 * adaptedW[0] + adaptedW[1] + 0.05 * adaptedW[2]) * NBB;
        }

        /** The post-adaptation cone response (no offset). */
        static double adapt(double x) {
            double p = Math.pow(FL * Math.abs(x) / 100.0, 0.42);
            return Math.signum(x) * 400.0 * p / (p + 27.13);
        }

        static double unadapt(double a) {
            double abs = Math.min(Math.abs(a), 399.999);
            return Math.signum(a) * 100.0 / FL * Math.pow(27.13 * abs / (400.0 - abs), 1.0 / 0.42);
        }

        /** The eccentricity factor of a hue (radians). */
        static double eccentricity(double hueRadians) {
            return 0.25 * (Math.cos(hueRadians + 2.0) + 3.8);
        }

        /** {J, C, h} of an XYZ colour. */
        static double[] fromXyz(double[] xyz) {
            double[] rgb = ColorConversions.multiply(M16, xyz);
            double ra = adapt(D_RGB[0] * rgb[0]);
            double ga = adapt(D_RGB[1] * rgb[1]);
            double ba = adapt(D_RGB[2] * rgb[2]);
            double a = ra - 12.0 * ga / 11.0 + ba / 11.0;
            double b = (ra + ga - 2.0 * ba) / 9.0;
            double u = ra + ga + 21.0 * ba / 20.0;
            double achromatic = (2.0 * ra + ga + ba / 20.0) * NBB;
            double hue = Math.toDegrees(Math.atan2(b, a));
            if (hue < 0.0) {
                hue += 360.0;
            }
            double j = achromatic <= 0.0 ? 0.0 : 100.0 * Math.pow(achromatic / AW, SURROUND_C * Z);
            double t = u == 0.0 ? 0.0
                    : 50000.0 / 13.0 * SURROUND_NC * NBB * eccentricity(Math.toRadians(hue)) * Math.hypot(a, b) / u;
            double c = Math.pow(Math.max(t, 0.0), 0.9) * Math.sqrt(j / 100.0) * CHROMA_FACTOR;
            return new double[] {j, c, hue};
        }

        /** XYZ of a colour given as J, C, h. */
        static double[] toXyz(double j, double c, double hue) {
            double h = Math.toRadians(hue);
            double t = j <= 0.0 ? 0.0 : Math.pow(c / (Math.sqrt(j / 100.0) * CHROMA_FACTOR), 1.0 / 0.9);
            double p2 = AW * Math.pow(j / 100.0, 1.0 / (SURROUND_C * Z)) / NBB;
            // The cone responses are linear in (p2, a, b); u = Ra + Ga + 21Ba/20 is linear in them too.
            double[] fromP2 = solve(1.0, 0.0, 0.0);
            double[] fromA = solve(0.0, 1.0, 0.0);
            double[] fromB = solve(0.0, 0.0, 1.0);
            double uP2 = fromP2[0] + fromP2[1] + 21.0 * fromP2[2] / 20.0;
            double uA = fromA[0] + fromA[1] + 21.0 * fromA[2] / 20.0;
            double uB = fromB[0] + fromB[1] + 21.0 * fromB[2] / 20.0;
            double k = 50000.0 / 13.0 * SURROUND_NC * NBB * eccentricity(h);
            // t = k * gamma / u with a = gamma cos h, b = gamma sin h.
            double gamma = t == 0.0 ? 0.0 : t * uP2 * p2 / (k - t * (uA * Math.cos(h) + uB * Math.sin(h)));
            double a = gamma * Math.cos(h);
            double b = gamma * Math.sin(h);
            double[] rgb = new double[3];
            for (int i = 0; i < 3; i++) {
                double adapted = fromP2[i] * p2 + fromA[i] * a + fromB[i] * b;
                rgb[i] = unadapt(adapted) / D_RGB[i];
            }
            return ColorConversions.multiply(M16_INVERSE, rgb);
        }

        /** The cone responses (Ra, Ga, Ba) for p2 = 2Ra + Ga + Ba/20, a and b. */
        static double[] solve(double p2, double a, double b) {
            return ColorConversions.multiply(CONES_FROM_P2_A_B, new double[] {p2, a, b});
        }

        /** The inverse of p2 = 2Ra + Ga + Ba/20, a = Ra - 12Ga/11 + Ba/11, b = (Ra + Ga - 2Ba)/9. */
        static final double[][] CONES_FROM_P2_A_B = ColorConversions.invert(new double[][] {
            {2.0, 1.0, 1.0 / 20.0},
            {1.0, -12.0 / 11.0, 1.0 / 11.0},
            {1.0 / 9.0, 1.0 / 9.0, -2.0 / 9.0},
        });

        /**
         * The linear sRGB (0..100) of the hue and chroma at luminance targetY, or null when sRGB
         * does not hold it. The lightness J is bisected until the luminance matches.
         */
        static double[] linearRgb(double hue, double chroma, double targetY) {
            double low = 0.0;
            double high = 150.0;
            double[] xyz = null;
            for (int i = 0; i < 40; i++) {
                double j = (low + high) / 2.0;
                xyz = toXyz(j, chroma, hue);
                if (xyz[1] < targetY) {
                    low = j;
                } else {
                    high = j;
                }
            }
            if (xyz == null || Math.abs(xyz[1] - targetY) > 0.05) {
                return null;
            }
            double[] rgb = ColorConversions.multiply(ColorConversions.XYZ_TO_RGB, xyz);
            for (double channel : rgb) {
                if (channel < -0.01 || channel > 100.01 || Double.isNaN(channel)) {
                    return null;
                }
            }
            return rgb;
        }
    }
}
