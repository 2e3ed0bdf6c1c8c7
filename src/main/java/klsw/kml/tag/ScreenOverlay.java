/*
 * Describes an image fixed to the screen rather than the map and writes it as a ScreenOverlay
 * element. Rotation, drawOrder and visibility are always written, while name, icon and the two
 * anchor points appear only when set.
 */
package klsw.kml.tag;

import klsw.kml.KmlWriter;

public class ScreenOverlay implements IKmlTag {

	private static String tagName = "ScreenOverlay";
	private String name;
	/**
	 * Starts as true, so a new overlay is written with visibility 1.
	 */
	private boolean visibility = true;
	private double rotation = 0;
	private int drawOrder = 0;
	private Icon icon = null;
	private screenXY screenXY = null;
	private overlayXY overlayXY = null;
	
	
	public String getTagName() {
		return tagName;
	}
	
	public void Serialize(KmlWriter kmlWriter) {
		kmlWriter.startTag(this.getTagName());
		// Both numbers are formatted by String.valueOf, so the defaults appear as rotation 0.0 and
		// drawOrder 0.
		kmlWriter.addElement("rotation", String.valueOf(this.rotation));
		kmlWriter.addElement("drawOrder", String.valueOf(this.drawOrder));
		
		if (this.name != null) {
			kmlWriter.addElement("name", this.name);
		}
  
		if (this.visibility) {
			kmlWriter.addElement("visibility", "1");
		} else {
			kmlWriter.addElement("visibility", "0");
		}
		
		if (this.icon != null) this.icon.Serialize(kmlWriter);
		// The screen anchor is written after the icon and before the overlay anchor, whatever
		// order the setters were called in.
		if (this.screenXY != null) this.screenXY.Serialize(kmlWriter);
		if (this.overlayXY != null) this.overlayXY.Serialize(kmlWriter);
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
	public overlayXY getOverlayXY() {
		return overlayXY;
	}
	public void setOverlayXY(overlayXY overlayXY) {
		this.overlayXY = overlayXY;
	}
	public double getRotation() {
		return rotation;
	}
	public void setRotation(double rotation) {
		this.rotation = rotation;
	}
	public screenXY getScreenXY() {
		return screenXY;
	}
	public void setScreenXY(screenXY screenXY) {
		this.screenXY = screenXY;
	}
	public boolean isVisibility() {
		return visibility;
	}
	public void setVisibility(boolean visibility) {
		this.visibility = visibility;
	}
}
