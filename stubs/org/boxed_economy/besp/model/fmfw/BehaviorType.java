/*
 * Stand-in for the host platform: an installed behavior type.
 */
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class BehaviorType extends InstalledType<AbstractBehavior> {

	public BehaviorType(String className) {
		super(className, AbstractBehavior.class);
	}
}
