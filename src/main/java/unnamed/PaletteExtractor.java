/*
 * Derives two colours from a bitmap. It shrinks the bitmap to 64x64, quantizes the pixels by
 * splitting boxes of a cumulative colour-moment cube, and uses the box averages to seed a k-means
 * pass in Lab space. It then scores the clusters by hue share and chroma, picks up to four
 * well-separated hues, and builds a tonal-spot scheme from the first pick. The returned pair is
 * the argb of the scheme's main and accent roles. The fixed random seed makes the result
 * repeatable for the same input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class PaletteExtractor {
  public static final int ZERO_INDEX = 0;
  private static final int DEFAULT_COLOR = Color.parseColor("#D9DFF7");

  public static final Pair<Integer, Integer> extractPalette(Bitmap bitmap) {
    // Scaling without filtering keeps every sampled pixel an exact source colour; the fixed size
    // gives pixelCount 4096.
    Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, 64, 64, false);
    int bitmapWidth = bitmap2.getWidth();
    int bitmapHeight = bitmap2.getHeight();
    int pixelCount = bitmapWidth * bitmapHeight;

    int[] bitmapPixels = new int[pixelCount];

    bitmap2.getPixels(bitmapPixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
    // LinkedHashMap keeps first-seen order, so later iteration over the histogram is
    // deterministic.
    Map<Integer, Integer> colorsMap = new LinkedHashMap<>();
    for (int i = 0; i < pixelCount; i++) {
      Integer color = bitmapPixels[i];
      Integer count = colorsMap.get(color);
      colorsMap.put(color, count != null ? count + 1 : 1);
    }

    // Weights and colour moments on a 33x33x33 cube.
    int[] weightsMatrix1 = new int[35937];
    int[] weightsMatrix2 = new int[35937];
    int[] weightsMatrix3 = new int[35937];
    int[] weightsMatrix4 = new int[35937];
    double[] moments = new double[35937];
    // Each channel keeps its top five bits plus one, e.g. red 200 gives 200 >> 3 = 25, index 26.
    // Plane 0 on each axis stays empty, so cumulative lookups at a lower bound of 0 read zero.
    for (Map.Entry<Integer, Integer> entry : colorsMap.entrySet()) {
      int color = entry.getKey();
      int count = entry.getValue();
      int red = ColorConversions.redFromArgb(color);
      int green = ColorConversions.greenFromArgb(color);
      int blue = ColorConversions.blueFromArgb(color);
      int index = ColorMath.cubeIndex((red >> 3) + 1, (green >> 3) + 1, (blue >> 3) + 1);
      weightsMatrix1[index] += count;
      weightsMatrix2[index] += red * count;
      weightsMatrix3[index] += green * count;
      weightsMatrix4[index] += blue * count;
      // The product stays within int range: count is at most 4096 and the sum of squares is at
      // most 195075, giving at most 799,027,200.
      moments[index] += (double) (count * (red * red + green * green + blue * blue));
    }

    // Turn the cube into cumulative moments.
    for (int r = 1; r < 33; r++) {
      int[] area1 = new int[33];
      int[] area2 = new int[33];
      int[] area3 = new int[33];
      int[] area4 = new int[33];
      double[] area5 = new double[33];
      for (int g = 1; g < 33; g++) {
        int line1 = 0;
        int line2 = 0;
        int line3 = 0;
        int line4 = 0;
        double line5 = 0.0;
        for (int b = 1; b < 33; b++) {
          int index = ColorMath.cubeIndex(r, g, b);
          line1 += weightsMatrix1[index];
          line2 += weightsMatrix2[index];
          line3 += weightsMatrix3[index];
          line4 += weightsMatrix4[index];
          line5 += moments[index];
          area1[b] += line1;
          area2[b] += line2;
          area3[b] += line3;
          area4[b] += line4;
          area5[b] += line5;
          int previousIndex = ColorMath.cubeIndex(r - 1, g, b);
          weightsMatrix1[index] = weightsMatrix1[previousIndex] + area1[b];
          weightsMatrix2[index] = weightsMatrix2[previousIndex] + area2[b];
          weightsMatrix3[index] = weightsMatrix3[previousIndex] + area3[b];
          weightsMatrix4[index] = weightsMatrix4[previousIndex] + area4[b];
          moments[index] = moments[previousIndex] + area5[b];
        }
      }
    }

    // Split boxes along the axis of largest variance, up to 16 boxes.
    int boxCount = 16;
    ColorBox[] cubes = new ColorBox[16];
    for (int i = 0; i < 16; i++) {
      cubes[i] = new ColorBox();
    }
    double[] volumeVariance = new double[16];
    ColorBox firstBox = cubes[0];
    // Boxes are half-open on the lower side, as the volume formula r1 - r0 and the cut search from
    // r0 + 1 show; 32 is the last cube index.
    firstBox.r1 = 32;
    firstBox.g1 = 32;
    firstBox.b1 = 32;
    int next = 1;
    int current = 0;
    // current is the box to split and next is the slot that receives the upper half.
    while (next < 16) {
      ColorBox one = cubes[current];
      ColorBox two = cubes[next];
      // Whole-box sums of the three channels and the weight are passed to maximize, which searches
      // cut positions from the lower bound plus one up to the upper bound on one axis.
      int wholeR = ColorMath.volume(one, weightsMatrix2);
      int wholeG = ColorMath.volume(one, weightsMatrix3);
      int wholeB = ColorMath.volume(one, weightsMatrix4);
      int wholeW = ColorMath.volume(one, weightsMatrix1);
      CutResult maxR = ColorMath.maximize(one, 1, one.r0 + 1, one.r1, wholeR, wholeG, wholeB, wholeW,
              weightsMatrix1, weightsMatrix2, weightsMatrix3, weightsMatrix4);
      CutResult maxG = ColorMath.maximize(one, 2, one.g0 + 1, one.g1, wholeR, wholeG, wholeB, wholeW,
              weightsMatrix1, weightsMatrix2, weightsMatrix3, weightsMatrix4);
      CutResult maxB = ColorMath.maximize(one, 3, one.b0 + 1, one.b1, wholeR, wholeG, wholeB, wholeW,
              weightsMatrix1, weightsMatrix2, weightsMatrix3, weightsMatrix4);
      double rMax = maxR.maximum;
      double gMax = maxG.maximum;
      double bMax = maxB.maximum;
      // 0 means the box cannot be cut.
      int direction;
      // Red wins ties, and only the red branch checks for a missing cut (cutLocation below zero);
      // green or blue is taken without that check.
      if (rMax >= gMax && rMax >= bMax) {
        direction = maxR.cutLocation < 0 ? 0 : 1;
      } else if (gMax >= rMax && gMax >= bMax) {
        direction = 2;
      } else {
        direction = 3;
      }

      // The new box takes the part above the cut up to the old upper bound, and the old box keeps
      // the part below.
      if (direction != 0) {
        two.r1 = one.r1;
        two.g1 = one.g1;
        two.b1 = one.b1;
        if (direction == 1) {
          one.r1 = maxR.cutLocation;
          two.r0 = one.r1;
          two.g0 = one.g0;
          two.b0 = one.b0;
        } else if (direction == 2) {
          one.g1 = maxG.cutLocation;
          two.r0 = one.r0;
          two.g0 = one.g1;
          two.b0 = one.b0;
        } else {
          one.b1 = maxB.cutLocation;
          two.r0 = one.r0;
          two.g0 = one.g0;
          two.b0 = one.b1;
        }
        // Volume counts cells, e.g. a box spanning 32 by 16 by 32 cells has volume 16384.
        one.volume = (one.r1 - one.r0) * (one.g1 - one.g0) * (one.b1 - one.b0);
        two.volume = (two.r1 - two.r0) * (two.g1 - two.g0) * (two.b1 - two.b0);

        // A box of one cell gets variance 0, so it is never chosen for another split.
        volumeVariance[current] = one.volume > 1
                ? ColorMath.variance(one, weightsMatrix1, weightsMatrix2, weightsMatrix3, weightsMatrix4, moments)
                : 0.0;
        volumeVariance[next] = two.volume > 1
                ? ColorMath.variance(two, weightsMatrix1, weightsMatrix2, weightsMatrix3, weightsMatrix4, moments)
                : 0.0;
      } else {
        volumeVariance[current] = 0.0;
        // Stepping next back makes the update below restore the same slot: for next 5 this gives
        // boxCount 5 and then next 5 again.
        next--;
      }

      boxCount = next + 1;
      double maxVar = volumeVariance[0];
      current = 0;
      // Chooses the box with the highest variance among those filled so far. If none is positive
      // the loop stops with boxCount = next + 1; otherwise it continues, ending at 16 boxes.
      for (int i = 1; i <= next; i++) {
        double variance = volumeVariance[i];
        if (variance > maxVar) {
          maxVar = variance;
          current = i;
        }
      }
      if (maxVar <= 0.0) {
        break;
      }
      next = boxCount;
      boxCount = 16;
    }

    List<Integer> quantizedColors = new ArrayList<>();
    for (int i = 0; i < boxCount; i++) {
      ColorBox cube = cubes[i];
      // Averages come from the cumulative sums divided by the box weight, with integer truncation;
      // empty boxes are skipped, so there can be fewer than 16 colours.
      int weight = ColorMath.volume(cube, weightsMatrix1);
      if (weight > 0) {
        int red = ColorMath.volume(cube, weightsMatrix2) / weight;
        int green = ColorMath.volume(cube, weightsMatrix3) / weight;
        int blue = ColorMath.volume(cube, weightsMatrix4) / weight;
        // Packs an opaque colour: alpha 0xff, red shifted 16, green shifted 8, blue in the low
        // byte.
        quantizedColors.add(blue & 0xff | ((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8));
      }
    }

    // The map's keys drop duplicate averages and keep first order; targetColors becomes an array
    // of those keys.
    Map<Integer, Integer> colors = new LinkedHashMap<>();
    for (Integer color : quantizedColors) {
      colors.put(color, 0);
    }
    Set<Integer> colorSet = colors.keySet();
    int colorSetSize = colorSet.size();
    int[] targetColors = new int[colorSetSize];
    Iterator<Integer> colorIterator = colorSet.iterator();
    int ret = 0;
    while (colorIterator.hasNext()) {
      targetColors[ret] = colorIterator.next();
      ret++;
    }

    // K-means refinement in Lab space, seeded with the quantized colours.
    Random random = new Random(272008L);
    // Converts each distinct pixel colour to Lab once and keeps its count. points and pixels are
    // sized for the worst case, but only the first pointCount entries are filled.
    Map<Integer, Integer> pixelToCount = new LinkedHashMap<>();
    double[][] points = new double[pixelCount][];
    int[] pixels = new int[pixelCount];
    int pointCount = 0;
    for (int i = 0; i < pixelCount; i++) {
      int pixel = bitmapPixels[i];
      Integer count = pixelToCount.get(pixel);
      if (count == null) {
        points[pointCount] = ColorMath.labFromArgb(pixel);
        pixels[pointCount] = pixel;
        pixelToCount.put(pixel, 1);
        pointCount++;
      } else {
        pixelToCount.put(pixel, count + 1);
      }
    }
    int[] counts = new int[pointCount];
    for (int i = 0; i < pointCount; i++) {
      counts[i] = pixelToCount.get(pixels[i]);
    }
    // The cluster count is the smallest of 16, the distinct pixel count and, when non-zero, the
    // number of quantized colours; e.g. 3 distinct pixels and 5 colours give 3.
    int clusterCount = Math.min(16, pointCount);
    if (colorSetSize != 0) {
      clusterCount = Math.min(clusterCount, colorSetSize);
    }
    double[][] clusters = new double[clusterCount][];
    int clustersCreated = 0;
    for (int i = 0; i < colorSetSize; i++) {
      clusters[i] = ColorMath.labFromArgb(targetColors[i]);
      clustersCreated++;
    }
    int additionalClustersNeeded = clusterCount - clustersCreated;
    if (additionalClustersNeeded > 0) {
      // No extra clusters are generated.
      for (int i = 0; i < additionalClustersNeeded; i++) {}
    }
    // Each point starts in a random cluster, not its nearest, so the first pass reassigns points
    // from random starts.
    int[] clusterIndices = new int[pointCount];
    for (int i = 0; i < pointCount; i++) {
      clusterIndices[i] = random.nextInt(clusterCount);
    }
    int[][] indexMatrix = new int[clusterCount][];
    for (int i = 0; i < clusterCount; i++) {
      indexMatrix[i] = new int[clusterCount];
    }
    DistanceToIndex[][] distanceToIndexMatrix = new DistanceToIndex[clusterCount][];
    for (int i = 0; i < clusterCount; i++) {
      distanceToIndexMatrix[i] = new DistanceToIndex[clusterCount];
      for (int j = 0; j < clusterCount; j++) {
        distanceToIndexMatrix[i][j] = new DistanceToIndex();
      }
    }
    int[] pixelCountSums = new int[clusterCount];
    for (int iteration = 0; iteration < 10; iteration++) {
      for (int i = 0; i < clusterCount; i++) {
        // Fills the centroid distance table symmetrically, then sorts each row with the ordering
        // of DistanceToIndex.
        for (int j = i + 1; j < clusterCount; j++) {
          double distance = ColorMath.distance(clusters[i], clusters[j]);
          DistanceToIndex reverse = distanceToIndexMatrix[j][i];
          reverse.distance = distance;
          reverse.index = i;
          DistanceToIndex forward = distanceToIndexMatrix[i][j];
          forward.distance = distance;
          forward.index = j;
        }
        Arrays.sort(distanceToIndexMatrix[i]);
        for (int j = 0; j < clusterCount; j++) {
          indexMatrix[i][j] = distanceToIndexMatrix[i][j].index;
        }
      }

      int pointsMoved = 0;
      for (int i = 0; i < pointCount; i++) {
        double[] point = points[i];
        int previousClusterIndex = clusterIndices[i];
        double previousDistance = ColorMath.distance(point, clusters[previousClusterIndex]);
        double minimumDistance = previousDistance;
        int newClusterIndex = -1;
        for (int j = 0; j < clusterCount; j++) {
          // A centroid whose distance from the point's current centroid is at least four times the
          // point's own distance is skipped without being measured.
          if (!(distanceToIndexMatrix[previousClusterIndex][j].distance >= 4.0 * previousDistance)) {
            double distance = ColorMath.distance(point, clusters[j]);
            if (distance < minimumDistance) {
              minimumDistance = distance;
              newClusterIndex = j;
            }
          }
        }
        // A point moves only if the gain in root distance exceeds 3: from 100 to 36 (roots 10 and
        // 6) it moves, from 100 to 64 (roots 10 and 8) it stays.
        if (newClusterIndex != -1
                && Math.abs(Math.sqrt(minimumDistance) - Math.sqrt(previousDistance)) > 3.0) {
          clusterIndices[i] = newClusterIndex;
          pointsMoved++;
        }
      }
      // The first pass never stops here, so centroids are always recomputed from the random
      // assignment at least once. A later stop keeps pixelCountSums from the last recompute, which
      // still matches the unchanged assignment.
      if (pointsMoved == 0 && iteration != 0) {
        break;
      }

      double[] componentASums = new double[clusterCount];
      double[] componentBSums = new double[clusterCount];
      double[] componentCSums = new double[clusterCount];
      Arrays.fill(pixelCountSums, 0);
      for (int i = 0; i < pointCount; i++) {
        int clusterIndex = clusterIndices[i];
        double[] point = points[i];
        int count = counts[i];
        pixelCountSums[clusterIndex] += count;
        double weight = count;
        componentASums[clusterIndex] += point[0] * weight;
        componentBSums[clusterIndex] += point[1] * weight;
        componentCSums[clusterIndex] += point[2] * weight;
      }
      for (int i = 0; i < clusterCount; i++) {
        int count = pixelCountSums[i];
        if (count == 0) {
          // A cluster with no pixels is reset to the Lab origin.
          clusters[i] = new double[]{0.0, 0.0, 0.0};
        } else {
          double weight = count;
          double a = componentASums[i] / weight;
          double b = componentBSums[i] / weight;
          double c = componentCSums[i] / weight;
          double[] cluster = clusters[i];
          cluster[0] = a;
          cluster[1] = b;
          cluster[2] = c;
        }
      }
    }

    // Lab clusters back to ARGB, keeping the first population per colour.
    Map<Integer, Integer> clusterPopulations = new LinkedHashMap<>();
    // Zero-population clusters are dropped. Each remaining one goes Lab to XYZ through the inverse
    // function and the white point, for example L 50 gives fy = 66 / 116 ≈ 0.569, then through the
    // matrix to linear RGB, which is delinearized per channel. When two clusters round to the same
    // argb, only the first one's population is kept, not summed.
    for (int i = 0; i < clusterCount; i++) {
      int population = pixelCountSums[i];
      if (population != 0) {
        double[] cluster = clusters[i];
        double lStar = cluster[0];
        double aStar = cluster[1];
        double bStar = cluster[2];
        double[] whitePoint = ColorConversions.WHITE_POINT;
        double fy = (lStar + 16.0) / 116.0;
        double x = ColorConversions.labInverse(aStar / 500.0 + fy) * whitePoint[0];
        double y = ColorConversions.labInverse(fy) * whitePoint[1];
        double z = ColorConversions.labInverse(fy - bStar / 200.0) * whitePoint[2];
        double[][] matrix = ColorConversions.XYZ_TO_RGB;
        double[] row0 = matrix[0];
        double[] row1 = matrix[1];
        double[] row2 = matrix[2];
        Integer argb = ColorConversions.argbFromRgb(
                ColorConversions.delinearized(row0[0] * x + row0[1] * y + row0[2] * z),
                ColorConversions.delinearized(row1[0] * x + row1[1] * y + row1[2] * z),
                ColorConversions.delinearized(row2[0] * x + row2[1] * y + row2[2] * z));
        if (!clusterPopulations.containsKey(argb)) {
          clusterPopulations.put(argb, population);
        }
      }
    }

    // Score colours by hue proportion and chroma.
    List<HctColor> colorsHct = new ArrayList<>();
    int[] huePopulation = new int[360];
    double populationSum = 0.0;
    for (Map.Entry<Integer, Integer> entry : clusterPopulations.entrySet()) {
      int argb = entry.getKey();
      HctColor hct = new HctColor(argb);
      colorsHct.add(hct);
      // Hues are binned by their floor into 360 whole degrees.
      huePopulation[(int) Math.floor(hct.hue)] += entry.getValue();
      populationSum += (double) entry.getValue();
    }
    double[] hueExcitedProportions = new double[360];
    for (int hue = 0; hue < 360; hue++) {
      double proportion = huePopulation[hue] / populationSum;
      // Spreads each hue's share over the 30 degrees from hue - 14 to hue + 15, wrapping; hue 5
      // adds to 351 through 359 and 0 through 20.
      for (int i = hue - 14; i < hue + 16; i++) {
        hueExcitedProportions[AngleMath.sanitizeDegrees(i)] += proportion;
      }
    }
    List<ScoredHct> scoredHcts = new ArrayList<>();
    int hctCount = colorsHct.size();
    for (int i = 0; i < hctCount; i++) {
      HctColor hct = colorsHct.get(i);
      // Rounding can reach 360, which sanitizeDegrees wraps to 0.
      double proportion = hueExcitedProportions[AngleMath.sanitizeDegrees((int) Math.round(hct.hue))];
      double chroma = hct.chroma;
      if (!(chroma < 5.0) && !(proportion <= 0.01)) {
        double chromaWeight = chroma < 48.0 ? 0.1 : 0.3;
        // Keeps colours with chroma of at least 5 and a share above 0.01. The score is share × 70
        // plus (chroma - 48) × weight: share 0.2 with chroma 60 gives 14 + 3.6 = 17.6, and share
        // 0.1 with chroma 30 gives 7 - 1.8 = 5.2.
        scoredHcts.add(new ScoredHct(hct, proportion * 100.0 * 0.7 + (chroma + -48.0) * chromaWeight));
      }
    }
    // The selection below takes candidates in the order given by CaseComparator(11).
    Collections.sort(scoredHcts, new CaseComparator(11));

    // Pick up to four colours whose hues differ enough, relaxing the distance from 90 to 15 degrees.
    List<HctColor> chosenColors = new ArrayList<>();
    // Each threshold restarts from an empty list. The circular hue gap 180 - ||h1 - h2| - 180|
    // gives 20 for hues 350 and 10. If four picks are never reached, the picks from the 15-degree
    // pass remain, possibly fewer than four.
    for (int differenceDegrees = 90; differenceDegrees >= 15; differenceDegrees--) {
      chosenColors.clear();
      int scoredCount = scoredHcts.size();
      for (int i = 0; i < scoredCount; i++) {
        HctColor hct = scoredHcts.get(i).hct;
        int chosenCount = chosenColors.size();
        boolean hasDuplicateHue = false;
        for (int j = 0; j < chosenCount; j++) {
          HctColor chosenHct = chosenColors.get(j);
          double difference = 180.0 - Math.abs(Math.abs(hct.hue - chosenHct.hue) + -180.0);
          if (difference < differenceDegrees) {
            hasDuplicateHue = true;
            break;
          }
        }
        if (!hasDuplicateHue) {
          chosenColors.add(hct);
        }
        if (chosenColors.size() >= 4) {
          break;
        }
      }
      if (chosenColors.size() >= 4) {
        break;
      }
    }

    List<Integer> seedColors = new ArrayList<>();
    if (chosenColors.isEmpty()) {
      // Fallback seed colour.
      seedColors.add(Integer.valueOf(-12417548));
    }
    int chosenSize = chosenColors.size();
    for (int i = 0; i < chosenSize; i++) {
      seedColors.add(Integer.valueOf(chosenColors.get(i).argb));
    }
    // The first seed is the first pick in the order above, or the fallback seed when nothing
    // passed the filters.
    Integer firstSeed = CollectionsKt.firstOrNull(seedColors);
    int paletteVariantColor = firstSeed != null ? firstSeed.intValue() : PaletteExtractor.DEFAULT_COLOR;

    HctColor sourceHct = new HctColor(paletteVariantColor);
    SchemeSource schemeSource = PaletteScheme.defaultSource;
    List<HctColor> sourceColors = Collections.singletonList(sourceHct);
    ColorVariant variant = ColorVariant.TONAL_SPOT;
    // All palettes are built from the same single source colour with the TONAL_SPOT variant
    // through the provider for the default source.
    SchemeVector primaryPalette = PaletteProviders.forSource(schemeSource).primaryPalette(variant, sourceColors.get(0));
    SchemeVector secondaryPalette = PaletteProviders.forSource(schemeSource).secondaryPalette(variant, sourceColors.get(0));
    SchemeVector tertiaryPalette = PaletteProviders.forSource(schemeSource).tertiaryPalette(variant, sourceColors.get(0));
    SchemeVector neutralPalette = PaletteProviders.forSource(schemeSource).neutralPalette(variant, sourceColors.get(0));
    PaletteProviders.forSource(schemeSource).neutralVariantPalette(variant, sourceColors.get(0));
    Optional errorPalette = PaletteProviders.forSource(schemeSource).errorPalette(variant, sourceColors.get(0));
    PaletteScheme scheme = new PaletteScheme(sourceColors, variant, 0.5, schemeSource, primaryPalette,
            secondaryPalette, tertiaryPalette, neutralPalette, errorPalette);
    // Both role colours are resolved against the one scheme and returned as (main, accent).
    ColorMath roles = ColorRoleHolder.roles;
    int mainColor = roles.mainRole().getArgb(scheme);
    int accentColor = roles.accentRole().getArgb(scheme);
    Integer first = mainColor;
    Integer second = accentColor;
    return new Pair<>(first, second);
  }
}
