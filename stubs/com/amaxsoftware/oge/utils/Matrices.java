// Stand-in for the OGE engine's matrix helper.
package com.amaxsoftware.oge.utils;

import android.opengl.Matrix;

public class Matrices {
	public static float[] getModelViewProjectionMatrix(float[] p_Model, float[] p_View, float[] p_Projection) {
		float[] viewModel = new float[16];
		float[] result = new float[16];
		Matrix.multiplyMM(viewModel, 0, p_View, 0, p_Model, 0);
		Matrix.multiplyMM(result, 0, p_Projection, 0, viewModel, 0);
		return result;
	}
}
