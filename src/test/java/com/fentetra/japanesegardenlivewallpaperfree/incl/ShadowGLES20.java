// GPU stand-in: records the GL calls that show what was drawn.
package com.fentetra.japanesegardenlivewallpaperfree.incl;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric runs these bodies in place of the matching GLES20 statics. Each body appends one
 * string in the exact format the tests compare against.
 */
@Implements(GLES20.class)
public class ShadowGLES20 {
	/**
	 * The list is static and shared by every test, so each test clears it before drawing.
	 */
	static final List<String> calls = new ArrayList<>();

	@Implementation
	protected static void glBindAttribLocation(int p_Program, int p_Index, String p_Name) { calls.add(p_Index + " " + p_Name); }
	@Implementation
	protected static void glDisable(int p_Cap) { calls.add("disable " + p_Cap); }
	@Implementation
	protected static void glEnable(int p_Cap) { calls.add("enable " + p_Cap); }
	@Implementation
	protected static void glUniformMatrix4fv(int p_Location, int p_Count, boolean p_Transpose, float[] p_Value, int p_Offset) { calls.add("mvp " + Arrays.toString(p_Value)); }
	@Implementation
	protected static void glBindTexture(int p_Target, int p_Texture) { calls.add("texture " + p_Texture); }
	@Implementation
	protected static void glUniform1f(int p_Location, float p_Value) { calls.add("transparency " + p_Value); }
	@Implementation
	protected static void glDrawArrays(int p_Mode, int p_First, int p_Count) { calls.add("draw " + p_Mode + " " + p_Count); }
}
