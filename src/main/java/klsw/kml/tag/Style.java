/*
 * Writes a Style element wrapping every added child tag, such as an IconStyle, in insertion order.
 * With no children it writes an empty start and end pair.
 */
package klsw.kml.tag;

import java.util.Vector;

import klsw.kml.KmlWriter;

public class Style implements IKmlTag {

	private static String tagName = "Style";
	public String getTagName() {
		return tagName;
	}

	private Vector tagList = new Vector();
	
	public void add(IKmlTag tag) {
		this.tagList.add(tag);
	}
	
	public void Serialize(KmlWriter kmlWriter) {
		kmlWriter.startTag(this.getTagName());
		
		for (int i=0; i < this.tagList.size(); i++) {
			((IKmlTag) this.tagList.get(i)).Serialize(kmlWriter);
		}

		kmlWriter.endTag(this.getTagName());
	}
}
