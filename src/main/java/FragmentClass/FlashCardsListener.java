package FragmentClass;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Callback that hands a Fragment, a Bundle and an int position to whoever implements it.
 */
public interface FlashCardsListener {
    public abstract void onFlashCardsListener(Fragment fragment, Bundle bundle, int pos);
}
