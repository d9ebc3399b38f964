/*
 * Robolectric tests for Helper that share one Activity, created per test instance. They check that
 * deflateObb leaves a 3-byte file at an obb path under the files directory, and that toastVersions
 * makes a toast with the expected editor text.
 */
package ze00.PvzCheater;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {
	Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void deflateObbCopiesAssetIntoNewFolder() {
		File obb = new File(activity.getFilesDir(), "obb/main.1.com.CHINA.hyx.obb");
		Helper.deflateObb(activity, obb.getPath());
		assertEquals(3, obb.length());
		// The second call's path ends in ".obb.obb", and no file must exist there afterward.
		Helper.deflateObb(activity, obb + ".obb");
		assertEquals(false, new File(obb + ".obb").exists());
	}

	@Test
	public void toastVersionsShowsEditors() {
		Helper.toastVersions(activity);
		assertEquals("EDIT BY 蓝月&晨风", ShadowToast.getTextOfLatestToast());
	}
}
