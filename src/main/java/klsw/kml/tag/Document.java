/*
 * Writes a Document element holding an optional description and name and a visibility flag,
 * followed by every added child tag in the order it was added.
 */
package klsw.kml.tag;

import java.util.Vector;

import klsw.kml.KmlWriter;

public class Document implements IKmlTag {

	private static String tagName = "Document";
	private String description;
	private String name;
	/**
	 * Defaults to false, so a Document is written with visibility 0 unless setVisibility(true) is
	 * called.
	 */
	private boolean visibility;
	private Vector tagList = new Vector();
	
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
		
		// Children write themselves inside this element, and each must close what it opens so that
		// the writer's level is back here for the end tag.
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
