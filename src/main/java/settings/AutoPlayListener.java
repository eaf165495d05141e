/*
 * Two callbacks of the same shape, each passing a fragment, a bundle and a list position to the
 * implementer.
 */
package settings;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public interface  AutoPlayListener 
{		
	    
	      void onAutoPlayListener(Fragment myFragment,Bundle bundle,int position);
	      void onLangageChooseListener(Fragment myFragment,Bundle bundle,int position);
	   
}
