/*
 * Static helpers that place a RenderNode at the origin with a given width and height, and switch
 * clipping to its bounds on or off.
 */
package render.node;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static void setSize(RenderNode node, int w, int h) {
        node.setPosition(0, 0, w, h);
    }

    public static void setClipEnabled(RenderNode node, boolean enable) {
        node.setClipToBounds(enable);
    }
}
