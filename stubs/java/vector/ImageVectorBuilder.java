/*
 * Stand-in for Compose UI's ImageVector.Builder: names an icon and keeps its paths and fill.
 */
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    final String name;
    final ArrayList<Object> paths = new ArrayList<>();
    long fill;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, graphics.ColorBrush fill) {
        builder.paths.add(nodes);
        builder.fill = fill.color;
    }

    public VectorIcon build() {
        return new VectorIcon(name, fill);
    }
}
