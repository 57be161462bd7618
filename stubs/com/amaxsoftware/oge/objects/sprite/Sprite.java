// Stand-in for the OGE engine's textured sprite.
package com.amaxsoftware.oge.objects.sprite;

import com.amaxsoftware.oge.objects.Scene;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.resources.models.Model;

public record Sprite(Scene getScene, Model getModel, float[] getModelMatrix, int getTexture) implements SceneObject {
}
