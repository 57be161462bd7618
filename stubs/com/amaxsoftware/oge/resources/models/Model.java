// Stand-in for the OGE engine's model.
package com.amaxsoftware.oge.resources.models;

import java.nio.FloatBuffer;

public record Model(FloatBuffer getVertexBuffer, FloatBuffer getTextureCoordsBuffer, int getTrianglesCount) {
}
