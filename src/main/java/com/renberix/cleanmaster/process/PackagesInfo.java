/*
 * Takes a snapshot of the installed applications when constructed, then finds an application's
 * entry by process name with a linear scan over that snapshot.
 */
package com.renberix.cleanmaster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	
	/**
	 * Raw list set by either constructor; getInfo casts each element to ApplicationInfo.
	 */
	private List appList;
	
	//Constructor
	public PackagesInfo(final Context appContext) {		
		final Context context = appContext.getApplicationContext();
		appList = context.getPackageManager().getInstalledApplications(0);	
	}
	
	public PackagesInfo(final Context appContext, final String pckg) {				
		final Context context = appContext.getApplicationContext();
		appList = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
	} 
	
	// Returns the entry whose process name matches, or null without a match.
	public ApplicationInfo getInfo(final String processName) {
		
		String nameTmp;
		ApplicationInfo appInfo = null;
		
		// A null name skips the scan and also yields null.
		if(processName != null) {
			
			for(Iterator i = appList.iterator(); i.hasNext(); ) {
				appInfo = (ApplicationInfo) i.next();
				nameTmp = appInfo.processName;
				
				// The first match in list order wins, so later entries sharing a process name are
				// never returned.
				if(processName.equals(nameTmp)) {
					Log.d("SHORT: ", processName + " " + nameTmp);
					return appInfo;
				} 
			}
		}		
		return null;
	}	
}
