package klsw.kml.tag;

import java.util.Vector;

import klsw.kml.KmlWriter;

public class IconStyle implements IKmlTag {

	private static String tagName = "IconStyle";
	public String getTagName() {
		return tagName;
	}

	/**
	 * Empty rather than null, so the length check in Serialize cannot dereference null; setting
	 * null would break that check.
	 */
	private String color = "";

	private Vector tagList = new Vector();
	
	public void add(IKmlTag tag) {
		this.tagList.add(tag);
	}
	
	
	public void Serialize(KmlWriter kmlWriter) {
		kmlWriter.startTag(this.getTagName());
		
		if (this.color.length() > 0) {
			kmlWriter.addElement("color", this.color);
		}
		
		// Children, typically an Icon, are written in insertion order after the optional colour.
		for (int i=0; i < this.tagList.size(); i++) {
			((IKmlTag)this.tagList.get(i)).Serialize(kmlWriter);
		}

		kmlWriter.endTag(this.getTagName());
	}


	/**
	 * Geometric color of icon.
	 * NOTE: In Kml, 'color' values are expressed in hexadecimal notation,
	 * using the following channel order: 'AaBbGgRr':<br>
	 * <br>
	 *  RR-Red (00-FF)<br>
	 *  GG-Green (00-FF)<br>
	 *  BB-Blue (00-FF)<br>
	 *  AA-Alpha (00-FF)<br>
	 * 
	 * @return Returns the color of the icon; empty if none is set.
	 */
	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

}
