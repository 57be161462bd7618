// Stand-in for the OGE engine's shader program helper.
package com.amaxsoftware.oge.utils;

import android.opengl.GLES20;

public class GLESUitls {
	public static int makeProgram(String p_VertexCode, String p_FragmentCode, String[] p_Attributes) {
		int program = GLES20.glCreateProgram();
		GLES20.glAttachShader(program, makeShader(GLES20.GL_VERTEX_SHADER, p_VertexCode));
		GLES20.glAttachShader(program, makeShader(GLES20.GL_FRAGMENT_SHADER, p_FragmentCode));
		for (int i = 0; i < p_Attributes.length; i++) {
			GLES20.glBindAttribLocation(program, i, p_Attributes[i]);
		}
		GLES20.glLinkProgram(program);
		return program;
	}

	private static int makeShader(int p_Type, String p_Code) {
		int shader = GLES20.glCreateShader(p_Type);
		GLES20.glShaderSource(shader, p_Code);
		GLES20.glCompileShader(shader);
		return shader;
	}
}
