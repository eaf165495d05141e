/*
 * Inflates the bit4byte layout and makes its moreapps view start MoreAppsActivity.
 */
package settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callanix.kids.MoreAppsActivity;
import com.callanix.kids.R;

/**
 * The More tab: opens the list of the other apps.
 */
public class Bit4ByteFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		View view = inflater.inflate(R.layout.bit4byte, container, false);
		view.findViewById(R.id.moreapps).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// getActivity() is read when the tap happens, while the fragment is on screen.
				startActivity(new Intent(getActivity(), MoreAppsActivity.class));
			}
		});
		return view;
	}
}
