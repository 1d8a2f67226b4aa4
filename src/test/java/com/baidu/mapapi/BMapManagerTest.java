package com.baidu.mapapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.mapapi.map.MKEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BMapManagerTest {

	/** The key check stays in force: no key passes it, and the listener hears the denial. */
	@Test
	public void initReportsTheDenialForAnyKey() {
		for (String key : new String[] { "", "made-up-key" }) {
			final List<Integer> heard = new ArrayList<Integer>();
			BMapManager manager = new BMapManager(RuntimeEnvironment.getApplication());
			assertFalse(manager.init(key, new MKGeneralListener() {
				@Override
				public void onGetNetworkState(int iError) {
					// Network errors are negated so they cannot be mistaken for the permission
					// code in the one list.
					heard.add(-iError);
				}

				@Override
				public void onGetPermissionState(int iError) {
					heard.add(iError);
				}
			}));
			// The permission result arrives through the main looper, so it is idled before
			// checking.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(Arrays.asList(MKEvent.ERROR_PERMISSION_DENIED), heard);
			// Each manager is destroyed before the next key is tried.
			manager.destroy();
		}
	}
}
