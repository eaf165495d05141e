/*
 * Serializable record of one list entry: an index, a name, a sound value, and an existence marker
 * held as a string.
 */
package settings;

import java.io.Serializable;

public class RecordClass  implements Serializable {

	    int index;
		String alphabetName;
		String alphabetSound;
		/**
		 * A String rather than a boolean; isExists() returns it as stored, possibly null.
		 */
		String isExists;

		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}
		
	    public String getAlphabetName() {
			return alphabetName;
		}

		public void setAlphabetName(String alphabetName) {
			this.alphabetName = alphabetName;
		}

		public String getAlphabetSound() {
			return alphabetSound;
		}

		public void setAlphabetSound(String alphabetSound) {
			this.alphabetSound = alphabetSound;
		}

		public String isExists() {
			return isExists;
		}

		public void setExists(String isExists) {
			this.isExists = isExists;
		}
		
		/**
		 * Leaves index at 0 and the strings null until the setters run.
		 */
		public RecordClass(){
			
		}

		public RecordClass(int index, String alphabetName, String alphabetSound,
				String isExists) {
			super();
			this.index = index;
			this.alphabetName = alphabetName;
			this.alphabetSound = alphabetSound;
			this.isExists = isExists;
		}
	
}
