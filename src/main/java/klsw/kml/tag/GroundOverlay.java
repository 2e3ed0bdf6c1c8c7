/*
 * Describes an image laid over the map and writes it as a GroundOverlay element. drawOrder and
 * visibility are always written, while name, color, icon, view and bounding box appear only when
 * set, in a fixed order.
 */
package klsw.kml.tag;

import klsw.kml.KmlWriter;

public class GroundOverlay implements IKmlTag {

	private static String tagName = "GroundOverlay";
	private String name;
	/**
	 * Unlike Document and Placemark, visibility starts as true, so a new overlay is written with
	 * visibility 1.
	 */
	private boolean visibility = true;
	/**
	 * Passed through verbatim as the element text, and null leaves the color element out.
	 */
	private String color = null;
	/**
	 * Always written, so an untouched overlay emits drawOrder 0.
	 */
	private int drawOrder = 0;
	private Icon icon = null;
	private LookAt lookAt = null;
	private LatLonBox latLon = null;
	
	
	public String getTagName() {
		return tagName;
	}
	
	public void Serialize(KmlWriter kmlWriter) {
		kmlWriter.startTag(this.getTagName());
		kmlWriter.addElement("drawOrder", String.valueOf(this.drawOrder));
		
		if (this.name != null) {
			kmlWriter.addElement("name", this.name);
		}
		
		if (this.color != null) {
			kmlWriter.addElement("color", this.color);
		}
		
		if (this.visibility) {
			kmlWriter.addElement("visibility", "1");
		} else {
			kmlWriter.addElement("visibility", "0");
		}
		
		// Children are written as icon, view, box, whatever order the setters were called in.
		if (this.icon != null) this.icon.Serialize(kmlWriter);
		if (this.lookAt != null) this.lookAt.Serialize(kmlWriter);
		if (this.latLon != null) this.latLon.Serialize(kmlWriter);
		kmlWriter.endTag(this.getTagName());
	}
	public int getDrawOrder() {
		return drawOrder;
	}
	public void setDrawOrder(int drawOrder) {
		this.drawOrder = drawOrder;
	}
	public Icon getIcon() {
		return icon;
	}
	public void setIcon(Icon icon) {
		this.icon = icon;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public boolean isVisibility() {
		return visibility;
	}

	public void setVisibility(boolean visibility) {
		this.visibility = visibility;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public LatLonBox getLatLon() {
		return latLon;
	}

	public void setLatLon(LatLonBox latLon) {
		this.latLon = latLon;
	}

	public LookAt getLookAt() {
		return lookAt;
	}

	public void setLookAt(LookAt lookAt) {
		this.lookAt = lookAt;
	}
}
