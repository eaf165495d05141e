/*
 * Holds one card's data: a name string, several int fields that other code uses as image resource
 * ids or flags, and sound and description strings. It implements Serializable, so a whole list of
 * these can be written out and read back. The seven-argument constructor fills only seven fields,
 * so moreimage, animalvoice, avoice and helpimg stay 0 or null until their setters run. In
 * ChooseCardTabFragment, getImagename is matched against card titles and displayimage works as a
 * 1/0 selected flag.
 */
package FragmentClass;

import java.io.Serializable;

public class AllDatasavepreferenceclass implements Serializable{

	private String Imagename;
	private int wholeimage;
	private int moreimage;
	private String sound;
	private int displayimage;
	private String recordsound;
	private int wholeimagebg;
	private String description;
	private String animalvoice;
	private int avoice;
	private int helpimg;

	
	/**
	 * Fields missing from the parameter list keep Java defaults: 0 for the ints and null for the
	 * Strings.
	 */
	public AllDatasavepreferenceclass(String imagename, int wholeimage,
			String sound, int displayimage, String recordsound, int whole_image_bg, String description) {
		
		super();
		Imagename = imagename;
		this.wholeimage = wholeimage;
		this.sound = sound;
		// Goes through the setter, which only assigns, so the result is the same as a direct
		// assignment.
		this.setWholeimagebg(whole_image_bg);
		this.displayimage = displayimage;
		this.recordsound = recordsound;
		this.setDescription(description);
		
		
	}
	
	/**
	 * Leaves every int at 0 and every String at null, so displayimage reads as 0, the unselected
	 * value in the card chooser.
	 */
	public AllDatasavepreferenceclass() {
		
	}


	public String getImagename() {
		return Imagename;
	}


	public void setImagename(String imagename) {
		Imagename = imagename;
	}


	public int getWholeimage() {
		return wholeimage;
	}


	public void setWholeimage(int wholeimage) {
		this.wholeimage = wholeimage;
	}


	public int getMoreimage() {
		return moreimage;
	}


	public void setMoreimage(int moreimage) {
		this.moreimage = moreimage;
	}


	public String getSound() {
		return sound;
	}


	public void setSound(String sound) {
		this.sound = sound;
	}


	public int getDisplayimage() {
		return displayimage;
	}


	/**
	 * ChooseCardTabFragment writes 1 when the card is picked for display and 0 when it is removed.
	 */
	public void setDisplayimage(int displayimage) {
		this.displayimage = displayimage;
	}


	public String getRecordsound() {
		return recordsound;
	}


	public void setRecordsound(String recordsound) {
		this.recordsound = recordsound;
	}


	public int getWholeimagebg() {
		return wholeimagebg;
	}


	public void setWholeimagebg(int wholeimagebg) {
		this.wholeimagebg = wholeimagebg;
	}


	public String getDescription() {
		return description;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public String getAnimalvoice() {
		return animalvoice;
	}


	public void setAnimalvoice(String animalvoice) {
		this.animalvoice = animalvoice;
	}


	public int getAvoice() {
		return avoice;
	}


	public void setAvoice(int avoice) {
		this.avoice = avoice;
	}


	public int getHelpimg() {
		return helpimg;
	}


	public void setHelpimg(int helpimg) {
		this.helpimg = helpimg;
	}

	
	
}
