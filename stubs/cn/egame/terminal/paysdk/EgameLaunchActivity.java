// Stand-in for the Egame pay SDK's launch screen: opens the game activity and closes.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.File;

public class EgameLaunchActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent("cn.egame.terminal.paysdk.GAME").setPackage(getPackageName()));
		finish();
	}

	public String findFile(String dirPath, String start, String end) {
		String[] names = new File(dirPath).list();
		if (names != null)
			for (String name : names)
				if (name.startsWith(start) && name.endsWith(end))
					return name;
		return null;
	}

	public String getCurrentSdkDir(Context context) {
		return context.getFilesDir().getPath();
	}

	public Bitmap getScaleBitmap(Bitmap bitmap, double newWidth, double newHeight) {
		return Bitmap.createScaledBitmap(bitmap, (int) newWidth, (int) newHeight, true);
	}

	public Bitmap getScaleBitmap(Bitmap bitmap, double scale) {
		return getScaleBitmap(bitmap, bitmap.getWidth() * scale, bitmap.getHeight() * scale);
	}
}
