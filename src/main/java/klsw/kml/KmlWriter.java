/*
 * Collects KML output as indented lines in memory and writes them in one pass. Tag objects call
 * startTag, addElement and endTag in document order, each line is stored with the current level,
 * and store prefixes it with that many tabs.
 */
package klsw.kml;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Vector;

/**
 * This class is responsible for writing the Kml-Tag file.
 *
 */
public class KmlWriter {
	protected class KmlItem {
		int level;
		String text;
		
		public KmlItem(int level, String text) {
			super();
			this.level = level;
			this.text = text;
		}
	}
	
	Vector xmlBuf = new Vector();
	/**
	 * Starting at -2 absorbs the XML declaration and the kml tag, recorded at levels -2 and -1,
	 * which get no tabs, so Document sits at level 0 and its children at 1.
	 */
	int level = -2;
	
	/**
	 * Tag and value are inserted as given, without escaping.
	 */
	public void addElement(String tag, String value) {
		this.xmlBuf.add(new KmlItem(this.level, "<" + tag + ">" + value + "</" + tag + ">"));
	}

	public void addElementAttribute(String tag, String attributes) {
		this.xmlBuf.add(new KmlItem(this.level, "<" + tag + " " + attributes + "/>"));
	}
	
	public void startTag(String tag) {
		this.xmlBuf.add(new KmlItem(this.level++, "<" + tag + ">"));
	}

	public void startTag(String tag, String value) {
		this.xmlBuf.add(new KmlItem(this.level++, "<" + tag + " " + value + ">"));
	}

	public void endTag(String tag) {
		this.xmlBuf.add(new KmlItem(--this.level, "</" + tag + ">"));
	}
	
	public void store(FileWriter fileWriter) {
		BufferedWriter output = new BufferedWriter(fileWriter);
		try {
			for (int i = 0; i < this.xmlBuf.size(); i++) {
				KmlItem item = (KmlItem) xmlBuf.get(i);
				for (int j = 0; j < item.level; j++) {
					output.write("\t");
				}
				output.write(item.text);
				output.newLine();
			}
			output.flush();
			output.close();
		} catch (Exception e) {
			System.out.println( e.getMessage() );
		}
	}
}
