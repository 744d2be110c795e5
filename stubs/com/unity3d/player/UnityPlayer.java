// Stand-in for the Unity engine: logs the message that the scene would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String obj, String method, String message) {
		Log.i("Unity", obj + "." + method + "(" + message + ")");
	}
}
