/*
 * Supplies the overlayXY tag name and passes its four constructor arguments unchanged to XY.
 */
package klsw.kml.tag;

public class overlayXY extends XY {

	private static String tagName = "overlayXY";
	@Override
	public String getTagName() {
		return tagName;
	}
	
	public overlayXY(double x, double y, String xunits, String yunits) {
		super(x, y, xunits, yunits);
	}
	

}
