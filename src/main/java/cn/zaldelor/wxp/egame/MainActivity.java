/*
 * Bridges a Unity player activity to the EgamePay SDK. onCreate must run first because it stores
 * the activity and initialises the SDK. The public sdk methods post their work to the main looper,
 * so the SDK is always called on the UI thread. A payment result goes back to Unity through
 * UnitySendMessage on a named object and method.
 */
package cn.zaldelor.wxp.egame;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 天翼支付中继活动
 */
public class MainActivity extends UnityPlayerActivity {

	/**
	 * Set only in onCreate and passed to every EgamePay call.
	 */
	private Activity activity;
	/**
	 * Default receiver names. pay replaces them whenever non-empty names are given, and the new
	 * names persist for later payments.
	 */
	private String unityObjName = "NetWork";
	private String payBack = "payResult";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		EgamePay.init(activity);
	}

	public void sdkPay(String payCode, String priority, final String objName,
			final String backName) {
		// Both keys of the shared map are overwritten on each call, and the map is read later when
		// the posted runnable runs.
		payParams.put("toolsAlias", payCode);
		payParams.put("priority", priority);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				pay(payParams, objName, backName);
			}
		});
	}

	public void sdkMoreGame() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				moreGame();
			}
		});
	}

	public void sdkExitGame() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				exit();
			}
		});
	}

	// 支付参数
	HashMap<String, String> payParams = new HashMap<String, String>();

	private void pay(HashMap<String, String> payParams, String objName,
			String backName) {
		// Null or empty keeps the previous name. For example, objName "" with backName "onPay"
		// sends to NetWork.onPay.
		if (objName != null && !objName.equals(""))
			unityObjName = objName;
		if (backName != null && !backName.equals(""))
			payBack = backName;
		EgamePay.pay(activity, payParams, new EgamePayListener() {
			@Override
			public void paySuccess(Map<String, String> params) {
				// Result codes sent to Unity are "1" for success, "2" for failure and "3" for
				// cancel. The SDK's params and errorCode are not passed on.
				UnityPlayer.UnitySendMessage(unityObjName, payBack, "1");
			}

			@Override
			public void payFailed(Map<String, String> params, int errorCode) {
				UnityPlayer.UnitySendMessage(unityObjName, payBack, "2");
			}

			@Override
			public void payCancel(Map<String, String> params) {
				UnityPlayer.UnitySendMessage(unityObjName, payBack, "3");
			}
		});
	}

	private void moreGame() {
		EgamePay.moreGame(activity);
	}

	private void exit() {
		// Confirming exit finishes this activity. Cancelling does nothing, so the game keeps
		// running.
		EgamePay.exit(activity, new EgameExitListener() {
			@Override
			public void exit() {
				finish();
			}

			@Override
			public void cancel() {
			}
		});
	}
}
