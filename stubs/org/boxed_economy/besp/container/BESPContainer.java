/*
 * Stand-in for the host platform: the container that hands the plug-ins its model container.
 */
package org.boxed_economy.besp.container;

import org.boxed_economy.besp.model.ModelContainer;

public class BESPContainer {
	private final ModelContainer modelContainer = new ModelContainer();

	public ModelContainer getModelContainer() {
		return modelContainer;
	}
}
