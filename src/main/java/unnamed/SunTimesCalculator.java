/*
 * Estimates sunrise and sunset near a given time and location with a low-order solar position
 * formula and stores the results in its public fields. computeSunTimes derives a day count, the
 * sun's ecliptic longitude and declination, a solar noon adjusted for longitude, and the hour
 * angle from cosHourAngle. It then sets state by whether the input time falls between sunrise and
 * sunset.
 */
package unnamed;

final class SunTimesCalculator {
    public long sunsetMillis;
    /**
     * 0 when the time lies strictly between sunrise and sunset, or when cosHourAngle is at most
     * -1; otherwise 1, which includes every case where cosHourAngle is at least 1.
     */
    public int state;
    public long sunriseMillis;
    public static SunTimesCalculator instance;

    public SunTimesCalculator() {
    }

    public final void computeSunTimes(long timeInMillis, double latitude, double longitude) {
        // Milliseconds become days past the fixed offset by dividing by 8.64E7, the number of
        // milliseconds in a day; the same offset is added back when the results are converted. The
        // division is done in float.
        float daysSinceJ2000 = (float) (timeInMillis - 946728000000L) / (float) 8.64E7;
        float timeSeriesT = daysSinceJ2000 * 0.01720197F + 6.24006F;
        double meanAnomalyM = timeSeriesT;
        double equationOfCenter = 0.03341960161924362 * Math.sin(meanAnomalyM);
        double secondHarmonic = 0.00034906598739326 * Math.sin(timeSeriesT + timeSeriesT);
        double thirdHarmonic = 5.236000106378924E-6 * Math.sin(timeSeriesT * (float) 3);
        double trueLongitudeL = meanAnomalyM + equationOfCenter + secondHarmonic + thirdHarmonic
                + 1.796593063 + 3.141592653589793;
        double eclipticLongitude = trueLongitudeL;
        double doubleEclipticLong = eclipticLongitude + eclipticLongitude;
        double smallCorrection = -0.0069 * Math.sin(doubleEclipticLong);
        double earthAngleP = -0.10471975803375244;
        double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797040939331));
        double geographicAzimuth = 0.01745329238474369 * latitude;
        double earthRotationOmega = -longitude / 360.0;
        // Rounding fixes the noon to a whole day count shifted by longitude, so the computed times
        // stay near the day of timeInMillis.
        float solarMeanNoonMu = Math.round(daysSinceJ2000 + -9.0E-4F - earthRotationOmega);
        double solarMeanNoon = solarMeanNoonMu + 9.0E-4F + earthRotationOmega + 0.0053 * Math.sin(
                meanAnomalyM) + smallCorrection;
        double azimuthProduct = Math.sin(earthAngleP);
        double sineGeoAzimuth = Math.sin(geographicAzimuth);
        double sineSolarDeclination = Math.sin(declination);
        double declinationProduct = Math.cos(geographicAzimuth) * Math.cos(declination);
        double cosHourAngle = (azimuthProduct - sineGeoAzimuth * sineSolarDeclination) / declinationProduct;
        // No sunrise or sunset on this day
        if (cosHourAngle >= 1.0) {
            state = 1;
            sunsetMillis = -1L;
            sunriseMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            state = 0;
            sunsetMillis = -1L;
            sunriseMillis = -1L;
            return;
        }
        // acos divided by 2π gives half the daylight span as a fraction of a day. Example: a
        // cosHourAngle of 0 gives π/2, which is 0.25 day, so sunset falls 6 hours after
        // solarMeanNoon and sunrise 6 hours before it.
        double hourAngleDegree = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        sunsetMillis = Math.round((solarMeanNoon + hourAngleDegree) * 8.64E7) + 946728000000L;
        sunriseMillis = Math.round((solarMeanNoon - hourAngleDegree) * 8.64E7) + 946728000000L;
        if (sunriseMillis < timeInMillis && sunsetMillis > timeInMillis) state = 0;
        else state = 1;
    }
}
