// Stand-in for Compose UI PathBuilder/PathNode: path commands collected into a list, then turned into an Android Path.
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class ComposePaths {
    private ComposePaths() {
    }

    /** One path command: its letter (SVG style; lower case is relative) and its numbers. */
    public static class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    @SuppressWarnings("unchecked")
    private static void add(List list, char command, float... args) {
        list.add(new Node(command, args));
    }

    public static void moveTo(float x, float y, List list) { add(list, 'M', x, y); }

    public static void moveToRelative(float dx, float dy, List list) { add(list, 'm', dx, dy); }

    public static void lineTo(float x, float y, List list) { add(list, 'L', x, y); }

    public static void lineToRelative(float dx, float dy, List list) { add(list, 'l', dx, dy); }

    public static void horizontalLineTo(float x, List list) { add(list, 'H', x); }

    public static void horizontalLineToRelative(float dx, List list) { add(list, 'h', dx); }

    public static void verticalLineTo(float y, List list) { add(list, 'V', y); }

    public static void verticalLineToRelative(float dy, List list) { add(list, 'v', dy); }

    public static void curveTo(float x1, float y1, float x2, float y2, float x, float y, List list) {
        add(list, 'C', x1, y1, x2, y2, x, y);
    }

    public static void curveToRelative(float x1, float y1, float x2, float y2, float x, float y, List list) {
        add(list, 'c', x1, y1, x2, y2, x, y);
    }

    public static void reflectiveCurveTo(float x2, float y2, float x, float y, List list) { add(list, 'S', x2, y2, x, y); }

    public static void reflectiveCurveToRelative(float x2, float y2, float x, float y, List list) {
        add(list, 's', x2, y2, x, y);
    }

    public static void close(List list) { add(list, 'Z'); }

    public static void quadTo(float x1, float y1, float x, float y, List list) { add(list, 'Q', x1, y1, x, y); }

    public static void quadToRelative(float dx1, float dy1, float dx, float dy, List list) { add(list, 'q', dx1, dy1, dx, dy); }

    public static void reflectiveQuadTo(float x, float y, List list) { add(list, 'T', x, y); }

    public static void reflectiveQuadToRelative(float dx, float dy, List list) { add(list, 't', dx, dy); }

    /** The Android path of a list of nodes. */
    public static Path toPath(List nodes) {
        Path path = new Path();
        float cx = 0, cy = 0, sx = 0, sy = 0, lastX2 = 0, lastY2 = 0;
        char prev = 0;
        for (Object o : nodes) {
            if (!(o instanceof Node)) {
                continue;
            }
            Node n = (Node) o;
            float[] a = n.args;
            switch (n.command) {
                case 'M': cx = a[0]; cy = a[1]; sx = cx; sy = cy; path.moveTo(cx, cy); break;
                case 'm': cx += a[0]; cy += a[1]; sx = cx; sy = cy; path.moveTo(cx, cy); break;
                case 'L': cx = a[0]; cy = a[1]; path.lineTo(cx, cy); break;
                case 'l': cx += a[0]; cy += a[1]; path.lineTo(cx, cy); break;
                case 'H': cx = a[0]; path.lineTo(cx, cy); break;
                case 'h': cx += a[0]; path.lineTo(cx, cy); break;
                case 'V': cy = a[0]; path.lineTo(cx, cy); break;
                case 'v': cy += a[0]; path.lineTo(cx, cy); break;
                case 'C':
                    path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                    lastX2 = a[2]; lastY2 = a[3]; cx = a[4]; cy = a[5];
                    break;
                case 'c':
                    path.cubicTo(cx + a[0], cy + a[1], cx + a[2], cy + a[3], cx + a[4], cy + a[5]);
                    lastX2 = cx + a[2]; lastY2 = cy + a[3]; cx += a[4]; cy += a[5];
                    break;
                case 'S':
                case 's': {
                    boolean curve = "CcSs".indexOf(prev) >= 0;
                    float x1 = curve ? 2 * cx - lastX2 : cx;
                    float y1 = curve ? 2 * cy - lastY2 : cy;
                    float ox = n.command == 's' ? cx : 0, oy = n.command == 's' ? cy : 0;
                    path.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    lastX2 = ox + a[0]; lastY2 = oy + a[1]; cx = ox + a[2]; cy = oy + a[3];
                    break;
                }
                case 'Q':
                case 'q': {
                    float ox = n.command == 'q' ? cx : 0, oy = n.command == 'q' ? cy : 0;
                    path.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    lastX2 = ox + a[0]; lastY2 = oy + a[1]; cx = ox + a[2]; cy = oy + a[3];
                    break;
                }
                case 'T':
                case 't': {
                    boolean quad = "QqTt".indexOf(prev) >= 0;
                    float x1 = quad ? 2 * cx - lastX2 : cx;
                    float y1 = quad ? 2 * cy - lastY2 : cy;
                    float ox = n.command == 't' ? cx : 0, oy = n.command == 't' ? cy : 0;
                    path.quadTo(x1, y1, ox + a[0], oy + a[1]);
                    lastX2 = x1; lastY2 = y1; cx = ox + a[0]; cy = oy + a[1];
                    break;
                }
                case 'Z': path.close(); cx = sx; cy = sy; break;
                // Any other command letter is skipped without error, so arcs cannot be drawn.
                // Compose path nodes also include arc commands (arcTo and its relative form) that
                // draw elliptical arcs.
                default: break;
            }
            prev = n.command;
        }
        return path;
    }
}
