/*
 * Lists the languages from the AppData arrays. Each row shows a flag, a short and a full name, a
 * tick on the saved selection, and a download marker hidden when that language's folder already
 * exists on external storage. The folder path depends on the category in AppPreference.foldername
 * and is worked out by setfilepathposition, which both getView and onItemClick call. A tap records
 * the position in MainActivity, then after 550 ms either switches to that language and redraws the
 * shared adapters, or opens DownloadAssestslanguage for it.
 */
package settings;

import Util.AppData;
import Util.AppPreference;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callanix.kids.DownloadAssestslanguage;
import com.callanix.kids.MainActivity;
import com.callanix.kids.R;

import java.io.File;

public class ChooseLangugeFragmentWithFlag extends Fragment implements AdapterView.OnItemClickListener{

	/**
	 * Row views are reassigned by each getView call, so between calls they refer to the row built
	 * last.
	 */
	TextView languagename,fulllanguagename;
	ImageView displayrightimage=null,flagimage,displaydownloadlanguage;
	RelativeLayout wholelayout;
	public static ListView listView;
	public static boolean downloadlanguage=false;
	public String outputZip;
	Context mContext;
	Activity  mActivity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    mContext=getActivity();
    mActivity=getActivity();

	}

	@Override

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view= inflater.inflate(R.layout.languagefrag, container,false);
		// Stored in AppPreference, where onItemClick reaches it to redraw the rows after a
		// language change.
		AppPreference.adapter = new LanguageAdapter(mContext, mActivity);

		listView=(ListView)view.findViewById(R.id.listviewlanguage);
		listView.setAdapter(AppPreference.adapter);

		listView.setOnItemClickListener(this);
		// Any ACTION_DOWN on the fragment's root re-hides the system bars; returning false leaves
		// the touch unconsumed, so the view's normal touch handling still runs.
		view.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int action = event.getAction();
		        switch (action) {
		            case MotionEvent.ACTION_DOWN: {
		            	AppPreference.mDecorView = mActivity.getWindow().getDecorView();
		            	AppPreference.hideSystemUI();
		                break;
		            }
		           
		        }
				return false;  
			}
		});

		
		return view;
	}

	

    /**
     * Row identity comes only from position: getItem returns null and getItemId 0 for every row,
     * and the count is the length of AppData.languagename.
     */
    public class LanguageAdapter extends BaseAdapter {
		int imgWidth; 
    	int imgHeight; 
    

    public LanguageAdapter(Context c,Activity a) {
    	mContext = c;
    	mActivity=a;
    	LayoutInflater previewInflate = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	inflater = previewInflate;
    	face1 = Typeface.createFromAsset(mActivity.getAssets(), "Bariol_Regular.otf");
    	getSizeConfig();
    }	 
    LayoutInflater inflater;
     public Typeface face1;
	public int getCount() {
				return AppData.languagename.length;
	}
	
	public Object getItem(int position) {
			return null;
	}
	public long getItemId(int position) {
			return 0;
	}
	/**
	 * Chooses the flag size from the smallest screen width in dp: only the 480 to 599 band gets
	 * 60, and every other width, below 360 included, gets 100. For example, 411 dp gives 100 and
	 * 540 dp gives 60.
	 */
	@SuppressLint("NewApi")
	public void getSizeConfig(){
    	Configuration config = mActivity.getResources().getConfiguration();
		
    	if (config.smallestScreenWidthDp >= 360 
        	&& config.smallestScreenWidthDp < 480) {
    		imgWidth=100;
    		imgHeight=100;
    	}else if (config.smallestScreenWidthDp >= 480 
    	        && config.smallestScreenWidthDp < 600) 
    	{
    		imgWidth=60;
    		imgHeight=60;
    	}else if (config.smallestScreenWidthDp >= 600 
    	        && config.smallestScreenWidthDp < 720) 
    	{
    		imgWidth=100;
    		imgHeight=100;
    	      }else if (config.smallestScreenWidthDp >= 720 ) 
    		        { 
    	        	  imgWidth=100;
    	        	  imgHeight=100;
    		        } else {
    		        	imgWidth=100;
    		        	imgHeight=100;
    		        }
    	
    }

	public View getView( int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call; convertView is replaced rather than reused.
		convertView =  inflater.inflate(R.layout.languageitem,parent,false);
		flagimage=(ImageView)convertView.findViewById(R.id.flagid);
		languagename=(TextView)convertView.findViewById(R.id.languagename);
		fulllanguagename=(TextView)convertView.findViewById(R.id.fullname);
		displayrightimage=(ImageView)convertView.findViewById(R.id.displayright);
		
		displaydownloadlanguage=(ImageView)convertView.findViewById(R.id.displaydownloadlanguage);
		wholelayout=(RelativeLayout)convertView.findViewById(R.id.wholelayoutoflist);
		
		// The flag drawable is decoded at a power-of-two reduction chosen for a 100 by 100 target,
		// not at full size.
		flagimage.setImageBitmap(decodeSampledBitmapFromResource(getResources(),
				AppData.flagname[position],100,100));
		
       
		languagename.setTypeface(face1);
		fulllanguagename.setTypeface(face1);
      languagename.setText(AppData.languagename[position]);
		fulllanguagename.setText(AppData.languagefullname[position]);
		
		
		 boolean checkalreadylanguagedownload=setfilepathposition(position);
		
			 // The marker is only ever hidden here; when the folder is missing it keeps the
			 // visibility set in the row layout.
			 if(checkalreadylanguagedownload){
				 displaydownloadlanguage.setVisibility(View.GONE);
				
			  }
		
          // The saved language index is compared with the row position, so the tick and clickable
          // layout go to exactly one row when that index is in range.
          int valuefromsettings=(int)AppPreference.getselectedlanguage(mContext);
			if(valuefromsettings==position){
				displayrightimage.setVisibility(View.VISIBLE);
				wholelayout.setClickable(true);
			}else{
				displayrightimage.setVisibility(View.GONE);
				wholelayout.setClickable(false);
			}
		
		return convertView;
	}
	
    }

	/**
	 * Builds external storage plus /soundss/<foldername>/<languagenameforzip[posi]> for each of
	 * the fourteen known category names, then reports whether that path exists. For foldername
	 * "birds" and posi 2, the path ends in /soundss/birds/ followed by languagenameforzip[2].
	 */
	public boolean setfilepathposition(int posi){

		if(AppPreference.foldername.equals("seaanimals")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/seaanimals/"+AppData.languagenameforzip[posi];

		}
		else if(AppPreference.foldername.equals("birds")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/birds/"+AppData.languagenameforzip[posi];

		}
		else if(AppPreference.foldername.equals("flowers")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/flowers/"+AppData.languagenameforzip[posi];

		}
		else if(AppPreference.foldername.equals("fruits")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/fruits/"+AppData.languagenameforzip[posi];

		}
		else if(AppPreference.foldername.equals("bodyparts")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/bodyparts/"+AppData.languagenameforzip[posi];

		}
		else if(AppPreference.foldername.equals("colourss")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/colourss/"+AppData.languagenameforzip[posi];
		}
		else if(AppPreference.foldername.equals("farmanimals")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/farmanimals/"+AppData.languagenameforzip[posi];

		}
		else if(AppPreference.foldername.equals("insects")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/insects/"+AppData.languagenameforzip[posi];

		}
		else if(AppPreference.foldername.equals("moreanimals")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/moreanimals/"+AppData.languagenameforzip[posi];

		}
		else if(AppPreference.foldername.equals("musicalinstrument")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/musicalinstrument/"+AppData.languagenameforzip[posi];

		}
		else if(AppPreference.foldername.equals("vegetable")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/vegetable/"+AppData.languagenameforzip[posi];

		}
		else if(AppPreference.foldername.equals("vehicles")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/vehicles/"+AppData.languagenameforzip[posi];

		}
		else if(AppPreference.foldername.equals("wildanimals")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/wildanimals/"+AppData.languagenameforzip[posi];

		}
		else if(AppPreference.foldername.equals("shapes")){
			outputZip = Environment.getExternalStorageDirectory() + "/soundss/shapes/"+AppData.languagenameforzip[posi];

		}
		boolean bool=false;
		File file=new File(outputZip);
		// A path that does not exist cannot be read either, so this test is true exactly when the
		// path is absent; the method returns whether the file or folder exists.
		if(!file.exists() && !file.canRead()){
			bool=false;

		}else{
			bool=true;
		}

		return bool;
	}


	@Override
	public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
		MainActivity.poslanguage = position;
		
			Handler handler = new Handler();
			// The Handler binds to the thread handling the click, the main thread, and runs the
			// work 550 ms later; position is final so the Runnable can capture it.
			handler.postDelayed(new Runnable() {
	
				@Override
				public void run() {
					 
					 boolean checkalreadylanguagedownload=setfilepathposition(position);
						 
					 if(checkalreadylanguagedownload){
						 // For a language already on disk, the temporary list is saved as null and
						 // the single-language flag and new position are saved.
						 // MainActivity.preferencearraylist is cleared before
						 // savedatainPreferenceforlanguagefrag runs, and both adapters then redraw
						 // so the tick moves.
						 AppPreference.saveAllImageToDisplay(mActivity, "appSharPrefTempWholearrayList",
									"TempWholeArrayList", null);
						 AppPreference.save_downloadsinglelanguage(mContext,true);
					     AppPreference.savelanguagename(position, mContext);
					     
						 if(MainActivity.preferencearraylist!=null){
							 MainActivity.preferencearraylist.clear();
						 }
						 MainActivity.savedatainPreferenceforlanguagefrag(mContext);
						 
					     RecordSoundListFragment.setAudioSoundinClass();
					    
				              AppPreference.alphaAdapter.notifyDataSetChanged(); 
				              
				              AppPreference.adapter.notifyDataSetChanged(); 
					     }
					 
					    else  if(isAdded()){
							 MainActivity.onbackpressedoflanguage=false;
							        Intent ilanguage=new Intent(mActivity,DownloadAssestslanguage.class);
							        ilanguage.putExtra("languagepos",position);
							        ilanguage.putExtra("languagename",AppData.languagefullname[position]);
							        ilanguage.putExtra("flagimage", AppData.flagname[position]);
					                  startActivity(ilanguage);
						 }
				}
			}, 550);
	 
	 }
	 
		/**
		 * Doubles the sample size while both halved dimensions, divided by it, still exceed the
		 * request, so a side that started above the request never decodes below it. A 400 by 400
		 * image asked for 100 by 100 has halves of 200: 200/1 > 100 makes the size 2, then 200/2
		 * is not above 100, so 2 is returned and the image decodes at 200 by 200. An image no
		 * larger than the request gets 1.
		 */
		public static int calculateInSampleSize(
	            BitmapFactory.Options options, int reqWidth, int reqHeight) 
		{
			  // Raw height and width of image
		    final int height = options.outHeight;
		    final int width = options.outWidth;
		    int inSampleSize = 1;
		    
           if (height > reqHeight || width > reqWidth) {
        	   final int halfHeight = height / 2;
        	   final int halfWidth = width / 2;
        	   while ( (halfHeight / inSampleSize) > reqHeight &&  (halfWidth / inSampleSize) > reqWidth) 
        	   {
               inSampleSize *= 2;
        	    }
        	}
		    return inSampleSize;
		}
		

		public static Bitmap decodeSampledBitmapFromResource( Resources res, int resId,
		        int reqWidth, int reqHeight) 
		  {
           // First decode with inJustDecodeBounds=true to check dimensions
		    final BitmapFactory.Options options = new BitmapFactory.Options();
		    // The bounds-only decode fills outWidth and outHeight without allocating pixels.
		    options.inJustDecodeBounds = true;
		    
		    BitmapFactory.decodeResource(res, resId, options);
		    
		 
		    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		    
		    // Must be reset, or the second decode would again return no bitmap and only fill in
		    // the bounds.
		    options.inJustDecodeBounds = false;
		    return BitmapFactory.decodeResource(res, resId, options);
		  }
		

}
