/*
 * Tests PackagesInfo on one package installed in Robolectric's shadow package manager: lookup by
 * process name, null for a null or unknown name, and reading metadata when the two-argument
 * constructor is used.
 */
package com.renberix.cleanmaster.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	/**
	 * The process name differs from the package name, so a match proves the lookup goes by process
	 * name.
	 */
	private Context install() {
		final PackageInfo info = new PackageInfo();
		info.packageName = "a.b";
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.processName = "a.b:remote";
		info.applicationInfo.metaData = new Bundle();
		info.applicationInfo.metaData.putInt("key", 7);
		final Context context = RuntimeEnvironment.getApplication();
		shadowOf(context.getPackageManager()).installPackage(info);
		return context;
	}

	@Test
	public void findsAppByProcessName() {
		final PackagesInfo packages = new PackagesInfo(install());
		assertEquals("a.b", packages.getInfo("a.b:remote").packageName);
		assertNull(packages.getInfo(null));
		assertNull(packages.getInfo("no.such.process"));
	}

	@Test
	public void readsMetaData() {
		// Expects the stored metadata value 7 back through the returned application info.
		final PackagesInfo packages = new PackagesInfo(install(), "a.b");
		assertEquals(7, packages.getInfo("a.b:remote").metaData.getInt("key"));
	}
}
