/*
 * Extracts a zip archive entry by entry, writing each one to the base location with the entry's
 * name appended directly, so the location must already end in a separator. The constructor only
 * keeps the two paths, and unzip does all the reading and writing. Running unzip again overwrites
 * the files it wrote before.
 */
package Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Extracts every entry of a zip file, folders included, under a location that ends in a
 * separator.
 */
public class DecompressZip {

	private final String zipFile;
	private final String location;

	public DecompressZip(String zipFile, String location) {
		this.zipFile = zipFile;
		this.location = location;
	}

	/** Throws when the zip is missing or broken, so the caller can tell a failed unzip. */
	public void unzip() throws IOException {
		try (ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFile))) {
			byte[] buffer = new byte[8192];
			ZipEntry entry;
			while ((entry = zin.getNextEntry()) != null) {
				File target = new File(location + entry.getName());
				if (entry.isDirectory()) {
					target.mkdirs();
					continue;
				}
				// The parent folders are made here because an archive need not list a folder entry
				// before the files inside it.
				target.getParentFile().mkdirs();
				try (FileOutputStream out = new FileOutputStream(target)) {
					int count;
					// A ZipInputStream read returns -1 at the end of the current entry, not of the
					// archive, so this loop copies exactly one file.
					while ((count = zin.read(buffer)) != -1) {
						out.write(buffer, 0, count);
					}
				}
				zin.closeEntry();
			}
		}
	}
}
