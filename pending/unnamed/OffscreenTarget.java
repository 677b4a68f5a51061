/*
 * Sets up an off-screen render target: a width-by-height RGBA texture attached as the color buffer
 * of a new framebuffer, plus an idd quad built from a new etl and two vertex arrays. The
 * constructor makes GLES calls, so a GL context must be current on the calling thread, and it
 * rebinds the default framebuffer before returning. release deletes the texture, the framebuffer,
 * and the program and shaders held by the quad's etl, all in the same context.
 */
package unnamed;

import android.opengl.GLES20;

public final class OffscreenTarget {
    public final int width;
    public final int height;
    public final int[] framebufferIds;
    public final int[] textureIds;
    public final idd quad;

    public OffscreenTarget(final int width, final int height) {
        super();
        this.width = width;
        this.height = height;
        framebufferIds = new int[1];
        textureIds = new int[1];
        // The first array holds six points of three floats, forming two triangles that cover clip
        // space from -1 to 1 at depth 0.5. The second holds the six matching texture coordinates,
        // running from 0 to 1.
        quad = new idd(
                new etl(),
                new float[]{-1.0f, -1.0f, 0.5f, -1.0f, 1.0f, 0.5f, 1.0f, -1.0f, 0.5f, -1.0f, 1.0f, 0.5f, 1.0f, -1.0f, 0.5f, 1.0f, 1.0f, 0.5f},
                new float[]{0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f}
        );
        GLES20.glGenTextures(1, textureIds, 0);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, textureIds[0]);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10241, 9729);
        // Allocates 8-bit RGBA storage at the target size with no initial data. Linear filtering
        // and clamp-to-edge wrapping were set just above.
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
        GLES20.glGenFramebuffers(1, framebufferIds, 0);
        GLES20.glBindFramebuffer(36160, framebufferIds[0]);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureIds[0], 0);
        // Construction completes only if the framebuffer status is complete; any other status
        // throws.
        if (GLES20.glCheckFramebufferStatus(36160) != 36053) {
            throw new RuntimeException("Failed to create framebuffer");
        }
        GLES20.glBindFramebuffer(36160, 0);
    }

    public final void release() {
        GLES20.glDeleteTextures(1, textureIds, 0);
        GLES20.glDeleteFramebuffers(1, framebufferIds, 0);
        // release expects quad.d to still be the etl that the constructor passed to idd, because
        // it is cast back here.
        final etl program = (etl) quad.d;
        GLES20.glDeleteProgram(program.a);
        GLES20.glDeleteShader(program.d);
        GLES20.glDeleteShader(program.e);
    }
}
