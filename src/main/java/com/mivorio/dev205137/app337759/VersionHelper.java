/*
 * Returns versionName for this context's own package from the package manager, or an empty string
 * if the lookup throws NameNotFoundException.
 */
package com.mivorio.dev205137.app337759;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Host for common version functionality.
 *
 */
final class VersionHelper
{
	static String getVersionName(Context context)
	{
		String version = "";
		try
		{
			PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			version = pInfo.versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
		}

		return version;
	}
}
