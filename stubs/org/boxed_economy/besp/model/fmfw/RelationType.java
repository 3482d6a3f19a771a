/*
 * Stand-in for the host platform: an installed relation type.
 */
package org.boxed_economy.besp.model.fmfw;

public class RelationType extends InstalledType<Relation> {

	public RelationType(String className) {
		super(className, Relation.class);
	}
}
