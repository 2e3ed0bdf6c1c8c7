package klsw.kml.tag;

import klsw.kml.KmlWriter;

/**
 * An image by its href; x, y, w and h cut a piece out of a palette image and are written only
 * when set.
 */
public class Icon implements IKmlTag {

	private static String tagName = "Icon";
	private String href = null;
	/**
	 * The fields are boxed so null means unset and is left out, while an explicit 0 is still
	 * written, as in the placemark test's x 0.
	 */
	private Integer x = null;
	private Integer y = null;
	private Integer w = null;
	private Integer h = null;
	
	public String getTagName() {
		return tagName;
	}
	
	public void Serialize(KmlWriter kmlWriter) {
		kmlWriter.startTag(this.getTagName());
		if (this.href != null) {
			kmlWriter.addElement("href", this.href);
		}
		// The children are always written in the order href, x, y, w, h, whatever order the
		// setters ran in.
		if (this.x != null) {
			kmlWriter.addElement("x", this.x.toString());
		}
		if (this.y != null) {
			kmlWriter.addElement("y", this.y.toString());
		}
		if (this.w != null) {
			kmlWriter.addElement("w", this.w.toString());
		}
		if (this.h != null) {
			kmlWriter.addElement("h", this.h.toString());
		}
		kmlWriter.endTag(this.getTagName());
	}
	
	public void setHref(String href) {
		this.href = href;
	}
	public void setX(int x) {
		this.x = Integer.valueOf(x);
	}
	public void setY(int y) {
		this.y = Integer.valueOf(y);
	}
	public void setW(int w) {
		this.w = Integer.valueOf(w);
	}
	public void setH(int h) {
		this.h = Integer.valueOf(h);
	}
}
