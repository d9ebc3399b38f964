/*
 * Copies a bundled asset out to an .obb path, shows a fixed credit toast, and, only inside one
 * specific host package, loads a native library and passes it the activity.
 */
package ze00.PvzCheater;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class Helper {
	
	/**
	 * Does nothing unless the path ends in .obb and does not exist yet; the asset is found by the
	 * file's bare name, and any failure deletes the partial file so a later call tries again.
	 */
	public static void deflateObb(Context activity, String file) {
		if(!file.endsWith(".obb")) return;
		File path = new File(file);
		if(path.exists()) return;
		try {
			new File(path.getParent()).mkdirs();
			path.createNewFile();
			InputStream is = activity.getAssets().open(path.getName());
			FileOutputStream fos = new FileOutputStream(path);
			int len;
			byte[] buf = new byte[1024 * 1024];
			while((len = is.read(buf)) != -1) {
				fos.write(buf, 0, len);
				fos.flush();
			}
			fos.close();
			is.close();
		} catch (Exception e) {
			path.delete();
		}
	}
	public static void toastVersions(Activity activity) {
		Toast.makeText(activity, "EDIT BY 蓝月&晨风", Toast.LENGTH_LONG).show();
	}
	public static native void invokePvzServer(Activity activity);
	/**
	 * Any Throwable, including a missing library or native method, is ignored so the caller
	 * continues.
	 */
	public static void loadPvzServer(Activity activity) {
		if(activity.getPackageName().equals("com.CHINA.hyx")) {
			try {
				System.loadLibrary("pvz_server");
				Helper.invokePvzServer(activity);
			} catch(Throwable e) {
			}
		}
	}
	
}
