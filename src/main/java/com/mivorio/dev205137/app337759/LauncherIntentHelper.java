package com.mivorio.dev205137.app337759;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

/**
 * Host common intent processing functionality.
 *
 */
final class LauncherIntentHelper
{
	/**
	 * Returns an intent for the configured launcher activity. Returns null if the name resource is
	 * empty, the class is missing or is not an Activity, or it is the caller's own class.
	 */
	static Intent getLauncherIntent(Context context)
	{
		Intent mainIntent = null;
		String pkgName = context.getPackageName();
		String localName = context.getClass().getName();
		Resources res = context.getResources();
		String launcherClassName = res.getString(R.string.activity_launcher_name);

		// Local class?
		if (!launcherClassName.equals(""))
		{
			// Fully qualify the name
			launcherClassName = pkgName + "." + launcherClassName;
			// Launcher != Current, if it is then leave it null as we'd
			// otherwise cause an infinite loop invoking this same activity
			try
			{
				Class<?> baseClass = Activity.class;

				// Throws ClassNotFoundException unless the fully qualified name resolves in this
				// process.
				Class<?> launcherClazz = Class.forName(launcherClassName);
				// If have a legal subclass of Activity
				if (baseClass.isAssignableFrom(launcherClazz) && !localName.equals(launcherClazz.getName()))
				{
					mainIntent = new Intent(context, launcherClazz);
					// CLEAR_TOP brings an existing launcher instance forward and closes the
					// activities above it, instead of stacking another copy.
					mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				}
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}

		return mainIntent;
	}

}
