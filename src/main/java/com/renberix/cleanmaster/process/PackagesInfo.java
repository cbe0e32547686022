package com.renberix.cleanmaster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	
	private List appList;
	
	//Constructor
	public PackagesInfo(final Context appContext) {		
		final Context context = appContext.getApplicationContext();
		appList = context.getPackageManager().getInstalledApplications(0);	
	}
	
	public PackagesInfo(final Context appContext, final String pckg) {				
		final Context context = appContext.getApplicationContext();
		// GET_META_DATA fills each entry's metaData bundle.
		appList = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
	} 
	
	// Returns the entry whose process name matches; without a match, the last entry scanned is returned.
	public ApplicationInfo getInfo(final String packageName) {
		
		String nameTmp;
		// Stays null only when packageName is null or the installed list is empty.
		ApplicationInfo appInfo = null;
		
		if(packageName != null) {
			
			for(Iterator i = appList.iterator(); i.hasNext(); ) {
				appInfo = (ApplicationInfo) i.next();
				nameTmp = appInfo.processName;
				
				// Matches on processName, which may differ from the package name.
				if(packageName.equals(nameTmp)) {
					Log.d("SHORT: ", packageName + " " + nameTmp);
					break;
				} 
			}
		}		
		return appInfo;
	}	
}
