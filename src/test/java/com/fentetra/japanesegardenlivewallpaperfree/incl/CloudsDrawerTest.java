/*
 * Checks the exact GL calls CloudsDrawer makes for one sprite, as ShadowGLES20 records them. With
 * a depth-tested scene, the draw sits between disabling and re-enabling 2929, which is
 * GLES20.GL_DEPTH_TEST. Without depth testing those two calls are absent. The transparency uniform
 * takes the static TRANSPARENCY value at draw time.
 */
package com.fentetra.japanesegardenlivewallpaperfree.incl;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudsDrawerTest {
	/**
	 * This is P·V·M for cloud(scene, 1, 7) in column-major order. The model is scaled by 0.5 and
	 * moved to (1,1,0), the view shifts z by -5, and the ortho box of ±2 and ±4 halves x and y and
	 * multiplies z by -0.25. That gives x' = 0.25x + 0.5 and z' = -0.125z + 1.25.
	 */
	static final String MVP = "mvp [0.25, 0.0, 0.0, 0.0, 0.0, 0.25, 0.0, 0.0, 0.0, 0.0, -0.125, 0.0, 0.5, 0.5, 1.25, 1.0]";

	@Test
	public void drawsCloudOverDepthTestedScene() {
		ShadowGLES20.calls.clear();
		new CloudsDrawer().draw(CloudsExample.cloud(CloudsExample.scene(true), 1, 7));
		assertEquals(List.of("0 a_position", "1 a_textureCoord", "disable 2929", MVP, "texture 7",
				"transparency 0.75", "draw 4 6", "enable 2929"), ShadowGLES20.calls);
	}

	@Test
	public void leavesDepthTestAloneAndReadsTransparencyOnEachDraw() {
		// The drawer is built before the clear, so the attribute bindings made during construction
		// stay out of the expected list.
		CloudsDrawer drawer = new CloudsDrawer();
		ShadowGLES20.calls.clear();
		CloudsDrawer.TRANSPARENCY = 0.5f;
		drawer.draw(CloudsExample.cloud(CloudsExample.scene(false), 1, 7));
		// TRANSPARENCY is restored before the assert, so a failing assert cannot leave 0.5 behind
		// for later tests.
		CloudsDrawer.TRANSPARENCY = 0.75f;
		assertEquals(List.of(MVP, "texture 7", "transparency 0.5", "draw 4 6"), ShadowGLES20.calls);
	}
}
