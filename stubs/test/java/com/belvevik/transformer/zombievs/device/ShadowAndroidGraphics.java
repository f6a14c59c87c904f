// Stand-in for the device's answer to libGDX's question whether OpenGL ES 2.0 exists: EGL has no
// Robolectric shadow, so this shadow of AndroidGraphics answers yes, as a phone with GLES 2.0 does.
package com.belvevik.transformer.zombievs.device;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		// Always true, unlike libGDX, which queries EGL.
		return true;
	}
}
