/*
 * Wraps the payment SDK's launch activity and changes nothing about it except for adding log
 * output. Each of the seven overrides writes an error-level entry under one shared tag with its
 * own fixed marker string, then calls the superclass method with the same arguments and returns
 * its result unchanged.
 */
package cn.zaldelor.wxp.egame;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import cn.egame.terminal.paysdk.EgameLaunchActivity;

public class LogoActivity extends EgameLaunchActivity {
	/**
	 * The marker strings only tell the overrides apart in the log.
	 */
	@Override
	public String findFile(String dirPath, String start, String end) {
		Log.e("LogoActivity:***", "00000000000000");
		return super.findFile(dirPath, start, end);
	}

	@Override
	public String getCurrentSdkDir(Context context) {
		Log.e("LogoActivity:***", "11111111111111111111");
		return super.getCurrentSdkDir(context);
	}

	@Override
	public Bitmap getScaleBitmap(Bitmap bitmap, double newWidth, double newHeight) {
		Log.e("LogoActivity:***", "222222222222222222222222");
		return super.getScaleBitmap(bitmap, newWidth, newHeight);
	}

	@Override
	public Bitmap getScaleBitmap(Bitmap bitmap, double scale) {
		Log.e("LogoActivity:***", "3333333333333333333333");
		return super.getScaleBitmap(bitmap, scale);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		Log.e("LogoActivity:***", "4444444444444444444444444");
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * The entry is logged before super.onCreate runs, so it appears even if the superclass setup
	 * throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.e("LogoActivity:***", "5555555555555555555555");
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		Log.e("LogoActivity:***", "6666666666666666666");
		super.onDestroy();
	}

}
