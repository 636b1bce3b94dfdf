/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.opengl.texture;

public interface ITexture {
    int getWidth();

    int getHeight();
}
