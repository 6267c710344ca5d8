/*
 * Each overridden hook hands its Intent or setup step to SimpleActivityHelper, keyed by one fully
 * qualified activity class name string, and then calls the superclass with what the helper
 * returns. Service binds, service starts and activity starts therefore run with the Intent the
 * helper gives back, and finish removes a stack entry before the activity closes.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.friend.FriendMatePointsRewardActivity;

// Plugin stub that routes context, service and activity calls of the host activity through SimpleActivityHelper.
public final class baseactivity extends FriendMatePointsRewardActivity{

	@Override
	protected void attachBaseContext(Context newBase) {
		// The context passed in by the system is not forwarded; the base context comes from the
		// helper, looked up by the activity class name.
		super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.friend.FriendMatePointsRewardActivity"));
	}

	@Override
	public ComponentName startService(Intent intent) {
		// The superclass starts whatever Intent the helper returns, not necessarily the caller's.
		intent = SimpleActivityHelper.overrideStartService(this, "com.velralio.myelong.activity.friend.FriendMatePointsRewardActivity", intent);
		return super.startService(intent);
	}

	@Override
	public boolean bindService(Intent service, ServiceConnection conn, int flags) {
		// Same Intent rewrite as for starting; conn and flags pass through unchanged.
		service = SimpleActivityHelper.overrideBindService(this,"com.velralio.myelong.activity.friend.FriendMatePointsRewardActivity", service);
		return super.bindService(service, conn, flags);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Both calls run before super.onCreate so that any layout the superclass inflates there
		// already uses this theme and view factory.
		SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.friend.FriendMatePointsRewardActivity", this);
		SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.friend.FriendMatePointsRewardActivity", this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		// This overload passes null options to the helper.
		intent = SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.friend.FriendMatePointsRewardActivity", intent, requestCode, null);
		super.startActivityForResult(intent, requestCode);
	}

	@Override
	public void startActivityForResult(
			Intent intent,
			int requestCode,
			Bundle options) {
		// Same rewrite as the two-argument overload, but the caller's options reach the helper
		// too.
		intent = SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.friend.FriendMatePointsRewardActivity", intent, requestCode, options);
		super.startActivityForResult(intent, requestCode, options);
	}

	@Override
	public void finish() {
		// The entry is removed before super.finish ends the activity.
		SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.friend.FriendMatePointsRewardActivity", "com.velralio.android.myelong");
		super.finish();
	}
}
