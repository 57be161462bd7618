// Stand-in for the OGE engine's scene.
package com.amaxsoftware.oge.objects;

public record Scene(boolean useDepthTest, float[] getViewMatrix, float[] getProjectionMatrix) {
}
