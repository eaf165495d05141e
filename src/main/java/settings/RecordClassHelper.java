/*
 * Turns three parallel arrays into a list of RecordClass, one entry per name, with each entry's
 * index set to its array position.
 */
package settings;

import android.util.Log;

import java.util.ArrayList;

public class RecordClassHelper {

	public static final String MODULE = "AlphaClassHelper";
	public static String TAG = "";
	
	
	/**
	 * The other arrays must be at least as long as alphabetNames; a shorter one throws, the catch
	 * logs it, and the entries built so far are returned. A null alphabetNames gives an empty
	 * list.
	 */
	public ArrayList<RecordClass> convertClassList(String alphabetNames[], String alphabetSounds[], String soundExists[]){
		
		TAG = "convertClassList";
		String methodName = null;
		ArrayList<RecordClass> alphaList = null;
		try{
			alphaList = new ArrayList<RecordClass>();
			for(int i=0; i<alphabetNames.length; i++){
				
				methodName = alphabetNames[i];
				String alphabet = alphabetSounds[i];
				String isSounderExists  = soundExists[i];
				
				RecordClass alphaClass = new RecordClass(i, methodName, alphabet, isSounderExists);
				Log.v(MODULE, TAG +" index : "+alphaClass.getIndex());
				alphaList.add(alphaClass);
				
				
				
			}
			
		} catch (Exception e) {
			Log.e(MODULE, TAG +", "+"Exception Occurs : "+e);
		}
		
		return alphaList;
		
	}
}
