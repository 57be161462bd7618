// Example: one frame of two clouds, drawn as the OGE engine does; prints the GL calls.
package com.fentetra.japanesegardenlivewallpaperfree.incl;

import android.opengl.Matrix;

import com.amaxsoftware.oge.objects.Scene;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.resources.models.Model;

import java.nio.FloatBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudsExample {
	/**
	 * The camera sits at z = 5 looking at the origin with +y up. The orthographic box spans -2..2
	 * in x and y and -4..4 in depth.
	 */
	static Scene scene(boolean p_DepthTest) {
		float[] view = new float[16];
		float[] projection = new float[16];
		Matrix.setLookAtM(view, 0, 0, 0, 5, 0, 0, 0, 0, 1, 0);
		Matrix.orthoM(projection, 0, -2, 2, -2, 2, -4, 4);
		return new Scene(p_DepthTest, view, projection);
	}

	/**
	 * The model matrix scales by 0.5 and then moves by (p_X, 1, 0), so the unit quad covers
	 * p_X±0.5 horizontally and 0.5..1.5 vertically.
	 */
	static Sprite cloud(Scene p_Scene, float p_X, int p_Texture) {
		float[] model = new float[16];
		Matrix.setIdentityM(model, 0);
		Matrix.translateM(model, 0, p_X, 1, 0);
		Matrix.scaleM(model, 0, 0.5f, 0.5f, 0.5f);
		// The quad is two triangles with six xyz vertices and a uv pair per vertex. v runs
		// opposite to y, so the bottom-left corner gets (0,1). The final 2 is the triangle count.
		Model quad = new Model(FloatBuffer.wrap(new float[] {-1, -1, 0, 1, -1, 0, 1, 1, 0, -1, -1, 0, 1, 1, 0, -1, 1, 0}),
				FloatBuffer.wrap(new float[] {0, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0}), 2);
		return new Sprite(p_Scene, quad, model, p_Texture);
	}

	@Test
	public void drawFrame() {
		Scene scene = scene(true);
		CloudsDrawer drawer = new CloudsDrawer();
		// Both clouds share one drawer in the same scene, so construction-time calls are recorded
		// once and the two draws differ only in matrix and texture.
		drawer.draw(cloud(scene, -1, 1));
		drawer.draw(cloud(scene, 1, 2));
		// The list is not cleared here, so the print also includes anything it already held.
		System.out.println(String.join("\n", ShadowGLES20.calls));
	}
}
