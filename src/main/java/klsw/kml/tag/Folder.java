/*
 * Writes a Folder element with the same layout as Document: optional description and name, a
 * visibility flag, then the added child tags in insertion order.
 */
package klsw.kml.tag;

import java.util.Vector;

import klsw.kml.KmlWriter;

public class Folder implements IKmlTag {

	private static String tagName = "Folder";
	private String description;
	private String name;
	/**
	 * Defaults to false, so visibility 0 is written unless it is set.
	 */
	private boolean visibility;
	private Vector tagList = new Vector();
	
	/**
	 * Adding the same tag twice writes it twice.
	 */
	public void add(IKmlTag tag) {
		this.tagList.add(tag);
	}
	
	public boolean isVisibility() {
		return visibility;
	}
	public void setVisibility(boolean visibility) {
		this.visibility = visibility;
	}
	
	public void Serialize(KmlWriter kmlWriter) {
		kmlWriter.startTag(this.getTagName());
		if (this.description != null) {
			// When both are set, the description is written before the name, and null values are
			// left out entirely.
			kmlWriter.addElement("description", this.description);
		}
		if (this.name != null) {
			kmlWriter.addElement("name", this.name);
		}
		if (this.visibility) {
			kmlWriter.addElement("visibility", "1");
		} else {
			kmlWriter.addElement("visibility", "0");
		}
		
		for (int i=0; i < this.tagList.size(); i++) {
			((IKmlTag) this.tagList.get(i)).Serialize(kmlWriter);
		}
		
		kmlWriter.endTag(this.getTagName());
	}

	public String getTagName() {
		return tagName;
	}
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
