// Stand-in for the OGE engine's drawer interface.
package com.amaxsoftware.oge.objects;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.utils.Parameters;

public interface IDrawer {
	void init(Context p_Context, OGEContext p_OGEContext, Parameters p_Parameters);

	void draw(SceneObject p_Object);
}
