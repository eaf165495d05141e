/*
 * Callback through which a clicked item's string value is passed on.
 */
package RecordFragment;

public interface OnItemClickListener  
{  
     void onItemClickedListener(String valueClicked);
    
}
