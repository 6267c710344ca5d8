/*
 * Static hooks that plugin activities call around their lifecycle. Attaching an activity returns
 * the current application as its context and pushes a ComponentName made of that application's
 * package and the activity name onto a shared static list. Popping removes a matching entry.
 * Service and activity intents with neither component nor package are copied with the caller's
 * package set. Explicit intents come back unchanged.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;

// Context, theme, view factory, intents and stack of plugin activities.
public final class SimpleActivityHelper {
	/**
	 * Shared by all activities and not synchronized; remove drops only the first equal entry, so a
	 * name pushed twice needs two pops.
	 */
	static final ArrayList<ComponentName> stack = new ArrayList<>();

	public static Context overrideAttachBaseContext(String activityName) {
		Context context = ActivityThread.currentApplication();
		stack.add(new ComponentName(context.getPackageName(), activityName));
		return context;
	}

	/**
	 * Example: new Intent("start") has no component or package, so a copy gets the context's
	 * package; an intent with setPackage("other") is returned as is.
	 */
	public static Intent overrideStartService(Context context, String activityName, Intent intent) {
		// Implicit intents stay in the plugin's package.
		return intent.getComponent() == null && intent.getPackage() == null ? new Intent(intent).setPackage(context.getPackageName()) : intent;
	}

	public static Intent overrideBindService(Context context, String activityName, Intent intent) {
		return overrideStartService(context, activityName, intent);
	}

	/**
	 * requestCode and options are ignored; only the intent is rewritten.
	 */
	public static Intent overrideStartActivityForResult(Activity activity, String activityName, Intent intent, int requestCode, Bundle options) {
		return overrideStartService(activity, activityName, intent);
	}

	public static void onCreateSetTheme(String activityName, Activity activity) {
		activity.setTheme(activity.getApplicationInfo().theme);
	}

	public static void setCustomViewInflateFactory(String activityName, Activity activity) {
		activity.getLayoutInflater().setFactory2(activity);
	}

	/**
	 * Matches only when packageName equals the application package used for the push.
	 */
	public static void popActivityStack(String activityName, String packageName) {
		stack.remove(new ComponentName(packageName, activityName));
	}
}
