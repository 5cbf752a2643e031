// Stand-in for LWJGL 2 (the game's OpenGL binding), not its code.
package org.lwjgl.opengl;

/** The renderer is not rebuilt (LWJGL's GL needs native libraries and a context): every call is a no-op. */
public class GL11 {
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_LIGHTING = 2896;
    public static final int GL_DEPTH_TEST = 2929;
    public static final int GL_BLEND = 3042;

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glColor4f(float r, float g, float b, float a) {
    }

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
    }
}
