/** Stand-in for Compose's ImageVector under its shrunk name: filled paths on a 24 by 24 viewport, drawn tinted. */
package f1;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<List<h_2>> paths;

    public e_2(String name, List<List<h_2>> paths) {
        this.paths = paths;
    }

    /** An icon from SVG path data on the 24 by 24 viewport ("O cx cy r" adds a circle); contours are filled even-odd. */
    public e_2(String name, String pathData) {
        this(name, List.of(parse(pathData)));
    }

    static List<h_2> parse(String d) {
        ArrayList<h_2> nodes = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([MmLlHhVvCcSsQqTtZzO])([^MmLlHhVvCcSsQqTtZzO]*)").matcher(d);
        while (m.find()) {
            String[] parts = m.group(2).trim().isEmpty() ? new String[0] : m.group(2).trim().split("[ ,]+");
            float[] a = new float[parts.length];
            for (int i = 0; i < a.length; i++) {
                a[i] = Float.parseFloat(parts[i]);
            }
            nodes.add(new h_2(m.group(1).charAt(0), a));
        }
        return nodes;
    }

    /** The path of nodes in viewport units. */
    public static Path path(List<h_2> nodes) {
        Path p = new Path();
        // Every path fills even-odd, while Compose's default fill type is NonZero; overlapping
        // contours such as two concentric circles leave a ring here.
        p.setFillType(Path.FillType.EVEN_ODD);
        float x = 0, y = 0, sx = 0, sy = 0, cx = 0, cy = 0;
        char last = 'Z';
        for (h_2 n : nodes) {
            float[] a = n.args;
            char op = Character.toUpperCase(n.op);
            boolean rel = Character.isLowerCase(n.op);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            // Arc commands are not supported, unlike Compose's PathParser.
            switch (op) {
                case 'M':
                    x = ox + a[0];
                    y = oy + a[1];
                    sx = x;
                    sy = y;
                    p.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + a[0];
                    y = oy + a[1];
                    p.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    p.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + a[0];
                    p.lineTo(x, y);
                    break;
                case 'C':
                    p.cubicTo(ox + a[0], oy + a[1], cx = ox + a[2], cy = oy + a[3], x = ox + a[4], y = oy + a[5]);
                    break;
                case 'S': {
                    boolean smooth = last == 'C' || last == 'S';
                    float rx = smooth ? 2 * x - cx : x, ry = smooth ? 2 * y - cy : y;
                    p.cubicTo(rx, ry, cx = ox + a[0], cy = oy + a[1], x = ox + a[2], y = oy + a[3]);
                    break;
                }
                case 'Q':
                    p.quadTo(cx = ox + a[0], cy = oy + a[1], x = ox + a[2], y = oy + a[3]);
                    break;
                case 'T': {
                    boolean smooth = last == 'Q' || last == 'T';
                    cx = smooth ? 2 * x - cx : x;
                    cy = smooth ? 2 * y - cy : y;
                    p.quadTo(cx, cy, x = ox + a[0], y = oy + a[1]);
                    break;
                }
                case 'O':
                    p.addCircle(a[0], a[1], a[2], Path.Direction.CW);
                    break;
                default:
                    p.close();
                    x = sx;
                    y = sy;
                    break;
            }
            last = op;
        }
        return p;
    }

    /** A drawable that fills the paths, scaled to its bounds, in the colour argb. */
    public Drawable drawable(int argb) {
        ArrayList<Path> built = new ArrayList<>();
        for (List<h_2> nodes : paths) {
            built.add(path(nodes));
        }
        return new Drawable() {
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                paint.setColor(argb);
                canvas.save();
                canvas.translate(getBounds().left, getBounds().top);
                // The viewport is always 24 by 24; Compose's ImageVector scales from its own
                // viewport size.
                canvas.scale(getBounds().width() / 24f, getBounds().height() / 24f);
                for (Path p : built) {
                    canvas.drawPath(p, paint);
                }
                canvas.restore();
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
