/*
 * Stand-in for the host platform: an installed agent type.
 */
package org.boxed_economy.besp.model.fmfw;

public class AgentType extends InstalledType<Agent> {

	public AgentType(String className) {
		super(className, Agent.class);
	}
}
