// Stand-in for the OGE engine's scene object.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.resources.models.Model;

public interface SceneObject {
	Scene getScene();
	Model getModel();
	float[] getModelMatrix();
}
