/*
 * Robolectric tests build baseactivity through setup and check what the helper leaves behind:
 * application base context, the activity as inflater factory, one stack entry per open, implicit
 * service intents pinned to the app package, explicit packages kept, and the entry popped on
 * finish.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest {
	/**
	 * Field initializers run in order, so the size is read before building the activity can push
	 * its entry.
	 */
	final int size = SimpleActivityHelper.stack.size();
	final baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();

	@Test
	public void opensAndPushesItsEntry() {
		assertSame(activity.getApplication(), activity.getBaseContext());
		assertSame(activity, activity.getLayoutInflater().getFactory2());
		assertEquals(size + 1, SimpleActivityHelper.stack.size());
	}

	@Test
	public void implicitIntentsGetThePackageOthersKeepTheirs() {
		activity.startService(new Intent("start"));
		activity.bindService(new Intent("bind"), null, 0);
		assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedService().getPackage());
		assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedService().getPackage());
		// An explicit package makes the helper return this intent unchanged.
		activity.startActivityForResult(new Intent("open").setPackage("other"), 1);
		assertEquals("other", shadowOf(activity).getNextStartedActivityForResult().intent.getPackage());
	}

	@Test
	public void finishPopsItsEntry() {
		activity.finish();
		assertEquals(size, SimpleActivityHelper.stack.size());
	}
}
