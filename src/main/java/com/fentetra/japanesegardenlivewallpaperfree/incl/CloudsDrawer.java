/*
 * Renders a textured scene object as semi-transparent clouds, using a small shader program built
 * once in the constructor. Each draw turns off depth testing if the scene uses it and computes the
 * model-view-projection matrix. It then feeds positions and texture coordinates as attributes 0
 * and 1 and samples the sprite's texture on unit 0, scaled by a shared transparency. Finally it
 * disables both attribute arrays and turns depth testing back on.
 */
package com.fentetra.japanesegardenlivewallpaperfree.incl;

import android.content.Context;
import android.opengl.GLES20;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.resources.models.Model;
import com.amaxsoftware.oge.utils.GLESUitls;
import com.amaxsoftware.oge.utils.Matrices;
import com.amaxsoftware.oge.utils.Parameters;

public class CloudsDrawer implements IDrawer {

	private final String vertexShaderCode =
		    "precision highp float;" + 
		            "attribute vec4 a_position;" + 
					"attribute vec2 a_textureCoord;" + 
		            "uniform mat4 u_MVP_Matrix;" +
		            "varying vec2 v_textureCoord;" + 

		            "void main() {" + 
					"  v_textureCoord=a_textureCoord;" +
			        "  gl_Position = u_MVP_Matrix * a_position;" +   
		            "}";

 	/**
 	 * All four channels are scaled, so colour dims along with alpha; at 0.75, opaque white
 	 * (1,1,1,1) becomes (0.75,0.75,0.75,0.75).
 	 */
 	private final String fragmentShaderCode =
 		    "precision highp float;" + 
		            "uniform sampler2D texture;" + 
 		            "uniform float u_transparency;" + 
		            "varying vec2 v_textureCoord;" + 

					"void main() {" + 
			        "  vec4 color = texture2D(texture, v_textureCoord);" +
 		            "  color *= u_transparency;" + 
		        	"  gl_FragColor = color;" + 
		            "}";

	/**
	 * Static and mutable, so one value is shared by every instance and read again on each draw.
	 */
	public static float TRANSPARENCY = 0.75f;
	
	/**
	 * These indices must match the locations the program gives a_position and a_textureCoord,
	 * because draw enables them directly.
	 */
	private final int mAPosition=0;
	private final int mATextureCoords=1;
	private int mProgram;							// programa para el shader
	private int mMVPMatrixHandle;					// Matriz del shader
	private int mTextureHandle;
	private int mTransparencyHandle;
	
	
	/**
	 * Compiling the program and querying uniforms need a current GL context on the calling thread.
	 */
	public CloudsDrawer() {
		String[] aAttribute={"a_position","a_textureCoord"};
		mProgram=GLESUitls.makeProgram(vertexShaderCode, fragmentShaderCode,aAttribute);
		mMVPMatrixHandle = GLES20.glGetUniformLocation(mProgram, "u_MVP_Matrix");
		mTextureHandle = GLES20.glGetUniformLocation(mProgram, "texture");
		mTransparencyHandle = GLES20.glGetUniformLocation(mProgram, "u_transparency");
	}
	
	@Override
	public void draw(SceneObject p_Object) {

		// clouds are drawn without depth testing
		if (p_Object.getScene().useDepthTest()) {
			GLES20.glDisable(GLES20.GL_DEPTH_TEST);
		}

		Model mModel=p_Object.getModel();

		// multiply the view matrix and projection matrix to get final modelmatrix
		float[] mMVPMatrix=Matrices.getModelViewProjectionMatrix(p_Object.getModelMatrix(), p_Object.getScene().getViewMatrix(), p_Object.getScene().getProjectionMatrix());
		
		
		// Add program to OpenGL environment
		GLES20.glUseProgram(mProgram);
		GLES20.glEnableVertexAttribArray(mAPosition);
		// The stride of 12 bytes means three packed floats per vertex; texture coordinates use 8
		// bytes for two floats.
		GLES20.glVertexAttribPointer(mAPosition, 3, GLES20.GL_FLOAT, false, 4 * 3, mModel.getVertexBuffer());

		GLES20.glEnableVertexAttribArray(mATextureCoords);
		GLES20.glVertexAttribPointer(mATextureCoords, 2, GLES20.GL_FLOAT, false, 4 * 2, mModel.getTextureCoordsBuffer());
		
		// pass the modelViewProjectionmatrix to our shader
		GLES20.glUniformMatrix4fv(mMVPMatrixHandle, 1, false, mMVPMatrix, 0);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		// The cast makes draw throw for any scene object that is not a Sprite.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ((Sprite)p_Object).getTexture());
		GLES20.glUniform1i(mTextureHandle, 0);
		GLES20.glUniform1f(mTransparencyHandle,TRANSPARENCY);
		
		 // Draw the triangles 
		GLES20.glDrawArrays(GLES20.GL_TRIANGLES,0, 3 * mModel.getTrianglesCount());
		
		GLES20.glDisableVertexAttribArray(mAPosition);
		GLES20.glDisableVertexAttribArray(mATextureCoords);
	
		if (p_Object.getScene().useDepthTest()){
			GLES20.glEnable(GLES20.GL_DEPTH_TEST);
		}
	}

	/**
	 * Setup happens in the constructor instead, so nothing is needed here.
	 */
	@Override
	public void init(Context p_Context, OGEContext p_OGEContext, Parameters p_Parameters) {
		
	}

}
