/*
 * Contract for tag classes that write themselves through a KmlWriter.
 */
package klsw.kml.tag;

import klsw.kml.KmlWriter;

public interface IKmlTag {

	public String getTagName();
	
	public void Serialize(KmlWriter kmlWriter);
}
